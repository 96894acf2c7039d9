/*
 * Shows ApiVideoData entries as video tiles. Each tile has a thumbnail loaded through
 * Functions.frescoImageLoad and a view count formatted by Functions.getSuffix. A tap anywhere on a
 * tile reaches the AdapterClickListener given to the constructor, together with the tile's
 * position and item. A tile animates in the first time its position is bound while moving down the
 * list, and the first change of scroll state clears on_attach, which alters the index given to
 * ItemAnimation.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class MyIdVideosAdapter extends RecyclerView.Adapter<MyIdVideosAdapter.CustomViewHolder> {
    public Context context;
    private ArrayList<ApiVideoData> dataList;
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate.
     */
    private int lastPosition = -1;
    AdapterClickListener adapterClickListener;

    public MyIdVideosAdapter( Context context, ArrayList<ApiVideoData> datalist,  AdapterClickListener adapterClickListener) {
        this.context = context;
        this.dataList = datalist;
        this.adapterClickListener = adapterClickListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so layout parameters from the item's root XML are
        // not applied. The next line sets full width and content height explicitly.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_id_video, null);
        v.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new CustomViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView view_txt;
        SimpleDraweeView thumbImage;


        public CustomViewHolder(View view) {
            super(view);
            this.thumbImage = view.findViewById(R.id.thumb_image);
            this.view_txt = view.findViewById(R.id.view_txt);
        }

        public void bind(final int pos, final ApiVideoData item, final AdapterClickListener listener) {
            // The whole item view is the tap target, and pos and item are fixed when the tile is
            // bound.
            this.itemView.setOnClickListener(v -> adapterClickListener.onItemClick(v,pos,item));
        }
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        ApiVideoData Data = this.dataList.get(position);
        // The holder is kept out of RecyclerView's pool for reuse at other positions.
        holder.setIsRecyclable(false);
        holder.thumbImage.setController(Functions.frescoImageLoad(this.context, Data.thum_url, holder.thumbImage, false));
        // views is passed to getSuffix exactly as the item holds it.
        holder.view_txt.setText(Functions.getSuffix(Data.views));
        holder.bind(position, dataList.get(position), adapterClickListener);

        // Same once-per-position rule as the other lists: with lastPosition at 3, binding 4
        // animates it and binding 2 does not.
        setAnimation(holder.itemView, position);
    }

    public void onAttachedToRecyclerView( RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any scroll state change clears on_attach, and nothing restores it.
                MyIdVideosAdapter.this.on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    private void setAnimation(View viewToAnimate, int position) {
        if (position > this.lastPosition) {
            // The tile's position is passed only while on_attach is true, otherwise -1, and
            // ItemAnimation interprets the index.
            ItemAnimation.animate(viewToAnimate, this.on_attach ? position : -1, this.animation_type);
            this.lastPosition = position;
        }
    }

    /**
     * True until the first scroll, so the tiles bound at first display pass their position.
     */
    private boolean on_attach = true;
    /**
     * Public, so the owner can choose a different ItemAnimation style for tiles animated
     * afterwards.
     */
    public int animation_type = ItemAnimation.RIGHT_LEFT;
}
