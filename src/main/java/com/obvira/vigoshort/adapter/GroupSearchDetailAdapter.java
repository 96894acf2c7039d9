/*
 * Shows group search results with the group picture, name, admin user name, member count and gift
 * wallet figure, the last two shortened by Functions.getSuffix. Only the joined_btn in each row
 * reports taps, passing the row position and its GroupSearchDetailData to the listener. Each row
 * is animated through ItemAnimation the first time a higher position is bound. Its position is
 * passed as the index argument only until the list's first scroll state change, and -1 after that.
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
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.data.GroupSearchDetailData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class GroupSearchDetailAdapter extends RecyclerView.Adapter<GroupSearchDetailAdapter.CustomViewHolder> {
    ArrayList<GroupSearchDetailData> datalist;
    public Context context;
    public OnItemClickListener listener;

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate.
     */
    private int lastPosition = -1;
    /**
     * True until the attached RecyclerView reports its first scroll state change; nothing sets it
     * back.
     */
    private boolean on_attach = true;
    /**
     * Public so callers can pick another ItemAnimation style before rows are bound.
     */
    public int animation_type = ItemAnimation.RIGHT_LEFT;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, GroupSearchDetailData video);
    }

    public GroupSearchDetailAdapter(Context context, ArrayList<GroupSearchDetailData> datalist,
                            OnItemClickListener listener) {
        this.context = context;
        this.datalist = datalist;
        this.listener = listener;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_search, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {

        // Holders are never recycled, so each bind starts from a freshly inflated row.
        holder.setIsRecyclable(false);

        GroupSearchDetailData video = datalist.get(position);
        // The picture is requested only for a non-null, non-empty URL; otherwise the drawee keeps
        // what the freshly inflated layout gives it.
        if (video.group_img != null && !video.group_img.equals("")) {
            holder.group_pic.setController(Functions.frescoImageLoad(context,video.group_img,holder.group_pic,false));
        }
        holder.group_name.setText(video.group_name);
        holder.group_admin_name.setText(video.user_name);
        holder.group_member_txt.setText(Functions.getSuffix(video.group_member_count));
        holder.group_gift_receiv_wallet.setText(Functions.getSuffix(video.group_gift_receiv_wallet));
        setAnimation(holder.itemView, position);

        // Wires the join button for this row.
        holder.bind(position, datalist.get(position), listener);

    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView group_pic;
        TextView group_name;
        TextView group_admin_name;
        TextView group_member_txt;
        TextView group_gift_receiv_wallet;
        RelativeLayout joined_btn;
        public CustomViewHolder(View view) {
            super(view);
            group_pic = (SimpleDraweeView) view.findViewById(R.id.group_pic);
            group_name = (TextView) view.findViewById(R.id.group_name);
            group_admin_name = (TextView) view.findViewById(R.id.group_admin_name);
            group_member_txt = (TextView) view.findViewById(R.id.group_member_txt);
            group_gift_receiv_wallet = (TextView) view.findViewById(R.id.group_gift_receiv_wallet);
            joined_btn = (RelativeLayout) view.findViewById(R.id.joined_btn);
        }

        public void bind(final int pos, final GroupSearchDetailData mContent, final OnItemClickListener listener) {
            // pos and mContent are captured at bind time and are what the listener receives.
            joined_btn.setOnClickListener(view -> {
                listener.onItemClick(view, pos, mContent);
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Any scroll state change clears on_attach, so rows animated later get -1 in place of
        // their position.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                on_attach = false;
                super.onScrollStateChanged(view, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }
    /**
     * Animates a row only when its position exceeds every earlier animated one. Positions 0 to 5
     * bound on first display animate with indices 0 to 5. After a scroll, position 6 animates with
     * -1, and rebinding position 3 when scrolling back does not animate at all.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }
}
