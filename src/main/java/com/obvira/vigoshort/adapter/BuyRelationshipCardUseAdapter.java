/*
 * Shows followed users for use with a relationship card, in a RecyclerView with one row per
 * element of the caller's list. Each bound row loads the profile picture and shows the verified
 * badge, the user name and an optional display name. It also shows the video and follower counts,
 * formatted by Functions.getSuffix. Taps on the picture or on the action text go to the caller's
 * listener. Rows slide in through ItemAnimation: each position animates only the first time it is
 * reached while scrolling down. Rows bound before the first scroll-state change get their position
 * passed to the animation, and later rows get -1.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.model.MyFollowingData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class BuyRelationshipCardUseAdapter extends RecyclerView.Adapter<BuyRelationshipCardUseAdapter.CustomViewHolder> {
    /**
     * This is the highest position animated so far. It starts at -1 so that position 0 qualifies.
     */
    private int lastPosition = -1;
    /**
     * This stays true until the first scroll-state change, then stays false for as long as this
     * adapter lives.
     */
    private boolean on_attach = true;

    /**
     * This is public, so the caller can pick another ItemAnimation type before rows are bound.
     */
    public int animation_type = ItemAnimation.RIGHT_LEFT;

    public Context context;
    ArrayList<MyFollowingData> datalist;
    public OnItemClickListener listener;

    public BuyRelationshipCardUseAdapter(final Context context, ArrayList<MyFollowingData> datalist, OnItemClickListener listener) {
        this.context = context;
        this.datalist = datalist;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_relationship_card_use, parent, false);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new CustomViewHolder(view);
    }

    public interface OnItemClickListener {
        /**
         * The same callback serves the picture and the action text. The receiver tells them apart
         * by the id of v.
         */
        void onItemClick(View v, int position, MyFollowingData item);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView user_pic;
        ImageView varified_btn;
        TextView user_name, action_txt, video_count, followers_count,name_txt;
        RelativeLayout action_layout;
        LinearLayout name_layout;
        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            user_pic = itemView.findViewById(R.id.user_pic);
            user_name = itemView.findViewById(R.id.user_name);
            varified_btn = itemView.findViewById(R.id.varified_btn);
            action_txt = itemView.findViewById(R.id.action_txt);
            video_count = itemView.findViewById(R.id.video_count);
            followers_count = itemView.findViewById(R.id.followers_count);
            action_layout = itemView.findViewById(R.id.action_layout);
            name_layout = itemView.findViewById(R.id.name_layout);
            name_txt = itemView.findViewById(R.id.name_txt);
        }

        /**
         * Both listeners keep the position from this bind, which may be stale if the list changes
         * without a rebind.
         */
        public void bind(final int position, final MyFollowingData item, final OnItemClickListener listener) {

            user_pic.setOnClickListener(v -> {
                listener.onItemClick(v, position, item);
            });

            action_txt.setOnClickListener(v -> {
                listener.onItemClick(v, position, item);
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int position) {
        // The holder is excluded from recycling, so RecyclerView won't reuse it for another
        // position while the flag is set.
        holder.setIsRecyclable(false);
        final MyFollowingData item = datalist.get(position);

        holder.user_pic.setController(Functions.frescoImageLoad(context, item.profile_pic, holder.user_pic, false));

        // The badge is shown for "1", "2" or "3". A null or any other value hides it.
        if ((item.verified != null && item.verified.equals("1")) ||
                (item.verified != null && item.verified.equals("2")) ||
                (item.verified != null && item.verified.equals("3"))
        ) {
           holder.varified_btn.setVisibility(View.VISIBLE);
        } else {
            holder.varified_btn.setVisibility(View.GONE);
        }

        holder.user_name.setText(item.user_name);
        // The name row is shown only for a non-null, non-empty name. Otherwise the whole layout is
        // hidden, not just the text.
        if(item.name != null && !item.name.equals("")){
            holder.name_txt.setText(item.name);
            holder.name_layout.setVisibility(View.VISIBLE);
        }else{
            holder.name_layout.setVisibility(View.GONE);
        }
        holder.video_count.setText(Functions.getSuffix(item.video_count));
        holder.followers_count.setText(Functions.getSuffix(item.followers_count));
        // Animation runs before bind. It only reads position and the field values, so the order
        // doesn't change the outcome.
        setAnimation(holder.itemView, position);
        holder.bind(position, datalist.get(position), listener);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The scroll listener exists only to clear on_attach. Any scroll-state change, even the
        // start of a drag, counts.
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(
                            @NonNull RecyclerView recyclerView, int newState) {
                        on_attach = false;
                        super.onScrollStateChanged(recyclerView, newState);
                    }
                }

        );
        super.onAttachedToRecyclerView(recyclerView);
    }

    /* Here is the key method to apply the animation */
    private void setAnimation(View viewToAnimate, int position) {
        // Example: the first screen binds positions 0 to 5, and each is animated with its own
        // position. After a scroll, position 6 is animated with -1. Scrolling back to 3 doesn't
        // animate it, because 3 is not greater than lastPosition 6.
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }
}
