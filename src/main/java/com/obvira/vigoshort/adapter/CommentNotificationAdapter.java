/*
 * Binds comment-notification rows: a commenter's photo and a video thumbnail, both loaded through
 * Fresco controllers, with the user name, a verification badge, the comment text and a relative
 * send time. changeDate turns the raw send time into "Today", "Yesterday" or a full date. It does
 * so by comparing the elapsed milliseconds with the day of the month captured when the adapter was
 * built. Taps on the photo or the thumbnail both go to the caller's listener, which can tell them
 * apart by the view it receives.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.CommentedNotificationData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CommentNotificationAdapter extends RecyclerView.Adapter<CommentNotificationAdapter.CustomViewHolder> {
    public Context context;
    ArrayList<CommentedNotificationData> datalistnew;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position, CommentedNotificationData classitem);
    }

    public CommentNotificationAdapter(Context context, ArrayList<CommentedNotificationData> list, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = list;
        this.listener = listener;
        // Day of the month (1–31) at construction, so an adapter kept past midnight still compares
        // against the earlier day.
        todayDay = Calendar.getInstance().get(Calendar.DATE);
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_notification, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return datalistnew.size();
    }



    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView user_name_video_commented, time_video_commented, messages_video_commented;
        SimpleDraweeView user_pic_video_commented, thum_video_commented;
        LinearLayout video_commented_layout;
        ImageView varified_btn_video_commented;
        RelativeLayout thum_video_commented_layout;



        public CustomViewHolder(View view) {
            super(view);
            thum_video_commented_layout = (RelativeLayout) view.findViewById(R.id.thum_video_commented_layout);
            video_commented_layout = (LinearLayout) view.findViewById(R.id.video_commented_layout);
            user_pic_video_commented = (SimpleDraweeView) view.findViewById(R.id.user_pic_video_commented);
            user_name_video_commented = (TextView) view.findViewById(R.id.user_name_video_commented);
            time_video_commented = (TextView) view.findViewById(R.id.time_video_commented);
            messages_video_commented = (TextView) view.findViewById(R.id.messages_video_commented);
            varified_btn_video_commented = (ImageView) view.findViewById(R.id.varified_btn_video_commented);
            thum_video_commented = (SimpleDraweeView) view.findViewById(R.id.thum_video_commented);
        }

        /**
         * Both views report the same position and item; the listener must check v to know which
         * was tapped.
         */
        public void bind(final int pos, final CommentedNotificationData Items, final OnItemClickListener listener) {
            user_pic_video_commented.setOnClickListener(v -> listener.onItemClick(v, pos, Items));
            thum_video_commented.setOnClickListener(v -> listener.onItemClick(v, pos, Items));
        }

    }

    Integer todayDay = 0;

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        // Holders are not recycled, so every bind starts from a freshly inflated row.
        holder.setIsRecyclable(false);
        CommentedNotificationData item = datalistnew.get(position);
        holder.video_commented_layout.setVisibility(View.VISIBLE);

            holder.thum_video_commented_layout.setVisibility(View.VISIBLE);
            holder.user_pic_video_commented.setController(Functions.frescoImageLoad(context, item.profile_pic, holder.user_pic_video_commented, false));
            holder.user_name_video_commented.setText(item.user_name);
            // "0" hides the badge, "1" and "2" choose its icon; any other value, null included,
            // leaves the badge as inflated.
            if ("0".equals(item.verified)) {
                holder.varified_btn_video_commented.setVisibility(View.GONE);
            } else {
                if ("1".equals(item.verified)) {
                    holder.varified_btn_video_commented.setVisibility(View.VISIBLE);
                    holder.varified_btn_video_commented.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
                }
                if ("2".equals(item.verified)) {
                    holder.varified_btn_video_commented.setVisibility(View.VISIBLE);
                    holder.varified_btn_video_commented.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
                }
            }

            holder.thum_video_commented.setController(Functions.frescoImageLoad(context, item.thum_url, holder.thum_video_commented, false));
            holder.messages_video_commented.setText(item.messages);

            // Falls back to the raw send_time text whenever changeDate cannot format it.
            holder.time_video_commented.setText(changeDate(item.send_time));

        holder.bind(position, datalistnew.get(position), listener);
    }

    /**
     * Returns the input unchanged when anything inside throws. If parsing fails, creationDate
     * stays 0, so dif is large; the final branch then formats a null date, which throws and is
     * swallowed.
     */
    private String changeDate(String dateStr) {
        String newDate = dateStr;

        try {

            long currentDate = System.currentTimeMillis();

            Date tempDate = null;
            long creationDate = 0;
            try {
                tempDate = ConfigApp.df.parse(dateStr);
                creationDate = tempDate.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            long dif = currentDate - creationDate;
            // Under 24 hours. The first two characters of dateStr are read as the day of the
            // month, so the stored format must begin with a two-digit day. Example: todayDay 15,
            // dateStr starting "14", 20 hours old, gives "Yesterday" plus the time.
            if (dif < (24 * 60 * 60 * 1000)) {
                int day = Functions.parseInterger(dateStr.substring(0, 2));
                SimpleDateFormat formatter1 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                if (todayDay == day) {
                    newDate = "Today " + formatter1.format(tempDate);
                } else if ((todayDay - day) == 1) {
                    newDate = "Yesterday " + formatter1.format(tempDate);
                } else {
                    SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
                    newDate = formatter.format(tempDate);
                }
            } else if (dif < (2 * 24 * 60 * 60 * 1000)) {
                int day = Functions.parseInterger(dateStr.substring(0, 2));
                SimpleDateFormat formatter1 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                if ((todayDay - day) == 1) {
                    newDate = "Yesterday " + formatter1.format(tempDate);
                } else {
                    SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
                    newDate = formatter.format(tempDate);
                }
            } else {
                SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
                newDate = formatter.format(tempDate);
            }
        } catch (Exception e) {
        }
        return newDate;
    }
}
