/*
 * Shows a user's claim history: each row gets a title, transaction id, amount and diamond counts,
 * then a state block chosen by status. Rows with status "0" start a repeating main-thread task
 * that compares the current time with claim_date. It shows either a days/hours/minutes/seconds
 * countdown or, once the date has passed, the claim date and the claim button. Every other status
 * shows the claim date and the second status label at once. Clicks on the claim button go to the
 * listener supplied by the caller, together with the row position and its data item.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.data.ClaimVSCoinHistoryData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ClaimStarHistoryAdapter extends RecyclerView.Adapter<ClaimStarHistoryAdapter.CustomViewHolder> {
    public Context context;
    ArrayList<ClaimVSCoinHistoryData> datalistnew;
    public OnItemClickListener listener;

    /**
     * Shared by every row. Each status-"0" bind replaces it, and the runnable reads this field
     * when it runs, so a row's ticks are reposted on whichever handler the field holds at that
     * moment.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds only the runnable from the latest status-"0" bind; earlier rows' tasks keep running
     * through their own reposting.
     */
    Runnable runnable;

    public interface OnItemClickListener {
        void onItemClick(View v, int position, ClaimVSCoinHistoryData classitem);
    }

    public ClaimStarHistoryAdapter(Context context, ArrayList<ClaimVSCoinHistoryData> list, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = list;
        this.listener = listener;
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached; RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_claim_star_history, parent, false);
        // Forces full width and content height whatever the layout file's root declares.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return datalistnew.size();
    }



    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView title, order_id, amount_txt, diamonds_txt, status1,
                claim_btn, status2, clam_time_txt,
                txtDay, txtHour, txtMinute, txtSecond;
        RelativeLayout claim_btn_layout;
        LinearLayout advance_layout;


        public CustomViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            order_id = (TextView) view.findViewById(R.id.order_id);
            amount_txt = (TextView) view.findViewById(R.id.amount_txt);
            diamonds_txt = (TextView) view.findViewById(R.id.diamonds_txt);
            status1 = (TextView) view.findViewById(R.id.status1);
            claim_btn_layout = (RelativeLayout) view.findViewById(R.id.claim_btn_layout);
            claim_btn = (TextView) view.findViewById(R.id.claim_btn);
            status2 = (TextView) view.findViewById(R.id.status2);
            clam_time_txt = (TextView) view.findViewById(R.id.clam_time_txt);
            advance_layout = (LinearLayout) view.findViewById(R.id.advance_layout);
            txtDay = (TextView) view.findViewById(R.id.txtDay);
            txtHour = (TextView) view.findViewById(R.id.txtHour);
            txtMinute = (TextView) view.findViewById(R.id.txtMinute);
            txtSecond = (TextView) view.findViewById(R.id.txtSecond);
        }

        /**
         * Both values are captured per bind, so the listener receives the position and item this
         * row was last bound with.
         */
        public void bind(final int pos, final ClaimVSCoinHistoryData Items, final OnItemClickListener listener) {
            claim_btn.setOnClickListener(v -> listener.onItemClick(v, pos, Items));

        }

    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        // Keeps this holder out of the recycle pool, so the countdown task captured below can
        // never write into a view that was rebound to another item.
        holder.setIsRecyclable(false);
        ClaimVSCoinHistoryData item = datalistnew.get(position);

        holder.title.setText(item.title);
        holder.order_id.setText("TNID: " + item.order_id);
        holder.amount_txt.setText("Rs." + item.amount);
        holder.diamonds_txt.setText(item.diamonds + " + " + item.free);

        // Only status "0" gets the timer; its views are set on the first tick, 500 ms after
        // binding, so until then they keep their inflated state.
        if (item.status.equals("0")) {

            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {

                    // Reposts itself before doing any work, so the tick continues every 10 ms even
                    // when parsing fails, until the row has left the window (the screen is gone,
                    // or a reload replaced the row with a new one).
                    if (!holder.itemView.isAttachedToWindow()) return;
                    handler.postDelayed(this, 10);
                    try {
                        // The pattern has no time part, so claim_date is taken as midnight at the
                        // start of that day in the default time zone.
                        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

                        Date date1 = new Date();

                        Date date2 = formatter.parse(item.claim_date);

                        // True once the current instant is past that midnight, from which point
                        // the claim button is offered.
                        Boolean isOutDate = date1.after(date2);

                        if (isOutDate == true) {
                            holder.advance_layout.setVisibility(View.GONE);
                            holder.clam_time_txt.setVisibility(View.VISIBLE);
                            holder.clam_time_txt.setText(item.claim_date);
                            holder.status1.setVisibility(View.GONE);
                            holder.claim_btn_layout.setVisibility(View.VISIBLE);
                            holder.status2.setVisibility(View.GONE);

                        } else {

                            holder.advance_layout.setVisibility(View.VISIBLE);
                            //milliseconds
                            long different = date2.getTime() - date1.getTime();

                            long secondsInMilli = 1000;
                            long minutesInMilli = secondsInMilli * 60;
                            long hoursInMilli = minutesInMilli * 60;
                            long daysInMilli = hoursInMilli * 24;

                            // Peels off whole days, then hours, minutes and seconds, each from the
                            // remainder. For 90,061,000 ms: 1 day leaves 3,661,000; 1 hour leaves
                            // 61,000; 1 minute leaves 1,000; 1 second, shown as 01 01 01 01.
                            long elapsedDays = different / daysInMilli;
                            different = different % daysInMilli;

                            long elapsedHours = different / hoursInMilli;
                            different = different % hoursInMilli;

                            long elapsedMinutes = different / minutesInMilli;
                            different = different % minutesInMilli;

                            long elapsedSeconds = different / secondsInMilli;

                            // %02d pads to two digits, so 5 shows as "05"; a count of 100 days or
                            // more shows all its digits.
                            holder.txtDay.setText("" + String.format("%02d", elapsedDays));
                            holder.txtHour.setText("" + String.format("%02d", elapsedHours));
                            holder.txtMinute.setText("" + String.format("%02d", elapsedMinutes));
                            holder.txtSecond.setText("" + String.format("%02d", elapsedSeconds));
                            holder.clam_time_txt.setVisibility(View.GONE);
                            holder.status1.setVisibility(View.VISIBLE);
                            holder.claim_btn_layout.setVisibility(View.GONE);
                            holder.status2.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        // A parse failure leaves the row as it is; the tick was already reposted,
                        // so the same parse is tried again 10 ms later.
                        e.printStackTrace();
                    }
                }
            };

            // First tick runs after half a second; later ticks come every 10 ms.
            handler.postDelayed(runnable, 500);
        } else {
            // Non-zero status: no countdown and no claim button, just the date and the second
            // status label.
            holder.advance_layout.setVisibility(View.GONE);
            holder.clam_time_txt.setVisibility(View.VISIBLE);
            holder.clam_time_txt.setText(item.claim_date);
            holder.status1.setVisibility(View.GONE);
            holder.claim_btn_layout.setVisibility(View.GONE);
            holder.status2.setVisibility(View.VISIBLE);

        }


        holder.bind(position, datalistnew.get(position), listener);
    }
}
