/*
 * Shows follow notifications in a RecyclerView, one row per FollowNotificationData item in the
 * list passed to the constructor. onCreateViewHolder inflates a row and CustomViewHolder caches
 * its views. onBindViewHolder fills them from the item and calls bind, which routes clicks on the
 * picture and the button area to the caller's OnItemClickListener. The day of month captured in
 * the constructor is shared with changeDate, which turns each item's send time into a Today,
 * Yesterday or full date label.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.text.format.DateUtils;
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
import com.obvira.vigoshort.data.FollowNotificationData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FollowNotificationAdapter extends RecyclerView.Adapter<FollowNotificationAdapter.CustomViewHolder> {


    /**
     * Held by reference, not copied, and read directly by getItemCount and onBindViewHolder, so
     * changes made to this list by its owner only appear once the adapter is notified.
     */
    ArrayList<FollowNotificationData> datalistnew;
    public Context context;

    public interface OnItemClickListener {
        void onItemClick(View v, int position, FollowNotificationData obj);
    }

    public OnItemClickListener listener;

    /**
     * Day of month (1 to 31), read once in the constructor; changeDate compares every row against
     * it, so labels stay tied to the day the adapter was built even after midnight passes.
     */
    Integer todayDay = 0;

    public FollowNotificationAdapter(Context context, ArrayList<FollowNotificationData> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;

        Calendar cal_today = Calendar.getInstance();
        todayDay = cal_today.get(Calendar.DAY_OF_MONTH);
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_notification, parent, false);
        // Replaces the inflated root's layout params so every row fills the list width and wraps
        // its height, whatever the XML root declares.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(lp);
        return new CustomViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // With recycling off, a holder is not handed back for another row, so branches below that
        // set nothing (an unknown verified value or button text) show the inflated layout's
        // defaults rather than an earlier row's state.
        holder.setIsRecyclable(false);

        FollowNotificationData mData = datalistnew.get(position);

        // Both containers are forced visible on every bind.
        holder.following_layout.setVisibility(View.VISIBLE);
        holder.following_buttn_layout.setVisibility(View.VISIBLE);

        holder.user_pic_following.setController(Functions.frescoImageLoad(context, mData.profile_pic, holder.user_pic_following, false));
        holder.user_name_following.setText(mData.user_name);

        // "0" hides the badge, "1" and "2" pick a badge icon, and any other value, null included,
        // leaves the badge as the layout left it.
        if ("0".equals(mData.verified)) {
            holder.varified_btn_following.setVisibility(View.GONE);
        } else {
            if ("1".equals(mData.verified)) {
                holder.varified_btn_following.setVisibility(View.VISIBLE);
                holder.varified_btn_following.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }
            if ("2".equals(mData.verified)) {
                holder.varified_btn_following.setVisibility(View.VISIBLE);
                holder.varified_btn_following.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }
        }

        holder.messages_following.setText(mData.messages);

        holder.time_following.setText(changeDate(mData.send_time));

        // button is compared without a null check, so a null value throws here; any text other
        // than these two exact strings leaves the button's layout text.
        if (mData.button.equals("follow back")) {
            holder.follow_unfollow_btn.setText("Follow back");
        }
        if (mData.button.equals("Friends")) {
            holder.follow_unfollow_btn.setText("Friend");
        }

        // The position and item bound now are the values the click lambdas keep.
        holder.bind(position, datalistnew.get(position), listener);
    }

    /**
     * Combines two readings of the same string: elapsed time from parsing it with ConfigApp.df,
     * and a day of month taken from its first two characters. Under 24 hours old it gives "Today
     * hh:mm a" when that day equals todayDay, "Yesterday hh:mm a" when it is one less, otherwise
     * the full MMM-dd-yyyy hh:mm a form; 24 to 48 hours gives Yesterday only for a one-day gap;
     * anything older always gets the full form.
     */
    private String changeDate(String time) {
        String FinalStr = time;
        try {
            long timeInMilliseconds = 0;
            long currentTime = System.currentTimeMillis();

            Date date = null;
            try {
                date = ConfigApp.df.parse(time);
                timeInMilliseconds = date.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If parsing throws, date stays null and timeInMilliseconds stays 0, so timeDiff is
            // the whole epoch time; the last branch then formats null, that throws, and the outer
            // catch returns the raw string unchanged.
            long timeDiff = currentTime - timeInMilliseconds;

            // A send time in the future gives a negative difference and also lands in this branch.
            if (timeDiff < (DateUtils.DAY_IN_MILLIS)) {

                int videoDay = Functions.parseInterger(time.substring(0, 2));

                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                String time_ = sdf.format(date);

                // Example: todayDay 15 and a string starting "14" give countDay 1 and a Yesterday
                // label; across a month start, todayDay 1 and "31" give -30, so the full date is
                // shown.
                int countDay = todayDay - videoDay;

                if (todayDay == videoDay) {
                    FinalStr = "Today " + time_;
                } else if (countDay == 1) {
                    FinalStr = "Yesterday " + time_;
                } else {

                    SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
                    FinalStr = formatter.format(date);

                }

            } else if (timeDiff < (DateUtils.DAY_IN_MILLIS * 2)) {

                int videoDay = Functions.parseInterger(time.substring(0, 2));

                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                String time_ = sdf.format(date);

                int countDay = todayDay - videoDay;

                if (countDay == 1) {
                    FinalStr = "Yesterday " + time_;
                } else {

                    SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
                    FinalStr = formatter.format(date);

                }

            } else {

                SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
                FinalStr = formatter.format(date);

            }

        } catch (Exception e) {

        }
        // Still the raw input unless a branch finished without throwing.
        return FinalStr;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        LinearLayout following_layout;

        SimpleDraweeView user_pic_following;
        TextView user_name_following;
        TextView time_following;
        TextView messages_following;
        ImageView varified_btn_following;
        RelativeLayout following_buttn_layout;
        TextView follow_unfollow_btn;

        public CustomViewHolder(View itemView) {
            super(itemView);

            following_layout = itemView.findViewById(R.id.following_layout);

            user_pic_following = itemView.findViewById(R.id.user_pic_following);
            user_name_following = itemView.findViewById(R.id.user_name_following);
            time_following = itemView.findViewById(R.id.time_following);
            messages_following = itemView.findViewById(R.id.messages_following);
            varified_btn_following = itemView.findViewById(R.id.varified_btn_following);
            following_buttn_layout = itemView.findViewById(R.id.following_buttn_layout);
            follow_unfollow_btn = itemView.findViewById(R.id.follow_unfollow_btn);

        }

        /**
         * The picture and the button container report to the same listener, which receives the
         * clicked view so it can tell them apart.
         */
        public void bind(final int position, final FollowNotificationData item, final OnItemClickListener listener) {

            user_pic_following.setOnClickListener(v -> listener.onItemClick(v, position, item));
            following_buttn_layout.setOnClickListener(v -> listener.onItemClick(v, position, item));

        }
    }
}
