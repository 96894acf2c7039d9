/*
 * Shows diamond purchase history records in a RecyclerView. Each row shows a profile image loaded
 * through Fresco, the user name, transaction id, title, amount, creation time and one of three
 * status labels. The caller's list is stored as is, and the row count and rows are read from it.
 * Rows animate only the first time a position is bound, using lastPosition and on_attach. Taps on
 * the profile image go to the caller's listener with the row's position and record.
 */
package com.obvira.vigoshort.activity.group;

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
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.data.BuyDiamondHistoryData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class BuyGroupDiamondsHistoryAdapter extends RecyclerView.Adapter<BuyGroupDiamondsHistoryAdapter.CustomViewHolder> {

    /**
     * Holds the highest position animated so far. It starts at -1 so that position 0 animates on
     * its first bind.
     */
    private int lastPosition = -1;
    /**
     * Stays true until the first scroll-state change. While it is true, a row's position is passed
     * to ItemAnimation.animate; after that, -1 is passed.
     */
    private boolean on_attach = true;
    public int animation_type = ItemAnimation.RIGHT_LEFT;
    public Context context;
    ArrayList<BuyDiamondHistoryData> datalistnew;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, BuyDiamondHistoryData obj);
    }
    public BuyGroupDiamondsHistoryAdapter(Context context, ArrayList<BuyDiamondHistoryData> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, then forces full width and content height
        // onto the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_buy_diamonds_history, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        // Every bound holder is marked not recyclable, so rows do not give their holders back for
        // reuse.
        holder.setIsRecyclable(false);
        BuyDiamondHistoryData data = datalistnew.get(position);

        holder.user_pic.setController(Functions.frescoImageLoad(context,data.profile_pic,holder.user_pic,false));

        // Any of the codes "1", "2" or "3" shows the verified badge; null or any other value hides
        // it.
        if ((data.verified != null && data.verified.equals("1")) || (data.verified != null && data.verified.equals("2")) || (data.verified != null && data.verified.equals("3"))) {
            holder.varified_btn.setVisibility(View.VISIBLE);
        }else {
            holder.varified_btn.setVisibility(View.GONE);
        }

        holder.user_name.setText(data.user_name);
        holder.buy_id.setText("TID: "+data.transaction_id);
        holder.title.setText(data.title);
        holder.amount.setText("\u20b9"+data.amount);
        holder.created.setText(Functions.changeDateToTimebase2(data.created));


        // Status "0" shows status, "1" shows status3 and "2" shows status2, and each case hides
        // the other two. Any other value changes none of the three.
        if (data.status.equals("0")) {
            holder.status.setVisibility(View.VISIBLE);
            holder.status2.setVisibility(View.GONE);
            holder.status3.setVisibility(View.GONE);
        }
        if (data.status.equals("1")) {
            holder.status.setVisibility(View.GONE);
            holder.status2.setVisibility(View.GONE);
            holder.status3.setVisibility(View.VISIBLE);
        }
        if (data.status.equals("2")) {
            holder.status2.setVisibility(View.VISIBLE);
            holder.status.setVisibility(View.GONE);
            holder.status3.setVisibility(View.GONE);
        }

        setAnimation(holder.itemView, position);

        // Passes the same record as above, so the click reports exactly what this row shows.
        holder.bind(position,datalistnew.get(position),listener);



    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {

        // Any scroll-state change, such as a drag starting, clears on_attach for good, so rows
        // bound afterwards animate with -1 instead of their position.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                on_attach = false;

                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // For example, after rows 0 to 5 have animated, scrolling back to row 3 does not
            // animate it again. Row 6 does animate and moves lastPosition to 6.
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }
    class CustomViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView user_pic;
        ImageView varified_btn;
        TextView user_name,title,buy_id,status,created,status2,status3,amount;

        public CustomViewHolder(View itemView) {
            super(itemView);
            user_pic = (SimpleDraweeView) itemView.findViewById(R.id.user_pic);
            varified_btn = (ImageView) itemView.findViewById(R.id.varified_btn);
            user_name = (TextView) itemView.findViewById(R.id.user_name);
            title = (TextView) itemView.findViewById(R.id.title);
            buy_id = (TextView) itemView.findViewById(R.id.buy_id);

            status = (TextView) itemView.findViewById(R.id.status);
            created = (TextView) itemView.findViewById(R.id.created);
            status2 = (TextView) itemView.findViewById(R.id.status2);
            status3 = (TextView) itemView.findViewById(R.id.status3);
            amount = (TextView) itemView.findViewById(R.id.amount);
        }

        /**
         * Reattached on every bind so the lambda captures this row's current position and record.
         */
        public void bind(int position, BuyDiamondHistoryData item, final OnItemClickListener listener) {

            user_pic.setOnClickListener(view -> listener.onItemClick(view,position,item));

        }
    }


}
