/*
 * Turns a list of ApiVideoData into rows that show a Fresco-loaded thumbnail and a shortened view
 * count, and reports row taps to the AdapterClickListener with the position and record.
 * RecyclerView calls onCreateViewHolder to inflate rows and onBindViewHolder to fill them, attach
 * the click handler and then run the entry animation. lastPosition and on_attach keep animation
 * state across binds and the scroll listener.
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

public class MyVideosAdapter extends RecyclerView.Adapter<MyVideosAdapter.CustomViewHolder> {

	public Context context;
	private ArrayList<ApiVideoData> dataList;
	/**
	 * Highest position animated so far; the initial -1 lets position 0 animate.
	 */
	private int lastPosition = -1;
	/**
	 * Cleared by the first scroll-state change, so only rows bound before any scrolling pass their
	 * own position to ItemAnimation.
	 */
	private boolean on_attach = true;
	public int animation_type = ItemAnimation.RIGHT_LEFT;

	AdapterClickListener adapterClickListener;

	public MyVideosAdapter(Context context, ArrayList<ApiVideoData> dataList, AdapterClickListener adapterClickListener) {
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
		// Without a root the layout's params are lost, so full width and wrapped height are set
		// explicitly.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_video, null);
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
		// Keeps this holder out of the recycle pool, so its views stay with this position.
		holder.setIsRecyclable(false);

		holder.thumbImage.setController(Functions.frescoImageLoad(context, dataSet.thum_url, holder.thumbImage, false));
		holder.view_txt.setText(Functions.getSuffix(dataSet.views));

		holder.bind(position, dataSet, adapterClickListener);
		setAnimation(holder.itemView, position);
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
		// Only positions past the last animated one animate: after 0 to 3, a rebind of 1 is
		// skipped, and a new 6 reached after scrolling passes -1.
		if (position > lastPosition) {
			ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
			lastPosition = position;
		}
	}
}
