/*
 * Shows each MusicCategoryModel as a grid cell with a Fresco-loaded image and a name, and reports
 * taps on a cell. The list is held by reference, so its owner changes it and calls
 * notifyDataSetChanged. Each bind attaches a click listener that passes the position and model to
 * the AdapterClickListener given at construction.
 */
package com.obvira.vigoshort.music;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class MusicCategoryAdapter extends RecyclerView.Adapter<MusicCategoryAdapter.CustomViewHolder> {

    public Context context;
    AdapterClickListener adapterClickListener;
    /**
     * Not copied: getItemCount and onBindViewHolder read the caller's list directly.
     */
    private ArrayList<MusicCategoryModel> music_datalist;

    public MusicCategoryAdapter(Context context, ArrayList<MusicCategoryModel> music_datalist, AdapterClickListener adapterClickListener) {
        this.context = context;
        this.music_datalist = music_datalist;
        this.adapterClickListener = adapterClickListener;
    }

    @Override
    public MusicCategoryAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout's root params are dropped; they are replaced
        // right after with full width and wrap-content height.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music, null);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(lp);
        return new CustomViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return music_datalist.size();
    }

    @Override
    public void onBindViewHolder(final MusicCategoryAdapter.CustomViewHolder holder, int position) {

        final MusicCategoryModel music_category = music_datalist.get(position);
        // Marks this holder as not recyclable, so RecyclerView does not reuse it for another
        // position.
        holder.setIsRecyclable(false);

        holder.category_image.setController(Functions.frescoImageLoad(context, music_category.category_image, holder.category_image, false));
        holder.category_txt.setText(Functions.getSuffix(music_category.category_name));
        holder.bind(position,music_category,adapterClickListener);

    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView category_image;
        TextView category_txt;
        LinearLayout category;

        public CustomViewHolder(View itemView) {
            super(itemView);

            category_image = (SimpleDraweeView) itemView.findViewById(R.id.category_image);
            category_txt = (TextView) itemView.findViewById(R.id.category_txt);
            category = (LinearLayout) itemView.findViewById(R.id.category);

        }
        /**
         * The position captured at bind time is passed, with the item, to the adapter's listener
         * when the category layout is tapped.
         */
        public void bind(int position, MusicCategoryModel item, AdapterClickListener clickListener) {
            category.setOnClickListener(v -> {
                adapterClickListener.onItemClick(v, position, item);
            });
        }
    }


}
