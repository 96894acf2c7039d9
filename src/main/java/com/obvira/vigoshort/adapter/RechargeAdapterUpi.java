/*
 * Binds recharge packs to the same item_recharge_list layout and with the same selection styling
 * as RechargeAdapter. The only difference is that the free-bonus area is always shown, with no
 * preference check. A tap on a cell's background hands its RechargeModel to the
 * OnItemClickListener, and the caller decides what the selection becomes.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.model.RechargeModel;

import java.util.ArrayList;
import java.util.List;

public class RechargeAdapterUpi extends RecyclerView.Adapter<RechargeAdapterUpi.CustomViewHolder> {
    List<RechargeModel> recharge_list = new ArrayList<>();
    private OnItemClickListener listener;
    public Context context;

    public interface OnItemClickListener {
        void onItemClick( RechargeModel item);
    }
    /**
     * The list is stored by reference, not copied.
     */
    public RechargeAdapterUpi(Context context, List<RechargeModel> recharge_list,OnItemClickListener listener) {
        this.context = context;
           this.recharge_list = recharge_list;
           this.listener = listener;
    }
    @Override
    public RechargeAdapterUpi.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent means the root's XML layout params are dropped when the item is inflated.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_list, null);
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;
    }
    @Override
    public int getItemCount() {
        return this.recharge_list.size();
    }
    @Override
    public void onBindViewHolder(RechargeAdapterUpi.CustomViewHolder holder, int position) {

        RechargeModel model = recharge_list.get(position);

        holder.diamonds.setText(model.diamonds);
        holder.amount.setText(model.amount);
        holder.amount_icon.setText("₹");
            // The bonus row is unconditionally visible. With free "50" the text reads "+50", and a
            // null free shows "+null" because string concatenation renders null as "null".
            holder.free_layout.setVisibility(View.VISIBLE);
            holder.free.setText("+"+model.free);

        // Colours and background follow isSelected, and every bind sets both states explicitly so
        // rebinding a cell resets it correctly.
        if(model.isSelected) {
            holder.diamonds.setTextColor(context.getResources().getColor(R.color.app));
            holder.amount.setTextColor(context.getResources().getColor(R.color.app));
            holder.amount_icon.setTextColor(context.getResources().getColor(R.color.app));
            holder.background.setBackground(context.getDrawable(R.drawable.background_recharge_item_selected));
        }else{
            holder.diamonds.setTextColor(context.getResources().getColor(R.color.black));
            holder.amount.setTextColor(context.getResources().getColor(R.color.black));
            holder.amount_icon.setTextColor(context.getResources().getColor(R.color.black));
            holder.background.setBackground(context.getDrawable(R.drawable.background_recharge_item));
        }
        holder.bind(model, listener);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{

        TextView diamonds,amount,amount_icon,free;
        RelativeLayout background,free_layout;

        public CustomViewHolder(View itemView) {
            super(itemView);

            diamonds = itemView.findViewById(R.id.diamonds);
            amount = itemView.findViewById(R.id.amount);
            amount_icon = itemView.findViewById(R.id.amount_icon);
            free = itemView.findViewById(R.id.free);
            background = itemView.findViewById(R.id.background);
            free_layout = itemView.findViewById(R.id.free_layout);
        }

        /**
         * Each bind installs a new handler that captures this holder's current model.
         */
        public void bind(final RechargeModel item, final OnItemClickListener listener) {
            background.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }
}
