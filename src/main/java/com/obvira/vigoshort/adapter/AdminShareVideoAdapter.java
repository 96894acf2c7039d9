/*
 * Shows a list of shared videos as cards with a thumbnail, uploader picture and name, a like count
 * and an optional "country, state" line. onBindViewHolder fills each card from an ApiVideoData and
 * passes the row to setAnimation. There, lastPosition and on_attach decide whether and how
 * ItemAnimation runs. A scroll listener added in onAttachedToRecyclerView clears on_attach on the
 * first scroll-state change, and tapping a thumbnail reports the item through OnItemClickListener.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.data.ApiVideoData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class AdminShareVideoAdapter extends RecyclerView.Adapter<AdminShareVideoAdapter.OriginalViewHolder> {

    public Context context;
    /**
     * The empty list is replaced by the constructor argument, which is kept by reference; a null
     * argument makes getItemCount throw.
     */
    public List<ApiVideoData> dataList = new ArrayList<>();

    public OnItemClickListener listener;

    /**
     * Highest position animated so far; it only grows, so each position animates at most once.
     */
    private int lastPosition = -1;
    /**
     * True until the list's scroll state first changes; while true, ItemAnimation receives the
     * real position, afterwards -1.
     */
    private boolean on_attach = true;
    public int animation_type = ItemAnimation.RIGHT_LEFT;

    public AdminShareVideoAdapter(Context context, List<ApiVideoData> dataList, OnItemClickListener listener) {
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int pos, ApiVideoData obj);
    }


    @NonNull
    @Override
    public AdminShareVideoAdapter.OriginalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_admin_share_video, parent, false);
        return new OriginalViewHolder(inflatedView);
    }


    @Override
    public void onBindViewHolder(@NonNull OriginalViewHolder holder, int position) {

        ApiVideoData apiVideoData = dataList.get(position);

        holder.thumb_image.setController(Functions.frescoImageLoad(context, apiVideoData.thum_url, holder.thumb_image, false));
        holder.user_pic.setController(Functions.frescoImageLoad(context, apiVideoData.profile_pic, holder.user_pic, false));

        holder.user_name.setText(apiVideoData.user_name);
        // The raw like value is passed through Functions.getSuffix before display.
        holder.like.setText(Functions.getSuffix(apiVideoData.video_like));

        // Only location_type "1" shows the location line, built as country then state separated by
        // a comma; location_type must be non-null because equals is called on it.
        if (apiVideoData.location_type.equals("1")) {
            holder.near_by_type_layout.setVisibility(View.VISIBLE);
            holder.near_by_type.setText(apiVideoData.country + ", " + apiVideoData.state);
        } else {
            holder.near_by_type_layout.setVisibility(View.GONE);
        }

        setAnimation(holder.itemView, position);

        holder.bind(position, dataList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Any scroll-state change, including the start of the first drag, switches later
        // animations to the -1 argument. A listener is added on every attach and is never removed
        // here.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Rows bound while scrolling back up have positions at or below lastPosition, so they
        // appear without animation. For example, after rows 0 to 7 are shown, rebinding row 3
        // leaves it still.
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }

    public static class OriginalViewHolder extends RecyclerView.ViewHolder {

        public View view;
        public SimpleDraweeView thumb_image, user_pic;
        public TextView user_name, like, near_by_type;
        public RelativeLayout near_by_type_layout;

        public OriginalViewHolder(View v) {
            super(v);

            view = v;

            thumb_image = v.findViewById(R.id.thumb_image);
            user_pic = v.findViewById(R.id.user_pic);
            user_name = v.findViewById(R.id.user_name);
            like = v.findViewById(R.id.like);
            near_by_type_layout = v.findViewById(R.id.near_by_type_layout);
            near_by_type = v.findViewById(R.id.near_by_type);
        }

        /**
         * Only the thumbnail is clickable; pos and item are fixed at bind time for this holder.
         */
        public void bind(int pos, ApiVideoData item, final AdminShareVideoAdapter.OnItemClickListener listener) {
            thumb_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, pos, item);
                }
            });
        }
    }
}
