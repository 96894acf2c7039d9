/*
 * Turns a list of ApiVideoData into rows showing a video thumbnail, the poster's picture and name,
 * a shortened like count and, for records whose location_type is "1", a country and state label.
 * onCreateViewHolder inflates each row, onBindViewHolder fills it from the record at that
 * position, and CustomViewHolder.bind then sends taps on the whole row to the AdapterClickListener
 * with the position and record.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class MyShareVideoAdapter extends RecyclerView.Adapter<MyShareVideoAdapter.CustomViewHolder> {

	public Context context;
	private ArrayList<ApiVideoData> dataList;

	AdapterClickListener adapterClickListener;

	public MyShareVideoAdapter(Context context, ArrayList<ApiVideoData> dataList, AdapterClickListener adapterClickListener) {
		this.context = context;
		this.dataList = dataList;
		this.adapterClickListener = adapterClickListener;
	}

	class CustomViewHolder extends RecyclerView.ViewHolder {

		SimpleDraweeView thumbImage, user_pic;
		RelativeLayout near_by_type_layout;
		TextView user_name, like, near_by_type;

		public CustomViewHolder(View view) {
			super(view);

			thumbImage = (SimpleDraweeView) view.findViewById(R.id.thumb_image);
			user_pic = (SimpleDraweeView) view.findViewById(R.id.user_pic);
			user_name = (TextView) view.findViewById(R.id.user_name);
			like = (TextView) view.findViewById(R.id.like);

			near_by_type_layout = (RelativeLayout) view.findViewById(R.id.near_by_type_layout);
			near_by_type = (TextView) view.findViewById(R.id.near_by_type);
		}

		public void bind(final int position, final ApiVideoData dataSet, AdapterClickListener adapterClickListener) {

			// The position and record are captured at bind time; the listener receives the tapped
			// row view itself.
			itemView.setOnClickListener(view -> adapterClickListener.onItemClick(view, position, dataSet));
		}
	}

	@Override
	public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflating with a null root loses the layout's own params, so the next line sets full
		// width and wrapped height.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_share_video, null);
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
		// The holder is kept out of the recycle pool, so its views stay tied to this position.
		holder.setIsRecyclable(false);

		holder.thumbImage.setController(Functions.frescoImageLoad(context, dataSet.thum_url, holder.thumbImage, false));
		holder.user_pic.setController(Functions.frescoImageLoad(context, dataSet.profile_pic, holder.user_pic, false));
		holder.user_name.setText(dataSet.user_name);
		holder.like.setText(Functions.getSuffix(dataSet.video_like));
		// location_type must be non-null because equals is called on it. With location_type "1",
		// country A and state B the label reads "A, B"; any other value hides the label.
		if (dataSet.location_type.equals("1")) {

			holder.near_by_type_layout.setVisibility(View.VISIBLE);
			holder.near_by_type.setText(dataSet.country+", "+dataSet.state);
		} else {

			holder.near_by_type_layout.setVisibility(View.GONE);
		}

		holder.bind(position, dataSet, adapterClickListener);
	}
}
