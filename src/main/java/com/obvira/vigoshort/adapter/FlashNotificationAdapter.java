/*
 * Shows notification rows with the sender's picture, name, verification badge, message and a
 * readable send time. Taps on the picture go to an OnItemClickListener with the view, position and
 * row. changeDate turns the stored send_time into Today, Yesterday or a full date and time,
 * comparing it against the day of month captured when the adapter is constructed.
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

public class FlashNotificationAdapter extends RecyclerView.Adapter<FlashNotificationAdapter.CustomViewHolder> {

    public Context context;
    ArrayList<AllNotificationModel> datalistnew;
    public OnItemClickListener listener;
    /**
     * Day of month read once in the constructor and not refreshed on later binds; changeDate
     * compares the send time's day against it.
     */
    Integer todayDay = 0;

    public FlashNotificationAdapter(Context context, ArrayList<AllNotificationModel> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;
        Calendar calendar = Calendar.getInstance();
        todayDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @NonNull
    @Override
    public FlashNotificationAdapter.CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flash_notification, parent, false);

        //for making full width item
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return new FlashNotificationAdapter.CustomViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FlashNotificationAdapter.CustomViewHolder holder, int position) {

        // Holders are not recyclable, so each row's views start from the inflated layout. This
        // matters for the badge, which is left unchanged when verified is not 0, 1 or 2.
        holder.setIsRecyclable(false);
        AllNotificationModel data = datalistnew.get(position);

        holder.flash_layout.setVisibility(View.VISIBLE);
        holder.flash_buttn_layout.setVisibility(View.VISIBLE);
        holder.user_pic_flash.setController(Functions.frescoImageLoad(context, data.profile_pic, holder.user_pic_flash, false));

        holder.user_name_flash.setText(data.user_name);

        // Comparing with the literal first accepts a null verified, which falls through both
        // checks below and leaves the badge as inflated.
        if ("0".equals(data.verified)) {
            holder.varified_btn_flash.setVisibility(View.GONE);
        } else {
            if ("1".equals(data.verified)) {
                holder.varified_btn_flash.setVisibility(View.VISIBLE);
                holder.varified_btn_flash.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }
            if ("2".equals(data.verified)) {
                holder.varified_btn_flash.setVisibility(View.VISIBLE);
                holder.varified_btn_flash.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }
        }

        holder.messages_flash.setText(data.messages);

        holder.time_flash.setText(changeDate(data.send_time));

        holder.bind(position, datalistnew.get(position), listener);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView user_name_flash, time_flash, messages_flash;
        LinearLayout flash_layout;
        SimpleDraweeView user_pic_flash;
        ImageView varified_btn_flash;
        RelativeLayout flash_buttn_layout;

        public CustomViewHolder(@NonNull View view) {
            super(view);

            flash_layout = view.findViewById(R.id.flash_layout);
            user_pic_flash = view.findViewById(R.id.user_pic_flash);
            user_name_flash = view.findViewById(R.id.user_name_flash);
            time_flash = view.findViewById(R.id.time_flash);
            messages_flash = view.findViewById(R.id.messages_flash);
            varified_btn_flash = view.findViewById(R.id.varified_btn_flash);
            flash_buttn_layout = view.findViewById(R.id.flash_buttn_layout);

        }

        /**
         * The listener gets the position captured at bind time, not a live adapter position.
         */
        public void bind(final int pos, final AllNotificationModel item, final OnItemClickListener listener) {

            user_pic_flash.setOnClickListener(view -> {
                listener.onItemClick(view, pos, item);
            });

        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, AllNotificationModel item);
    }

    /**
     * Returns the raw strDate when anything fails. A failed parse leaves date null and particular
     * 0, so diff is huge, the final format call on the null date throws, and the outer catch
     * returns strDate.
     */
    private String changeDate(String strDate) {
        final String regex = "MMM-dd-yyyy hh:mm a";
        SimpleDateFormat formatter = new SimpleDateFormat(regex, Locale.ENGLISH);
        try {
            long current = System.currentTimeMillis();
            Date date = null;

            long particular = 0;

            try {
                date = ConfigApp.df.parse(strDate);
                particular = date.getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }

            long diff = current - particular;
            // 86400000 ms is 24 hours, and a send time in the future gives a negative diff that
            // also lands here. The first two characters of strDate are read as a day of month:
            // with todayDay 15, a day of 15 gives Today plus the time, 14 gives Yesterday, and any
            // other value falls through to the full date.
            if (diff < 86400000) {

                String text = strDate.substring(0, 2);
                int dystr = Functions.parseInterger(text);

                SimpleDateFormat formatter3 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                if (todayDay == dystr) {
                    return "Today " + formatter3.format(date);
                } else if ((todayDay - dystr) == 1) {
                    return "Yesterday " + formatter3.format(date);
                }
            } else if (diff < 172800000) {

                String text = strDate.substring(0, 2);
                int dystr = Functions.parseInterger(text);

                SimpleDateFormat formatter3 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                if (todayDay - dystr == 1) {
                    return "Yesterday " + formatter3.format(date);
                }
            }
            // Older times, and any case not returned above, use the MMM-dd-yyyy hh:mm a pattern in
            // English.
            return formatter.format(date);
        } catch (Exception e) {
            return strDate;
        }
    }

}
