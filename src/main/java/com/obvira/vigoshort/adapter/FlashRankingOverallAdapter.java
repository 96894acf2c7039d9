/*
 * Shows the overall (all-time) flash ranking as a RecyclerView list, one row per
 * AllFlashRankingData entry, with the list position as the rank shown. onCreateViewHolder inflates
 * item_flash_ranking_overall, and CustomViewHolder caches the row's child views. onBindViewHolder
 * sets the rank, avatar, name, total, a medal for the first three rows, the verified badge, and
 * either a follow button or a send layout. CustomViewHolder.bind then sends taps on the avatar,
 * follow button and send layout to the OnItemClickListener given to the constructor.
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
import com.obvira.vigoshort.data.AllFlashRankingData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class FlashRankingOverallAdapter extends RecyclerView.Adapter<FlashRankingOverallAdapter.CustomViewHolder> {
    public Context context;
    /**
     * Kept by reference from the constructor; getItemCount and onBindViewHolder both read it, so
     * the caller must notify the adapter after changing the list.
     */
    ArrayList<AllFlashRankingData> datalistnew;
    boolean isSelf;
    public OnItemClickListener listener;

    public FlashRankingOverallAdapter(Context context, boolean isSelf, ArrayList<AllFlashRankingData> arrayList, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = arrayList;
        this.isSelf = isSelf;
        this.listener = listener;

    }

    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_flash_ranking_overall, viewGroup, false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: each row spans the full width and wraps its
        // height.
        inflate.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new CustomViewHolder(inflate);
    }

    public int getItemCount() {
        return this.datalistnew.size();
    }

    public void onBindViewHolder(CustomViewHolder customViewHolder, final int i) {
        // A holder marked non-recyclable is not put back in the pool for reuse at another
        // position.
        customViewHolder.setIsRecyclable(false);
        AllFlashRankingData data = datalistnew.get(i);
        // A zero-based position becomes a one-based rank before Functions.getSuffix: position 2
        // gives "3".
        customViewHolder.number_txt.setText(Functions.getSuffix(String.valueOf(i + 1)));
        customViewHolder.user_image.setController(Functions.frescoImageLoad(context, data.profile_pic, customViewHolder.user_image, false));
        customViewHolder.user_name.setText(data.user_name);
        customViewHolder.total_flashs.setText(Functions.getSuffix(data.total_flashs));
        // Only positions 0 to 2 get the top_rk_0001 to top_rk_0003 medals; later rows keep
        // top_icon as the layout inflates it.
        if (i == 0) {
            customViewHolder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_rk_0001));
            customViewHolder.top_icon.setVisibility(View.VISIBLE);
        }
        if (i == 1) {
            customViewHolder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_rk_0002));
            customViewHolder.top_icon.setVisibility(View.VISIBLE);
        }
        if (i == 2) {
            customViewHolder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_rk_0003));
            customViewHolder.top_icon.setVisibility(View.VISIBLE);
        }


        // The badge is hidden for "0", uses icon_verified_1 for "1" and icon_verified_2 for "2";
        // other values leave it untouched.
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

        // On the signed-in user's own row, found by a case-insensitive match with the saved
        // user_id (default ""), the send layout shows and the follow button hides.
        if (data.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            customViewHolder.follow_btn.setVisibility(View.GONE);
            customViewHolder.send_btn_layout.setVisibility(View.VISIBLE);
        } else {
            // The button value picks the controls: "follow" or "follow back" shows the follow
            // button with that label, and "following" or "friends" shows the send layout instead.
            // Null or any other value changes neither view.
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
        // The position and item passed here are the ones bound above, so a later tap reports the
        // data as it was at bind time.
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
         * Avatar, follow button and send layout share one callback, and the listener tells them
         * apart by the View argument.
         */
        public void bind(int pos, AllFlashRankingData item, OnItemClickListener listener) {
            user_image.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            follow_btn.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            send_btn_layout.setOnClickListener(v -> listener.onItemClick(v, pos, item));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, AllFlashRankingData item);
    }
}
