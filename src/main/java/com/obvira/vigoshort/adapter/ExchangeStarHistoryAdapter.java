/*
 * Lists star-exchange history rows. When the current user sent the exchange, the row shows a fixed
 * star-coin image; otherwise it loads the sender's photo through Fresco. Each row also shows a
 * verification badge picked by its code, the package name, an exchange id prefixed "EID:", the
 * diamond and free amounts, and the creation date. Tapping the image passes the row's position and
 * data item to the caller's listener.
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

public class ExchangeStarHistoryAdapter extends RecyclerView.Adapter<ExchangeStarHistoryAdapter.CustomViewHolder> {
    public Context context;
    ArrayList<ExchangeVsCoinHistoryData> datalistnew;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position, ExchangeVsCoinHistoryData classitem);
    }

    public ExchangeStarHistoryAdapter(Context context, ArrayList<ExchangeVsCoinHistoryData> list, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = list;
        this.listener = listener;
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange_star_history, parent, false);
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
        // Holders are not recycled, so the background or controller set on user_image applies only
        // to this item.
        holder.setIsRecyclable(false);
        ExchangeVsCoinHistoryData item = datalistnew.get(position);

        // Compares against the "user_id" stored in shared preferences, with an empty default when
        // none is saved; sender_id must be non-null.
        if (item.sender_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
            // Sets the background rather than a controller, so no remote photo is requested for
            // the user's own exchanges.
            holder.user_image.setBackground(context.getDrawable(R.drawable.star_coin_2));
        } else {
            holder.user_image.setController(Functions.frescoImageLoad(context, item.profile_pic, holder.user_image, false));
        }

        // "0" hides the badge; "1" and "2" choose its icon; any other non-null value leaves the
        // badge as inflated.
        if (item.verified.equals("0")) {
            holder.varified_btn.setVisibility(View.GONE);
        } else {
            if (item.verified.equals("1")) {
                holder.varified_btn.setVisibility(View.VISIBLE);
                holder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }
            if (item.verified.equals("2")) {
                holder.varified_btn.setVisibility(View.VISIBLE);
                holder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }
        }
        holder.title.setText(item.package_name);
        holder.order_id.setText("EID: " + item.exchange_id);
        // Shows paid and free diamonds side by side, e.g. "100 + 10".
        holder.diamonds_txt.setText(item.diamonds + " + " + item.free);
        holder.clam_time_txt.setText(item.created_date);

        holder.bind(position, datalistnew.get(position), listener);
    }

}
