/*
 * Lists redeem history entries, each showing a formatted amount, creation time, transaction id and
 * one of five status labels. The status code picks which label is visible and hides the rest. A
 * tap on the row's main layout goes to the listener with the bind-time position and the entry.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.data.RedeemHistoryData;

import java.util.ArrayList;

public class RedeemHistoryAdapter extends RecyclerView.Adapter<RedeemHistoryAdapter.CustomViewHolder> {


    public Context context;
    ArrayList<RedeemHistoryData> datalistnew;
    public OnItemClickListener listener;


    public RedeemHistoryAdapter(Context context, ArrayList<RedeemHistoryData> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView title,buy_id,created, status1, status2, status3, status4, status5;
        RelativeLayout mainlayout;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            buy_id = itemView.findViewById(R.id.buy_id);
            created = itemView.findViewById(R.id.created);
            status1 = itemView.findViewById(R.id.status1);
            status2 = itemView.findViewById(R.id.status2);
            status3 = itemView.findViewById(R.id.status3);
            status4 = itemView.findViewById(R.id.status4);
            status5 = itemView.findViewById(R.id.status5);
            mainlayout = itemView.findViewById(R.id.mainlayout);

        }

        public void bind(final int pos, final RedeemHistoryData item, final OnItemClickListener listener) {

            mainlayout.setOnClickListener(view -> {
                listener.onItemClick(view, pos, item);
            });


        }
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_redeem_history, parent, false);

        // Explicit params give every row full width and content height, replacing whatever the
        // inflated root carried.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );

        itemView.setLayoutParams(layoutParams);
        return new CustomViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Marked non-recyclable, so the visibility set below stays with this row's views.
        holder.setIsRecyclable(false);

        RedeemHistoryData item = datalistnew.get(position);

        // The currency symbol depends only on the country: exactly "India" gets the rupee sign and
        // any other value the dollar sign. ".00" is appended to the raw amount, so "50" shows "₹
        // 50.00".
        if (item.country.equals("India")){
            holder.title.setText("₹ "+item.amount+".00");
        }else {
            holder.title.setText("$ "+item.amount+".00");
        }
        holder.created.setText(item.created);
        // The transaction id is shown behind a "TNID: " prefix.
        holder.buy_id.setText("TNID: "+item.transaction_id);

        // Maps status codes to labels: "0" shows status1, "1" status2, "2" status3, "3" status5
        // and "4" status4, so the last two cross over. Any other code changes nothing and the
        // labels keep the visibility from the layout.
        if (item.status.equals("0")) {
            holder.status1.setVisibility(View.VISIBLE);
            holder.status2.setVisibility(View.GONE);
            holder.status3.setVisibility(View.GONE);
            holder.status4.setVisibility(View.GONE);
            holder.status5.setVisibility(View.GONE);
        }
        if (item.status.equals("1")) {
            holder.status1.setVisibility(View.GONE);
            holder.status2.setVisibility(View.VISIBLE);
            holder.status3.setVisibility(View.GONE);
            holder.status4.setVisibility(View.GONE);
            holder.status5.setVisibility(View.GONE);
        }
        if (item.status.equals("2")) {
            holder.status1.setVisibility(View.GONE);
            holder.status2.setVisibility(View.GONE);
            holder.status3.setVisibility(View.VISIBLE);
            holder.status4.setVisibility(View.GONE);
            holder.status5.setVisibility(View.GONE);
        }
        if (item.status.equals("3")) {
            holder.status1.setVisibility(View.GONE);
            holder.status2.setVisibility(View.GONE);
            holder.status3.setVisibility(View.GONE);
            holder.status4.setVisibility(View.GONE);
            holder.status5.setVisibility(View.VISIBLE);
        }
        // At most one of these separate checks can match, since each compares against a different
        // string.
        if (item.status.equals("4")) {
            holder.status1.setVisibility(View.GONE);
            holder.status2.setVisibility(View.GONE);
            holder.status3.setVisibility(View.GONE);
            holder.status5.setVisibility(View.GONE);
            holder.status4.setVisibility(View.VISIBLE);
        }

        // The click listener is set last and carries the entry as bound here.
        holder.bind(position, datalistnew.get(position), listener);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, RedeemHistoryData item);
    }

}
