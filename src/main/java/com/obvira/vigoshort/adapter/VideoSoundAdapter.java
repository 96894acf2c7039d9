/*
 * Binds ApiVideoData items into RecyclerView rows that show a thumbnail, a formatted view count
 * and an "original audio" badge. The badge appears when the item's user_id equals uploaded_by.
 * Tapping a row sends the view, position and item to the AdapterClickListener given to the
 * constructor.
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
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class VideoSoundAdapter extends RecyclerView.Adapter<VideoSoundAdapter.CustomViewHolder> {
    public Context context;
    private ArrayList<ApiVideoData> dataList;
    AdapterClickListener adapterClickListener;

    public VideoSoundAdapter(Context context, ArrayList<ApiVideoData> dataList, AdapterClickListener adapterClickListener) {
        this.context = context;
        this.dataList = dataList;
        this.adapterClickListener = adapterClickListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflating with a null root drops the layout's own root params, so the next line sets
        // full width and content height explicitly.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_sound_list, null);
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
        // Marks this holder as not recyclable, so RecyclerView discards it rather than reusing it
        // for another position. New rows are then inflated while scrolling.
        holder.setIsRecyclable(false);
        holder.thumbImage.setController(Functions.frescoImageLoad(context, data.thum_url, holder.thumbImage, false));
        holder.view_txt.setText(Functions.getSuffix(data.views));
        holder.bind(position, data, adapterClickListener);
        // The badge shows only when the video's user_id equals uploaded_by; both branches set
        // visibility.
        if (data.user_id.equals(data.uploaded_by)) {
            holder.original_audio_btn.setVisibility(View.VISIBLE);
        } else {
            holder.original_audio_btn.setVisibility(View.GONE);
        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView thumbImage;
        TextView view_txt;
        RelativeLayout original_audio_btn;

        public CustomViewHolder(View view) {
            super(view);
            thumbImage = view.findViewById(R.id.thumb_image);
            view_txt = view.findViewById(R.id.view_txt);
            original_audio_btn = view.findViewById(R.id.original_audio_btn);
        }

        public void bind(final int postion, final ApiVideoData item, final AdapterClickListener listener) {
            // The position and item are captured when the row is bound and passed unchanged on
            // each tap.
            itemView.setOnClickListener(view -> adapterClickListener.onItemClick(view, postion, item));
        }
    }
}
