/*
 * Binds admin-note notifications to rows of a RecyclerView. Each row shows the sender's picture,
 * name, verification badge, a relative send time and the message text, plus an optional image,
 * link, feedback button and video-warning thumbnail. onBindViewHolder reads one
 * AllNotificationModel and shows or hides each optional block from its string flag. It formats the
 * time through changeDate, then has CustomViewHolder.bind route five tappable views to the single
 * OnItemClickListener. changeDate compares against todayDay, which the constructor reads once from
 * the device calendar.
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

public class AdminNoteNotificationAdapter extends RecyclerView.Adapter<AdminNoteNotificationAdapter.CustomViewHolder> {

    public Context context;
    /**
     * Stored by reference, not copied, so the adapter reads the caller's list directly; the caller
     * must notify the adapter after changing it.
     */
    ArrayList<AllNotificationModel> datalistnew;
    public OnItemClickListener listener;

    public AdminNoteNotificationAdapter(Context mContext, ArrayList<AllNotificationModel> arrayList, OnItemClickListener onItemClickListener) {
        this.context = mContext;
        this.datalistnew = arrayList;
        this.listener = onItemClickListener;
        // Read once here, so every later bind compares send times against the day of month at the
        // moment the adapter was built, even after midnight.
        todayDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    }

    /**
     * Every tappable view in a row reports through this one method with the same pos and obj, so
     * the view argument is the only way an implementer can tell which target was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos, AllNotificationModel obj);
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_admin_note_notification, parent, false);
        // Replacing the inflated root's params makes each row fill the list width while its height
        // wraps the content.
        inflatedView.setLayoutParams(new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    /**
     * Although declared below the constructor, this initializer runs before the constructor body,
     * so the calendar value assigned there is what binds see.
     */
    Integer todayDay = 0;

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Keeps this holder out of the recycle pool, so RecyclerView creates fresh holders for
        // other positions instead of rebinding this one.
        holder.setIsRecyclable(false);
        AllNotificationModel objAllBean = datalistnew.get(position);

        holder.admin_note_layout.setVisibility(View.VISIBLE);

        holder.user_pic_admin_note.setController(Functions.frescoImageLoad(context, objAllBean.profile_pic, holder.user_pic_admin_note, false));

        //user name
        holder.user_name_admin_note.setText(objAllBean.user_name);

        // Only "0", "1" and "2" are handled; any other value, null included, leaves the badge in
        // its layout default state.
        if ("0".equals(objAllBean.verified)) {
            holder.varified_btn_admin_note.setVisibility(View.GONE);
        } else {

            if ("1".equals(objAllBean.verified)) {
                holder.varified_btn_admin_note.setVisibility(View.VISIBLE);
                holder.varified_btn_admin_note.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }

            if ("2".equals(objAllBean.verified)) {
                holder.varified_btn_admin_note.setVisibility(View.VISIBLE);
                holder.varified_btn_admin_note.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }

        }

        // send_time goes through changeDate, which returns the raw string unchanged whenever it
        // cannot be parsed or formatted.
        holder.time_admin_note.setText(changeDate(objAllBean.send_time));

        // messages_type, messages_link, feedback_btn and video_warning are each compared by
        // calling equals on the field itself, so each must be non-null or the bind throws. Only
        // the exact value "img" shows the image block.
        if (objAllBean.messages_type.equals("img")) {

            holder.messages_img.setController(Functions.frescoImageLoad(context, objAllBean.messages_img, holder.messages_img, false));
            holder.messages_img_layout.setVisibility(View.VISIBLE);

        } else {

            holder.messages_img_layout.setVisibility(View.GONE);
        }

        // An empty link hides the link row; any other text is shown as it is.
        if (!objAllBean.messages_link.equals("")) {

            holder.messages_link_txt.setText(objAllBean.messages_link);
            holder.messages_link_layout.setVisibility(View.VISIBLE);

        } else {

            holder.messages_link_layout.setVisibility(View.GONE);
        }

        holder.messages_admin_note.setText(objAllBean.messages);

        // For both feedback_btn and video_warning, "1" is the only value that shows the view;
        // anything else hides it.
        if (objAllBean.feedback_btn.equals("1")) {

            holder.feedback_btn.setVisibility(View.VISIBLE);
        } else {

            holder.feedback_btn.setVisibility(View.GONE);
        }

        if (objAllBean.video_warning.equals("1")) {

            holder.video_warning_layout.setVisibility(View.VISIBLE);
            holder.video_warning_img.setController(Functions.frescoImageLoad(context, objAllBean.thum_url, holder.video_warning_img, false));

        } else {

            holder.video_warning_layout.setVisibility(View.GONE);
        }

        // Passes the same model object that was bound above, so a click always reports the data
        // this row displays.
        holder.bind(position, datalistnew.get(position), listener);
    }


    // Formats the send time as "Today", "Yesterday" or a full date; returns the input if it can't be formatted
    private String changeDate(String dateTime) {

        // Starts as the input, so each failure path below ends up returning the original string.
        String change_date = dateTime;
        try {
            Date date = null;
            long currentTime = System.currentTimeMillis();

            long createdTime = 0;
            try {
                // If parsing fails, date stays null and createdTime stays 0, so diff equals the
                // current epoch time and skips both relative branches. format(null) in the
                // fallback then throws, and the outer catch returns the raw input.
                date = ConfigApp.df.parse(dateTime);
                createdTime = date.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }

            long diff = currentTime - createdTime;

            // 24*60*60*1000 is 86,400,000 ms, one day; the two-day bound of 172,800,000 still fits
            // in an int, so neither product overflows.
            if (diff < 24 * 60 * 60 * 1000 * 1) {

                // The first two characters of the raw string are read as the day of month and
                // compared with todayDay. With todayDay 15 and a message sent three hours ago, a
                // string starting "15" gives "Today 03:20 PM" and one starting "14" gives
                // "Yesterday 03:20 PM". A string shorter than two characters throws, and the outer
                // catch returns it unchanged.
                int date_day = Functions.parseInterger(dateTime.substring(0, 2));
                SimpleDateFormat simpleDateFormatTime = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                if (todayDay == date_day) {
                    return "Today " + simpleDateFormatTime.format(date);
                } else if (todayDay - date_day == 1) {
                    return "Yesterday " + simpleDateFormatTime.format(date);
                }

            } else if (diff < 24 * 60 * 60 * 1000 * 2) {

                // For messages between one and two days old, only a day difference of exactly 1
                // yields "Yesterday". With todayDay 1 and date_day 31 the difference is -30, so
                // the full date is used.
                int date_day = Functions.parseInterger(dateTime.substring(0, 2));
                SimpleDateFormat simpleDateFormatTime = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                if (todayDay - date_day == 1) {
                    return "Yesterday " + simpleDateFormatTime.format(date);
                }

            }

            // Fallback for anything not labelled Today or Yesterday: an English month
            // abbreviation, day, year and a 12-hour time with AM/PM.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
            change_date = simpleDateFormat.format(date);

        } catch (Exception ex) {
        }

        return change_date;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder; since holders are not recycled, each lookup serves exactly
         * one bound row.
         */
        LinearLayout admin_note_layout, messages_img_layout, messages_link_layout, feedback_btn;
        SimpleDraweeView user_pic_admin_note, messages_img, video_warning_img;
        TextView user_name_admin_note, time_admin_note, messages_link_txt, messages_admin_note;
        ImageView varified_btn_admin_note;
        RelativeLayout video_warning_layout;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            admin_note_layout = itemView.findViewById(R.id.admin_note_layout);
            user_pic_admin_note = itemView.findViewById(R.id.user_pic_admin_note);
            user_name_admin_note = itemView.findViewById(R.id.user_name_admin_note);
            time_admin_note = itemView.findViewById(R.id.time_admin_note);
            messages_admin_note = itemView.findViewById(R.id.messages_admin_note);
            varified_btn_admin_note = itemView.findViewById(R.id.varified_btn_admin_note);
            feedback_btn = itemView.findViewById(R.id.feedback_btn);
            messages_link_layout = itemView.findViewById(R.id.messages_link_layout);
            messages_link_txt = itemView.findViewById(R.id.messages_link_txt);
            messages_img_layout = itemView.findViewById(R.id.messages_img_layout);
            messages_img = itemView.findViewById(R.id.messages_img);
            video_warning_layout = itemView.findViewById(R.id.video_warning_layout);
            video_warning_img = itemView.findViewById(R.id.video_warning_img);

        }

        /**
         * Each listener captures pos and item from this call; all five targets pass identical
         * values and differ only in the view handed to onItemClick.
         */
        public void bind(int pos, final AllNotificationModel item, final OnItemClickListener listener) {

            user_pic_admin_note.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, pos, item);
                }
            });

            messages_img_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, pos, item);
                }
            });


            video_warning_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, pos, item);
                }
            });

            messages_link_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, pos, item);
                }
            });

            feedback_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, pos, item);
                }
            });


        }
    }

}
