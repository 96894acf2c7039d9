/*
 * Shows recharge packs as cells with a diamond count, an amount and a rupee sign. A cell is drawn
 * in the app colour with the selected background when its model's isSelected flag is set, and in
 * black otherwise. A tap on the cell background passes the model to OnItemClickListener. The
 * selection flags themselves are changed by the caller, which then asks for a rebind. The
 * free-bonus area depends on the shared preference "first_recharge_reward".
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
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.model.RechargeModel;

import java.util.ArrayList;
import java.util.List;

public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.CustomViewHolder> {
    List<RechargeModel> recharge_list = new ArrayList<>();
    private OnItemClickListener listener;
    public Context context;

    public interface OnItemClickListener {
        void onItemClick( RechargeModel item);
    }
    /**
     * The list is kept as given, so changes the caller makes to it appear after the next notify.
     */
    public RechargeAdapter(Context context, List<RechargeModel> recharge_list,OnItemClickListener listener) {
        this.context = context;
           this.recharge_list = recharge_list;
           this.listener = listener;
    }
    @Override
    public RechargeAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item root's layout_* attributes from XML are not
        // applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_list, null);
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;
    }
    @Override
    public int getItemCount() {
        return this.recharge_list.size();
    }
    @Override
    public void onBindViewHolder(RechargeAdapter.CustomViewHolder holder, int position) {

        RechargeModel model = recharge_list.get(position);

        holder.diamonds.setText(model.diamonds);
        holder.amount.setText(model.amount);

        holder.amount_icon.setText("₹");

        // Read on every bind; missing values default to "". Both branches hide free_layout. The
        // free text is filled in only when the value is "0", and even then it stays hidden in this
        // adapter.
        String first_recharge_reward = Functions.getSharedPreference(context).getString("first_recharge_reward","");
        if(first_recharge_reward.equals("0")){
            holder.free_layout.setVisibility(View.GONE);
            holder.free.setText("+"+model.free);
        }else{
            holder.free_layout.setVisibility(View.GONE);
        }

        // isSelected alone decides the styling. Both branches set all four views, so a rebound
        // cell never keeps the look of its previous state.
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
         * The click handler is replaced on each bind and captures the current model. The callback
         * gets only the model, not a position.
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
