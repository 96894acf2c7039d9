/*
 * Shows a list of MyBlockUserData rows in a RecyclerView, each with a profile picture, a verified
 * badge that may be hidden, a user name and a display name that may be hidden. onBindViewHolder
 * fills each row from the shared list and then calls bind, which sends taps on the picture and on
 * action_txt to the one OnItemClickListener given to the constructor. A row slides in only the
 * first time its position is bound while moving down the list, which lastPosition tracks. The
 * scroll listener added in onAttachedToRecyclerView clears on_attach, and that changes the index
 * handed to ItemAnimation.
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
import com.obvira.vigoshort.data.MyBlockUserData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class MyBlockUserAdapter extends RecyclerView.Adapter<MyBlockUserAdapter.CustomViewHolder> {
    public Context context;
    ArrayList<MyBlockUserData> datalist;
    /**
     * Highest position animated so far. It starts at -1 so that position 0 counts as new.
     */
    private int lastPosition = -1;
    public OnItemClickListener listener;

    public MyBlockUserAdapter(Context context, ArrayList<MyBlockUserData> getdatalist, OnItemClickListener listener) {
        this.context = context;
        // The caller's list is kept by reference, so items the caller adds later are seen by
        // getItemCount and onBindViewHolder once the adapter is notified.
        this.datalist = getdatalist;
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_block_user_list, parent, false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row fills the list's width and
        // takes the height of its content.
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
         * Both lambdas capture pos and item when the row is bound, so a tap reports those values.
         * The receiver can tell the picture from the action text only by the View it is given.
         */
        public void bind(final int pos, final MyBlockUserData item, final OnItemClickListener listener) {
            this.user_pic.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    listener.onItemClick(v, pos, item);
                }
            });
            this.action_txt.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    listener.onItemClick(v, pos, item);
                }
            });
        }
    }

    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // The holder is marked non-recyclable, so RecyclerView does not put it in its pool for
        // reuse at another position.
        holder.setIsRecyclable(false);
        MyBlockUserData Data = this.datalist.get(position);
        holder.user_pic.setController(Functions.frescoImageLoad(this.context, Data.pic_url, holder.user_pic, false));
        // The badge shows only when verified is exactly "1", "2" or "3". A null, "0" or any other
        // string fails all three tests and reaches GONE.
        if ((Data.verified == null || !Data.verified.equals("1")) && (Data.verified == null || !Data.verified.equals("2"))
                && (Data.verified == null || !Data.verified.equals("3"))) {
            holder.varified_btn.setVisibility(View.GONE);
        } else {
            holder.varified_btn.setVisibility(View.VISIBLE);
        }
        holder.user_name.setText(Data.user_name);
        // A null or empty display name hides the whole name layout instead of leaving a blank
        // line.
        if (Data.name == null || Data.name.equals("")) {
            holder.name_layout.setVisibility(View.GONE);
        } else {
            holder.name_txt.setText(Data.name);
            holder.name_layout.setVisibility(View.VISIBLE);
        }
        setAnimation(holder.itemView, position);
        holder.bind(position, this.datalist.get(position), this.listener);
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Any change of scroll state, starting with the first drag, turns on_attach off.
            // Nothing sets it back to true.
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                MyBlockUserAdapter.this.on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Example: the first screen binds positions 0 to 5 and animates each, leaving lastPosition
        // at 5. Scrolling back to 3 then skips the animation, while binding 6 animates it and
        // raises lastPosition to 6.
        if (position > this.lastPosition) {
            // While on_attach is true, the row's own position is passed. After scrolling has
            // started, -1 is passed, and ItemAnimation decides what each index means.
            ItemAnimation.animate(viewToAnimate, this.on_attach ? position : -1, this.animation_type);
            this.lastPosition = position;
        }
    }

    /**
     * Starts true, so rows bound before any scrolling pass their position to ItemAnimation.
     */
    private boolean on_attach = true;
    /**
     * Public, so the owner can choose another ItemAnimation style. The choice applies to every row
     * animated after it is set.
     */
    public int animation_type = ItemAnimation.RIGHT_LEFT;

    public interface OnItemClickListener {
        /**
         * i is the adapter position captured in bind, and myBlockUserData is that row's item.
         */
        void onItemClick(View view, int i, MyBlockUserData myBlockUserData);
    }
}
