/*
 * Binds a list of AllNotificationModel to rows of a RecyclerView. Each row shows a profile picture
 * loaded through Functions.frescoImageLoad, a user name, a verified mark, the message text, and a
 * send time rewritten by changeDate. The constructor records today's day of month once, and
 * changeDate compares that value with the first two characters of each send time to choose
 * "Today", "Yesterday" or a full date. A tap on the picture reaches the OnItemClickListener with
 * the row position and its model.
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
import com.obvira.vigoshort.model.AllNotificationModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PowerNotificationAdapter extends RecyclerView.Adapter<PowerNotificationAdapter.CustomViewHolder> {

    public Context context;
    public OnItemClickListener listener;
    ArrayList<AllNotificationModel> datalistnew;

    /**
     * Today's day of month, from 1 to 31. It is captured once in the constructor, so every later
     * bind compares send times against the day the adapter was created.
     */
    Integer todayDay = 0;

    public PowerNotificationAdapter(Context context, ArrayList<AllNotificationModel> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;
        Calendar calendar = Calendar.getInstance();
        this.todayDay = calendar.get(Calendar.DAY_OF_MONTH);
    }
    @Override
    public PowerNotificationAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_power_notification, parent, false);
        // Replaces the inflated root's layout params so that each row spans the list's full width
        // and wraps its content height.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;
    }
    @Override
    public int getItemCount() {
        return this.datalistnew.size();
    }
    @Override
    public void onBindViewHolder(PowerNotificationAdapter.CustomViewHolder holder, int position) {
        // Holders marked non-recyclable are not returned to RecyclerView's pool, so a view
        // configured for one notification is not rebound to another.
        holder.setIsRecyclable(false);
        AllNotificationModel listdata = datalistnew.get(position);
        // Both containers are set visible on every bind, so a row never stays hidden.
        holder.power_layout.setVisibility(View.VISIBLE);
        holder.power_buttn_layout.setVisibility(View.VISIBLE);
        holder.user_pic_power.setController(Functions.frescoImageLoad(context,listdata.profile_pic,holder.user_pic_power,false));
        holder.user_name_power.setText(listdata.user_name);
        // Only the exact string "0" hides the verified mark; any other value, null included,
        // shows it.
        if("0".equals(listdata.verified)){
            holder.varified_btn_power.setVisibility(View.GONE);
        }else{
            holder.varified_btn_power.setVisibility(View.VISIBLE);
        }
        holder.messages_power.setText(listdata.messages);
        // A send time that cannot be parsed is shown exactly as received.
        String time = changeDate(listdata.send_time);
        holder.time_power.setText(time);
        // The position passed here is what the listener receives as its position argument.
        holder.bind(position, datalistnew.get(position), listener);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView user_pic_power;
        TextView user_name_power;
        TextView time_power;
        ImageView varified_btn_power;
        TextView messages_power;
        LinearLayout power_layout;
        RelativeLayout power_buttn_layout;
        public CustomViewHolder(View itemView) {
            super(itemView);
            power_layout = (LinearLayout)itemView.findViewById(R.id.power_layout);
            user_pic_power = (SimpleDraweeView)itemView.findViewById(R.id.user_pic_power);
            user_name_power = (TextView) itemView.findViewById(R.id.user_name_power);
            time_power = (TextView) itemView.findViewById(R.id.time_power);
            messages_power = (TextView) itemView.findViewById(R.id.messages_power);
            varified_btn_power = (ImageView) itemView.findViewById(R.id.varified_btn_power);
            power_buttn_layout = (RelativeLayout)itemView.findViewById(R.id.power_buttn_layout);
        }
        /**
         * The first argument receives the row position from onBindViewHolder and is forwarded
         * unchanged to the listener. Only the profile picture has a click handler.
         */
        public void bind(final int user_pic, final AllNotificationModel item, final OnItemClickListener listener) {
            user_pic_power.setOnClickListener(v -> listener.onItemClick(v, user_pic, item));

        }
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position, AllNotificationModel obj);
    }
    /**
     * Parses str with ConfigApp.df and takes the time elapsed since then. Within 24 hours it
     * returns "Today hh:mm a" if the day matches, or "Yesterday hh:mm a" if the day is one
     * earlier. Between 24 and 48 hours it returns only "Yesterday". All other cases get
     * "MMM-dd-yyyy hh:mm a". If the parse fails, date stays null and the elapsed time becomes the
     * whole epoch, so the full-date branch runs. Formatting a null Date throws there, the outer
     * catch swallows the exception, and str is returned unchanged.
     */
    private String changeDate(String str) {
        try {
            long currentTime = System.currentTimeMillis();
            long reviewActivateTime = 0;
            Date date = null;
            try {
                date = ConfigApp.df.parse(str);
                reviewActivateTime = date.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            long chatTime = currentTime - reviewActivateTime;

            // 86400000 ms is 24 hours and 172800000 ms is 48 hours. A future send time gives a
            // negative difference and also enters this branch.
            if (chatTime < 86400000L) {
                // Treats the first two characters of str as the day of month. For example, with
                // str starting "07" and todayDay 8, the difference is 1, which gives "Yesterday
                // 03:15 PM". Across a month boundary (today 1, sent 31) the difference is -30, so
                // neither label matches and the full date is used.
                int day = Functions.parseInterger(str.substring(0, 2));
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                if (todayDay.intValue() == day) {
                    return "Today " + sdf.format(date);
                }
                if ((todayDay.intValue() - day) == 1) {
                    return "Yesterday " + sdf.format(date);
                }
            } else if(chatTime < 172800000L) {
                int day = Functions.parseInterger(str.substring(0, 2));
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                if ((todayDay.intValue() - day) == 1) {
                    return "Yesterday " + sdf.format(date);
                }
            }
            // Older or not today/yesterday: show the full date
            SimpleDateFormat sdf = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
            // The formatted value overwrites str so that the single return at the end yields it.
            str = sdf.format(date);
        } catch (Exception e) {
        }
        return str;
    }
}
