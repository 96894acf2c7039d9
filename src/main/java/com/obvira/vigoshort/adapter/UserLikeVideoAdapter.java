/*
 * Shows liked videos (ApiVideoData) as item_my_like_videos tiles, each with a thumbnail and a view
 * count formatted by Functions.getSuffix. Tapping anywhere on a tile sends the view, its position
 * and the item to the AdapterClickListener given at construction.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class UserLikeVideoAdapter extends RecyclerView.Adapter<UserLikeVideoAdapter.CustomViewHolder> {

    public Context context;
    private ArrayList<ApiVideoData> dataList;
    AdapterClickListener adapterClickListener;

    public UserLikeVideoAdapter(Context ctx, ArrayList<ApiVideoData> dataList, AdapterClickListener adapterClickListener) {
        this.context = ctx;
        this.dataList = dataList;
        this.adapterClickListener=adapterClickListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent the XML root's layout params are dropped, so the next line supplies
        // full-width, wrap-height params in their place.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_like_videos, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        ApiVideoData data = dataList.get(position);

        // A non-recyclable holder is not handed back to RecyclerView's pool for reuse.
        holder.setIsRecyclable(false);

        holder.thumbImage.setController(Functions.frescoImageLoad(context,data.thum_url,holder.thumbImage,false));

        holder.view_txt.setText(Functions.getSuffix(data.views));

        holder.bind(position,data,adapterClickListener);
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView thumbImage;
        TextView view_txt;

        public CustomViewHolder(View view) {
            super(view);

            thumbImage = view.findViewById(R.id.thumb_image);
            view_txt = view.findViewById(R.id.view_txt);

        }

        /**
         * The listener is set on the whole row. The click goes through the adapter's field, which
         * holds the same listener that onBindViewHolder passes in here.
         */
        public void bind(final int pos, final ApiVideoData item, final AdapterClickListener listener) {

            itemView.setOnClickListener(v -> adapterClickListener.onItemClick(v,pos,item));

        }
    }

}
