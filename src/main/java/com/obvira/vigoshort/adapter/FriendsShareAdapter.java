/*
 * Lists followers to share with, one row per MyFollowersData item, showing the name, the picture
 * and a tick on rows whose is_select flag is set. onBindViewHolder fills each row from its item,
 * and bind sends every row click, with its position and item, to the AdapterClickListener given to
 * the constructor. The adapter only reads is_select, so the tick changes only when the item's flag
 * changes and the row is bound again.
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
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class FriendsShareAdapter extends RecyclerView.Adapter<FriendsShareAdapter.CustomViewHolder> {


    ArrayList<MyFollowersData> datalist;
    public Context context;
    AdapterClickListener adapter_clickListener;

    public FriendsShareAdapter(Context context, ArrayList<MyFollowersData> datalist, AdapterClickListener adapter_clickListener) {
        this.context = context;
        this.datalist = datalist;
        this.adapter_clickListener = adapter_clickListener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friends_share, parent, false);
        return new CustomViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Recycling is off, so a row never carries an earlier row's picture or tick state.
        holder.setIsRecyclable(false);

        MyFollowersData mData = datalist.get(position);

        holder.user_name.setText(mData.user_name);

        // A null or empty picture path skips the load and leaves the view's default image.
        if (mData.profile_pic!=null && !mData.profile_pic.equals("")) {
            holder.user_image.setController(Functions.frescoImageLoad(context, mData.profile_pic, holder.user_image, false));
        }

        // Selected rows show the tick and dim the picture to half opacity; unselected rows reset
        // both views, so either state sets both.
        if (mData.is_select) {
            holder.tick_icon.setVisibility(View.VISIBLE);
            holder.user_image.setAlpha(0.5f);
        } else {
            holder.tick_icon.setVisibility(View.GONE);
            holder.user_image.setAlpha(1.0f);
        }

        holder.bind(position, datalist.get(position), adapter_clickListener);

    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        ImageView tick_icon;
        SimpleDraweeView user_image;
        TextView user_name;

        public CustomViewHolder(View itemView) {
            super(itemView);

            tick_icon = itemView.findViewById(R.id.tick_icon);
            user_image = itemView.findViewById(R.id.user_image);
            user_name = itemView.findViewById(R.id.user_name);

        }

        public void bind(final int position, final MyFollowersData item, final AdapterClickListener listener) {
            // The whole row is the click target, and the position passed is the one captured at
            // bind time.
            itemView.setOnClickListener(v -> listener.onItemClick(v, position, item));
        }
    }


}
