/*
 * Shows hashtag search results, each row with the tag name, a formatted video count and a
 * horizontal strip of that tag's videos drawn by the inner HorizontalAdapter. datalist holds every
 * hashtag, while datalistFilter holds the ones currently shown, and getFilter switches between
 * them. Both adapters report clicks through the outer listener: a tap on a row header gives the
 * row position and -1, and a tap on a thumbnail gives the row position and the thumbnail's index.
 * Every bind builds a new nested adapter for its row.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.model.HashtagTrendingModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class SearchHashTagsAdapter extends RecyclerView.Adapter<SearchHashTagsAdapter.CustomViewHolder> implements Filterable {
    public Context context;
    /**
     * Both fields start as the same list object; filtering only replaces datalistFilter and never
     * changes datalist.
     */
    ArrayList<HashtagTrendingModel> datalist,datalistFilter;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        /**
         * album_pos is the hashtag row, and image_pos is the thumbnail index within that row, or
         * -1 when the header was tapped.
         */
        public void onItemClick(View item, ArrayList<ApiVideoData> datalist, int album_pos, int image_pos);
    }

    public SearchHashTagsAdapter(Context context, ArrayList<HashtagTrendingModel> datalist,
                                 OnItemClickListener listener) {
        this.context = context;
        this.datalist = datalist;
        this.datalistFilter=datalist;
        this.listener = listener;

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hashtag, parent,false);
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalistFilter.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        final HashtagTrendingModel modal = datalistFilter.get(position);
        holder.title.setText(modal.name);
        holder.videos_count.setText(Functions.getSuffix(modal.videos_count)+" Videos");

        // A new nested adapter and layout manager are made on each bind. Outer holders are
        // recyclable here, so this replaces whatever strip the reused row showed before.
        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(context, position, modal.arrayList);
        // A grid with one span laid out horizontally gives a single row of thumbnails that scrolls
        // sideways.
        GridLayoutManager layoutManager = new GridLayoutManager(holder.itemView.getContext(), 1);
        layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        holder.horizontal_reycerview.setLayoutManager(layoutManager);
        holder.horizontal_reycerview.setAdapter(horizontalAdapter);

        holder.bind(position,modal.arrayList);
    }


    @Override
    public Filter getFilter() {
        // Each call returns a new Filter. performFiltering runs off the main thread and must not
        // touch views, while publishResults runs on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<HashtagTrendingModel> resultList;
                // An empty query returns the full datalist object itself, so clearing the search
                // shows every hashtag again.
                if (charString.isEmpty()) {
                    // datalistFilter is assigned only in publishResults, on the main thread,
                    // right before notifyDataSetChanged runs.
                    resultList = datalist;
                } else {
                    ArrayList<HashtagTrendingModel> filteredList = new ArrayList<>();
                    for (HashtagTrendingModel hashtag : datalist) {
                        // Matching is a case-insensitive substring test on name. For example, the
                        // query "Fun" keeps both "funny" and "FUN". A null name would throw here.
                        if (hashtag.name.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(hashtag);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults)
            {
                // The shown list is replaced before notifyDataSetChanged, so getItemCount and
                // onBindViewHolder read the new results.
                datalistFilter = (ArrayList<HashtagTrendingModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        RecyclerView horizontal_reycerview;
        TextView title,videos_count;
        RelativeLayout hashtag_layout;

        public CustomViewHolder(View itemView) {
            super(itemView);
            horizontal_reycerview = (RecyclerView) itemView.findViewById(R.id.horizontal_recylerview);
            videos_count = (TextView) itemView.findViewById(R.id.videos_count);
            title = (TextView) itemView.findViewById(R.id.title);
            hashtag_layout = (RelativeLayout) itemView.findViewById(R.id.hashtag_layout);
        }

        /**
         * The whole header area reports the row's video list with image_pos -1, so the handler can
         * tell it apart from a thumbnail tap.
         */
        public void bind(final int pos,final ArrayList<ApiVideoData> datalist) {

            hashtag_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v,datalist,pos,-1);
                }
            });

        }
    }


    /**
     * Non-static inner class, so its holders call the outer adapter's listener. main_position
     * records which hashtag row this strip belongs to.
     */
    class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.CustomViewHolder> {
        public Context context;
        ArrayList<ApiVideoData> datalist;
        int main_position = 0;

        public HorizontalAdapter(Context context, int main_position, ArrayList<ApiVideoData> datalist) {
            this.context = context;
            this.datalist = datalist;
            this.main_position = main_position;


        }

        @NonNull
        @Override
        public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hashtag_trending_challenge_horizontal_layout, parent, false);
            return new CustomViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return datalist.size();
        }

        @Override
        public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
            // Thumbnail holders are not reused, so every bind works on a newly inflated cell.
            holder.setIsRecyclable(false);
            final ApiVideoData obj = datalist.get(position);
            holder.bind(position, datalist);
            holder.view_txt.setText(Functions.getSuffix(obj.views));
            holder.video_thumbnail.setController(Functions.frescoImageLoad(context, obj.thum_url, holder.video_thumbnail, false));
        }


        class CustomViewHolder extends RecyclerView.ViewHolder {
            SimpleDraweeView video_thumbnail;
            TextView view_txt;

            public CustomViewHolder(View itemView) {
                super(itemView);
                video_thumbnail = (SimpleDraweeView) itemView.findViewById(R.id.video_thumbnail);
                view_txt = (TextView) itemView.findViewById(R.id.view_txt);
            }

            /**
             * A click reports the whole nested list, the outer row index and this thumbnail's
             * index, whatever the thumbnail's thum_url holds.
             */
            public void bind(final int pos, final ArrayList<ApiVideoData> datalist) {

                itemView.setOnClickListener(v -> {
                    if (datalist.get(pos).thum_url == null) {
                        listener.onItemClick(itemView, datalist, main_position, pos);
                    } else {
                        listener.onItemClick(itemView, datalist, main_position,pos);
                    }

                });

            }

        }

    }
}
