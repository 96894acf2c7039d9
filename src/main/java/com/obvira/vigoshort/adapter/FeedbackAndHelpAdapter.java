/*
 * Lists a user's support tickets in a RecyclerView, one row per entry of the supplied list,
 * showing ticket number, send time, problem type, message and a coloured status. onBindViewHolder
 * fills each row. changeDate turns the send time into a "Today", "Yesterday" or full date label by
 * comparing it with the day of month captured in the constructor. Taps on each row's action view
 * go to the single OnItemClickListener.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.FeedbackAndHelpData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FeedbackAndHelpAdapter extends RecyclerView.Adapter<FeedbackAndHelpAdapter.CustomViewHolder> {
    public Context context;
    public OnItemClickListener listener;
    ArrayList<FeedbackAndHelpData> datalist;
    /**
     * Day of month captured at construction; changeDate's labels depend on it, and it stays fixed
     * for the adapter's lifetime.
     */
    Integer todayDay = 0;
    public interface OnItemClickListener {
        void onItemClick(View view, int position, FeedbackAndHelpData contactData);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView ticket_txt,data_txt,problem_type_txt,massage_user_txt,status_txt;
        FrameLayout action;
        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            ticket_txt  = itemView.findViewById(R.id.ticket_txt);
            data_txt  = itemView.findViewById(R.id.data_txt);
            problem_type_txt  = itemView.findViewById(R.id.problem_type_txt);
            massage_user_txt  = itemView.findViewById(R.id.massage_user_txt);
            status_txt  = itemView.findViewById(R.id.status_txt);
            action = itemView.findViewById(R.id.action);

        }

        public void bind(final int position, final FeedbackAndHelpData contactData, final OnItemClickListener listener) {
           // Only the action view is clickable; the listener receives that view, the bound
           // position and the ticket entry.
           action.setOnClickListener(view -> listener.onItemClick(view, position, contactData));
        }
    }

    public FeedbackAndHelpAdapter(Context context, ArrayList<FeedbackAndHelpData> datalist, OnItemClickListener listener) {
        this.context = context;
        this.datalist = datalist;
        this.listener = listener;
        todayDay = Calendar.getInstance().get(Calendar.DATE);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_feedback_and_help, viewGroup, false);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // A non-recyclable holder is not reused for other positions, so the status text and colour
        // set below stay with this row.
        holder.setIsRecyclable(false);
        FeedbackAndHelpData contactData = datalist.get(position);

        // The ticket id follows a fixed "Ticket no: " prefix; string concatenation prints a null
        // id as "null".
        holder.ticket_txt.setText("Ticket no: "+contactData.ticket_id);
        holder.data_txt.setText(changeDate(contactData.send_time));
        holder.problem_type_txt.setText(contactData.problem_type);
        holder.massage_user_txt.setText(contactData.massage);

        // Status codes map to a label and a colour: "0" is Pending in blue, "1" is Opening in the
        // app colour and "2" is Closed in green. Any other code leaves status_txt with its
        // inflated text and colour, and status must be non-null because equals is called on it.
        if (contactData.status.equals("0")){
            holder.status_txt.setText("Pending");
            holder.status_txt.setTextColor(context.getResources().getColor(R.color.blueColor));
        }
        if (contactData.status.equals("1")){
            holder.status_txt.setText("Opening");
            holder.status_txt.setTextColor(context.getResources().getColor(R.color.app));
        }
        if (contactData.status.equals("2")){
            holder.status_txt.setText("Closed");
            holder.status_txt.setTextColor(context.getResources().getColor(R.color.greenColor));
        }


        holder.bind(position, datalist.get(position), listener);
    }

    /**
     * Builds the send time label. It parses the string with ConfigApp.df, checks whether the age
     * is under one day or under two, and compares the first two characters, read as a day of
     * month, with todayDay. For example, with todayDay 10, a time 40 hours old starting "09" gives
     * "Yesterday " plus hh:mm a, while a time 40 hours old starting "08" falls through to the
     * month, day, year and time format.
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

            // Under one day old, the leading day decides between "Today" and "Yesterday"; if
            // neither matches, the full format below is used.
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
