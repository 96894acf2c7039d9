/*
 * Lists hashtags, each row showing the creator's picture and name, a verified badge, the title and
 * a video count, above a horizontal strip of that hashtag's videos. The adapter filters by title
 * through getFilter, swapping datalistFilter between the full datalist and a case-insensitive
 * match list. Each bind builds a new inner HorizontalAdapter for the row's videos. Both the row
 * header and each video thumbnail report through one OnItemClickListener, with pos -1 marking a
 * tap on the header.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.model.AllHashtagsModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class AllHashtagsAdapter extends RecyclerView.Adapter<AllHashtagsAdapter.CustomViewHolder> implements Filterable {

    public Context context;
    /**
     * datalist is the unfiltered source; datalistFilter is what the adapter displays. Both start
     * as the same list object.
     */
    ArrayList<AllHashtagsModel> datalist;
    ArrayList<AllHashtagsModel> datalistFilter;
    public OnItemClickListener listener;

    public AllHashtagsAdapter(Context mContext, ArrayList<AllHashtagsModel> arrayList, OnItemClickListener onItemClickListener) {
        this.context = mContext;
        this.datalist = arrayList;
        this.datalistFilter = arrayList;

        this.listener = onItemClickListener;

    }

    public interface OnItemClickListener {
        /**
         * mainPos is the row index in the currently displayed, possibly filtered, list, not in the
         * full list. pos is the video index within that row's list, or -1 when the hashtag header
         * itself was tapped.
         */
        void onItemClick(View view, ArrayList<ApiVideoData> obj, int mainPos, int pos);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_all_hashtags, parent, false);
        return new CustomViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        return datalistFilter.size();
    }


    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        AllHashtagsModel objAllBean = datalistFilter.get(position);

        holder.user_pic.setController(Functions.frescoImageLoad(context, objAllBean.profile_pic, holder.user_pic, false));

        // Only "1" shows the badge; verified must be non-null because equals is called on it.
        if (objAllBean.verified.equals("1")) {
            holder.varified_btn.setVisibility(View.VISIBLE);
        } else {
            holder.varified_btn.setVisibility(View.GONE);
        }

        holder.user_name.setText(objAllBean.user_name);
        holder.hashtag_name.setText(objAllBean.title);

        // The count goes through Functions.getSuffix and is shown with " Videos" appended.
        holder.videos_count.setText(Functions.getSuffix(objAllBean.videos_count) + " Videos");

        // A new adapter and layout manager are created on every bind. A GridLayoutManager with one
        // span oriented horizontally lays the videos out in a single scrolling row.
        HorizontalAdapter mHorizontalAdapter = new HorizontalAdapter(context, position, objAllBean.arrayList);
        GridLayoutManager LayoutManager = new GridLayoutManager(holder.itemView.getContext(), 1);
        LayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.horizontal_reycerview.setLayoutManager(LayoutManager);
        holder.horizontal_reycerview.setAdapter(mHorizontalAdapter);

        holder.bind(position, objAllBean.arrayList);

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is matched against titles only. Each title must be non-null, since
                // toLowerCase is called on it.
                String charString = charSequence.toString();
                ArrayList<AllHashtagsModel> resultList;
                if (charString.isEmpty()) {
                    // Built on the worker thread; publishResults assigns it on the UI thread
                    // before notifying.
                    resultList = datalist;
                } else {
                    ArrayList<AllHashtagsModel> filteredList = new ArrayList<>();
                    // Substring match ignoring case, in the original order: the query "Fun"
                    // matches the titles "fun" and "summerFUNday".
                    for (AllHashtagsModel hashtag : datalist) {
                        if (hashtag.title.toLowerCase().contains(charString.toLowerCase())) {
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
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replacing the displayed list and calling notifyDataSetChanged re-binds every
                // row, so positions passed to listeners afterwards refer to the filtered list.
                datalistFilter = (ArrayList<AllHashtagsModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Inner (non-static) so its holders can reach the outer adapter's listener directly.
     */
    class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.CustomViewHolder> {

        public Context context;
        ArrayList<ApiVideoData> datalist;
        /**
         * Row index in the outer list, forwarded as mainPos so the listener knows which hashtag
         * the tapped video belongs to.
         */
        int main_position;

        public HorizontalAdapter(Context mContext, int main_position, ArrayList<ApiVideoData> arrayList) {
            this.context = mContext;
            this.datalist = arrayList;
            this.main_position = main_position;
        }

        @NonNull
        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hashtag_trending_challenge_horizontal_layout, parent, false);
            return new CustomViewHolder(inflatedView);
        }

        @Override
        public int getItemCount() {
            return datalist.size();
        }

        @Override
        public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
            // Holders in the strip are never recycled, so each visible video keeps its own holder.
            holder.setIsRecyclable(false);

            ApiVideoData objAllBean = datalist.get(position);

            holder.bind(position, datalist);

            holder.view_txt.setText(Functions.getSuffix(objAllBean.views));

            holder.video_thumbnail.setController(Functions.frescoImageLoad(context, objAllBean.thum_url, holder.video_thumbnail, false));

        }

        class CustomViewHolder extends RecyclerView.ViewHolder {

            SimpleDraweeView video_thumbnail;
            TextView view_txt;

            public CustomViewHolder(@NonNull View itemView) {
                super(itemView);
                video_thumbnail = itemView.findViewById(R.id.video_thumbnail);
                view_txt = itemView.findViewById(R.id.view_txt);


            }

            /**
             * Whether or not thum_url is null, the outer listener receives the row's full video
             * list, main_position and this video's index.
             */
            public void bind(final int position, final ArrayList<ApiVideoData> item) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.get(position).thum_url == null) {

                            listener.onItemClick(itemView, item, main_position, position);

                        } else {

                            listener.onItemClick(itemView, item, main_position, position);
                        }
                    }
                });
            }
        }
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {

        RecyclerView horizontal_reycerview;
        SimpleDraweeView user_pic;
        ImageView varified_btn;
        TextView user_name, videos_count, hashtag_name;

        RelativeLayout hashtag_layout;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            horizontal_reycerview = itemView.findViewById(R.id.horizontal_recylerview);
            user_pic = itemView.findViewById(R.id.user_pic);
            varified_btn = itemView.findViewById(R.id.varified_btn);
            user_name = itemView.findViewById(R.id.user_name);
            videos_count = itemView.findViewById(R.id.videos_count);
            hashtag_name = itemView.findViewById(R.id.hashtag_name);
            hashtag_layout = itemView.findViewById(R.id.hashtag_layout);

        }

        /**
         * The header tap passes -1 as the video index so the listener can tell it apart from a tap
         * on a video thumbnail.
         */
        public void bind(final int position, final ArrayList<ApiVideoData> item) {
            hashtag_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    listener.onItemClick(view, item, position, -1);
                }
            });
        }
    }
}
