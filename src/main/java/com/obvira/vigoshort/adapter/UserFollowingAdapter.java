/*
 * Binds each UserFollowingData entry to an item_my_following row showing picture, optional
 * verified badge, user name, optional display name, video and follower counts, and an action label
 * chosen from the entry's button value. Each bind fills the row, runs an entrance animation once
 * per new position, then wires clicks. The animation state (lastPosition, on_attach) is shared by
 * all binds, and the first scroll state change switches on_attach off for good. The picture and
 * the action label both report clicks to one OnItemClickListener.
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
import com.obvira.vigoshort.data.UserFollowingData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class UserFollowingAdapter extends RecyclerView.Adapter<UserFollowingAdapter.CustomViewHolder> {

    public Context context;
    ArrayList<UserFollowingData> datalist;
    public OnItemClickListener listener;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    /**
     * Stays true until the RecyclerView first reports a scroll state change; it picks which
     * position value goes to ItemAnimation.animate.
     */
    private boolean on_attach = true;
    public int animation_type = ItemAnimation.RIGHT_LEFT;


    public UserFollowingAdapter(Context ctx, ArrayList<UserFollowingData> dataList, OnItemClickListener listener) {
        context = ctx;
        datalist = dataList;
        this.listener = listener;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_following, parent, false);
        // Replaces the inflated root's layout params so each row spans the parent's width and
        // wraps its height.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }


    @Override
    public void onBindViewHolder(UserFollowingAdapter.CustomViewHolder holder, int position) {


        // A non-recyclable holder is not put back in RecyclerView's pool for reuse by another
        // position.
        holder.setIsRecyclable(false);

        UserFollowingData data = datalist.get(position);

        holder.user_pic.setController(Functions.frescoImageLoad(context,data.profile_pic,holder.user_pic,false));

        // The badge shows only for verified values "1", "2" or "3"; null or anything else, such as
        // "0", hides it.
        if (data.verified != null && data.verified.equals("1")
                || data.verified != null && data.verified.equals("2")
                || data.verified != null && data.verified.equals("3")) {
            holder.varified_btn.setVisibility(View.VISIBLE);
        } else {
            holder.varified_btn.setVisibility(View.GONE);
        }

        holder.user_name.setText(data.user_name);

        // A null or empty display name hides the whole name row instead of leaving a blank line.
        if (data.name != null && !data.name.equals("")){
            holder.name_txt.setText(data.name);
            holder.name_layout.setVisibility(View.VISIBLE);
        }else {
            holder.name_layout.setVisibility(View.GONE);
        }

        holder.video_count.setText(Functions.getSuffix(data.video_count));
        holder.followers_count.setText(Functions.getSuffix(data.followers_count));

        // Matches ignore case; a value matching none of these four, such as "0", leaves
        // action_txt's text unchanged.
        if (data.button != null && data.button.equalsIgnoreCase("follow")) {
            holder.action_txt.setText("Follow");
        }
        if (data.button != null && data.button.equalsIgnoreCase("follow back")) {
            holder.action_txt.setText("Follow back");
        }
        if (data.button != null && data.button.equalsIgnoreCase("following")) {
            holder.action_txt.setText("Following");
        }
        // The plural "Friends", in any case, is shown as the singular "Friend".
        if (data.button != null && data.button.equalsIgnoreCase("Friends")) {
            holder.action_txt.setText("Friend");
        }

        // Like the checks above, a null button value is treated as not matching.
        // "0" hides the action area.
        if("0".equals(data.button)){
            holder.action_layout.setVisibility(View.GONE);
        }else {
            holder.action_layout.setVisibility(View.VISIBLE);
        }



        setAnimation(holder.itemView, position);

        holder.bind(position,datalist.get(position),listener);

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Any scroll state change clears on_attach, and nothing sets it back, so only rows bound
        // before the first scroll get their real position passed to the animation.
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
     * Animates only when position is greater than lastPosition, so rows bound again while
     * scrolling back up stay still. For example, after positions 0 to 5 bind, lastPosition is 5:
     * binding 3 again is skipped, and binding 6 animates and sets it to 6.
     */
    private void setAnimation(View viewToAnimate, int position) {

        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView user_pic;
        ImageView varified_btn;
        TextView user_name;
        TextView name_txt;
        LinearLayout name_layout;
        TextView video_count;
        TextView followers_count;
        RelativeLayout action_layout;
        TextView action_txt;

        public CustomViewHolder(View view) {
            super(view);

            user_pic = view.findViewById(R.id.user_pic);
            varified_btn = view.findViewById(R.id.varified_btn);
            user_name = view.findViewById(R.id.user_name);
            name_layout = view.findViewById(R.id.name_layout);
            name_txt = view.findViewById(R.id.name_txt);
            video_count = view.findViewById(R.id.video_count);
            followers_count = view.findViewById(R.id.followers_count);
            action_layout = view.findViewById(R.id.action_layout);
            action_txt = view.findViewById(R.id.action_txt);
        }

        /**
         * pos is fixed at bind time; the listener tells the picture and label clicks apart by the
         * View argument.
         */
        public void bind(final int pos, final UserFollowingData item, final OnItemClickListener listener) {

            user_pic.setOnClickListener(v -> listener.onItemClick(v, pos,item));

            action_txt.setOnClickListener(v -> listener.onItemClick(v, pos,item));

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos,UserFollowingData data);
    }

}
