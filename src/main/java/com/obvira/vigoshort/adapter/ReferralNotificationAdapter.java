/*
 * Lists referral notifications with the sender's picture, name, verification badge, message, a
 * relative send time and a follow button. Taps on the picture or the button area go to one
 * listener with the bind-time position and item. Send times are reformatted by changeDate, which
 * compares them with the day of month recorded when the adapter was created. Any failure while
 * formatting leaves the raw time string on screen.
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
import com.obvira.vigoshort.model.AllNotificationModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ReferralNotificationAdapter extends RecyclerView.Adapter<ReferralNotificationAdapter.CustomViewHolder> {

    public Context context;
    ArrayList<AllNotificationModel> datalistnew;
    public OnItemClickListener listener;
    /**
     * Day of month taken once in the constructor, so changeDate compares against the day the
     * adapter was built, not the day a row is bound.
     */
    Integer todayDay = 0;


    public ReferralNotificationAdapter(Context context, ArrayList<AllNotificationModel> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;

        Calendar cal = Calendar.getInstance(); // creates calendar
        cal.setTime(new Date()); // sets calendar time/date
        todayDay = cal.get(Calendar.DAY_OF_MONTH);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        LinearLayout referral_layout;
        SimpleDraweeView user_pic_referral;
        TextView user_name_referral, time_referral, messages_referral;
        ImageView varified_btn_referral;
        RelativeLayout referral_buttn_layout;
        TextView referral_follow_unfollow_btn;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            referral_layout = itemView.findViewById(R.id.referral_layout);
            user_pic_referral = itemView.findViewById(R.id.user_pic_referral);
            user_name_referral = itemView.findViewById(R.id.user_name_referral);
            time_referral = itemView.findViewById(R.id.time_referral);
            messages_referral = itemView.findViewById(R.id.messages_referral);
            varified_btn_referral = itemView.findViewById(R.id.varified_btn_referral);
            referral_buttn_layout = itemView.findViewById(R.id.referral_buttn_layout);
            referral_follow_unfollow_btn = itemView.findViewById(R.id.referral_follow_unfollow_btn);

        }

        /**
         * Picture and button area call the same listener; the view passed in tells them apart.
         */
        public void bind(final int pos, final AllNotificationModel item, final OnItemClickListener listener) {

            user_pic_referral.setOnClickListener(view -> {
                listener.onItemClick(view, pos, item);
            });
            referral_buttn_layout.setOnClickListener(view -> {
                listener.onItemClick(view, pos, item);
            });


        }
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_referral_notification, parent, false);

        // Full width and content height are set on every row, replacing the inflated root's
        // params.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );

        itemView.setLayoutParams(layoutParams);
        return new CustomViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Non-recyclable, so each row's views belong to one position.
        holder.setIsRecyclable(false);

        AllNotificationModel item = datalistnew.get(position);

        // Both layouts are made visible on every bind, whatever the item layout declares.
        holder.referral_layout.setVisibility(View.VISIBLE);
        holder.referral_buttn_layout.setVisibility(View.VISIBLE);
        holder.user_pic_referral.setController(Functions.frescoImageLoad(context,item.profile_pic,holder.user_pic_referral,false));
        holder.user_name_referral.setText(item.user_name);


        // Verified "0" hides the badge, while "1" and "2" show it with their own icons. Any other
        // value leaves the badge as the layout defines it.
        if ("0".equals(item.verified)) {
            holder.varified_btn_referral.setVisibility(View.GONE);
        } else {
            if ("1".equals(item.verified)) {
                holder.varified_btn_referral.setVisibility(View.VISIBLE);
                holder.varified_btn_referral.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }

            if ("2".equals(item.verified)) {
                holder.varified_btn_referral.setVisibility(View.VISIBLE);
                holder.varified_btn_referral.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }
        }


        holder.messages_referral.setText(item.messages);
        holder.time_referral.setText(changeDate(item.send_time));

        // Only "follow back" and "Friends" change the label, to "Follow back" and "Friend"; any
        // other value keeps the layout's text.
        if (item.button.equals("follow back")){
            holder.referral_follow_unfollow_btn.setText("Follow back");
        }

        if (item.button.equals("Friends")){
            holder.referral_follow_unfollow_btn.setText("Friend");
        }







        holder.bind(position, datalistnew.get(position), listener);
    }

    // formats the send time as "Today"/"Yesterday" or a full date
    private String changeDate(String old_date) {
        // Starts as the raw string so it is what gets returned if any step below throws.
        String final_date = old_date;
        try {

            long current_date_long = System.currentTimeMillis();
            long format_long = 0;
            Date DateFormat_hit = null;

            // If parsing fails, format_long stays 0 and DateFormat_hit stays null, so diff equals
            // the current time and skips both branches. Formatting the null date at the end then
            // throws, and the outer catch returns the raw string.
            try {
                DateFormat_hit = ConfigApp.df.parse(old_date);
                format_long = DateFormat_hit.getTime();

            } catch (Exception e) {
                e.printStackTrace();
            }

            long diff = current_date_long - format_long;

            // Under 24 hours old, the first two characters of the raw string are read as the day
            // of month and compared with todayDay.
            if (diff < 86400000L) {

                int dayRtn = Functions.parseInterger(old_date.substring(0, 2));
                SimpleDateFormat chatDate = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                // With todayDay 15, a raw day of 15 gives "Today 09:30 AM" and 14 gives "Yesterday
                // 09:30 AM". Across a month boundary, todayDay 1 against day 31 gives -30,
                // matching neither, so the full date is shown.
                if (todayDay == dayRtn) {
                    return "Today " + chatDate.format(DateFormat_hit);
                } else if (todayDay - dayRtn == 1) {
                    return "Yesterday " + chatDate.format(DateFormat_hit);
                }

            } else if (diff < 172800000L) {

                int dayRtn = Functions.parseInterger(old_date.substring(0, 2));
                SimpleDateFormat chatDate = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                if (todayDay - dayRtn == 1) {
                    return "Yesterday " + chatDate.format(DateFormat_hit);
                }

            }
            // Anything not labelled Today or Yesterday gets the month abbreviation, day, year and
            // 12-hour time.
            SimpleDateFormat chatDate = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
            final_date = chatDate.format(DateFormat_hit);

        } catch (Exception e) {
        }


        return final_date;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, AllNotificationModel item);
    }

}
