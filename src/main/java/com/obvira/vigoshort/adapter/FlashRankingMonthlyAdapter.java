/*
 * Shows a monthly flash ranking as a RecyclerView list, one row per MonthlyFlashRankingData entry
 * in list order, so the list position is the rank shown. onCreateViewHolder inflates
 * item_flash_ranking_monthly, and CustomViewHolder looks up the row's child views once.
 * onBindViewHolder fills in the rank, avatar, name, total, a medal for the first three rows, the
 * verified badge, and either a follow button or a send layout. Each bind ends in
 * CustomViewHolder.bind, which sends taps on the avatar, follow button and send layout to the one
 * OnItemClickListener given to the constructor.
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
import com.obvira.vigoshort.data.MonthlyFlashRankingData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class FlashRankingMonthlyAdapter extends RecyclerView.Adapter<FlashRankingMonthlyAdapter.CustomViewHolder> {
    public Context context;
    /**
     * The caller's list itself, not a copy, so the caller must notify the adapter after changing
     * it; its order decides the ranks shown.
     */
    ArrayList<MonthlyFlashRankingData> datalistnew;
    boolean isSelf;
    public OnItemClickListener listener;

    public FlashRankingMonthlyAdapter(Context context, boolean isSelf, ArrayList<MonthlyFlashRankingData> arrayList, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = arrayList;
        this.isSelf = isSelf;
        this.listener = listener;

    }

    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_flash_ranking_monthly, viewGroup, false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the list's width and is
        // only as tall as its content.
        inflate.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new CustomViewHolder(inflate);
    }

    public int getItemCount() {
        return this.datalistnew.size();
    }

    public void onBindViewHolder(CustomViewHolder customViewHolder, final int i) {
        // A non-recyclable holder is not returned to RecyclerView's pool for another position, so
        // the view state set below stays with this row.
        customViewHolder.setIsRecyclable(false);
        MonthlyFlashRankingData data = datalistnew.get(i);
        // The rank is the zero-based position plus one, passed through Functions.getSuffix:
        // position 0 gives "1", and position 4 gives "5".
        customViewHolder.number_txt.setText(Functions.getSuffix(String.valueOf(i + 1)));
        customViewHolder.user_image.setController(Functions.frescoImageLoad(context, data.profile_pic, customViewHolder.user_image, false));
        customViewHolder.user_name.setText(data.user_name);
        customViewHolder.total_flashs.setText(Functions.getSuffix(data.total_flashs));
        // Only positions 0 to 2 get a monthly medal drawable and are made visible; from position 3
        // on, top_icon keeps what the inflated layout sets.
        if (i == 0) {
            customViewHolder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_rk_01));
            customViewHolder.top_icon.setVisibility(View.VISIBLE);
        }
        if (i == 1) {
            customViewHolder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_rk_02));
            customViewHolder.top_icon.setVisibility(View.VISIBLE);
        }
        if (i == 2) {
            customViewHolder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_rk_03));
            customViewHolder.top_icon.setVisibility(View.VISIBLE);
        }
        // "0" hides the badge, "1" shows icon_verified_1 and "2" shows icon_verified_2; any other
        // value leaves varified_btn as inflated.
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
        // Compared ignoring case with the user_id saved in shared preferences, or "" if none is
        // saved; on the user's own row the send layout replaces the follow button, whatever
        // data.button holds.
        if (data.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            customViewHolder.follow_btn.setVisibility(View.GONE);
            customViewHolder.send_btn_layout.setVisibility(View.VISIBLE);
        } else {
            // "follow" and "follow back" show the follow button with that label and hide the send
            // layout; "following" and "friends", matched ignoring case, do the reverse. A null or
            // unmatched value leaves both views as inflated.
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
         * The three views call the same listener method, so the listener tells them apart by the
         * View it receives; each call replaces any earlier click listener on those views.
         */
        public void bind(int pos, MonthlyFlashRankingData item, OnItemClickListener listener) {
            user_image.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            follow_btn.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            send_btn_layout.setOnClickListener(v -> listener.onItemClick(v, pos, item));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, MonthlyFlashRankingData item);
    }
}
