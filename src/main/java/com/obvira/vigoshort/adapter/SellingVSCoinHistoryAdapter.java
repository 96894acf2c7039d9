/*
 * Renders a history of exchange records, one row each, with the user's image, a verified icon,
 * package name, exchange id, the diamond amount next to the free amount, and the creation date.
 * onBindViewHolder copies these fields into the row, and CustomViewHolder.bind forwards taps on
 * the user image to the listener with the position and record.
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

public class SellingVSCoinHistoryAdapter extends RecyclerView.Adapter<SellingVSCoinHistoryAdapter.CustomViewHolder> {
    public Context context;
    ArrayList<ExchangeVsCoinHistoryData> datalistnew;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View item, int position, ExchangeVsCoinHistoryData obj);
    }
    /**
     * Keeps the caller's list object; later changes to it need a notify call to appear.
     */
    public SellingVSCoinHistoryAdapter(Context context, ArrayList<ExchangeVsCoinHistoryData> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;
    }
    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange_star_history, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return new CustomViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return datalistnew.size();
    }


    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Rows are not reused, so every bind fills a newly inflated view.
        holder.setIsRecyclable(false);
        ExchangeVsCoinHistoryData obj = datalistnew.get(position);
        holder.user_image.setController(Functions.frescoImageLoad(context, obj.profile_pic, holder.user_image, false));

        // verified must be non-null, or equals throws. "0" hides the icon, and every other value
        // shows it.
        if(obj.verified.equals("0")){
            holder.varified_btn.setVisibility(View.GONE);
        }
        else {
            holder.varified_btn.setVisibility(View.VISIBLE);
        }
        holder.title.setText(obj.package_name);
        // Prefixes the id for display; for example, exchange_id 42 becomes "EID: 42".
        holder.order_id.setText("EID: "+obj.exchange_id);
        // String concatenation, not addition: diamonds 100 and free 20 display as "100 + 20".
        holder.diamonds_txt.setText(obj.diamonds+" + "+obj.free);
        holder.clam_time_txt.setText(obj.created_date);
        holder.bind(position,datalistnew.get(position), listener);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView user_image;
        TextView title,order_id,diamonds_txt,clam_time_txt;
        ImageView varified_btn;
        public CustomViewHolder(View itemView) {
            super(itemView);
            user_image = (SimpleDraweeView) itemView.findViewById(R.id.user_image);
            varified_btn = (ImageView) itemView.findViewById(R.id.varified_btn);
            title = (TextView) itemView.findViewById(R.id.title);
            order_id = (TextView) itemView.findViewById(R.id.order_id);
            diamonds_txt=itemView.findViewById(R.id.diamonds_txt);
            clam_time_txt=itemView.findViewById(R.id.clam_time_txt);
        }

        /**
         * Only the user image is clickable in this row.
         */
        public void bind(final int pos, final ExchangeVsCoinHistoryData item, final OnItemClickListener listener) {

            user_image.setOnClickListener(v -> listener.onItemClick(v, pos, item));
        }

    }


}
