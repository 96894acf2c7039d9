/*
 * Lists feedback notifications in a RecyclerView, one row per model in the supplied list. Each row
 * shows the sender's picture and name, a verification badge, a relative send time, a second
 * picture and a message. onBindViewHolder fills these, and changeDate turns the stored send time
 * into a "Today", "Yesterday" or full date label. The day of month is captured once in the
 * constructor and shared by every changeDate call, so the labels follow the day on which the
 * adapter was built. Taps on the sender picture and on the go area reach the single
 * OnItemClickListener.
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

public class FeedBackNotificationAdapter extends RecyclerView.Adapter<FeedBackNotificationAdapter.CustomViewHolder> {
    public Context context;
    public OnItemClickListener listener;
    ArrayList<AllNotificationModel> datalistnew;
    /**
     * Day of month (1 to 31) at construction; changeDate compares against it, and nothing here
     * refreshes it later.
     */
    Integer todayDay = 0;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, AllNotificationModel contactData);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView challenge_feedback_pic_admin, challenge_feedback_pic;
        ImageView challenge_feedback_varified_btn_admin;
        TextView challenge_feedback_name_admin,challenge_feedback_time_admin,challenge_feedback_messages_admin;
        LinearLayout challenge_feedback_layout, challenge_feedback_go;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            challenge_feedback_layout = itemView.findViewById(R.id.challenge_feedback_layout);

            challenge_feedback_pic_admin = itemView.findViewById(R.id.challenge_feedback_pic_admin);
            challenge_feedback_varified_btn_admin = itemView.findViewById(R.id.challenge_feedback_varified_btn_admin);
            challenge_feedback_name_admin = itemView.findViewById(R.id.challenge_feedback_name_admin);
            challenge_feedback_time_admin = itemView.findViewById(R.id.challenge_feedback_time_admin);
            challenge_feedback_go = itemView.findViewById(R.id.challenge_feedback_go);
            challenge_feedback_pic = itemView.findViewById(R.id.challenge_feedback_pic);
            challenge_feedback_messages_admin = itemView.findViewById(R.id.challenge_feedback_messages_admin);
        }

        /**
         * The sender picture and the go area call the same listener; the receiver tells them apart
         * by the view argument.
         */
        public void bind(final int position, final AllNotificationModel contactData, final OnItemClickListener listener) {

            challenge_feedback_pic_admin.setOnClickListener(view -> listener.onItemClick(view, position, contactData));
            challenge_feedback_go.setOnClickListener(view -> listener.onItemClick(view, position, contactData));
        }
    }

    public FeedBackNotificationAdapter(Context context, ArrayList<AllNotificationModel> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;
        todayDay = Calendar.getInstance().get(Calendar.DATE);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_feed_back_notification, viewGroup, false);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Keeps this holder from being reused for another position, so the badge state set below
        // stays with this row.
        holder.setIsRecyclable(false);
        AllNotificationModel contactData = datalistnew.get(position);

        // Forces the feedback block visible, whatever visibility the layout gives it.
        holder.challenge_feedback_layout.setVisibility(View.VISIBLE);
        holder.challenge_feedback_pic_admin.setController(Functions.frescoImageLoad(context, contactData.profile_pic, holder.challenge_feedback_pic_admin, false));

        // Putting the constant first lets a null verified fall into the else branch without
        // throwing. There neither "1" nor "2" matches, so the badge keeps its inflated visibility;
        // "1" and "2" each choose a different badge icon.
        if ("0".equals(contactData.verified)){
            holder.challenge_feedback_varified_btn_admin.setVisibility(View.GONE);
        }
        else {
            if ("1".equals(contactData.verified)){
                holder.challenge_feedback_varified_btn_admin.setVisibility(View.VISIBLE);
                holder.challenge_feedback_varified_btn_admin.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }
            if ("2".equals(contactData.verified)){
                holder.challenge_feedback_varified_btn_admin.setVisibility(View.VISIBLE);
                holder.challenge_feedback_varified_btn_admin.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }
        }

        holder.challenge_feedback_name_admin.setText(contactData.user_name);
        holder.challenge_feedback_time_admin.setText(changeDate(contactData.send_time));

        // The same helper loads both images, but this call passes true as its last argument where
        // the sender picture passes false.
        holder.challenge_feedback_pic.setController(Functions.frescoImageLoad(context, contactData.challenge_img, holder.challenge_feedback_pic, true));

        holder.challenge_feedback_messages_admin.setText(contactData.messages);

        holder.bind(position, datalistnew.get(position), listener);
    }

    /**
     * Turns a send time string into a display label. It parses the string with ConfigApp.df,
     * measures its age against the current time, and reads the first two characters as a day of
     * month to compare with todayDay. For example, with todayDay 15, a time 3 hours old whose
     * string starts "15" gives "Today " plus hh:mm a, and a time 30 hours old starting "14" gives
     * "Yesterday " plus the time. Anything else is formatted as month abbreviation, day, year and
     * time.
     */
    private String changeDate(String date) {
        try {
            long timeMiles = System.currentTimeMillis();
            long current_time_miles = 0, miles;

            String timeformat;
            Date mDate = null;
            try {
                mDate = ConfigApp.df.parse(date);
                current_time_miles = mDate.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            miles = timeMiles - current_time_miles;

            // Under 24 hours old, either label can apply, since a message 20 hours old may have
            // been sent before midnight.
            if (miles < (long) 24 * 60 * 60 * 1000) {
                timeformat = date.substring(0, 2);
                int time = Functions.parseInterger(timeformat);
                SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                if (todayDay == time) {
                    String formattedDate = outputFormat.format(mDate);
                    return "Today " + formattedDate;
                } else if (todayDay - time == 1) {
                    String formattedDate = outputFormat.format(mDate);
                    return "Yesterday " + formattedDate;
                }
            } else if (miles < (long) 2 * 24 * 60 * 60 * 1000) {
                timeformat = date.substring(0, 2);
                int time = Functions.parseInterger(timeformat);
                SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                if (todayDay - time == 1) {
                    String formattedDate = outputFormat.format(mDate);
                    return "Yesterday " + formattedDate;
                }
            }

            SimpleDateFormat inputFormat = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
            String formattedDate = inputFormat.format(mDate);
            return formattedDate;
        } catch (Exception e) {
            return date;
        }
    }
}
