package com.obvira.vigoshort.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.databinding.ItemPlayerListBinding;
import com.obvira.vigoshort.model.VideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pages of PlayerActivity. Every position ending in 6 (6, 16, 26, ...) is a non-video
 * slot, so video i sits at the position that PlayerActivity maps back with
 * position - (position + 4) / 10.
 */
public class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIDEO = 0;
    private static final int OTHER = 1;
    List<VideoModel> dataList = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        return position % 10 == 6 ? OTHER : VIDEO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == OTHER) {
            View view = new View(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // An empty full-size page. Nothing is ever bound to it.
            return new RecyclerView.ViewHolder(view) {};
        }
        ItemPlayerListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_player_list, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Non-video slots have no binding and are skipped.
        if (getItemViewType(position) == VIDEO) {
            ItemPlayerListBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Subtracts the slots before this position. Position 5 gives video 5, 7 gives 7 -
            // 11/10 = 6, and 17 gives 17 - 21/10 = 15.
            binding.setModel(dataList.get(position - (position + 4) / 10));
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // For example, 7 videos give 8 pages with the slot at 6. 16 videos give 18 pages with
        // slots at 6 and 16.
        int size = dataList.size();
        // A non-video slot only stands between two videos: none up to 6 videos, then one per 9.
        return size + (size + 2) / 9;
    }
}
