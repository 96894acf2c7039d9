/*
 * Shows video items in a RecyclerView. Each row has a thumbnail, the uploader's picture and name,
 * and a like count formatted by Functions.getSuffix. A tap anywhere on the row goes to the shared
 * AdapterClickListener with the position and the video record. Rows whose location_type is "1"
 * also show a "country, state" line, and other rows hide it.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class CategoryLanguageVideosAdapter extends RecyclerView.Adapter<CategoryLanguageVideosAdapter.CustomViewHolder> {

    /**
     * All rows report their taps to this listener.
     */
    AdapterClickListener adapterClickListener;

    public Context context;
    /**
     * This is the caller's list, read directly, and it is not copied.
     */
    private ArrayList<ApiVideoData> dataList;

    public CategoryLanguageVideosAdapter(Context context, ArrayList<ApiVideoData> dataList, AdapterClickListener adapterClickListener) {
        this.context = context;
        this.dataList = dataList;
        this.adapterClickListener = adapterClickListener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the root's layout attributes from XML are not
        // applied. The explicit params on the next lines set full width and wrapped height
        // instead.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_language_videos, null);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int position) {
        final ApiVideoData item = dataList.get(position);
        // Not recyclable, so RecyclerView won't reuse this holder for another position while the
        // flag is set.
        holder.setIsRecyclable(false);
        holder.thumbImage.setController(Functions.frescoImageLoad(context, item.thum_url, holder.thumbImage, false));
        holder.user_pic.setController(Functions.frescoImageLoad(context, item.profile_pic,
                holder.user_pic, false));
        holder.user_name.setText(item.user_name);
        holder.like.setText(Functions.getSuffix(item.video_like));

        // location_type must be non-null, because equals is called on it. Example: country "X" and
        // state "Y" show as "X, Y".
        if (item.location_type.equals("1")) {
            //near by videos
            holder.near_by_type_layout.setVisibility(View.VISIBLE);
            holder.near_by_type.setText(item.country + ", " + item.state);
        }else{
            holder.near_by_type_layout.setVisibility(View.GONE);
        }


        holder.bind(position,item,adapterClickListener);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView like, user_name, near_by_type;
        SimpleDraweeView thumbImage, user_pic;
        RelativeLayout near_by_type_layout;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbImage = (SimpleDraweeView) itemView.findViewById(R.id.thumb_image);
            like = (TextView) itemView.findViewById(R.id.like);
            user_pic = (SimpleDraweeView) itemView.findViewById(R.id.user_pic);
            user_name = (TextView) itemView.findViewById(R.id.user_name);
            near_by_type = (TextView) itemView.findViewById(R.id.near_by_type);
            near_by_type_layout = (RelativeLayout) itemView.findViewById(R.id.near_by_type_layout);
        }

        /**
         * The lambda calls the adapter's adapterClickListener field, which holds the same object
         * the constructor received. The position is the one from this bind.
         */
        public void bind(final int position, final ApiVideoData item, final AdapterClickListener listener) {
            itemView.setOnClickListener(v -> {
                adapterClickListener.onItemClick(v, position, item);
            });

        }
    }
}
