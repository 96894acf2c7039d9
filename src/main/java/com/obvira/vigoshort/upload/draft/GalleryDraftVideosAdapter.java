/*
 * Binds DraftVideoModel entries from the list it shares with the fragment into grid cells that
 * show a Fresco thumbnail of the local file and the formatted duration. Each cell and its cross
 * button report to one listener with the position and item captured at bind time. The listener
 * tells the two apart by view id.
 */
package com.obvira.vigoshort.upload.draft;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;

public class GalleryDraftVideosAdapter extends RecyclerView.Adapter<GalleryDraftVideosAdapter.CustomViewHolder> {

    /**
     * This is the caller's list object itself, so removals the fragment makes show after it
     * notifies the adapter.
     */
    private ArrayList<DraftVideoModel> dataList;

    public Context context;

    public interface OnItemClickListener {

        void onItemClick(int position, DraftVideoModel item, View view);
    }

    private OnItemClickListener listener;

    public GalleryDraftVideosAdapter(Context context, ArrayList<DraftVideoModel> dataList, OnItemClickListener listener) {

        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without a parent, so RecyclerView.LayoutParams are set explicitly to make each
        // cell fill its column width.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_camera_draft, null);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);

        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        final DraftVideoModel item = dataList.get(position);

        Uri targetUri = Uri.fromFile(new File(item.video_path));
        holder.thumbImage.setController(Functions.frescoImageLoad2(targetUri, holder.thumbImage, false));

        holder.viewTxt.setText(item.video_time);
        holder.bind(position, item, listener);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView thumbImage;
        TextView viewTxt;
        ImageButton crossBtn;

        public CustomViewHolder(View itemView) {

            super(itemView);

            thumbImage = itemView.findViewById(R.id.thumb_image);
            this.viewTxt = itemView.findViewById(R.id.view_txt);
            this.crossBtn = itemView.findViewById(R.id.cross_btn);
        }

        /**
         * Each bind replaces both click listeners, and the captured position stays fixed until
         * this holder is bound again.
         */
        public void bind(final int position, final DraftVideoModel item, final OnItemClickListener listener) {

            itemView.setOnClickListener(v -> listener.onItemClick(position, item, v));
            crossBtn.setOnClickListener(v -> listener.onItemClick(position, item, v));
        }
    }
}
