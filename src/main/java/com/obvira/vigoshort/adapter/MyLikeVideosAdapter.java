/*
 * Turns a list of ApiVideoData into rows that show a Fresco-loaded thumbnail and a shortened view
 * count, and sends row taps to the supplied AdapterClickListener with the row's position and
 * record. RecyclerView calls onCreateViewHolder to inflate a row, then onBindViewHolder fills it,
 * runs the entry animation and attaches the click handler. The fields lastPosition and on_attach
 * carry animation state between binds and the scroll listener.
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

public class MyLikeVideosAdapter extends RecyclerView.Adapter<MyLikeVideosAdapter.CustomViewHolder> {

	public Context context;
	private ArrayList<ApiVideoData> dataList;
	/**
	 * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
	 */
	private int lastPosition = -1;
	/**
	 * Stays true until the first scroll-state change, so only rows bound before the user scrolls
	 * pass their own position to ItemAnimation.
	 */
	private boolean on_attach = true;
	public int animation_type = ItemAnimation.RIGHT_LEFT;

	AdapterClickListener adapterClickListener;

	public MyLikeVideosAdapter(Context context, ArrayList<ApiVideoData> dataList, AdapterClickListener adapterClickListener) {
		this.context = context;
		this.dataList = dataList;
		this.adapterClickListener = adapterClickListener;
	}

	class CustomViewHolder extends RecyclerView.ViewHolder {

		SimpleDraweeView thumbImage;
		TextView view_txt;

		public CustomViewHolder(View view) {
			super(view);

			thumbImage = (SimpleDraweeView) view.findViewById(R.id.thumb_image);
			view_txt = (TextView) view.findViewById(R.id.view_txt);
		}

		public void bind(final int position, final ApiVideoData dataSet, AdapterClickListener adapterClickListener) {

			itemView.setOnClickListener(view -> adapterClickListener.onItemClick(view, position, dataSet));
		}
	}

	@Override
	public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// With a null root the layout file's own params are dropped, so the next line sets full
		// width and wrapped height explicitly.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_like_videos, null);
		view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
		return new CustomViewHolder(view);
	}

	@Override
	public int getItemCount() {
		return dataList.size();
	}

	@Override
	public void onBindViewHolder(CustomViewHolder holder, int position) {

		final ApiVideoData dataSet = dataList.get(position);
		// Keeps this holder out of the recycle pool, so its views are not reused for another
		// position.
		holder.setIsRecyclable(false);

		holder.thumbImage.setController(Functions.frescoImageLoad(context, dataSet.thum_url, holder.thumbImage, false));
		holder.view_txt.setText(Functions.getSuffix(dataSet.views));

		setAnimation(holder.itemView, position);
		holder.bind(position, dataSet, adapterClickListener);
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				on_attach = false;
				super.onScrollStateChanged(recyclerView, newState);
			}
		});
		super.onAttachedToRecyclerView(recyclerView);
	}

	private void setAnimation(View viewToAnimate, int position) {
		// Only positions beyond the last animated one animate. After binding 0 to 5, scrolling
		// back to 3 skips it; once on_attach is false, a newly reached 7 passes -1 instead of 7.
		if (position > lastPosition) {
			ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
			lastPosition = position;
		}
	}
}
