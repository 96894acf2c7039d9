/*
 * Lists trending hashtags. Each row shows the name, its video count followed by " Videos", and a
 * single horizontal row of video thumbnails drawn by the inner HorizontalAdapter. datalist keeps
 * every hashtag while datalistFilter is the list actually displayed, and getFilter narrows it by a
 * case-insensitive substring match on the name. Tapping a row's hashtag_layout sends the listener
 * that row's video list, the row position and -1. Tapping a thumbnail sends the same list with the
 * row position and the thumbnail index. Row positions index datalistFilter as it was at bind time,
 * not datalist.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.model.HashtagTrendingModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class HashtagTrendingAdapter extends RecyclerView.Adapter<HashtagTrendingAdapter.CustomViewHolder> implements Filterable {
    ArrayList<HashtagTrendingModel> datalist;
    /**
     * Starts as the same list object as datalist; an empty query restores that reference and makes
     * no copy.
     */
    ArrayList<HashtagTrendingModel> datalistFilter;
    public Context context;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, ArrayList<ApiVideoData> datalist, int main_position, int position);
    }

    public HashtagTrendingAdapter(Context context, ArrayList<HashtagTrendingModel> datalist,
                                  OnItemClickListener listener) {
        this.context = context;
        this.datalist = datalist;
        this.datalistFilter = datalist;
        this.listener = listener;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hashtag_trending, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the row count follows the last published filter result.
        return datalistFilter.size();
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {

        HashtagTrendingModel video = datalistFilter.get(position);
        holder.title.setText(video.name);
        holder.videos_count.setText(Functions.getSuffix(video.videos_count) + " Videos");
        // A new inner adapter and layout manager are built on every bind; a one-span grid laid out
        // horizontally gives a single scrolling row of thumbnails.
        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(context, position, video.arrayList);
        GridLayoutManager layoutManager = new GridLayoutManager(holder.itemView.getContext(), 1);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.horizontal_reycerview.setLayoutManager(layoutManager);
        holder.horizontal_reycerview.setAdapter(horizontalAdapter);

        holder.bind(position, video.arrayList);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                if (charString.isEmpty()) {
                    datalistFilter = datalist;
                } else {
                    ArrayList<HashtagTrendingModel> filteredList = new ArrayList<>();
                    for (HashtagTrendingModel row : datalist) {
                        if (row.name.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }

                    }

                    datalistFilter = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = datalistFilter;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread; stores the result as the displayed list and redraws every
                // row.
                datalistFilter = (ArrayList<HashtagTrendingModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        RecyclerView horizontal_reycerview;
        TextView videos_count;
        TextView title;
        RelativeLayout hashtag_layout;

        public CustomViewHolder(View view) {
            super(view);
            horizontal_reycerview = view.findViewById(R.id.horizontal_recylerview);
            videos_count = view.findViewById(R.id.videos_count);
            title = view.findViewById(R.id.title);
            hashtag_layout = view.findViewById(R.id.hashtag_layout);
        }

        public void bind(final int pos, final ArrayList<ApiVideoData> datalist) {

            hashtag_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // -1 in the position argument marks a tap on the hashtag header rather than on
                    // a thumbnail.
                    listener.onItemClick(view, datalist, pos, -1);
                }
            });
        }
    }

    /**
     * An inner, non-static class, so its holders call the outer adapter's listener; main_position
     * is the parent row's index in datalistFilter.
     */
    class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.CustomViewHolder> {
        ArrayList<ApiVideoData> datalist;
        public Context context;
        int main_position;

        public HorizontalAdapter(Context context, int main_position, ArrayList<ApiVideoData> datalist) {
            this.context = context;
            this.datalist = datalist;
            this.main_position = main_position;
        }

        @Override
        public HorizontalAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hashtag_trending_challenge_horizontal_layout, parent, false);
            return new HorizontalAdapter.CustomViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return datalist.size();
        }

        @Override
        public void onBindViewHolder(final HorizontalAdapter.CustomViewHolder holder, int position) {
            // Thumbnail holders in the nested list are never recycled either.
            holder.setIsRecyclable(false);
            ApiVideoData video = datalist.get(position);
            holder.bind(position, datalist);
            // View counts are shortened by Functions.getSuffix before display.
            holder.view_txt.setText(Functions.getSuffix(video.views));
            holder.video_thumbnail.setController(Functions.frescoImageLoad(context,video.thum_url,holder.video_thumbnail,false));
        }

        class CustomViewHolder extends RecyclerView.ViewHolder {
            SimpleDraweeView video_thumbnail;
            TextView view_txt;
            public CustomViewHolder(View view) {
                super(view);
                video_thumbnail = (SimpleDraweeView) view.findViewById(R.id.video_thumbnail);
                view_txt = (TextView) view.findViewById(R.id.view_txt);
            }

            public void bind(final int pos, final ArrayList<ApiVideoData> datalist) {

                // Reports the tapped itemView, the whole video list, the parent row's position and
                // this thumbnail's index.
                itemView.setOnClickListener(view -> {
                    if (datalist.get(pos).thum_url == null) {
                        listener.onItemClick(itemView, datalist, main_position, pos);
                    } else {
                        listener.onItemClick(itemView, datalist, main_position, pos);
                    }
                });
            }
        }
    }
}
