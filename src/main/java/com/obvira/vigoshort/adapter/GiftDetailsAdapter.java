/*
 * Lists received gift history, one row per ReceiveGifHistoryData item: sender name and picture,
 * verification badge, gift title, gift image, diamond count, an optional video thumbnail and a
 * send-time label. onBindViewHolder fills each row, and changeDate uses the day of month stored at
 * construction to build a Today, Yesterday or full date text. bind connects the sender picture,
 * the video button and the gift button to the caller's OnItemClickListener, which receives the
 * clicked view, the position and the item.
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
import com.obvira.vigoshort.data.ReceiveGifHistoryData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GiftDetailsAdapter extends RecyclerView.Adapter<GiftDetailsAdapter.CustomViewHolder> {


    ArrayList<ReceiveGifHistoryData> datalistnew;
    public Context context;

    /**
     * Day of month set once in the constructor and compared by changeDate, so labels refer to the
     * day the adapter was created.
     */
    Integer todayDay = 0;

    public interface OnItemClickListener {
        void onItemClick(View v, int position, ReceiveGifHistoryData obj);
    }

    public OnItemClickListener listener;

    public GiftDetailsAdapter(Context context, ArrayList<ReceiveGifHistoryData> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;

        Calendar cal_today = Calendar.getInstance();
        todayDay = cal_today.get(Calendar.DAY_OF_MONTH);
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_gift_details_list, parent, false);
        // Overrides the XML root's params so each row spans the full width and wraps its content
        // height.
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
        // Recycling is disabled, so branches that set nothing leave the inflated layout's
        // defaults, not values from another row.
        holder.setIsRecyclable(false);

        ReceiveGifHistoryData mData = datalistnew.get(position);

        holder.user_name.setText(mData.user_name);
        holder.user_image.setController(Functions.frescoImageLoad(context, mData.profile_pic, holder.user_image, false));

        // Each check is null-guarded, so a null verified value, like any value other than "0", "1"
        // or "2", leaves the badge as inflated.
        if (mData.verified != null && mData.verified.equals("0")) {
            holder.varified_btn.setVisibility(View.GONE);
        } else {
            if (mData.verified != null && mData.verified.equals("1")) {
                holder.varified_btn.setVisibility(View.VISIBLE);
                holder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }
            if (mData.verified != null && mData.verified.equals("2")) {
                holder.varified_btn.setVisibility(View.VISIBLE);
                holder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }
        }

        holder.title.setText(mData.title);
        // The diamond value is passed through Functions.getSuffix before display.
        holder.total_diamond.setText(Functions.getSuffix(mData.diamonds));

        // The video button shows only for a type of exactly "video"; null or any other value hides
        // it.
        if (mData.type != null && mData.type.equals("video")) {
            holder.video_btn_layout.setVisibility(View.VISIBLE);
        } else {
            holder.video_btn_layout.setVisibility(View.GONE);
        }

        holder.gift_image.setController(Functions.frescoImageLoad(context, mData.image, holder.gift_image, false));
        holder.video_thum.setController(Functions.frescoImageLoad(context, mData.video_thum, holder.video_thum, false));

        holder.data_txt.setText(changeDate(mData.send_time));

        holder.bind(position, datalistnew.get(position), listener);

    }

    /**
     * Parses the string with ConfigApp.df to measure elapsed time, and separately reads the day of
     * month from its first two characters. Under one day old it returns "Today" or "Yesterday"
     * plus hh:mm a when that day equals todayDay or is one less; one to two days returns Yesterday
     * only for a one-day gap; every other case returns MMM-dd-yyyy hh:mm a.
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
            // A failed parse leaves date null and the difference equal to the full epoch time, so
            // the oldest branch formats null, throws, and the empty catch makes the method return
            // the input as given.
            long timeDiff = currentTime - timeInMilliseconds;

            if (timeDiff < (DateUtils.DAY_IN_MILLIS)) {

                int videoDay = Functions.parseInterger(time.substring(0, 2));

                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

                String time_ = sdf.format(date);

                // Example: todayDay 20 and a string beginning "19" give countDay 1 and "Yesterday"
                // with the time; todayDay 20 and "20" give Today.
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

                // This band has no Today case: a one-day gap gives Yesterday, and any other gap,
                // including a month wrap such as 1 minus 30, gives the full date.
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
        return FinalStr;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView user_name;
        SimpleDraweeView user_image;
        ImageView varified_btn;
        TextView total_diamond;
        TextView title;
        RelativeLayout video_btn_layout;
        SimpleDraweeView gift_image;
        SimpleDraweeView video_thum;
        TextView data_txt;
        LinearLayout gift_view_btn;

        public CustomViewHolder(View itemView) {
            super(itemView);

            user_name = itemView.findViewById(R.id.user_name);
            user_image = itemView.findViewById(R.id.user_image);
            varified_btn = itemView.findViewById(R.id.varified_btn);
            total_diamond = itemView.findViewById(R.id.total_diamond);
            title = itemView.findViewById(R.id.title);
            video_btn_layout = itemView.findViewById(R.id.video_btn_layout);
            gift_image = itemView.findViewById(R.id.gift_image);
            video_thum = itemView.findViewById(R.id.video_thum);
            data_txt = itemView.findViewById(R.id.data_txt);
            gift_view_btn = itemView.findViewById(R.id.gift_view_btn);

        }

        /**
         * Three separate targets share one listener, which gets the clicked view to distinguish
         * them.
         */
        public void bind(final int position, final ReceiveGifHistoryData item, final OnItemClickListener listener) {

            user_image.setOnClickListener(v -> listener.onItemClick(v, position, item));
            video_btn_layout.setOnClickListener(v -> listener.onItemClick(v, position, item));
            gift_view_btn.setOnClickListener(v -> listener.onItemClick(v, position, item));

        }
    }
}
