/*
 * Lists diamond transfers: each row shows the sender's photo through Fresco, a verification badge,
 * the package name, a transfer id prefixed "SID:", the diamond amount with its fee, and the
 * creation date. Only the photo reacts to taps, passing the row's position and data item to the
 * caller's listener.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.ExchangeVsCoinHistoryData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class DiamondSendHistoryAdapter extends RecyclerView.Adapter<DiamondSendHistoryAdapter.CustomViewHolder> {
    public Context context;
    ArrayList<ExchangeVsCoinHistoryData> datalistnew;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position, ExchangeVsCoinHistoryData classitem);
    }

    public DiamondSendHistoryAdapter(Context context, ArrayList<ExchangeVsCoinHistoryData> list, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = list;
        this.listener = listener;
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_diamond_send, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return datalistnew.size();
    }



    class CustomViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView user_image;
        ImageView varified_btn;
        TextView title, order_id, diamonds_txt, clam_time_txt;


        public CustomViewHolder(View view) {
            super(view);
            user_image = (SimpleDraweeView) view.findViewById(R.id.user_image);
            varified_btn = (ImageView) view.findViewById(R.id.varified_btn);
            title = (TextView) view.findViewById(R.id.title);
            order_id = (TextView) view.findViewById(R.id.order_id);
            diamonds_txt = (TextView) view.findViewById(R.id.diamonds_txt);
            clam_time_txt = (TextView) view.findViewById(R.id.clam_time_txt);
        }

        public void bind(final int pos, final ExchangeVsCoinHistoryData Items, final OnItemClickListener listener) {
            user_image.setOnClickListener(v -> listener.onItemClick(v, pos, Items));

        }

    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        // Holders are not recycled, so the badge visibility set below never leaks into another
        // item's row.
        holder.setIsRecyclable(false);
        ExchangeVsCoinHistoryData item = datalistnew.get(position);

        holder.user_image.setController(Functions.frescoImageLoad(context, item.profile_pic, holder.user_image, false));


        // "0" hides the badge. Any other value shows it with the icon from the layout, since no
        // drawable is set here; a null value would throw.
        if (item.verified.equals("0")) {
            holder.varified_btn.setVisibility(View.GONE);
        } else {
            holder.varified_btn.setVisibility(View.VISIBLE);
        }
        holder.title.setText(item.package_name);
        // Shown as "SID: " followed by the exchange id, e.g. "SID: 42".
        holder.order_id.setText("SID: " + item.exchange_id);
        // Two spaces separate the amount and the fee, e.g. "50  Fee:2".
        holder.diamonds_txt.setText(item.diamonds + "  Fee:" + item.fee);
        holder.clam_time_txt.setText(item.created_date);

        // Fetches the item again by the same position; it is the same object as item above.
        holder.bind(position, datalistnew.get(position), listener);
    }
}
