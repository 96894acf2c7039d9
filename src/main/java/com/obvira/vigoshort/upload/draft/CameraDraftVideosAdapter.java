/*
 * Binds DraftVideoModel entries from the fragment's list to grid cells that show a thumbnail and
 * the mm:ss label, and passes clicks back to the owner. The adapter holds the caller's list by
 * reference and reads it on every bind, so the owner must notify it after changing that list. Each
 * bind attaches fresh handlers to the cell and to its cross button. Both report to the same
 * OnItemClickListener with the position and model captured at bind time.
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

public class CameraDraftVideosAdapter extends RecyclerView.Adapter<CameraDraftVideosAdapter.CustomViewHolder> {

    public Context context;
    private ArrayList<DraftVideoModel> dataList;

    private OnItemClickListener listener;

    /**
     * Receives the bind-time position, the row's model and the clicked view; the caller tells the
     * cross button from the cell by the view's id.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, DraftVideoModel model, View view);
    }

    public CameraDraftVideosAdapter(Context context, ArrayList<DraftVideoModel> dataList, OnItemClickListener listener) {
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    @NonNull

    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without a parent, which drops the layout's root parameters, so full-width and
        // content-height parameters are set explicitly.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_camera_draft, null);
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        CameraDraftVideosAdapter.CustomViewHolder viewHolder = new CameraDraftVideosAdapter.CustomViewHolder(v);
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
        // The thumbnail comes from the local video file through the project's Fresco helper.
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
         * Both listeners are replaced on every bind, so a recycled holder reports the row it
         * currently shows.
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
