/*
 * Binds general admin notifications to RecyclerView rows, each showing the sender's picture, name,
 * verification badge, message text and a relative send time. onBindViewHolder fills the row from
 * one AllNotificationModel and formats send_time through changeDate. That method labels recent
 * messages "Today" or "Yesterday" by comparing the string's leading day of month with todayDay,
 * which the constructor captures once. CustomViewHolder.bind then makes only the profile picture
 * tappable, reporting through OnItemClickListener.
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

public class AdminNotificationAdapter extends RecyclerView.Adapter<AdminNotificationAdapter.CustomViewHolder> {

    public Context context;
    ArrayList<AllNotificationModel> datalistnew;
    public OnItemClickListener listener;

    public AdminNotificationAdapter(Context mContext, ArrayList<AllNotificationModel> arrayList, OnItemClickListener onItemClickListener) {
        this.context = mContext;
        // The caller's list is kept by reference, not copied; item count and binds always read its
        // current contents.
        this.datalistnew = arrayList;
        this.listener = onItemClickListener;
        // Captured once per adapter; an adapter kept alive past midnight still compares against
        // the earlier day.
        todayDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, AllNotificationModel obj);
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_admin_notification, parent, false);
        inflatedView.setLayoutParams(new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    /**
     * Field initializers run before the constructor body regardless of where they appear, so this
     * 0 is overwritten by the calendar value.
     */
    Integer todayDay = 0;

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Opting the holder out of recycling means new holders are inflated for later positions
        // rather than reused.
        holder.setIsRecyclable(false);

        AllNotificationModel objAllBean = datalistnew.get(position);

        holder.admin_layout.setVisibility(View.VISIBLE);

        holder.user_pic_admin.setController(Functions.frescoImageLoad(context, objAllBean.profile_pic, holder.user_pic_admin, false));

        //user name
        holder.user_name_admin.setText(objAllBean.user_name);


        // Values other than "0", "1" or "2", including null, leave the badge as the layout defines
        // it, since no branch touches it.
        if ("0".equals(objAllBean.verified)) {
            holder.varified_btn_admin.setVisibility(View.GONE);
        } else {

            if ("1".equals(objAllBean.verified)) {
                holder.varified_btn_admin.setVisibility(View.VISIBLE);
                holder.varified_btn_admin.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }

            if ("2".equals(objAllBean.verified)) {
                holder.varified_btn_admin.setVisibility(View.VISIBLE);
                holder.varified_btn_admin.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }

        }

        holder.messages_admin.setText(objAllBean.messages);
        // An unparseable send_time is shown exactly as received, because changeDate returns its
        // input on any failure.
        holder.time_admin.setText(changeDate(objAllBean.send_time));
        holder.bind(position, datalistnew.get(position), listener);
    }


    // Formats the send time as "Today", "Yesterday" or a full date; returns the input if it can't be formatted
    private String changeDate(String dateTime) {

        // Returned unchanged if parsing, substring or formatting throws anywhere below.
        String change_date = dateTime;
        try {
            Date date = null;
            long currentTime = System.currentTimeMillis();

            long createdTime = 0;
            try {
                // On a parse failure, date stays null and createdTime 0, so diff exceeds two days.
                // The fallback format(null) then throws into the outer catch, returning the raw
                // string.
                date = ConfigApp.df.parse(dateTime);
                createdTime = date.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }

            long diff = currentTime - createdTime;

            // One day is 86,400,000 ms. A message sent ten hours ago whose string starts with
            // todayDay's digits reads "Today hh:mm AM/PM"; one starting with the previous day's
            // digits reads "Yesterday".
            if (diff < 24 * 60 * 60 * 1000 * 1) {

                int date_day = Functions.parseInterger(dateTime.substring(0, 2));
                SimpleDateFormat simpleDateFormatTime = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                if (todayDay == date_day) {
                    return "Today " + simpleDateFormatTime.format(date);
                } else if (todayDay - date_day == 1) {
                    return "Yesterday " + simpleDateFormatTime.format(date);
                }

            } else if (diff < 24 * 60 * 60 * 1000 * 2) {

                // The day of month comes from the first two characters of the raw string, not from
                // the parsed date. Between one and two days old, only a difference of exactly 1
                // from todayDay gives "Yesterday"; otherwise the full date follows.
                int date_day = Functions.parseInterger(dateTime.substring(0, 2));
                SimpleDateFormat simpleDateFormatTime = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                if (todayDay - date_day == 1) {
                    return "Yesterday " + simpleDateFormatTime.format(date);
                }

            }

            // Used for everything older and for recent messages whose day difference matched
            // neither label; the month is an English abbreviation.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
            change_date = simpleDateFormat.format(date);

        } catch (Exception ex) {
        }

        return change_date;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        LinearLayout admin_layout;
        SimpleDraweeView user_pic_admin;
        TextView user_name_admin, time_admin, messages_admin;
        ImageView varified_btn_admin;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            this.admin_layout = itemView.findViewById(R.id.admin_layout);
            this.user_pic_admin = itemView.findViewById(R.id.user_pic_admin);
            this.user_name_admin = itemView.findViewById(R.id.user_name_admin);
            this.time_admin = itemView.findViewById(R.id.time_admin);
            this.messages_admin = itemView.findViewById(R.id.messages_admin);
            this.varified_btn_admin = itemView.findViewById(R.id.varified_btn_admin);

        }

        /**
         * Only the profile picture is wired; the listener receives the position and model from
         * this bind call.
         */
        public void bind(int pos, final AllNotificationModel item, final OnItemClickListener listener) {

            user_pic_admin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, pos, item);
                }
            });

        }
    }
}
