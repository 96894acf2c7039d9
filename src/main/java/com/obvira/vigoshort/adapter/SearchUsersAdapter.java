/*
 * Lists users found by a search, showing each one's picture, name, formatted follower and video
 * counts, a verified icon and a follow-state label. onBindViewHolder maps the item's fields onto
 * the row, and CustomViewHolder.bind sends picture and label clicks to one OnItemClickListener
 * with the position and item. Rows are never recycled, so each bind starts from the layout's
 * defaults.
 */
package com.obvira.vigoshort.adapter;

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
import com.obvira.vigoshort.data.MyFollowersData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class SearchUsersAdapter extends RecyclerView.Adapter<SearchUsersAdapter.CustomViewHolder> {
    public Context context;
    ArrayList<MyFollowersData> datalist;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onItemClick(View item, int position, MyFollowersData obj);
    }

    public SearchUsersAdapter(Context context, ArrayList<MyFollowersData> datalist,OnItemClickListener listener) {
        this.context = context;
        this.datalist = datalist;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_user_list, parent,false);
        // Forces each row to full list width and wrap-content height, whatever the XML root
        // declares.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Disables reuse, so labels left unset below keep the layout's inflated text instead of
        // showing another user's.
        holder.setIsRecyclable(false);
        final  MyFollowersData obj = datalist.get(position);
        holder.userName.setText(obj.user_name);
        holder.user_pic.setController(Functions.frescoImageLoad(context, obj.profile_pic, holder.user_pic,false));
        holder.followers_count.setText(Functions.getSuffix(obj.followers_count));
        holder.video_count.setText(Functions.getSuffix(obj.video_count));

        // Only a "0" value hides the icon; null, an empty string or any other value shows it.
        if(obj.verified!=null && obj.verified.equalsIgnoreCase("0"))
            holder.varified_btn.setVisibility(View.GONE);
        else
            holder.varified_btn.setVisibility(View.VISIBLE);

        // Each server value maps to one label, and "Friends" becomes "Friend". A null or unmatched
        // value sets no text, so the layout's default remains.
        if(obj.button!=null && obj.button.equalsIgnoreCase("follow"))
            holder.action_txt.setText("Follow");
        if(obj.button!=null && obj.button.equalsIgnoreCase("follow back"))
            holder.action_txt.setText("Follow back");
        if(obj.button!=null && obj.button.equalsIgnoreCase("following"))
            holder.action_txt.setText("Following");
        if(obj.button!=null && obj.button.equalsIgnoreCase("Friends"))
            holder.action_txt.setText("Friend");



        holder.bind(position,datalist.get(position), listener);

    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView user_pic;
        TextView userName, video_count, followers_count,action_txt;
        ImageView varified_btn;

        public CustomViewHolder(View itemView) {
            super(itemView);
            user_pic = (SimpleDraweeView) itemView.findViewById(R.id.user_pic);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            action_txt = (TextView) itemView.findViewById(R.id.action_txt);
            video_count = (TextView) itemView.findViewById(R.id.video_count);
            followers_count = (TextView) itemView.findViewById(R.id.followers_count);
            varified_btn = (ImageView) itemView.findViewById(R.id.varified_btn);
        }

        /**
         * Picture and label taps reach the same listener; the handler tells them apart by the view
         * passed in.
         */
        public void bind(final int pos,final MyFollowersData item,final OnItemClickListener listener) {

            user_pic.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            action_txt.setOnClickListener((View v) -> listener.onItemClick(v, pos, item));
        }

    }

}
