/*
 * Turns a list of ChartData into RecyclerView rows. getItemViewType picks a layout id from the
 * sender and the type, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills
 * it. The bind step branches on the holder class, not on the view type. Every row kind shares the
 * minute-based date header, which compares each row with the one before it. Clicks and long clicks
 * go to the two listeners through the holders' bind methods.
 */
package com.obvira.vigoshort.activity.chart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.chart.Holder.ChatVideoviewholder;
import com.obvira.vigoshort.activity.chart.Holder.Chatviewholder;
import com.obvira.vigoshort.activity.group.holder.GroupAlertviewholder;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.ChartData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Binds a one-to-one chat into five row kinds: own or friend text, own or friend video, and an
 * alert row for a deleted message. The sender decides own versus friend, the message type the
 * layout.
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view-type ids returned by getItemViewType and switched on in onCreateViewHolder.
     * ALERT_MESSAGE is the fallback for any type other than "text" or "video".
     */
    private final static int my_message_view = 1;
    private final static int friend_message_view = 2;
    private final static int my_video_message = 3;
    private final static int friend_video_message = 4;
    private final static int ALERT_MESSAGE = 5;
    /**
     * This is compared with each item's sender_id to decide own versus friend. It must be
     * non-null, because equals is called on it.
     */
    String myID;
    private List<ChartData> mDataSet;
    private OnItemClickListener listener;
    private OnLongClickListener long_listener;
    Context context;

    public ChatAdapter(List<ChartData> mDataSet, String myID, Context context,
                       OnItemClickListener listener, OnLongClickListener long_listener) {
        this.mDataSet = mDataSet;
        this.myID = myID;
        this.context = context;
        this.listener = listener;
        this.long_listener = long_listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case my_message_view:
                return new Chatviewholder(inflater.inflate(R.layout.item_chat_my_message_view, parent, false));
            case friend_message_view:
                return new Chatviewholder(inflater.inflate(R.layout.item_chat_friend_message_view, parent, false));
            case my_video_message:
                return new ChatVideoviewholder(inflater.inflate(R.layout.item_chat_my_video_message_view, parent, false));
            case friend_video_message:
                return new ChatVideoviewholder(inflater.inflate(R.layout.item_chat_friend_video_message_view, parent, false));
            // This covers ALERT_MESSAGE and any unexpected view type, so every row gets a holder.
            default:
                return new GroupAlertviewholder(inflater.inflate(R.layout.item_chat_alert, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChartData item = mDataSet.get(position);
        // The bind is chosen by the holder's class. Both text layouts use Chatviewholder and both
        // video layouts use ChatVideoviewholder, so own and friend rows bind the same way.
        if (holder instanceof Chatviewholder) {
            Chatviewholder chatviewholder = (Chatviewholder) holder;
            showDate(chatviewholder.datetxt, position);
            showPicture(chatviewholder.user_pic, item.profile_pic);
            chatviewholder.message.setText(item.message);
            chatviewholder.bind(item, long_listener);
        } else if (holder instanceof ChatVideoviewholder) {
            ChatVideoviewholder videoviewholder = (ChatVideoviewholder) holder;
            showDate(videoviewholder.datetxt, position);
            showPicture(videoviewholder.user_pic, item.profile_pic);
            // The thumbnail loads only when thum_url is non-null and non-empty. Otherwise the
            // controller is left unchanged.
            if (item.thum_url != null && !item.thum_url.equals("")) {
                videoviewholder.video_thumb.setController(Functions.frescoImageLoad(context, item.thum_url, videoviewholder.video_thumb, true));
            }
            videoviewholder.message.setText(item.message);
            // The video holder also receives the position, for the item-click listener. Text rows
            // get only the long-click listener.
            videoviewholder.bind(item, position, listener, long_listener);
        } else {
            GroupAlertviewholder alertviewholder = (GroupAlertviewholder) holder;
            showDate(alertviewholder.datetxt, position);
            // Alert rows use the deleted-message colour and background, and their text names
            // item.user_name.
            alertviewholder.message.setTextColor(context.getResources().getColor(R.color.delete_message_text));
            alertviewholder.message.setBackground(context.getResources().getDrawable(R.drawable.delete_message_background));
            alertviewholder.message.setText(context.getString(R.string.this_message_is_deleted_by) + " " + item.user_name);
        }
    }

    /**
     * The date line shows on the first row and wherever the minute of send_time differs from the
     * row before.
     */
    private void showDate(TextView datetxt, int position) {
        String time = mDataSet.get(position).send_time;
        String before = position == 0 ? null : mDataSet.get(position - 1).send_time;
        // This compares the first 16 characters, "dd-MM-yyyy HH:mm". For example, "…14:32:10"
        // followed by "…14:32:55" matches, so the second row hides its date. A null or shorter
        // send_time on either row keeps the date visible.
        boolean sameMinute = before != null && time != null && before.length() >= 16 && time.length() >= 16
                && before.substring(0, 16).equals(time.substring(0, 16));
        datetxt.setVisibility(sameMinute ? View.GONE : View.VISIBLE);
        // The text is set even when the view is GONE, so the row is ready if it becomes visible.
        datetxt.setText(changeDate(time));
    }

    private void showPicture(SimpleDraweeView user_pic, String profile_pic) {
        // A null view or an empty or null picture path leaves the image as it is.
        if (user_pic != null && profile_pic != null && !profile_pic.equals("")) {
            user_pic.setImageURI(profile_pic);
        }
    }

    @Override
    public int getItemViewType(int position) {
        ChartData item = mDataSet.get(position);
        // A null sender_id compares as not mine, so that row shows as a friend's message.
        boolean mine = myID.equals(item.sender_id);
        // Constant-first equals means a null type falls through to ALERT_MESSAGE instead of
        // throwing.
        if ("text".equals(item.type)) {
            return mine ? my_message_view : friend_message_view;
        }
        if ("video".equals(item.type)) {
            return mine ? my_video_message : friend_video_message;
        }
        return ALERT_MESSAGE;
    }

    public interface OnItemClickListener {
        void onItemClick(ChartData item, View v, int position);
    }

    public interface OnLongClickListener {
        void onLongclick(ChartData item, View v);
    }

    /**
     * send_time ("dd-MM-yyyy HH:mm:ss") as "Today" or "Yesterday" with the time, or as a full date
     * when older; an unreadable value is shown as it is.
     */
    private String changeDate(String date) {
        try {
            // A null or malformed date throws here and is caught below. A null input comes back as
            // null.
            Date sent = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).parse(date);
            Calendar day = Calendar.getInstance();
            day.setTime(sent);
            Calendar today = Calendar.getInstance();
            // The time is in 12-hour form, so 14:32:10 becomes "02:32 PM".
            String time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(sent);
            // Today means the same YEAR and DAY_OF_YEAR in the device's default time zone.
            if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                return "Today " + time;
            }
            // Calendar rolls back the year when needed, so the first day of a year still finds the
            // last day of the previous one as yesterday.
            today.add(Calendar.DAY_OF_YEAR, -1);
            if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                return "Yesterday " + time;
            }
            // Older messages get the month as a three-letter English abbreviation, for example
            // "Mar-05-…".
            return new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH).format(sent);
        } catch (Exception e) {
            return date;
        }
    }
}
