/*
 * Lists relationship-card purchases in a RecyclerView, one row per record in the caller's list.
 * Each bound row shows its title, date and a "TID: " buy id. The record's status string then
 * chooses which of three button labels is visible and which background the button area gets. Taps
 * on the use and pending labels are sent to the caller's listener through the holder's bind.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.data.BuyRelationshipCardData;

import java.util.ArrayList;

public class BuyRelationshipCardAdapter extends RecyclerView.Adapter<BuyRelationshipCardAdapter.CustomViewHolder> {

    public Context context;
    /**
     * This is the caller's list itself, not a copy. It is read directly on every count and bind.
     */
    ArrayList<BuyRelationshipCardData> datalistnew;
    public OnItemClickListener listener;

    public BuyRelationshipCardAdapter(Context context, ArrayList<BuyRelationshipCardData> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_relationship_card, parent, false);
        // Explicit params give every row full width and wrapped height, whatever the layout's root
        // declares.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new CustomViewHolder(view);
    }

    public interface OnItemClickListener {
        /**
         * One callback serves both clickable labels. The receiver tells them apart by the id of v.
         */
        void onItemClick(View v, int position, BuyRelationshipCardData item);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        /**
         * ok_btn is only shown or hidden. bind gives it no click listener, so taps on it reach no
         * one.
         */
        TextView title, buy_id, use_btn, pending_btn, ok_btn, created;
        RelativeLayout buy_btn_layout;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            created = (TextView) itemView.findViewById(R.id.created);
            buy_id = (TextView) itemView.findViewById(R.id.buy_id);
            use_btn = (TextView) itemView.findViewById(R.id.use_btn);
            pending_btn = (TextView) itemView.findViewById(R.id.pending_btn);
            ok_btn = (TextView) itemView.findViewById(R.id.ok_btn);
            buy_btn_layout = (RelativeLayout) itemView.findViewById(R.id.buy_btn_layout);

        }

        /**
         * use_btn and pending_btn both send the same position and record. The position is the one
         * from this bind, so it can go stale if items move without a rebind.
         */
        public void bind(final int position, final BuyRelationshipCardData item, final OnItemClickListener listener) {
            use_btn.setOnClickListener(v -> {
                listener.onItemClick(v, position, item);
            });
            pending_btn.setOnClickListener(v -> {
                listener.onItemClick(v, position, item);
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int position) {

        // Marking the holder not recyclable keeps RecyclerView from reusing it for another
        // position while the flag is set.
        holder.setIsRecyclable(false);
        final BuyRelationshipCardData item = datalistnew.get(position);
        holder.title.setText(item.title);
        holder.buy_id.setText("TID: " + item.buy_id);
        holder.created.setText(item.created);

        //status 0 -> use, 1- > pending, 2- > accept
        if (item.status.equals("0")) {
            // Each status branch sets all three labels, so exactly one is visible once a known
            // status has been bound. A status outside "0" to "2" changes nothing, and a null
            // status throws because equals is called on it.
            holder.use_btn.setVisibility(View.VISIBLE);
            holder.ok_btn.setVisibility(View.GONE);
            holder.pending_btn.setVisibility(View.GONE);
            // The drawable is loaded from the constructor's context, so that context must be
            // non-null and able to resolve app resources.
            holder.buy_btn_layout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_reward_btn));
        }
        if (item.status.equals("1")) {
            holder.use_btn.setVisibility(View.GONE);
            holder.ok_btn.setVisibility(View.GONE);
            holder.pending_btn.setVisibility(View.VISIBLE);
            holder.buy_btn_layout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_reward_btn_2));
        }
        if (item.status.equals("2")) {
            holder.use_btn.setVisibility(View.GONE);
            holder.ok_btn.setVisibility(View.VISIBLE);
            holder.pending_btn.setVisibility(View.GONE);
            holder.buy_btn_layout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_reward_btn_3));
        }

        holder.bind(position, datalistnew.get(position), listener);

    }
}
