/*
 * Binds a group chat message list to a RecyclerView, choosing one of five row layouts from who
 * sent each message and what type it is. getItemViewType sends rows whose sender_id matches myID
 * to the mymessageviewtype mapping and all others to othermessageviewtype. onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills it from the same list entry,
 * hiding a row's date header when a fixed slice of its timestamp matches the previous row's.
 * Header text comes from changeDate, which compares against the day of month captured when the
 * adapter was built. Text and video holders receive the click and long-click listeners at bind
 * time.
 */
package com.obvira.vigoshort.activity.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.group.holder.GroupAlertviewholder;
import com.obvira.vigoshort.activity.group.holder.GroupChatVideoviewholder;
import com.obvira.vigoshort.activity.group.holder.GroupChatviewholder;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.GroupChartData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class GroupChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static String TAG = "ChatAdapter";
    /**
     * View-type codes 1 to 5, returned by getItemViewType and switched on in onCreateViewHolder;
     * text and video each have a sender-side and a friend-side code, and 5 is shared by every
     * other message type.
     */
    private final static int my_message_view = 1;
    private final static int friend_message_view = 2;
    private final static int my_video_message = 3;
    private final static int friend_video_message = 4;
    private final static int ALERT_MESSAGE = 5;
    /**
     * Id of the current user; a row gets the my-side layouts only when its sender_id equals this
     * exactly.
     */
    String myID;
    private List<GroupChartData> mDataSet;
    private OnItemClickListener listener;
    private OnLongClickListener long_listener;

    Context context;
    /**
     * Day of month (1 to 31), read once in the constructor and compared against in changeDate, so
     * an adapter kept alive past midnight still treats the earlier day as today.
     */
    Integer todayDay = 0;

    /**
     * Keeps the caller's list itself rather than a copy, so rows the caller adds or removes appear
     * only after the caller notifies the adapter.
     */
    GroupChatAdapter(List<GroupChartData> mDataSet, String myID, Context context,
                     OnItemClickListener listener, OnLongClickListener long_listener) {
        this.mDataSet = mDataSet;
        this.myID = myID;
        this.context = context;
        this.listener = listener;
        this.long_listener = long_listener;
        todayDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Each case inflates without attaching to parent, because RecyclerView attaches rows
        // itself; the null default is not reached while getItemViewType returns only codes 1 to 5.
        switch (viewType) {
            case my_message_view:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_chat_my_message_view, parent, false);
                return new GroupChatviewholder(v);
            case my_video_message:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_chat_my_video_message_view, parent, false);
                return new GroupChatVideoviewholder(v);
            case friend_message_view:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_chat_friend_message_view, parent, false);
                return new GroupChatviewholder(v);
            case friend_video_message:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_chat_friend_video_message_view, parent, false);
                return new GroupChatVideoviewholder(v);
            case ALERT_MESSAGE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_chat_alert, parent, false);
                return new GroupAlertviewholder(v);
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts holder to the class onCreateViewHolder made for this row; the casts
        // hold because getItemViewType reads the same type field, which sends "text" to
        // GroupChatviewholder, "video" to GroupChatVideoviewholder and "delete" to
        // GroupAlertviewholder.
        GroupChartData currentItem = mDataSet.get(position);
        if (currentItem.type.equals("text")) {
            GroupChatviewholder chatviewholder = (GroupChatviewholder) holder;
            // The date header is hidden when characters 14 and 15 of this timestamp equal the same
            // two characters of the previous row's timestamp, so a run of rows sharing them shows
            // one header, above the first row of the run.
            if (position != 0) {
                String currentItemMsg = currentItem.timestamp.substring(14, 16);
                String preItemMsg = mDataSet.get(position - 1).timestamp.substring(14, 16);
                if (preItemMsg.equals(currentItemMsg)) {
                    chatviewholder.datetxt.setVisibility(View.GONE);
                } else {
                    chatviewholder.datetxt.setVisibility(View.VISIBLE);
                    String chatDate = changeDate(currentItem.timestamp);
                    chatviewholder.datetxt.setText(chatDate);
                }

                // A picture path without "http" is treated as relative and prefixed with the
                // stored cloudfront_url preference; a value containing "http" is used as is.
                if (currentItem.profile_pic != null && !currentItem.profile_pic.equals("")) {
                    String profile_url;
                    if (!currentItem.profile_pic.contains("http")) {
                        String cloudfrontPath = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "");
                        profile_url = cloudfrontPath + currentItem.profile_pic;
                    } else profile_url = currentItem.profile_pic;

                    chatviewholder.user_pic.setImageURI(profile_url);
                }
                // A verified value of "0" hides the badge and any other non-empty value shows it;
                // null or empty leaves the badge's visibility unchanged.
                if (currentItem.verified != null && !currentItem.verified.equals("")) {
                    if (currentItem.verified.equals("0")) {
                        chatviewholder.varified_btn.setVisibility(View.GONE);
                    } else {
                        chatviewholder.varified_btn.setVisibility(View.VISIBLE);
                    }
                }

                if (currentItem.user_name != null && !currentItem.user_name.equals("")) {
                    chatviewholder.user_name.setText(currentItem.user_name);
                }
                if (currentItem.sender_id != null && !currentItem.sender_id.equals("")) {
                    chatviewholder.user_id.setText("Vigo ID:" + currentItem.sender_id);
                }
                chatviewholder.message.setText(currentItem.messages);
            } else {
                // The first row has no predecessor to compare with, so it fills the same fields
                // and always shows its date header.
                if (currentItem.profile_pic != null && !currentItem.profile_pic.equals("")) {

                    String profile_url;
                    if (!currentItem.profile_pic.contains("http")) {
                        String cloudfrontPath = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "");
                        profile_url = cloudfrontPath + currentItem.profile_pic;
                    } else profile_url = currentItem.profile_pic;

                    chatviewholder.user_pic.setImageURI(profile_url);
                }
                if (currentItem.verified != null && !currentItem.verified.equals("")) {
                    if (currentItem.verified.equals("0")) {
                        chatviewholder.varified_btn.setVisibility(View.GONE);
                    } else {
                        chatviewholder.varified_btn.setVisibility(View.VISIBLE);
                    }
                }

                if (currentItem.user_name != null && !currentItem.user_name.equals("")) {
                    chatviewholder.user_name.setText(currentItem.user_name);
                }
                if (currentItem.sender_id != null && !currentItem.sender_id.equals("")) {
                    chatviewholder.user_id.setText("Vigo ID:" + currentItem.sender_id);
                }
                chatviewholder.datetxt.setVisibility(View.VISIBLE);
                String chatDate = changeDate(currentItem.timestamp);
                chatviewholder.datetxt.setText(chatDate);
                chatviewholder.message.setText(currentItem.messages);
            }

            // bind receives both listeners so that taps and long presses on this row report its
            // data and position to the listeners given to the constructor.
            chatviewholder.bind(mDataSet.get(position), position, listener, long_listener);
        }
        if (currentItem.type.equals("video")) {
            GroupChatVideoviewholder videoviewholder = (GroupChatVideoviewholder) holder;
            // Video rows use the same header rule as text rows, comparing characters 14 and 15
            // with the previous row's timestamp.
            if (position != 0) {
                String currentItemMsg = currentItem.timestamp.substring(14, 16);
                String preItemMsg = mDataSet.get(position - 1).timestamp.substring(14, 16);
                if (preItemMsg.equals(currentItemMsg)) {
                    videoviewholder.datetxt.setVisibility(View.GONE);
                } else {
                    videoviewholder.datetxt.setVisibility(View.VISIBLE);
                    String chatDate = changeDate(currentItem.timestamp);
                    videoviewholder.datetxt.setText(chatDate);
                }

                if (currentItem.profile_pic != null && !currentItem.profile_pic.equals("")) {
                    String profile_url;
                    if (!currentItem.profile_pic.contains("http")) {
                        String cloudfrontPath = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "");
                        profile_url = cloudfrontPath + currentItem.profile_pic;
                    } else profile_url = currentItem.profile_pic;

                    videoviewholder.user_pic.setImageURI(profile_url);
                }
                // Rows after the first load their preview from thum_url through
                // Functions.frescoImageLoad, and the returned controller replaces the one on
                // video_thumb.
                if (currentItem.thum_url != null && !currentItem.thum_url.equals("")) {
                    videoviewholder.video_thumb.setController(
                            Functions.frescoImageLoad(context,
                                    currentItem.thum_url, videoviewholder.video_thumb,
                                    true));
                }
                if (currentItem.verified != null && !currentItem.verified.equals("")) {
                    if (currentItem.verified.equals("0")) {
                        videoviewholder.varified_btn.setVisibility(View.GONE);
                    } else {
                        videoviewholder.varified_btn.setVisibility(View.VISIBLE);
                    }
                }

                if (currentItem.user_name != null && !currentItem.user_name.equals("")) {
                    videoviewholder.user_name.setText(currentItem.user_name);
                }
                if (currentItem.sender_id != null && !currentItem.sender_id.equals("")) {
                    videoviewholder.user_id.setText("Vigo ID:" + currentItem.sender_id);
                }
                videoviewholder.message.setText(currentItem.messages);
            } else {
                videoviewholder.datetxt.setVisibility(View.VISIBLE);
                String chatDate = changeDate(currentItem.timestamp);
                videoviewholder.datetxt.setText(chatDate);

                if (currentItem.profile_pic != null && !currentItem.profile_pic.equals("")) {
                    String profile_url;
                    if (!currentItem.profile_pic.contains("http")) {
                        String cloudfrontPath = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "");
                        profile_url = cloudfrontPath + currentItem.profile_pic;
                    } else profile_url = currentItem.profile_pic;

                    videoviewholder.user_pic.setImageURI(profile_url);
                }
                // The first row loads its preview from gif_url instead of thum_url.
                if (currentItem.gif_url != null && !currentItem.gif_url.equals("")) {
                    videoviewholder.video_thumb.setController(
                            Functions.frescoImageLoad(context,
                                    currentItem.gif_url, videoviewholder.video_thumb,
                                    true));
                }

                if (currentItem.verified != null && !currentItem.verified.equals("")) {
                    if (currentItem.verified.equals("0")) {
                        videoviewholder.varified_btn.setVisibility(View.GONE);
                    } else {
                        videoviewholder.varified_btn.setVisibility(View.VISIBLE);
                    }
                }

                if (currentItem.user_name != null && !currentItem.user_name.equals("")) {
                    videoviewholder.user_name.setText(currentItem.user_name);
                }
                if (currentItem.sender_id != null && !currentItem.sender_id.equals("")) {
                    videoviewholder.user_id.setText("Vigo ID:" + currentItem.sender_id);
                }
                videoviewholder.message.setText(currentItem.messages);
            }

            videoviewholder.bind(mDataSet.get(position), position, listener, long_listener);
        }
        // Deleted messages reuse the alert layout, recoloured and given the delete background; the
        // text is the deleted-by string, a space, then user_name.
        if (currentItem.type.equals("delete")) {
            GroupAlertviewholder alertviewholder = (GroupAlertviewholder) holder;
            alertviewholder.message.setTextColor(context.getResources().getColor(R.color.delete_message_text));
            alertviewholder.message.setBackground(context.getResources().getDrawable(R.drawable.delete_message_background));
            alertviewholder.message.setText(context.getString
                    (R.string.this_message_is_deleted_by) + " " + currentItem.user_name);

            // Unlike text and video rows, deleted rows compare characters 11 and 12 of the
            // timestamps to decide whether to repeat the date header.
            if (position != 0) {
                String currentItemMsg = currentItem.timestamp.substring(11, 13);
                String preItemMsg = mDataSet.get(position - 1).timestamp.substring(11, 13);
                if (preItemMsg.equals(currentItemMsg)) {
                    alertviewholder.datetxt.setVisibility(View.GONE);
                } else {
                    alertviewholder.datetxt.setVisibility(View.VISIBLE);
                    String chatDate = changeDate(currentItem.timestamp);
                    alertviewholder.datetxt.setText(chatDate);
                }
            } else {
                alertviewholder.datetxt.setVisibility(View.VISIBLE);
                String chatDate = changeDate(currentItem.timestamp);
                alertviewholder.datetxt.setText(chatDate);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each row must carry a non-null sender_id, since equals is called on it.
        String senderId = mDataSet.get(position).sender_id;
        if (senderId.equals(myID)) {
            return mymessageviewtype(position);
        } else {
            return othermessageviewtype(position);
        }
    }

    public int mymessageviewtype(int position) {
        String type = mDataSet.get(position).type;
        // Switching on a null type throws; "text" and "video" get their own codes, and every other
        // type, "delete" included, falls to the alert code.
        return switch (type) {
            case "text" -> my_message_view;
            case "video" -> my_video_message;
            default -> ALERT_MESSAGE;
        };
    }

    public int othermessageviewtype(int position) {
        String type = mDataSet.get(position).type;
        return switch (type) {
            case "text" -> friend_message_view;
            case "video" -> friend_video_message;
            default -> ALERT_MESSAGE;
        };
    }

    /**
     * Handed to each text and video holder through bind; the adapter never calls it itself.
     */
    public interface OnItemClickListener {
        void onItemClick(GroupChartData item, View v, int position);
    }

    /**
     * Handed to holders through bind alongside the click listener.
     */
    public interface OnLongClickListener {
        void onLongclick(GroupChartData item, View v);
    }

    // Formats a timestamp as "Today"/"Yesterday" with time, or as a full date when older.
    private String changeDate(String date) {
        // Returns the input unchanged if anything below throws. When parsing fails, date1 stays
        // null and elapsed time is measured from 0, so control reaches the full-date format, where
        // format(null) throws into the outer catch.
        String date_txt = date;
        try {
            long currentTimeInMillis = System.currentTimeMillis();
            Date date1 = null;
            long convertTimeInMillis = 0;
            try {
                date1 = ConfigApp.df.parse(date);
                convertTimeInMillis = date1.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }

            long duration = currentTimeInMillis - convertTimeInMillis;
            // toDays truncates, so 0 means under 24 hours old and 1 means 24 to 48 hours old.
            long diffInDays = TimeUnit.MILLISECONDS.toDays(duration);

            if (diffInDays < 1) {
                // The first two characters are read as a day of month and compared with todayDay.
                // With todayDay 15, a message 20 hours old whose day is 14 gives "Yesterday " plus
                // its hh:mm a time, and one whose day is 15 gives "Today ".
                String sDateDay = date.substring(0, 2);
                int startDateDay = Functions.parseInterger(sDateDay);
                SimpleDateFormat outFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                String time = outFormat.format(date1);

                if (todayDay == startDateDay) {
                    return "Today " + time;
                } else if ((todayDay - startDateDay) == 1) {
                    return "Yesterday " + time;
                }
            } else if (diffInDays < 2) {
                String sDateDay = date.substring(0, 2);
                int startDateDay = Functions.parseInterger(sDateDay);
                SimpleDateFormat outFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                String time = outFormat.format(date1);
                // Between 24 and 48 hours only "Yesterday" is possible; any other day difference
                // uses the full date format.
                if ((todayDay - startDateDay) == 1) {
                    return "Yesterday " + time;
                }
            }

            // Reached for anything 48 hours or older and for any recent case the day checks did
            // not return, giving the month abbreviation, day, year and 12-hour time.
            SimpleDateFormat outFormat = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
            date_txt = outFormat.format(date1);

        } catch (Exception e) {
        }
        return date_txt;
    }

    private String changeDateTime(String date) {
        String time = date;
        try {
            // Parses with ConfigApp.df2 rather than df and returns only the 12-hour time, or the
            // input unchanged if parsing or formatting throws.
            Date date1 = ConfigApp.df2.parse(date);
            SimpleDateFormat outFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            time = outFormat.format(date1);
        } catch (Exception e) {
        }
        return time;
    }

}
