/*
 * Binds a list of GiftSendData records into rows. Each row shows the sender's name and picture, a
 * verification badge, a title, a diamond total shortened by Functions.getSuffix, a gift image, an
 * optional video thumbnail area and a send-time label. The constructor records today's day of
 * month, and changeDate compares it with the day read from each send_time string to choose a
 * Today, Yesterday or full-date label. Taps on the profile picture, the video area and the gift
 * view button all reach the one OnItemClickListener with the row position and item, so the
 * receiver tells them apart by the View it gets.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.model.GiftSendData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GiftSendHistoryAdapter extends RecyclerView.Adapter<GiftSendHistoryAdapter.CustomViewHolder> {

	ArrayList<GiftSendData> datalistnew;
	public Context context;
	public OnItemClickListener listener;
	/**
	 * Day of month read once in the constructor; changeDate compares against this value and does
	 * not read the clock again at each bind.
	 */
	Integer todayDay = 0;

	public interface OnItemClickListener {
		void onItemClick(View view, int pos, GiftSendData obj);
	}

	public GiftSendHistoryAdapter(Context context, ArrayList<GiftSendData> datalistnew,
								  OnItemClickListener listener) {
		this.context = context;
		this.datalistnew = datalistnew;
		this.listener = listener;
		Calendar calendar = Calendar.getInstance();
		todayDay = calendar.get(Calendar.DAY_OF_MONTH);
	}

	@Override
	public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_gift_send_history_list, parent, false);
		view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new CustomViewHolder(view);
	}

	@Override
	public int getItemCount() {
		return datalistnew.size();
	}

	@Override
	public void onBindViewHolder(final CustomViewHolder holder, int position) {
		// Holders are never recycled, so every bind works on a freshly inflated row, and any view
		// a branch below leaves untouched keeps what the layout declares.
		holder.setIsRecyclable(false);

		final GiftSendData item = datalistnew.get(position);

		holder.user_name.setText(item.user_name);
		holder.user_image.setController(Functions.frescoImageLoad(context, item.profile_pic, holder.user_image, false));


		// verified "0" hides the badge, while "1" and "2" each show their own icon; null or any
		// other value leaves the badge as inflated.
		if (item.verified != null && item.verified.equals("0")) {
			holder.varified_btn.setVisibility(View.GONE);
		} else if (item.verified != null && item.verified.equals("1")) {
			holder.varified_btn.setVisibility(View.VISIBLE);
			holder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
		}

		if (item.verified != null && item.verified.equals("2")) {
			holder.varified_btn.setVisibility(View.VISIBLE);
			holder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
		}

		holder.title.setText(item.title);
		holder.total_diamond.setText(Functions.getSuffix(item.diamonds));

		// The video area is shown only for type "video"; null or any other type hides it.
		if (item.type != null && item.type.equals("video")) {
			holder.video_btn_layout.setVisibility(View.VISIBLE);
		} else {
			holder.video_btn_layout.setVisibility(View.GONE);
		}

		holder.gift_image.setController(Functions.frescoImageLoad(context,item.image,holder.gift_image,false));
		holder.video_thum.setController(Functions.frescoImageLoad(context,item.video_thum,holder.video_thum,false));
		holder.data_txt.setText(changeDate(item.send_time));

		holder.bind(position, datalistnew.get(position), listener);

	}

	class CustomViewHolder extends RecyclerView.ViewHolder {
		TextView user_name;
		SimpleDraweeView user_image;
		ImageView varified_btn;
		TextView total_diamond;
		TextView title;
		RelativeLayout video_btn_layout;
		SimpleDraweeView gift_image;
		SimpleDraweeView video_thum;
		TextView data_txt;
		LinearLayout gift_view_btn;
		public CustomViewHolder(View v) {
			super(v);

			user_name = v.findViewById(R.id.user_name);
			user_image = v.findViewById(R.id.user_image);
			varified_btn = v.findViewById(R.id.varified_btn);
			total_diamond = v.findViewById(R.id.total_diamond);
			title = v.findViewById(R.id.title);
			video_btn_layout = v.findViewById(R.id.video_btn_layout);
			gift_image = v.findViewById(R.id.gift_image);
			video_thum = v.findViewById(R.id.video_thum);
			data_txt = v.findViewById(R.id.data_txt);
			gift_view_btn = v.findViewById(R.id.gift_view_btn);

		}

		/**
		 * The same callback is wired to three views, with pos and mContent fixed at bind time, so
		 * the listener relies on the tapped view to know which action was asked for.
		 */
		public void bind(final int pos, final GiftSendData mContent, final OnItemClickListener listener) {
			user_image.setOnClickListener(view -> {
				listener.onItemClick(view, pos, mContent);
			});
			video_btn_layout.setOnClickListener(view -> {
				listener.onItemClick(view, pos, mContent);
			});
			gift_view_btn.setOnClickListener(view -> {
				listener.onItemClick(view, pos, mContent);
			});
		}
	}
	/**
	 * Returns oldDate unchanged when anything throws. If ConfigApp.df cannot parse it, date stays
	 * null and formateData stays 0, so the gap to now exceeds two days and formatting the null
	 * date throws into the outer catch.
	 */
	private String changeDate(String oldDate) {
		try {
			String fomdateTemp;

			long current = System.currentTimeMillis();
			long formateData = 0;
			Date date = null;
			try {
				date = ConfigApp.df.parse(oldDate);
				formateData = date.getTime();
			} catch (Exception e) {
				e.printStackTrace();
			}
			long diff = current - formateData;

			// Less than a day old, which also covers a future time because diff is then negative.
			// The first two characters of oldDate are read as its day of month: with todayDay 15,
			// a string starting "14" sent 20 hours ago gives "Yesterday" plus the time, and one
			// starting "15" gives "Today". Across a month boundary, todayDay 1 against day 31
			// differs by -30, so neither label matches and the full date format below is used.
			if (diff < 24 * 60 * 60 * 1000) {
				int i1 = Functions.parseInterger(oldDate.substring(0, 2));

				// Locale.ENGLISH keeps the AM/PM marker, and the month names below, in English
				// whatever the device locale.
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
				fomdateTemp = simpleDateFormat.format(date);
				if (todayDay == i1) {
					fomdateTemp = "Today " + fomdateTemp;
					return fomdateTemp;
				} else if (todayDay - i1 == 1) {
					fomdateTemp = "Yesterday " + fomdateTemp;
					return fomdateTemp;
				}
			} else if (diff < 2 * 24 * 60 * 60 * 1000) {
				int i1 = Functions.parseInterger(oldDate.substring(0, 2));

				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
				fomdateTemp = simpleDateFormat.format(date);
				if (todayDay - i1 == 1) {
					fomdateTemp = "Yesterday " + fomdateTemp;
					return fomdateTemp;
				}
			}
			// Used for older times and for unmatched days: abbreviated month, day, year and
			// 12-hour time.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM-dd-yyyy hh:mm a", Locale.ENGLISH);
			fomdateTemp = simpleDateFormat.format(date);

			return fomdateTemp;

		} catch (Exception e) {
		}
		return oldDate;
	}
}
