/*
 * Binds pending group members into item_my_group_member rows and passes taps on a row's picture or
 * action button to the listener its owner supplies. The adapter reads the owner's list directly,
 * so the owner changes that list and then calls a notify method. Each row slides in the first time
 * its position is shown. Its position is passed to the animation only until the first scroll, and
 * after that -1 is passed.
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

public class MyGroupPendingMemberAdapter extends RecyclerView.Adapter<MyGroupPendingMemberAdapter.CustomViewHolder> {
    public Context context;
    ArrayList<MyGroupMemberData> datalist;
    public OnItemClickListener listener;

    public MyGroupPendingMemberAdapter(Context context, ArrayList<MyGroupMemberData> datalist, OnItemClickListener listener) {
        this.context = context;
        this.datalist = datalist;
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_group_member, parent, false);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(lp);
        return new CustomViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        // Marks this holder as not reusable, so RecyclerView does not recycle its views; bind
        // still sets every view below.
        holder.setIsRecyclable(false);
        final MyGroupMemberData item=datalist.get(position);

        holder.user_pic.setController(Functions.frescoImageLoad(context, item.profile_pic, holder.user_pic, false));

        // The badge shows for "1", "2" or "3"; null or any other value hides it.
        if (item.verified!=null && item.verified.equals("1")) {
            holder.varified_btn.setVisibility(View.VISIBLE);
        } else if (item.verified!=null && item.verified.equals("2")) {
            holder.varified_btn.setVisibility(View.VISIBLE);
        }else if (item.verified!=null && item.verified.equals("3")) {
            holder.varified_btn.setVisibility(View.VISIBLE);
        } else {
            holder.varified_btn.setVisibility(View.GONE);
        }

        holder.user_name.setText(item.user_name);
        holder.join_date.setText(Functions.changeDateToTimebase2(item.created));

        // The name row is hidden when name is null or empty; user_name is always shown.
        if (item.name != null && !item.name.equals("")) {
            holder.name_txt.setText(item.name);
            holder.name_layout.setVisibility(View.VISIBLE);
        } else {
            holder.name_layout.setVisibility(View.GONE);
        }

        //setAnimation
        setAnimation(holder.itemView, position);

        // The listener captures this position. After a notifyDataSetChanged, each row is rebound
        // with its current index.
        holder.bind(position,datalist.get(position),listener);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Any scroll state change clears on_attach for good. After that, rows no longer pass their
        // position to the animation.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion, MyGroupMemberData item);
    }

    /**
     * Only positions beyond the highest one animated so far are animated. Example: after rows 0 to
     * 5 have animated, returning to row 3 shows it without animation, while row 6 animates and
     * sets lastPosition to 6. lastPosition never resets, so rows replaced by a refresh are not
     * animated again.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }

    private int lastPosition = -1;
    private boolean on_attach = true;
    public int animation_type = ItemAnimation.RIGHT_LEFT;

    class CustomViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView user_pic;
        ImageView varified_btn;
        TextView user_name;
        TextView name_txt;
        LinearLayout name_layout;
        ImageView action_btn;
        TextView join_date;

        public CustomViewHolder(View v) {
            super(v);
            user_pic = v.findViewById(R.id.user_pic);
            varified_btn = v.findViewById(R.id.varified_btn);
            user_name = v.findViewById(R.id.user_name);
            name_layout = v.findViewById(R.id.name_layout);
            name_txt = v.findViewById(R.id.name_txt);
            action_btn = v.findViewById(R.id.action_btn);
            join_date = v.findViewById(R.id.join_date);
        }

        /**
         * Both views share one listener, and the owner tells them apart by view id.
         */
        public void bind(final int postion, final MyGroupMemberData item, final OnItemClickListener listener) {

            user_pic.setOnClickListener((v -> listener.onItemClick(v,postion,item)));
            action_btn.setOnClickListener((v -> listener.onItemClick(v,postion,item)));
        }
    }
}
