/*
 * Shows a list of diamond purchase records in a RecyclerView, one row per element of the list
 * handed to the constructor. onCreateViewHolder inflates the row and gives it full-width,
 * wrap-height params. onBindViewHolder fills in the title, the date and an "OID: " transaction id,
 * then shows one of three status labels picked from the record's status string. Last, through the
 * holder's bind, a tap on the row goes to the caller's listener.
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
import com.obvira.vigoshort.data.BuyDiamondHistoryData;

import java.util.ArrayList;

public class BuyDiamondsHistoryAdapter extends RecyclerView.Adapter<BuyDiamondsHistoryAdapter.CustomViewHolder> {

    public Context context;
    /**
     * The caller's own list is stored, not copied, so changes the caller makes to it show up here
     * once RecyclerView is notified.
     */
    ArrayList<BuyDiamondHistoryData> datalistnew;
    public OnItemClickListener listener;

    public BuyDiamondsHistoryAdapter(Context context, ArrayList<BuyDiamondHistoryData> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_diamonds_history, parent, false);
        // These params replace whatever the layout's root declared, so every row fills the list's
        // width and wraps its height.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new CustomViewHolder(view);
    }

    /**
     * The callback gets the tapped view, the position as of the last bind, and the record shown in
     * that row.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position, BuyDiamondHistoryData item);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView title, buy_id, status, created, status2, status3;
        RelativeLayout mainlayout;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            buy_id = (TextView) itemView.findViewById(R.id.buy_id);
            status = (TextView) itemView.findViewById(R.id.status);
            created = (TextView) itemView.findViewById(R.id.created);

            status2 = (TextView) itemView.findViewById(R.id.status2);
            status3 = (TextView) itemView.findViewById(R.id.status3);

            mainlayout = (RelativeLayout) itemView.findViewById(R.id.mainlayout);
        }

        /**
         * Only mainlayout is clickable here. The position in the lambda is fixed at bind time, so
         * it is only current until the row is bound again.
         */
        public void bind(final int position, final BuyDiamondHistoryData item, final OnItemClickListener listener) {

            mainlayout.setOnClickListener(v -> {
                listener.onItemClick(v, position, item);
            });

        }
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int position) {
        // The holder is marked not recyclable, so RecyclerView won't reuse it for another position
        // while that flag is set.
        holder.setIsRecyclable(false);

        final BuyDiamondHistoryData item = datalistnew.get(position);
        holder.title.setText(item.title);
        holder.created.setText(item.created);
        holder.buy_id.setText("OID: " + item.transaction_id);

        // Status "0" shows status, "1" shows status3 and "2" shows status2, each hiding the other
        // two. Any other value leaves the labels as last set. status must not be null, because
        // equals is called on it.
        if (item.status.equals("0")) {
            holder.status.setVisibility(View.VISIBLE);
            holder.status2.setVisibility(View.GONE);
            holder.status3.setVisibility(View.GONE);
        }
        if (item.status.equals("1")) {
            holder.status.setVisibility(View.GONE);
            holder.status2.setVisibility(View.GONE);
            holder.status3.setVisibility(View.VISIBLE);
        }
        if (item.status.equals("2")) {
            holder.status2.setVisibility(View.VISIBLE);
            holder.status.setVisibility(View.GONE);
            holder.status3.setVisibility(View.GONE);
        }

        holder.bind(position, datalistnew.get(position), listener);

    }
}
