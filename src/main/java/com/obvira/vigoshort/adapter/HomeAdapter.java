/*
 * Binds each ApiVideoData item into a grid/list cell showing a thumbnail, uploader picture, like
 * count, verification badge and location labels, and forwards taps to an AdapterClickListener.
 * onCreateViewHolder inflates the cell, CustomViewHolder looks up its views once, and
 * onBindViewHolder fills them from dataList. Thumbnails load through Glide in setImage while a
 * shimmer placeholder runs, and the placeholder is stopped from Glide's listener once loading
 * ends. The Type string given to the constructor decides whether the "foryou" location label can
 * appear.
 */
package com.obvira.vigoshort.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.CustomViewHolder> {

    Context context;
    ArrayList<ApiVideoData> dataList;
    /**
     * List kind compared in onBindViewHolder; it must be non-null because equals is called on it.
     */
    String Type;
    AdapterClickListener adapterClickListener;
    private int lastPosition = -1;
    private int animation_type = 2;
    private boolean on_attach = true;

    public HomeAdapter(Context context, String type, ArrayList<ApiVideoData> dataList, AdapterClickListener adapterClickListener) {
        this.context = context;
        this.Type = type;
        this.dataList = dataList;
        this.adapterClickListener = adapterClickListener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating with a null parent drops the layout root's params, so the next line sets width
        // MATCH_PARENT (-1) and height WRAP_CONTENT (-2) explicitly.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_layout, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    // Loads the thumbnail and hides the shimmer placeholder once loading ends, successfully or not
    private void setImage(ShimmerFrameLayout shimmerFrameLayout, ImageView pImage, String pUrl) {
        // Both callbacks return false so Glide still sets the loaded drawable, or its failure
        // handling, on pImage after the shimmer is hidden.
        Glide.with(context)
                .load(pUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                        return false;
                    }
                })
                .into(pImage);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Every string field read below (location_type, near_by_type, verified) must be non-null,
        // since equals is called on each of them.
        ApiVideoData itemData = dataList.get(position);

        // Keeps this holder out of RecyclerView's recycle pool, so its views are not handed to
        // another position.
        holder.setIsRecyclable(false);

        holder.user_pic.setController(
                Functions.frescoImageLoad(context, itemData.profile_pic, holder.user_pic, false)
        );
        // The raw video_like value is turned into display text by Functions.getSuffix before it is
        // shown.
        holder.like.setText(Functions.getSuffix(itemData.video_like));

        setImage(holder.shimmerFrameLayout, holder.thumbImage, dataList.get(position).thum_url);
        // The placeholder is made visible and animated while the thumbnail request started on the
        // previous line is pending.
        holder.shimmerFrameLayout.setVisibility(View.VISIBLE);
        holder.shimmerFrameLayout.startShimmer();

        // The location label appears only on the "foryou" list and only when location_type is "1",
        // e.g. country "X" and state "Y" show "X, Y"; any other case hides it.
        if (Type.equals("foryou")) {
            if (itemData.location_type.equals("1")) {
                holder.location_type_layout.setVisibility(View.VISIBLE);
                holder.location_type.setText(itemData.country + ", " + itemData.state);
            } else {
                holder.location_type_layout.setVisibility(View.GONE);
            }
        } else {
            holder.location_type_layout.setVisibility(View.GONE);
        }

        // Each matching near_by_type value shows the label with one field: "default", "all_over"
        // and "country" use country, "state" uses state, "district" uses district and "locaity"
        // uses locaity. If none matches, the layout keeps whatever visibility it already had.
        if (itemData.near_by_type.equals("default")) {
            holder.near_by_type_layout.setVisibility(View.VISIBLE);
            holder.near_by_type.setText(itemData.country);
        }
        if (itemData.near_by_type.equals("all_over")) {
            holder.near_by_type_layout.setVisibility(View.VISIBLE);
            holder.near_by_type.setText(itemData.country);
        }
        if (itemData.near_by_type.equals("country")) {
            holder.near_by_type_layout.setVisibility(View.VISIBLE);
            holder.near_by_type.setText(itemData.country);
        }
        if (itemData.near_by_type.equals("state")) {
            holder.near_by_type_layout.setVisibility(View.VISIBLE);
            holder.near_by_type.setText(itemData.state);
        }

        if (itemData.near_by_type.equals("district")) {
            holder.near_by_type_layout.setVisibility(View.VISIBLE);
            holder.near_by_type.setText(itemData.district);
        }
        if (itemData.near_by_type.equals("locaity")) {
            holder.near_by_type_layout.setVisibility(View.VISIBLE);
            holder.near_by_type.setText(itemData.locaity);
        }

        // Only the exact value "0" hides the badge; any other value, including an empty string,
        // shows it.
        if (itemData.verified.equals("0")) {
            holder.varified_btn.setVisibility(View.GONE);
        } else {
            holder.varified_btn.setVisibility(View.VISIBLE);
        }

        holder.bind(position, itemData, adapterClickListener);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {

        // The listener clears on_attach at the first scroll state change of the attached
        // RecyclerView.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Caches the cell's child views so onBindViewHolder does not search the view tree on each
     * bind.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView user_pic;
        TextView like, near_by_type, location_type;
        ImageView thumbImage, varified_btn;
        ShimmerFrameLayout shimmerFrameLayout;
        RelativeLayout location_type_layout, near_by_type_layout;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            thumbImage = itemView.findViewById(R.id.thumb_image);
            like = itemView.findViewById(R.id.like);
            user_pic = itemView.findViewById(R.id.user_pic);
            location_type = itemView.findViewById(R.id.location_type);
            location_type_layout = itemView.findViewById(R.id.location_type_layout);
            varified_btn = itemView.findViewById(R.id.varified_btn);
            near_by_type = itemView.findViewById(R.id.near_by_type);
            near_by_type_layout = itemView.findViewById(R.id.near_by_type_layout);
            shimmerFrameLayout = itemView.findViewById(R.id.shimmer_view_container);


        }

        /**
         * Replaces the cell's click listener on each bind so a tap reports the current position
         * and item to the adapter's adapterClickListener.
         */
        public void bind(final int position, final ApiVideoData itemData, final AdapterClickListener listener) {
            itemView.setOnClickListener(
                    v -> adapterClickListener.onItemClick(v, position, itemData)
            );
        }

    }

}
