/*
 * Shows a list of followers in a RecyclerView, one row per UserFollowersData entry. Each row has
 * the profile picture, verified badge, user name, an optional display name, video and follower
 * counts, and a follow-state action button. onBindViewHolder fills a freshly inflated row, maps
 * the entry's button value to a label or hides the action area, then runs setAnimation and the
 * holder's bind. bind sends taps on the picture or the action label to the caller's
 * OnItemClickListener. The scroll listener and setAnimation share on_attach and lastPosition to
 * decide how each newly reached row animates.
 */
package com.obvira.vigoshort.adapter;

import static com.obvira.vigoshort.config.Functions.frescoImageLoad;
import static com.obvira.vigoshort.config.Functions.getSuffix;

import android.annotation.SuppressLint;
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
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.data.UserFollowersData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

@SuppressLint("SetTextI18n")
public class UserFollowersAdapter extends RecyclerView.Adapter<UserFollowersAdapter.CustomViewHolder> {

    public Context context;
    /**
     * Kept by reference from the caller. getItemCount and every bind read it directly, so changes
     * need a notify call.
     */
    ArrayList<UserFollowersData> datalist;
    public OnItemClickListener listener;
    /**
     * Highest animated position, starting at -1 so position 0 animates first.
     */
    private int lastPosition = -1;
    /**
     * Becomes false on the first scroll state change and never returns to true.
     */
    private boolean on_attach = true;
    /**
     * Public so callers can change the animation style before rows bind.
     */
    public int animation_type=ItemAnimation.RIGHT_LEFT;

    public UserFollowersAdapter(Context context, ArrayList<UserFollowersData> datalist, OnItemClickListener listener) {
        this.context=context;
        this.datalist=datalist;
        this.listener=listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, UserFollowersData obj);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_followers,parent,false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int i) {

        // The holder stays out of the recycle pool, so each row's badge, name and button
        // visibility are set on a newly inflated view.
        holder.setIsRecyclable(false);

        final UserFollowersData data=datalist.get(i);

        holder.user_pic.setController(frescoImageLoad(context, data.profile_pic, holder.user_pic,false));

        // Only verified values "1", "2" and "3" show the badge. Null, "0" or anything else hides
        // it.
        if (data.verified!=null && data.verified.equals("1") || data.verified!=null && data.verified.equals("2") ||
                data.verified!=null && data.verified.equals("3")){
            holder.varified_btn.setVisibility(View.VISIBLE);
        }else {
            holder.varified_btn.setVisibility(View.GONE);
        }

        holder.user_name.setText(data.user_name);

        // A null or empty display name hides the whole name_layout rather than showing a blank
        // line.
        if (data.name!=null && !data.name.equals("")){
            holder.name_txt.setText(data.name);
            holder.name_layout.setVisibility(View.VISIBLE);
        }else {
            holder.name_layout.setVisibility(View.GONE);
        }

        // Both counts go to getSuffix as they are stored on the entry.
        holder.video_count.setText(getSuffix(data.video_count));

        holder.followers_count.setText(getSuffix(data.followers_count));

        // The label checks ignore case and run one after another. For example, "FOLLOW BACK"
        // becomes "Follow back", and "friends" becomes "Friend". A value matching none of them
        // leaves action_txt with its inflated text.
        if (data.button!=null && data.button.equalsIgnoreCase("follow")){
            holder.action_txt.setText("Follow");
        }

        if (data.button!=null && data.button.equalsIgnoreCase("follow back")){
            holder.action_txt.setText("Follow back");
        }

        if (data.button!=null && data.button.equalsIgnoreCase("following")){
            holder.action_txt.setText("Following");
        }

        if (data.button!=null && data.button.equalsIgnoreCase("Friends")){
            holder.action_txt.setText("Friend");
        }

        // "0".equals tolerates a null button. Only the exact string "0" hides the action area, and
        // null or any other value shows it.
        if ("0".equals(data.button)){
            holder.action_layout.setVisibility(View.GONE);
        }else {
            holder.action_layout.setVisibility(View.VISIBLE);
        }

        setAnimation(holder.itemView, i);

        // Passes the index and entry at bind time, which the click lambdas capture.
        holder.bind(i,datalist.get(i),listener);

    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The first scroll state change of any kind clears on_attach.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{

        SimpleDraweeView user_pic;
        ImageView varified_btn;
        TextView user_name;
        LinearLayout name_layout;
        TextView name_txt;
        TextView video_count;
        TextView followers_count;
        RelativeLayout action_layout;
        TextView action_txt;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            user_pic=itemView.findViewById(R.id.user_pic);
            varified_btn=itemView.findViewById(R.id.varified_btn);
            user_name=itemView.findViewById(R.id.user_name);
            name_layout=itemView.findViewById(R.id.name_layout);
            name_txt=itemView.findViewById(R.id.name_txt);
            video_count=itemView.findViewById(R.id.video_count);
            followers_count=itemView.findViewById(R.id.followers_count);
            action_layout=itemView.findViewById(R.id.action_layout);
            action_txt=itemView.findViewById(R.id.action_txt);

        }

        /**
         * The picture and the action label share one listener, so onItemClick has to distinguish
         * them by the View it gets. action_layout itself has no click listener.
         */
        public void bind(final int pos, final UserFollowersData obj, final OnItemClickListener listener) {

            user_pic.setOnClickListener(v -> listener.onItemClick(v,pos,obj));

            action_txt.setOnClickListener(v -> listener.onItemClick(v,pos,obj));

        }
    }

    private void setAnimation(View viewToAnimate, int position) {
        // A row animates only when its position exceeds the highest animated so far. After 0 to 6
        // have animated, rebinding 2 is skipped. Before the first scroll ItemAnimation.animate
        // receives the position, and afterwards -1.
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach?position:-1, animation_type);
            lastPosition = position;
        }
    }

}
