/*
 * Renders PostNotificationData records as rows showing the sender's picture, name and verification
 * badge, a video thumbnail, the message text and a relative send time. The constructor records
 * today's day of month once; changeDate compares each record's send_time with that value and with
 * the current clock to choose "Today", "Yesterday" or a full date. Taps on the profile picture or
 * the thumbnail reach the OnItemClickListener with the row's position and record, and the caller
 * tells the two apart by the view it receives.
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

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.PostNotificationData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PostNotificationAdapter extends RecyclerView.Adapter<PostNotificationAdapter.CustomViewHolder> {

    public Context context;
    /**
     * Day of month, 1 to 31, captured when the adapter is built; it is not refreshed afterwards.
     */
    Integer todayDay = 0;
    ArrayList<PostNotificationData> datalistnew;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, PostNotificationData obj);
    }

    public PostNotificationAdapter(Context context, ArrayList<PostNotificationData> tempMyMessages, OnItemClickListener listener) {
        this.context = context;
        datalistnew = tempMyMessages;
        this.listener = listener;

        Calendar calendar = Calendar.getInstance();
        todayDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        LinearLayout video_commented_layout;
        RelativeLayout thum_video_commented_layout;
        SimpleDraweeView user_pic_video_commented, thum_video_commented;
        TextView user_name_video_commented, time_video_commented, messages_video_commented;
        ImageView varified_btn_video_commented;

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

        public void bind(final int position, final PostNotificationData item, OnItemClickListener listener) {

            // Only these two views get handlers; both send the same position and record.
            user_pic_video_commented.setOnClickListener(view -> listener.onItemClick(view, position, item));

            thum_video_commented.setOnClickListener(view -> listener.onItemClick(view, position, item));
        }
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_notification, parent, false);
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        // Keeps this holder out of the recycle pool, so its views are not reused for another
        // position.
        holder.setIsRecyclable(false);

        final PostNotificationData additemData = datalistnew.get(position);

        // Both sections are set visible on every bind, whatever the layout declares.
        holder.video_commented_layout.setVisibility(View.VISIBLE);
        holder.thum_video_commented_layout.setVisibility(View.VISIBLE);

        holder.user_pic_video_commented.setController(Functions.frescoImageLoad(context, additemData.profile_pic, holder.user_pic_video_commented, false));
        holder.user_name_video_commented.setText(additemData.user_name);
        // Putting the literal first tolerates a null verified: null, like any value other than
        // "0", "1" or "2", skips every branch and leaves the badge as the layout defines it.
        if ("0".equals(additemData.verified)) {

            holder.varified_btn_video_commented.setVisibility(View.GONE);
        } else {

            if ("1".equals(additemData.verified)) {
                holder.varified_btn_video_commented.setVisibility(View.VISIBLE);
                holder.varified_btn_video_commented.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }
            if ("2".equals(additemData.verified)) {
                holder.varified_btn_video_commented.setVisibility(View.VISIBLE);
                holder.varified_btn_video_commented.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }
        }
        holder.thum_video_commented.setController(Functions.frescoImageLoad(context, additemData.thum_url, holder.thum_video_commented, false));
        holder.messages_video_commented.setText(additemData.messages);
        holder.time_video_commented.setText(changeDate(additemData.send_time));

        holder.bind(position, datalistnew.get(position), listener);
    }

    /**
     * Turns a send_time string into display text. It parses the string with ConfigApp.df and takes
     * its age in milliseconds. Under one day, it reads the first two characters as a day of month
     * and compares them with todayDay; between one and two days, it only checks for yesterday.
     * Anything else, including a match in either window that fails the day checks, falls through
     * to the full date form.
     */
    private String changeDate(String timestamp) {

        String monthString = "";
        try {

            long now = System.currentTimeMillis();

            long time = 0;
            Date date = null;
            // If parsing fails, time stays 0 and date stays null. The resulting huge age skips
            // both windows, formatting a null date throws, and the outer catch returns the raw
            // timestamp.
            try {
                date = ConfigApp.df.parse(timestamp);
                time = date.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            long diffDate = now - time;

            // 86400000 ms is one day, and a future send_time gives a negative age that also lands
            // here. Example: with todayDay 15 and a parsed time of 9:05 PM, a timestamp starting
            // "15" gives "Today 09:05 PM" and one starting "14" gives "Yesterday 09:05 PM".
            if (diffDate < 86400000) {

                // Assumes send_time begins with a two-digit day of month; substring throws on a
                // shorter string, and the outer catch then returns the raw timestamp.
                int time1 = Functions.parseInterger(timestamp.substring(0, 2));
                SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                if (todayDay == time1) {
                    return "Today " + format.format(date);
                } else if ((todayDay - time1) == 1) {
                    return "Yesterday " + format.format(date);
                }
            } else if (diffDate < 86400000 * 2) {

                // Ages of one to two days: a send_time 30 hours old whose day is one less than
                // todayDay shows "Yesterday hh:mm a"; otherwise the full date below is used.
                int time1 = Functions.parseInterger(timestamp.substring(0, 2));
                SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                if ((todayDay - time1) == 1) {
                    return "Yesterday " + format.format(date);
                }
            }

            // Month abbreviation, day, four-digit year and 12-hour time with AM/PM, in English
            // whatever the device locale.
            SimpleDateFormat format = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
            monthString = format.format(date);
        } catch (Exception e) {
            return timestamp;
        }

        return monthString;
    }
}
