/*
 * Lists like notifications in a RecyclerView; each row shows the liker's picture and name, a
 * verification badge, the liked video's thumbnail, the message and a readable time.
 * onBindViewHolder loads both images through Functions.frescoImageLoad, picks the badge from the
 * verified code, and formats send_time with changeDate, which compares against the day of month
 * captured in the constructor. CustomViewHolder.bind routes taps on the profile picture and on the
 * thumbnail to the caller's OnItemClickListener.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.LikeNotificationData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LikeNotificationAdapter extends RecyclerView.Adapter<LikeNotificationAdapter.CustomViewHolder> {


    public Context context;
    ArrayList<LikeNotificationData> datalistnew;

    /**
     * Day of month when the adapter was created; changeDate compares against it to choose "Today"
     * or "Yesterday", and it is not refreshed while the adapter lives.
     */
    Integer todayDay = 0;


    public interface OnItemClickListener {
        void onItemClick(View view, int obj, LikeNotificationData item);
    }

    public OnItemClickListener listener;

    public LikeNotificationAdapter(Context context, ArrayList<LikeNotificationData> adapterlist, OnItemClickListener listener) {

        this.context = context;
        this.datalistnew = adapterlist;
        this.listener = listener;
        Calendar cal = Calendar.getInstance();
        todayDay = cal.get(Calendar.DAY_OF_MONTH);


    }
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_likes_notification, viewGroup, false);

        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        return new CustomViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, final int position) {

        // The holder is not recycled, so the badge visibility set for one notification never shows
        // up on another row.
        customViewHolder.setIsRecyclable(false);

        final LikeNotificationData singleRow = datalistnew.get(position);


        customViewHolder.user_pic_video_like.setController(Functions.frescoImageLoad(context,singleRow.profile_pic,customViewHolder.user_pic_video_like,false));

        customViewHolder.user_name_video_like.setText(singleRow.user_name);


        //user verified
        if("0".equals(singleRow.verified)) {
            // "0" hides the badge, and "1" and "2" show icon_verified_1 or icon_verified_2; any
            // other value, including null, leaves the badge as the layout inflated it.
            customViewHolder.varified_btn_video_like.setVisibility(View.GONE);
        } else {
            if("1".equals(singleRow.verified)) {
                customViewHolder.varified_btn_video_like.setVisibility(View.VISIBLE);
                customViewHolder.varified_btn_video_like.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }
            if("2".equals(singleRow.verified)) {
                customViewHolder.varified_btn_video_like.setVisibility(View.VISIBLE);
                customViewHolder.varified_btn_video_like.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }
        }



        customViewHolder.thum_video_like.setController(Functions.frescoImageLoad(context,singleRow.thum_url,customViewHolder.thum_video_like,false));

        customViewHolder.messages_video_like.setText(singleRow.messages);

        customViewHolder.time_video_like.setText(changeDate(singleRow.send_time));



        customViewHolder.bind(position, datalistnew.get(position), listener);


    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout thum_video_like_layout;

        LinearLayout video_like_layout;
        SimpleDraweeView user_pic_video_like, thum_video_like;

        TextView user_name_video_like, time_video_like, messages_video_like;

        ImageView varified_btn_video_like;



        public CustomViewHolder(View view) {
            super(view);

            thum_video_like_layout = (RelativeLayout) view.findViewById(R.id.thum_video_like_layout);
            video_like_layout = (LinearLayout) view.findViewById(R.id.video_like_layout);
            user_pic_video_like = (SimpleDraweeView) view.findViewById(R.id.user_pic_video_like);
            user_name_video_like = (TextView) view.findViewById(R.id.user_name_video_like);
            time_video_like = (TextView) view.findViewById(R.id.time_video_like);
            messages_video_like = (TextView) view.findViewById(R.id.messages_video_like);
            varified_btn_video_like = (ImageView) view.findViewById(R.id.varified_btn_video_like);
            thum_video_like = (SimpleDraweeView) view.findViewById(R.id.thum_video_like);


        }

        /**
         * The profile picture and the thumbnail report to the same listener with the same position
         * and item; the caller tells them apart by the view argument.
         */
        public void bind(final int pos, final LikeNotificationData item, final OnItemClickListener listener) {

            user_pic_video_like.setOnClickListener(v -> listener.onItemClick(v, pos,item));

            thum_video_like.setOnClickListener(v -> listener.onItemClick(v, pos,item));


        }

    }



    /**
     * Turns the server timestamp into display text. Within 24 hours of now, it gives "Today hh:mm
     * a" if the first two characters of the raw string equal todayDay, or "Yesterday hh:mm a" if
     * they are one less. Within 48 hours, only the one-less case gives "Yesterday". Everything
     * else uses "MMM-dd-yyyy hh:mm a". Example: with todayDay 15, a string starting "14" and sent
     * 20 hours ago gives "Yesterday" plus its clock time.
     */
    private String changeDate(String dateTemp) {


        try {
            long now = System.currentTimeMillis();
            Date past = null;
            try {
                // If parsing fails, past stays null and past.getTime() throws, so the outer catch
                // leads to the raw string being returned unchanged.
                past = ConfigApp.df.parse(dateTemp);
            } catch (Exception e) {
                e.printStackTrace();
            }


            // A send time later than now gives a negative diff and takes the first branch.
            long diff = now - past.getTime();


            if (diff < 24L * 60L * 60L * 1000L) {

                int day = Functions.parseInterger(dateTemp.substring(0, 2));

                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);


                // When the day matches neither case, control falls through to the full date format
                // below.
                if (todayDay == day) {
                    return "Today " + sdf.format(past);
                } else if ((todayDay - day) == 1) {
                    return "Yesterday " + sdf.format(past);
                }
            } else if (diff < 24L * 60L * 60L * 1000L * 2L) {

                int day = Functions.parseInterger(dateTemp.substring(0, 2));

                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);


                if ((todayDay - day) == 1) {
                    return "Yesterday " + sdf.format(past);
                }
            }

            SimpleDateFormat sdf = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);


            return sdf.format(past);


        } catch (Exception m) {

        }


        return dateTemp;

    }


}
