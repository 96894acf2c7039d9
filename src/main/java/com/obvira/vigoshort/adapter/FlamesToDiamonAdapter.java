/*
 * Renders a list of RechargeModel entries as RecyclerView cells that show each entry's diamonds
 * text and style the cell by its isSelected flag. A tap on a cell's background layout only
 * forwards the bound entry to the OnItemClickListener. The adapter never changes isSelected
 * itself, so the owner of the list must update the flags and call a notify method before the new
 * style shows.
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
import com.obvira.vigoshort.model.RechargeModel;

import java.util.ArrayList;
import java.util.List;

public class FlamesToDiamonAdapter extends RecyclerView.Adapter<FlamesToDiamonAdapter.CustomViewHolder> {

    public Context context;
    /**
     * The constructor replaces this empty list with the caller's list reference, so changes the
     * caller makes to that list appear after a notify call.
     */
    List<RechargeModel> pay_list = new ArrayList<>();
    private OnItemClickListener listener;


    public FlamesToDiamonAdapter(Context context, List<RechargeModel> pay_list, OnItemClickListener listener) {
        this.context = context;
        this.pay_list = pay_list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FlamesToDiamonAdapter.CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with a null parent, so the layout params of the item layout's root are not
        // resolved against the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flames_to_diamon_list, null);
        return new FlamesToDiamonAdapter.CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return pay_list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        RechargeModel data = pay_list.get(position);

        // Both branches set the text, color and background, so a reused holder never keeps the
        // previous entry's selected or unselected style.
        if (data.isSelected) {
            holder.diamonds.setText(data.diamonds);
            holder.diamonds.setTextColor(context.getResources().getColor(R.color.white));
            holder.background.setBackground(context.getDrawable(R.drawable.background_follow_btn));

        } else {
            holder.diamonds.setText(data.diamonds);
            holder.diamonds.setTextColor(context.getResources().getColor(R.color.dark_red));
            holder.background.setBackground(context.getDrawable(R.drawable.background_flames_to_diamon_item));
        }
        // The click listener is set again on every bind, so it reports the entry now at this
        // position rather than one bound earlier.
        holder.bind(data, listener);

    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView diamonds, amount, amount_icon, free;
        RelativeLayout background, free_layout;

        public CustomViewHolder(@NonNull View view) {
            super(view);

            diamonds = view.findViewById(R.id.diamonds);
            amount = view.findViewById(R.id.amount);
            amount_icon = view.findViewById(R.id.amount_icon);
            free = view.findViewById(R.id.free);
            background = view.findViewById(R.id.background);
            free_layout = view.findViewById(R.id.free_layout);

        }

        public void bind(final RechargeModel item, final OnItemClickListener listener) {

            background.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onItemClick(item);

                }
            });
        }

    }

    public interface OnItemClickListener {

        void onItemClick(RechargeModel item);

    }

}
