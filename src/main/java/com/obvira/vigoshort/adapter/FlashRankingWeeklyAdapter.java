/*
 * Shows a weekly flash ranking as a RecyclerView list, one row per WeeklyFlashRankingData entry,
 * where a row's position gives its rank. onCreateViewHolder inflates item_flash_ranking_weekly,
 * and CustomViewHolder finds the row's child views once. onBindViewHolder fills the rank, avatar,
 * name, total, weekly medals for the top three, the verified badge, and the follow or send
 * control. CustomViewHolder.bind then routes taps on the avatar, follow button and send layout to
 * the single OnItemClickListener given to the constructor.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.WeeklyFlashRankingData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class FlashRankingWeeklyAdapter extends RecyclerView.Adapter<FlashRankingWeeklyAdapter.CustomViewHolder> {
    public Context context;
    /**
     * The caller's list is used directly; its order sets the ranks, and the caller must notify the
     * adapter after changing it.
     */
    ArrayList<WeeklyFlashRankingData> datalistnew;
    boolean isSelf;
    public OnItemClickListener listener;

    public FlashRankingWeeklyAdapter(Context context, boolean isSelf, ArrayList<WeeklyFlashRankingData> arrayList, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = arrayList;
        this.isSelf = isSelf;
        this.listener = listener;

    }

    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_flash_ranking_weekly, viewGroup, false);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height for the row.
        inflate.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new CustomViewHolder(inflate);
    }

    public int getItemCount() {
        return this.datalistnew.size();
    }

    public void onBindViewHolder(CustomViewHolder customViewHolder, final int i) {
        // Non-recyclable holders are not handed to another position from RecyclerView's pool.
        customViewHolder.setIsRecyclable(false);
        WeeklyFlashRankingData data = datalistnew.get(i);
        // The rank is the position plus one, passed through Functions.getSuffix: the first row, at
        // position 0, shows "1".
        customViewHolder.number_txt.setText(Functions.getSuffix(String.valueOf(i + 1)));
        customViewHolder.user_image.setController(Functions.frescoImageLoad(context, data.profile_pic, customViewHolder.user_image, false));
        customViewHolder.user_name.setText(data.user_name);
        customViewHolder.total_flashs.setText(Functions.getSuffix(data.total_flashs));

        // Medals top_rk_1 to top_rk_3 go only to positions 0 to 2; other rows keep the inflated
        // top_icon state.
        if (i == 0) {
            customViewHolder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_rk_1));
            customViewHolder.top_icon.setVisibility(View.VISIBLE);
        }
        if (i == 1) {
            customViewHolder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_rk_2));
            customViewHolder.top_icon.setVisibility(View.VISIBLE);
        }
        if (i == 2) {
            customViewHolder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_rk_3));
            customViewHolder.top_icon.setVisibility(View.VISIBLE);
        }

        // The badge is hidden for "0", set to icon_verified_1 for "1" or to icon_verified_2 for
        // "2"; any other string leaves it as inflated.
        if (data.verified.equals("0")) {
            customViewHolder.varified_btn.setVisibility(View.GONE);
        } else {
            if (data.verified.equals("1")) {
                customViewHolder.varified_btn.setVisibility(View.VISIBLE);
                customViewHolder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }
            if (data.verified.equals("2")) {
                customViewHolder.varified_btn.setVisibility(View.VISIBLE);
                customViewHolder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }
        }

        // The row's user_id is matched ignoring case with the one in shared preferences ("" if
        // absent); on a match the send layout is shown instead of a follow button.
        if (data.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            customViewHolder.follow_btn.setVisibility(View.GONE);
            customViewHolder.send_btn_layout.setVisibility(View.VISIBLE);
        } else {
            // For other users, "follow" and "follow back" show a follow button with that text;
            // "following" and "friends", matched ignoring case, hide it and show the send layout.
            // A null or unknown value sets neither view.
            if (data.button != null && data.button.equalsIgnoreCase("follow")) {
                customViewHolder.follow_btn.setText("Follow");
                customViewHolder.follow_btn.setVisibility(View.VISIBLE);
                customViewHolder.send_btn_layout.setVisibility(View.GONE);
            }
            if (data.button != null && data.button.equalsIgnoreCase("follow back")) {
                customViewHolder.follow_btn.setText("Follow back");
                customViewHolder.follow_btn.setVisibility(View.VISIBLE);
                customViewHolder.send_btn_layout.setVisibility(View.GONE);
            }
            if (data.button != null && data.button.equalsIgnoreCase("following")) {
                customViewHolder.follow_btn.setText("Following");
                customViewHolder.follow_btn.setVisibility(View.GONE);
                customViewHolder.send_btn_layout.setVisibility(View.VISIBLE);
            }
            if (data.button != null && data.button.equalsIgnoreCase("Friends")) {
                customViewHolder.follow_btn.setText("Friend");
                customViewHolder.follow_btn.setVisibility(View.GONE);
                customViewHolder.send_btn_layout.setVisibility(View.VISIBLE);
            }
        }
        customViewHolder.bind(i, datalistnew.get(i), listener);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView number_txt;
        TextView user_name;
        TextView follow_btn;
        SimpleDraweeView user_image;
        RelativeLayout send_btn_layout;
        ImageView varified_btn;
        TextView total_flashs;
        ImageView top_icon;

        public CustomViewHolder(View view) {
            super(view);
            number_txt = (TextView) view.findViewById(R.id.number_txt);
            user_name = (TextView) view.findViewById(R.id.user_name);
            follow_btn = (TextView) view.findViewById(R.id.follow_btn);
            user_image = (SimpleDraweeView) view.findViewById(R.id.user_image);
            send_btn_layout = (RelativeLayout) view.findViewById(R.id.send_btn_layout);
            varified_btn = (ImageView) view.findViewById(R.id.varified_btn);
            total_flashs = (TextView) view.findViewById(R.id.total_flashs);
            top_icon = (ImageView) view.findViewById(R.id.top_icon);
        }

        /**
         * All three views report to the same onItemClick, and the View argument shows which one
         * was tapped.
         */
        public void bind(int pos, WeeklyFlashRankingData item, OnItemClickListener listener) {
            user_image.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            follow_btn.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            send_btn_layout.setOnClickListener(v -> listener.onItemClick(v, pos, item));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, WeeklyFlashRankingData item);
    }
}
