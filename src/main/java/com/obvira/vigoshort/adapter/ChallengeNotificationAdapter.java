/*
 * Shows challenge notifications in a RecyclerView, one row per element of the caller's list. Each
 * bound row shows the sender's picture and verified badge, the sender's name, a friendly send
 * time, the challenge image and the message text. Taps on the sender's picture or on the go area
 * reach the caller's listener. changeDate turns the raw send_time into a label. It uses elapsed
 * milliseconds together with the day-of-month captured in the constructor, so todayDay must be set
 * before any row is bound.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.model.AllNotificationModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ChallengeNotificationAdapter extends RecyclerView.Adapter<ChallengeNotificationAdapter.CustomViewHolder> {
    /**
     * This is today's day-of-month, read once in the constructor. It isn't refreshed, so an
     * adapter kept past midnight still compares against the earlier day.
     */
    Integer todayDay = 0;

    public Context context;


    /**
     * This is the caller's own list, read on every count and bind.
     */
    ArrayList<AllNotificationModel> datalistnew;
    public OnItemClickListener listener;

    public ChallengeNotificationAdapter(Context context, ArrayList<AllNotificationModel> datalistnew, OnItemClickListener listener) {
        this.context = context;


        this.datalistnew = datalistnew;
        this.listener = listener;

        Calendar calendar = Calendar.getInstance();
        // The value is 1 to 31. changeDate compares it with the first two characters of each
        // send_time string.
        todayDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_challenge_notification, parent, false);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new CustomViewHolder(view);
    }

    public interface OnItemClickListener {
        /**
         * Both clickable areas report through this callback. The receiver tells them apart by the
         * id of v.
         */
        void onItemClick(View v, int position, AllNotificationModel item);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        LinearLayout challenge_layout;
        SimpleDraweeView challenge_pic_admin;
        ImageView challenge_varified_btn_admin;
        TextView challenge_name_admin, challenge_time_admin;
        LinearLayout challenge_go;
        SimpleDraweeView challenge_pic;
        TextView  challenge_messages_admin;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            challenge_layout = (LinearLayout) itemView.findViewById(R.id.challenge_layout);
            challenge_pic_admin = (SimpleDraweeView) itemView.findViewById(R.id.challenge_pic_admin);
            challenge_varified_btn_admin = (ImageView) itemView.findViewById(R.id.challenge_varified_btn_admin);
            challenge_name_admin = (TextView) itemView.findViewById(R.id.challenge_name_admin);
            challenge_time_admin = (TextView) itemView.findViewById(R.id.challenge_time_admin);
            challenge_go = (LinearLayout) itemView.findViewById(R.id.challenge_go);
            challenge_pic = (SimpleDraweeView) itemView.findViewById(R.id.challenge_pic);
            challenge_messages_admin = (TextView) itemView.findViewById(R.id.challenge_messages_admin);
        }

        public void bind(final int position, final AllNotificationModel item, final OnItemClickListener listener) {

            challenge_pic_admin.setOnClickListener(v -> {
                listener.onItemClick(v, position, item);
            });

            // Both listeners keep the position from this bind.
            challenge_go.setOnClickListener(v -> {
                listener.onItemClick(v, position, item);
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int position) {
        // The holder is not recyclable, so RecyclerView won't reuse it for another position while
        // the flag is set.
        holder.setIsRecyclable(false);


        AllNotificationModel item = datalistnew.get(position);
        // The challenge block is made visible on every bind, whatever its inflated state.
        holder.challenge_layout.setVisibility(View.VISIBLE);
        holder.challenge_pic_admin.setController(Functions.frescoImageLoad(context, item.profile_pic, holder.challenge_pic_admin, false));

        // Values other than "0", "1" and "2", null included, leave the badge as inflated.
        if ("0".equals(item.verified)) {
            holder.challenge_varified_btn_admin.setVisibility(View.GONE);
        } else {
            if ("1".equals(item.verified)) {
                holder.challenge_varified_btn_admin.setVisibility(View.VISIBLE);
                holder.challenge_varified_btn_admin.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }
            if ("2".equals(item.verified)) {
                holder.challenge_varified_btn_admin.setVisibility(View.VISIBLE);
                holder.challenge_varified_btn_admin.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }
        }

        holder.challenge_name_admin.setText(item.user_name);
        holder.challenge_time_admin.setText(changeDate(item.send_time));
        holder.challenge_pic.setController(Functions.frescoImageLoad(context, item.challenge_img, holder.challenge_pic, true));
        holder.challenge_messages_admin.setText(item.messages);

        holder.bind(position, datalistnew.get(position), listener);

    }

    /**
     * The result is "Today hh:mm a", "Yesterday hh:mm a", "MMM-dd-yyyy hh:mm a", or the input
     * unchanged if anything throws.
     */
    private String changeDate(String date) {
        try {

            long dateInMill = System.currentTimeMillis(), createDate = 0;

            Date d = null;
            try {
                // If parsing fails, d stays null and createDate stays 0. The elapsed time is then
                // far over two days, so the final format runs on a null date and throws. The outer
                // catch then returns the input unchanged.
                d = ConfigApp.df.parse(date);
                createDate = d.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 24 * 60 * 60 * 1000 is 86,400,000 ms, and twice that is 172,800,000. Both fit in an
            // int, so the comparisons don't overflow.
            long dateInXHours = dateInMill - createDate;

            if (dateInXHours < (24 * 60 * 60 * 1000)) {
                // today or yesterday
                int createdDay = Functions.parseInterger(date.substring(0, 2));
                SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                // Example: todayDay is 15 and the message was sent 20 hours ago. If it was sent on
                // the 15th it reads "Today 09:30 AM". If it was sent on the 14th it reads
                // "Yesterday 09:30 AM". Any other day falls through to the full date.
                if (todayDay == createdDay) {
                    //today
                    final String times = "Today " + dateFormat.format(d);
                    return times;
                }
                if ((todayDay - createdDay) == 1) {
                    //yesterday
                    final String times = "Yesterday " + dateFormat.format(d);
                    return times;
                }
            } else if (dateInXHours < (24 * 60 * 60 * 1000 + 24 * 60 * 60 * 1000)) {
                //check yesterday
                int createdDay = Functions.parseInterger(date.substring(0, 2));
                SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                if ((todayDay - createdDay) == 1) {
                    //yesterday
                    final String times = "Yesterday " + dateFormat.format(d);
                    return times;
                }
            }


            SimpleDateFormat outputformat = new SimpleDateFormat(
                    "MMM-dd-yyyy hh:mm a", java.util.Locale.ENGLISH);

            // date is overwritten only after format succeeds, so on any failure the original
            // string reaches the return below.
            date = outputformat.format(d);

            return date;
        } catch (Exception e) {

        }

        return date;
    }


}
