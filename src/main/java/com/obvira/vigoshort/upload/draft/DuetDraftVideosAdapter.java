/*
 * Adapter for the duet draft grid. It reuses the camera draft cell layout, showing a thumbnail and
 * the mm:ss label for each DraftVideoModel. It reads the owner's list by reference on every bind,
 * so the owner must notify it after each change to that list. Every bind sets handlers on the cell
 * and on its cross button, and both send the position and model captured at bind time to one
 * OnItemClickListener.
 */
package com.obvira.vigoshort.upload.draft;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;

public class DuetDraftVideosAdapter extends RecyclerView.Adapter<DuetDraftVideosAdapter.CustomViewHolder> {

    public Context context;
    private ArrayList<DraftVideoModel> dataList;

    private OnItemClickListener listener;

    /**
     * The caller tells a cross-button click from a cell click by the id of the view passed in; the
     * position is the one captured at bind time.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, DraftVideoModel model, View view);
    }

    public DuetDraftVideosAdapter(Context context, ArrayList<DraftVideoModel> dataList, OnItemClickListener listener) {
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    @NonNull

    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with a null parent drops the root layout parameters, so the width and height
        // are set again here.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_camera_draft, null);
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        DuetDraftVideosAdapter.CustomViewHolder viewHolder = new DuetDraftVideosAdapter.CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        DraftVideoModel model = dataList.get(position);

        Uri uri = Uri.fromFile(new File(model.video_path));
        // The thumbnail is loaded from the local file through the project's Fresco helper.
        holder.thumbImage.setController(Functions.frescoImageLoad2(uri, holder.thumbImage, false));

        holder.viewTxt.setText(model.video_time);
        holder.bind(position, model, listener);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView thumbImage;
        TextView viewTxt;
        ImageButton crossBtn;

        public CustomViewHolder(View view) {
            super(view);
            thumbImage = view.findViewById(R.id.thumb_image);
            viewTxt = view.findViewById(R.id.view_txt);
            crossBtn = view.findViewById(R.id.cross_btn);
        }

        /**
         * Handlers are replaced on every bind, so a recycled holder always reports its current
         * row.
         */
        public void bind(int position, DraftVideoModel model, OnItemClickListener listener) {
            itemView.setOnClickListener((View view) -> {
                listener.onItemClick(position, model, view);
            });

            crossBtn.setOnClickListener((View view) -> {
                listener.onItemClick(position, model, view);
            });

        }
    }
}
