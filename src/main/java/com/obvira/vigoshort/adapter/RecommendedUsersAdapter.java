/*
 * Shows suggested users as rows with a name, picture, follow button and dismiss cross, sending
 * every tap to one listener. The adapter reads the caller's list on each bind, so changes to that
 * list appear after the caller notifies the adapter. The listener gets the tapped view, the
 * position fixed at bind time and the item, and has to tell follow, picture and cross taps apart
 * by the view.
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
import com.obvira.vigoshort.data.SuggestedUserData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class RecommendedUsersAdapter extends RecyclerView.Adapter<RecommendedUsersAdapter.CustomViewHolder> {


    public Context context;
    ArrayList<SuggestedUserData> datalist;
    public OnItemClickListener listener;


    public RecommendedUsersAdapter(Context context, ArrayList<SuggestedUserData> datalist, OnItemClickListener listener) {
        this.context = context;
        this.datalist = datalist;
        this.listener = listener;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        ImageView cross_btn;
        SimpleDraweeView userImage;
        TextView user_name,follow_btn;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            cross_btn = itemView.findViewById(R.id.cross_btn);
            userImage = itemView.findViewById(R.id.user_image);
            user_name = itemView.findViewById(R.id.user_name);
            follow_btn = itemView.findViewById(R.id.follow_btn);
        }

        /**
         * All three targets forward the same call, so the view argument is the only sign of which
         * one was tapped.
         */
        public void bind(final int pos, final SuggestedUserData item, final OnItemClickListener listener) {

            follow_btn.setOnClickListener(view -> {
                listener.onItemClick(view, pos, item);
            });
            userImage.setOnClickListener(view -> {
                listener.onItemClick(view, pos, item);
            });

            cross_btn.setOnClickListener(view -> {
                listener.onItemClick(view, pos, item);
            });


        }
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommended_users, parent, false);
        return new CustomViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        // The holder is marked non-recyclable, so this row's views are not handed to another
        // position later.
        holder.setIsRecyclable(false);

        SuggestedUserData item = datalist.get(position);
        holder.user_name.setText(item.user_name);

        // The picture is loaded through Fresco only for a non-null, non-empty URL; otherwise the
        // image view keeps what the layout gives it.
        if (null != item.profile_pic && !(item.profile_pic.equals(""))) {
            holder.userImage.setController(Functions.frescoImageLoad(context, item.profile_pic, holder.userImage, false));
        }

        // Position and item are captured now, so a later insert or removal does not change what an
        // existing row reports until it is bound again.
        holder.bind(position, datalist.get(position), listener);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, SuggestedUserData item);
    }

}
