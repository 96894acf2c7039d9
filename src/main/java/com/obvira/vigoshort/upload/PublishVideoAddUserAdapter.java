/*
 * Binds a list of UsersModel entries to rows that show a profile picture, a verified badge, a user
 * name, an optional display name, and video and follower counts shortened by Functions.getSuffix.
 * A tap on the picture or the action text is passed to the listener with the row's position and
 * item. Rows animate through ItemAnimation the first time a position further down is bound. Until
 * the list's first scroll state change the animation is given the row position, and after that it
 * is given -1.
 */
package com.obvira.vigoshort.upload;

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
import com.obvira.vigoshort.data.UsersModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class PublishVideoAddUserAdapter extends RecyclerView.Adapter<PublishVideoAddUserAdapter.CustomViewHolder> {

    public Context context;
    /**
     * The caller's list is held by reference, so the caller changes it and then notifies the
     * adapter.
     */
    ArrayList<UsersModel> datalist;
    public OnItemClickListener listener;

    /**
     * Highest position animated so far. Rows at or above it do not animate again when scrolled
     * back into view.
     */
    private int lastPosition = -1;
    /**
     * Set to false by the first scroll state change after attachment and never set back to true.
     */
    private boolean on_attach = true;
    public int animation_type = ItemAnimation.RIGHT_LEFT;

    public PublishVideoAddUserAdapter(Context context, ArrayList<UsersModel> itemList, OnItemClickListener listener) {
        this.context = context;
        this.datalist = itemList;
        this.listener = listener;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{

        SimpleDraweeView  user_pic;
        ImageView varified_btn;
        TextView user_name,name_txt,video_count,followers_count,action_txt;
        LinearLayout name_layout;
        RelativeLayout action_layout;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            user_pic =  itemView.findViewById(R.id.user_pic);
            varified_btn=  itemView.findViewById(R.id.varified_btn);
            user_name =  itemView.findViewById(R.id.user_name);
            name_layout =  itemView.findViewById(R.id.name_layout);
            name_txt =  itemView.findViewById(R.id.name_txt);
            video_count =  itemView.findViewById(R.id.video_count);
            followers_count =  itemView.findViewById(R.id.followers_count);
            action_layout =  itemView.findViewById(R.id.action_layout);
            action_txt =  itemView.findViewById(R.id.action_txt);

        }

        public void bind(final int position, final UsersModel item, final OnItemClickListener listener) {
            // Listeners are set again on each bind so they capture the current position and item.
            user_pic.setOnClickListener(view -> listener.onItemClick(view,position,item));
            action_txt.setOnClickListener(view -> listener.onItemClick(view,position,item));
         }
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_publish_video_add_user_list, viewGroup, false);
        // Forces the row to full parent width and wrapped height, whatever the inflated root
        // declared.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder viewHolder, int position) {
        // Holders are marked not recyclable, so each bind works on a view that was not reused for
        // another row.
        viewHolder.setIsRecyclable(false);


        UsersModel item = datalist.get(position);



        viewHolder.user_pic.setController(Functions.frescoImageLoad(context,item.profile_pic,
                viewHolder.user_pic,
                false));

        // The badge shows for verified values "1", "2" or "3". Null or any other value hides it.
        if(item.verified != null && item.verified.equals("1")){
            viewHolder.varified_btn.setVisibility(View.VISIBLE);
        }else if(item.verified != null && item.verified.equals("2")){
            viewHolder.varified_btn.setVisibility(View.VISIBLE);
        }else if(item.verified != null && item.verified.equals("3")){
            viewHolder.varified_btn.setVisibility(View.VISIBLE);
        }else{
            viewHolder.varified_btn.setVisibility(View.GONE);
        }


        viewHolder.user_name.setText(item.user_name);


        // The display-name row is hidden when the name is null or empty.
        if(item.name!=null && !item.name.equals("") ) {
            viewHolder.name_txt.setText(item.name);
            viewHolder.name_layout.setVisibility(View.VISIBLE);
        }else{
            viewHolder.name_layout.setVisibility(View.GONE);

        }
        viewHolder.video_count.setText(Functions.getSuffix(item.video_count));
        viewHolder.followers_count.setText(Functions.getSuffix(item.follower_count));



        //set animation
        setAnimation(viewHolder.itemView, position);

        viewHolder.bind(position, datalist.get(position), listener);

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, UsersModel item);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Registered on each attach. Any scroll state change ends the staggered first-load
        // animation.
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
        // Example: binding positions 0 to 4 on first load animates each one and leaves
        // lastPosition at 4. Binding position 2 again afterwards does not animate.
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }

    }
}
