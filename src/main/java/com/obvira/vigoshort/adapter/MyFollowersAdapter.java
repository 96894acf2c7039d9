/*
 * Displays MyFollowersData rows in a RecyclerView. Each row has a picture, a verified badge, a
 * user name, an optional display name, video and follower counts, and an action label taken from
 * the row's button value. onBindViewHolder fills each row from the shared list, animates it
 * through setAnimation, and then calls bind so that taps on the picture or on action_txt reach the
 * one OnItemClickListener. lastPosition limits the animation to the first time each position is
 * bound while moving down the list. on_attach, which the scroll listener added in
 * onAttachedToRecyclerView clears, changes the index given to ItemAnimation once scrolling has
 * begun.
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

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.data.MyFollowersData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class MyFollowersAdapter extends RecyclerView.Adapter<MyFollowersAdapter.CustomViewHolder> {
    public Context context;
    ArrayList<MyFollowersData> datalist;
    /**
     * Highest position already animated. It starts at -1 so that position 0 is treated as new.
     */
    private int lastPosition = -1;
    public OnItemClickListener listener;

    public MyFollowersAdapter(Context context, ArrayList<MyFollowersData> getdatalist, OnItemClickListener listener) {
        this.context = context;
        // The caller's list is held by reference, not copied.
        this.datalist = getdatalist;
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_followers, parent, false);
        // The row takes the full list width and wraps its content height, since -1 and -2 are
        // MATCH_PARENT and WRAP_CONTENT.
        v.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new CustomViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return this.datalist.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout action_layout;
        TextView action_txt;
        TextView followers_count;
        LinearLayout name_layout;
        TextView name_txt;
        SimpleDraweeView user_pic;
        TextView user_name;
        ImageView varified_btn;
        TextView video_count;

        public CustomViewHolder(View view) {
            super(view);
            this.user_pic = view.findViewById(R.id.user_pic);
            this.varified_btn = view.findViewById(R.id.varified_btn);
            this.user_name = view.findViewById(R.id.user_name);
            this.name_layout = view.findViewById(R.id.name_layout);
            this.name_txt = view.findViewById(R.id.name_txt);
            this.video_count = view.findViewById(R.id.video_count);
            this.followers_count = view.findViewById(R.id.followers_count);
            this.action_layout = view.findViewById(R.id.action_layout);
            this.action_txt = view.findViewById(R.id.action_txt);
        }

        /**
         * pos and item are fixed at bind time. The picture and the action text report the same
         * pair, and only the View argument tells them apart.
         */
        public void bind(final int pos, final MyFollowersData item, final OnItemClickListener listener) {
            this.user_pic.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            this.action_txt.setOnClickListener(v -> listener.onItemClick(v, pos, item));
        }
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // RecyclerView will not pool this holder for reuse at another position.
        holder.setIsRecyclable(false);
        MyFollowersData Data = this.datalist.get(position);
        holder.user_pic.setController(Functions.frescoImageLoad(this.context, Data.profile_pic, holder.user_pic, false));
        // The badge is visible only for exactly "1", "2" or "3". For example, "0" or null falls
        // through to GONE.
        if ((Data.verified == null || !Data.verified.equals("1")) && (Data.verified == null || !Data.verified.equals("2"))
                && (Data.verified == null || !Data.verified.equals("3"))) {
            holder.varified_btn.setVisibility(View.GONE);
        } else {
            holder.varified_btn.setVisibility(View.VISIBLE);
        }
        holder.user_name.setText(Data.user_name);
        // A null or empty display name hides name_layout entirely.
        if (Data.name == null || Data.name.equals("")) {
            holder.name_layout.setVisibility(View.GONE);
        } else {
            holder.name_txt.setText(Data.name);
            holder.name_layout.setVisibility(View.VISIBLE);
        }
        // Both counts go through Functions.getSuffix as stored on the item.
        holder.video_count.setText(Functions.getSuffix(Data.video_count));
        holder.followers_count.setText(Functions.getSuffix(Data.followers_count));
        // button is mapped to a label ignoring case, and "Friends" is shown as "Friend". At most
        // one of the four tests can match. A null or unknown value leaves action_txt's text
        // unchanged.
        if (Data.button != null && Data.button.equalsIgnoreCase("follow")) {
            holder.action_txt.setText("Follow");
        }
        if (Data.button != null && Data.button.equalsIgnoreCase("follow back")) {
            holder.action_txt.setText("Follow back");
        }
        if (Data.button != null && Data.button.equalsIgnoreCase("following")) {
            holder.action_txt.setText("Following");
        }
        if (Data.button != null && Data.button.equalsIgnoreCase("Friends")) {
            holder.action_txt.setText("Friend");
        }
        // Like the guarded checks above, a null button is allowed here. A value of "0" hides the
        // whole action area.
        if ("0".equals(Data.button)) {
            holder.action_layout.setVisibility(View.GONE);
        } else {
            holder.action_layout.setVisibility(View.VISIBLE);
        }
        // The animation is called after every view has been filled for this item.
        setAnimation(holder.itemView, position);
        holder.bind(position, this.datalist.get(position), this.listener);
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The first scroll state change disables on_attach for the life of the adapter.
                MyFollowersAdapter.this.on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Example: with lastPosition at 7, binding position 8 animates it and sets lastPosition to
        // 8. Scrolling back to position 4 binds it with no animation.
        if (position > this.lastPosition) {
            // The row's position is passed while on_attach is still true, and -1 afterwards.
            // ItemAnimation gives the index its meaning.
            ItemAnimation.animate(viewToAnimate, this.on_attach ? position : -1, this.animation_type);
            this.lastPosition = position;
        }
    }

    /**
     * True until the first scroll, so the rows bound when the list first appears pass their own
     * position.
     */
    private boolean on_attach = true;
    /**
     * Public, so the owning screen can set another ItemAnimation style for rows animated
     * afterwards.
     */
    public int animation_type = ItemAnimation.RIGHT_LEFT;

    public interface OnItemClickListener {
        /**
         * i is the position captured in bind, and myFollowersData is that row's item.
         */
        void onItemClick(View view, int i, MyFollowersData myFollowersData);
    }
}
