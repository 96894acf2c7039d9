/*
 * Shows gift notifications in a RecyclerView, one row per GiftNotificationData item in the list
 * passed to the constructor. Each bind fills the sender's name, picture and verification badge,
 * the message type as the title, a count built from messages_link, the gift image, a video
 * thumbnail and a send-time label from changeDate. changeDate compares the day in the send time
 * with the day of month captured in the constructor. bind routes clicks on the sender picture, the
 * gift button and the video button to the caller's OnItemClickListener.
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
import com.obvira.vigoshort.data.GiftNotificationData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GiftNotificationAdapter extends RecyclerView.Adapter<GiftNotificationAdapter.CustomViewHolder> {


    ArrayList<GiftNotificationData> datalistnew;
    public Context context;

    public interface OnItemClickListener {
        void onItemClick(View v, int position, GiftNotificationData obj);
    }

    public OnItemClickListener listener;

    /**
     * Captured once at construction and used by changeDate for every row, so a list kept open past
     * midnight still compares against the earlier day.
     */
    Integer todayDay = 0;

    public GiftNotificationAdapter(Context context, ArrayList<GiftNotificationData> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;

        Calendar cal_today = Calendar.getInstance();
        todayDay = cal_today.get(Calendar.DAY_OF_MONTH);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_notification, parent, false);
        // Forces full-width, wrap-content params on the row regardless of the layout file's root.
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
        // Because the holder is never recycled, each bind starts from the freshly inflated layout.
        holder.setIsRecyclable(false);

        GiftNotificationData mData = datalistnew.get(position);

        // The gift container is made visible on every bind.
        holder.gift_layout.setVisibility(View.VISIBLE);

        holder.user_name.setText(mData.user_name);
        holder.user_image.setController(Functions.frescoImageLoad(context, mData.profile_pic, holder.user_image, false));

        // A null verified value is treated like any other unknown value. "0" hides the badge, "1" and
        // "2" choose an icon, and other values leave the layout state.
        if ("0".equals(mData.verified)) {
            holder.varified_btn.setVisibility(View.GONE);
        } else {
            if ("1".equals(mData.verified)) {
                holder.varified_btn.setVisibility(View.VISIBLE);
                holder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }
            if ("2".equals(mData.verified)) {
                holder.varified_btn.setVisibility(View.VISIBLE);
                holder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }
        }

        // The title text comes from messages_type.
        holder.title.setText(mData.messages_type);

        // messages_link, run through Functions.getSuffix, fills the diamond count field.
        holder.total_diamond.setText(Functions.getSuffix(mData.messages_link));

        // The gift image is the only load in this bind that passes true as the last argument.
        holder.gift_image.setController(Functions.frescoImageLoad(context, mData.messages_img, holder.gift_image, true));
        holder.video_thum.setController(Functions.frescoImageLoad(context, mData.thum_url, holder.video_thum, false));

        holder.data_txt.setText(changeDate(mData.send_time));

        holder.bind(position, datalistnew.get(position), listener);

    }

    /**
     * Returns a label for the send time: parsed with ConfigApp.df for elapsed time, with the day
     * taken from the string's first two characters. Less than a day old gives "Today hh:mm a" for
     * a matching day or "Yesterday hh:mm a" for a one-day gap; one to two days old gives Yesterday
     * only for a one-day gap; otherwise MMM-dd-yyyy hh:mm a.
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
            // When parsing throws, date stays null and timeInMilliseconds stays 0, so the
            // difference exceeds two days, formatting null in the last branch throws, and the
            // outer catch hands back the raw string.
            long timeDiff = currentTime - timeInMilliseconds;

            if (timeDiff < (DateUtils.DAY_IN_MILLIS)) {

                int videoDay = Functions.parseInterger(time.substring(0, 2));

                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                String time_ = sdf.format(date);

                // Example: todayDay 10 and a string starting "09" give 1, a Yesterday label;
                // todayDay 1 against "30" gives -29 and the full date.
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
        // Either the label built above or, if any step threw, the unchanged input.
        return FinalStr;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView user_name;
        SimpleDraweeView user_image;
        ImageView varified_btn;
        TextView total_diamond;
        TextView title;
        SimpleDraweeView gift_image;
        SimpleDraweeView video_thum;
        TextView data_txt;
        LinearLayout gift_view_btn;

        RelativeLayout gift_layout, video_btn_layout;

        public CustomViewHolder(View itemView) {
            super(itemView);

            user_name = itemView.findViewById(R.id.user_name);
            user_image = itemView.findViewById(R.id.user_image);
            varified_btn = itemView.findViewById(R.id.varified_btn);
            total_diamond = itemView.findViewById(R.id.total_diamond);
            title = itemView.findViewById(R.id.title);
            gift_image = itemView.findViewById(R.id.gift_image);
            video_thum = itemView.findViewById(R.id.video_thum);
            data_txt = itemView.findViewById(R.id.data_txt);
            gift_view_btn = itemView.findViewById(R.id.gift_view_btn);

            gift_layout = itemView.findViewById(R.id.gift_layout);
            video_btn_layout = itemView.findViewById(R.id.video_btn_layout);

        }

        /**
         * The position and item are fixed when bound; all three targets call the same listener
         * with the clicked view.
         */
        public void bind(final int position, final GiftNotificationData item, final OnItemClickListener listener) {

            user_image.setOnClickListener(v -> listener.onItemClick(v, position, item));
            gift_view_btn.setOnClickListener(v -> listener.onItemClick(v, position, item));
            video_btn_layout.setOnClickListener(v -> listener.onItemClick(v, position, item));
        }
    }
}
