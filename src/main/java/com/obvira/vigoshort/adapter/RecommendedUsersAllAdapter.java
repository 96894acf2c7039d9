/*
 * Shows users from a list of MyFollowersModel as rows with a name, picture, follow button and
 * dismiss cross. Rows are built from the item_recommended_users_all layout. Each row binds to the
 * caller's list and forwards every tap to one listener. The listener receives the tapped view, the
 * bind-time position and the model, and must branch on the view to know whether follow, picture or
 * cross was pressed.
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
import com.obvira.vigoshort.model.MyFollowersModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class RecommendedUsersAllAdapter extends RecyclerView.Adapter<RecommendedUsersAllAdapter.CustomViewHolder> {


    public Context context;
    ArrayList<MyFollowersModel> datalist;
    public OnItemClickListener listener;


    public RecommendedUsersAllAdapter(Context context, ArrayList<MyFollowersModel> datalist, OnItemClickListener listener) {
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
         * Follow, picture and cross share one callback; only the view passed in distinguishes
         * them.
         */
        public void bind(final int pos, final MyFollowersModel item, final OnItemClickListener listener) {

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
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommended_users_all, parent, false);
        return new CustomViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        // Marked non-recyclable, so the holder is not reused for other positions once bound.
        holder.setIsRecyclable(false);

        MyFollowersModel item = datalist.get(position);
        holder.user_name.setText(item.user_name);

        // Fresco loading runs only when the URL is non-null and not empty; an empty URL leaves the
        // image view as inflated.
        if (null != item.profile_pic && !(item.profile_pic.equals(""))) {
            holder.userImage.setController(Functions.frescoImageLoad(context, item.profile_pic, holder.userImage, false));
        }

        // The position given to the listener is the one at bind time, not re-read when the tap
        // happens.
        holder.bind(position, datalist.get(position), listener);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, MyFollowersModel item);
    }

}
