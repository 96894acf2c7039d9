/*
 * Lists star-coin offers. Each row shows a title, a "Rs." price, the diamonds plus the free
 * amount, and a claim period in days. Taps on both the buy button and the info area reach the
 * listener with the row position and its model. Each position is animated through ItemAnimation
 * only the first time it appears. Until the RecyclerView reports its first scroll-state change,
 * the row position is passed as the animation index; after that, -1 is passed.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.model.RechargeModel;

import java.util.ArrayList;

public class RechargeStarCoinAdapter  extends RecyclerView.Adapter<RechargeStarCoinAdapter.CustomViewHolder> {

    public Context context;
    public OnItemClickListener listener;
    ArrayList<RechargeModel> datalist;


    public RechargeStarCoinAdapter(Context context, ArrayList<RechargeModel> datalist, OnItemClickListener listener) {
        this.context = context;
        this.datalist = datalist;
        this.listener = listener;
    }
    @Override
    public RechargeStarCoinAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_star_coin_list, parent, false);
        // Overrides the inflated params so that each row is full width with wrapped height.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        return viewHolder;

    }

    @Override
    public int getItemCount() {
        return this.datalist.size();
    }

    /**
     * The highest position animated so far. It starts at -1 so that position 0 animates.
     */
    private int lastPosition = -1;
    /**
     * True until any scroll-state change; the scroll listener added on attach sets it to false and
     * nothing sets it back.
     */
    private boolean on_attach = true;

    @Override
    public void onBindViewHolder(RechargeStarCoinAdapter.CustomViewHolder holder, int position) {
        // Marked non-recyclable, so a holder is not put back into the shared pool for reuse.
        holder.setIsRecyclable(false);

        RechargeModel listdata = datalist.get(position);
        holder.title.setText(listdata.title);

        // With amount "99", diamonds "100", free "10" and clam_time "30", the row reads "Rs.99",
        // "100 + 10" and "30 days".
        holder.amount_txt.setText("Rs."+listdata.amount);
        holder.diamonds_txt.setText(listdata.diamonds+" + "+listdata.free);
        holder.clam_time_txt.setText(listdata.clam_time+" days");
        setAnimation(holder.itemView, position);
        holder.bind(position, datalist.get(position), listener);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView title,amount_txt,diamonds_txt,clam_time_txt;
        LinearLayout info_layout;
        TextView buy_btn_layout;
        public CustomViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            amount_txt = (TextView) itemView.findViewById(R.id.amount_txt);
            diamonds_txt = (TextView) itemView.findViewById(R.id.diamonds_txt);
            clam_time_txt = (TextView) itemView.findViewById(R.id.clam_time_txt);

            info_layout = (LinearLayout)itemView.findViewById(R.id.info_layout);
            buy_btn_layout = (TextView)itemView.findViewById(R.id.buy_btn_layout);
        }
        /**
         * The first argument carries the row position, and both click areas report that same
         * position and model.
         */
        public void bind(final int title, final RechargeModel item, final OnItemClickListener listener) {

            buy_btn_layout.setOnClickListener(v -> listener.onItemClick(v, title, item));
            info_layout.setOnClickListener(v -> listener.onItemClick(v, title, item));

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, RechargeModel obj);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A listener is added on every attach. The first state change of any kind, such as a drag
        // start, turns off position-based animation for the rest of the adapter's life.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }
    /**
     * Public, so callers can switch the animation style; it affects only rows bound after the
     * change.
     */
    public int animation_type = ItemAnimation.RIGHT_LEFT;
    private void setAnimation(View viewToAnimate, int position) {
        // Animate only views that were not shown before
        if (position > lastPosition) {
            // Rows bound before the first scroll pass their own index, for example 0, 1 and 2 on
            // the first screen, while rows revealed after scrolling pass -1. Scrolling back shows
            // positions not greater than lastPosition, which are not animated again.
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }
}
