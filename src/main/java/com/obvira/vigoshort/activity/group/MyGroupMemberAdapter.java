/*
 * RecyclerView adapter that lists group members, filling each row with a profile image loaded
 * through Functions.frescoImageLoad, a verified badge, the user name, a join date and an optional
 * name line. onBindViewHolder fills a row, runs setAnimation, then has the holder route clicks on
 * the picture and the action button to the listener given in the constructor. The animation state
 * in lastPosition and on_attach is shared between binding and the scroll listener added in
 * onAttachedToRecyclerView. Until the first scroll state change, rows animate with their own
 * position; after it they animate with -1.
 */
package com.obvira.vigoshort.activity.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.data.MyGroupMemberData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class MyGroupMemberAdapter extends RecyclerView.Adapter<MyGroupMemberAdapter.CustomViewHolder> {
    public Context context;
    /**
     * Kept as passed, not copied, so getItemCount and binding read whatever the caller's list
     * holds at that moment.
     */
    ArrayList<MyGroupMemberData> datalist;
    public OnItemClickListener listener;

    public MyGroupMemberAdapter(Context context, ArrayList<MyGroupMemberData> datalist, OnItemClickListener listener) {
        this.context = context;
        this.datalist = datalist;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, MyGroupMemberData model);
    }

    @Override
    public MyGroupMemberAdapter.CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_group_member, parent, false);
        // Replaces the inflated params so each row spans the RecyclerView's full width and wraps
        // its content height.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new MyGroupMemberAdapter.CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(final MyGroupMemberAdapter.CustomViewHolder holder, final int position) {
        // Marks every bound holder as not recyclable, so RecyclerView will not reuse this row's
        // views for another position.
        holder.setIsRecyclable(false);
        final MyGroupMemberData model = datalist.get(position);

        holder.user_pic.setController(Functions.frescoImageLoad(context, model.profile_pic, holder.user_pic, false));

        // The badge shows only for "1", "2" or "3"; null or any other value, such as "0", hides
        // it.
        if ((model.verified != null && model.verified.equals("1")) || (model.verified != null && model.verified.equals("2")) || (model.verified != null && model.verified.equals("3"))) {
            holder.varified_btn.setVisibility(View.VISIBLE);
        } else {
            holder.varified_btn.setVisibility(View.GONE);
        }
        holder.user_name.setText(model.user_name);
        holder.join_date.setText(Functions.changeDateToTimebase2(model.created));
        // Null or empty name hides the whole name row, and GONE also frees its space in the
        // layout.
        if (model.name != null && !model.name.equals("")) {
            holder.name_txt.setText(model.name);
            holder.name_layout.setVisibility(View.VISIBLE);
        } else{
            holder.name_layout.setVisibility(View.GONE);
        }

        setAnimation(holder.itemView, position);
        // The position and model are captured now, so a click reports the values from this bind
        // even if the list changes later.
        holder.bind(position, datalist.get(position), listener);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The first scroll state change clears on_attach for good, so rows bound after that
        // animate with -1 instead of their position.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Prevent the first Load
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on first bind.
     */
    private int lastPosition = -1;
    private boolean on_attach = true;
    public int animation_type = ItemAnimation.RIGHT_LEFT;

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // Example: binding positions 0, 1 and 2 animates each and leaves lastPosition at 2;
            // rebinding 1 after scrolling back skips the animation because 1 is not greater than
            // 2.
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView user_pic;
        ImageView varified_btn, action_btn;
        TextView user_name, name_txt, join_date;
        LinearLayout name_layout;

        public CustomViewHolder(View view) {
            super(view);
            user_pic = (SimpleDraweeView) view.findViewById(R.id.user_pic);
            varified_btn = (ImageView) view.findViewById(R.id.varified_btn);
            user_name = (TextView) view.findViewById(R.id.user_name);
            name_layout = (LinearLayout) view.findViewById(R.id.name_layout);
            name_txt = (TextView) view.findViewById(R.id.name_txt);
            action_btn = (ImageView) view.findViewById(R.id.action_btn);
            join_date = (TextView) view.findViewById(R.id.join_date);
        }

        /**
         * Both handlers pass the clicked view, so one listener can tell the picture from the
         * action button by that view.
         */
        public void bind(final int pos, final MyGroupMemberData item, final OnItemClickListener listener) {
            user_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, pos, item);
                }
            });
            action_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, pos, item);
                }
            });
        }
    }
}
