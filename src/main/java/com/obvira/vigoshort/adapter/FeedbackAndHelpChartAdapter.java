/*
 * Shows the message thread of one support ticket in a RecyclerView. getItemViewType chooses
 * between the user and admin message layouts from each entry's massage_type. onCreateViewHolder
 * inflates the matching layout into a shared Feedbackviewholder, and onBindViewHolder fills in
 * sender name, message, picture and an optional time header. The header appears on the first row
 * and on any row whose marker in update_time differs from the previous row's; its text comes from
 * changeDate, which uses the day of month captured in the constructor. Taps on a message's layout
 * reach the single OnItemClickListener.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.FeedbackAndHelpChartData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FeedbackAndHelpChartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    private static final int my_message_view = 1;
    private static final int admin_message_view = 2;
    private static final int ALERT_MESSAGE = 3;


    public Context context;
    public OnItemClickListener listener;
    ArrayList<FeedbackAndHelpChartData> datalist;
    Integer todayDay = 0;
    public interface OnItemClickListener {
        void onItemClick(FeedbackAndHelpChartData contactData, View view, int position);
    }


    public FeedbackAndHelpChartAdapter(Context context, ArrayList<FeedbackAndHelpChartData> datalist, OnItemClickListener listener) {
        this.context = context;
        this.datalist = datalist;
        this.listener = listener;
        todayDay = Calendar.getInstance().get(Calendar.DATE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both message types build a Feedbackviewholder, so both layouts need every id that holder
        // looks up.
        switch (viewType) {
            case ALERT_MESSAGE:
               return null;

            case my_message_view:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_chat_my_message_view, parent, false);
                return new Feedbackviewholder(view1);

            case admin_message_view:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_chat_admin_message_view, parent, false);
                return new Feedbackviewholder(view2);


            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeedbackAndHelpChartData contactData = datalist.get(position);
        // The cast relies on getItemViewType returning only the two codes for which
        // onCreateViewHolder builds a Feedbackviewholder.
        Feedbackviewholder viewHolder = (Feedbackviewholder) holder;
        if (position != 0) {
            // The header is hidden when characters 14 and 15 of update_time match those of the
            // previous entry, so consecutive messages sharing that part show one header.
            // update_time must be at least 16 characters long, or substring throws.
            if (datalist.get(position-1).update_time.substring(14,16).equals(contactData.update_time.substring(14,16))){
                viewHolder.datetxt.setVisibility(View.GONE);
            }
            else {
                viewHolder.datetxt.setVisibility(View.VISIBLE);
                viewHolder.datetxt.setText(changeDate(contactData.update_time));
            }
            viewHolder.admin_name.setText(contactData.admin_name);
            viewHolder.message.setText(contactData.massage);
            // A null or empty pic_url skips the image load, and the picture view keeps whatever it
            // already holds.
            if (contactData.pic_url != null && !contactData.pic_url.equals("")) {
                viewHolder.user_pic.setController(Functions.frescoImageLoad(context, contactData.pic_url, viewHolder.user_pic, false));
            }
        } else {
            // The first row has nothing before it to compare with, so it always shows the header.
            if (contactData.pic_url != null && !contactData.pic_url.equals("")) {
                viewHolder.user_pic.setController(Functions.frescoImageLoad(context, contactData.pic_url, viewHolder.user_pic, false));
            }
            viewHolder.admin_name.setText(contactData.admin_name);
            viewHolder.datetxt.setVisibility(View.VISIBLE);
            viewHolder.datetxt.setText(changeDate(contactData.update_time));
            viewHolder.message.setText(contactData.massage);
        }

        viewHolder.bind( contactData,  position,  listener);
    }

    @Override
    public int getItemViewType(int position) {
        // The user_id check chooses between two helpers, but both map massage_type the same way:
        // "user" gives my_message_view and anything else gives admin_message_view. massage_type
        // must be non-null.
        if (datalist.get(position).user_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
            return mymessageviewtype(position);
        }else {
         return othermessageviewtype(position);
        }
    }


    public  int mymessageviewtype(int position){
        if (datalist.get(position).massage_type.equals("user")) {
            return my_message_view;
        } else {
            return admin_message_view;
        }
    }

    public  int othermessageviewtype(int position){
        if (datalist.get(position).massage_type.equals("user")) {
            return my_message_view;
        } else {
            return admin_message_view;
        }
    }


    /**
     * Builds the header label from update_time. It parses with ConfigApp.df, measures the age, and
     * compares the first two characters, read as a day of month, with todayDay. For example, with
     * todayDay 20, a message 2 hours old starting "20" gives "Today " plus hh:mm a, and one 5
     * hours old starting "19" gives "Yesterday " plus the time. All other cases use month
     * abbreviation, day, year and time.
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
