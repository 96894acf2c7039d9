/*
 * Lists the daily flash ranking: each row shows a rank number taken from its position, plus the
 * user's picture, name, total flashs and verification badge. The first three rows also get medal
 * icons. The signed-in user's own row, found through the user_id preference, shows the send layout
 * instead of the follow button, as do rows whose button value means an existing follow. Taps on
 * the picture, follow button and send layout all go to one OnItemClickListener with the tapped
 * view, position and row.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.DailyFlashRankingData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class FlashRankingDailyAdapter extends RecyclerView.Adapter<FlashRankingDailyAdapter.CustomViewHolder> {

    public Context context;
    ArrayList<DailyFlashRankingData> datalistnew;
    public OnItemClickListener listener;
    boolean isSelf;

    public FlashRankingDailyAdapter(Context context, boolean isSelf, ArrayList<DailyFlashRankingData> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.isSelf = isSelf;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FlashRankingDailyAdapter.CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flash_ranking_daily, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FlashRankingDailyAdapter.CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FlashRankingDailyAdapter.CustomViewHolder holder, int position) {

        // Holders are not recyclable, so any view a bind leaves untouched keeps its inflated state
        // instead of another row's. Examples are top_icon below the top three and both buttons
        // when the button value is unknown.
        holder.setIsRecyclable(false);
        DailyFlashRankingData data = datalistnew.get(position);

        // Ranks are one-based: position 0 passes 1 to getSuffix.
        holder.number_txt.setText(Functions.getSuffix(String.valueOf((position + 1))));

        holder.user_image.setController(Functions.frescoImageLoad(context, data.profile_pic, holder.user_image, false));

        holder.user_name.setText(data.user_name);

        holder.total_flashs.setText(Functions.getSuffix(data.total_flashs));

        // Positions 0, 1 and 2 get the top_rk_001, 002 and 003 drawables and make top_icon
        // visible; later rows do not touch it.
        if (position == 0) {

            holder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_rk_001));
            holder.top_icon.setVisibility(View.VISIBLE);

        }

        if (position == 1) {

            holder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_rk_002));
            holder.top_icon.setVisibility(View.VISIBLE);

        }

        if (position == 2) {

            holder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_rk_003));
            holder.top_icon.setVisibility(View.VISIBLE);


        }

        // verified must be non-null here. A value of 0 hides the badge, 1 and 2 pick a badge
        // drawable, and any other value leaves the badge as inflated.
        if (data.verified.equals("0")) {
            holder.varified_btn.setVisibility(View.GONE);
        } else {
            if (data.verified.equals("1")) {
                holder.varified_btn.setVisibility(View.VISIBLE);
                holder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }
            if (data.verified.equals("2")) {
                holder.varified_btn.setVisibility(View.VISIBLE);
                holder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }
        }

        // user_id must be non-null, and the match ignores case. A missing preference reads as
        // empty, so only an empty user_id would match. The user's own row shows the send layout
        // and never the follow button.
        if (data.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            holder.follow_btn.setVisibility(View.GONE);
            holder.send_btn_layout.setVisibility(View.VISIBLE);
        } else {

            // button values are compared ignoring case. follow and follow back show the follow
            // button with that label and hide send, while following and friends hide the follow
            // button and show send. A null or any other value changes neither.
            if (data.button != null && data.button.equalsIgnoreCase("follow")) {

                holder.follow_btn.setText("Follow");
                holder.follow_btn.setVisibility(View.VISIBLE);
                holder.send_btn_layout.setVisibility(View.GONE);

            }

            if (data.button != null && data.button.equalsIgnoreCase("follow back")) {

                holder.follow_btn.setText("Follow back");
                holder.follow_btn.setVisibility(View.VISIBLE);
                holder.send_btn_layout.setVisibility(View.GONE);

            }

            if (data.button != null && data.button.equalsIgnoreCase("following")) {

                holder.follow_btn.setText("Following");
                holder.follow_btn.setVisibility(View.GONE);
                holder.send_btn_layout.setVisibility(View.VISIBLE);

            }

            if (data.button != null && data.button.equalsIgnoreCase("Friends")) {

                holder.follow_btn.setText("Friend");
                holder.follow_btn.setVisibility(View.GONE);
                holder.send_btn_layout.setVisibility(View.VISIBLE);

            }
        }

        holder.bind(position, datalistnew.get(position), listener);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView number_txt, user_name, total_flashs, follow_btn;
        SimpleDraweeView user_image;
        ImageView top_icon, varified_btn;
        RelativeLayout send_btn_layout;
        public CustomViewHolder(@NonNull View view) {
            super(view);

            number_txt = view.findViewById(R.id.number_txt);
            user_name = view.findViewById(R.id.user_name);
            follow_btn = view.findViewById(R.id.follow_btn);
            user_image = view.findViewById(R.id.user_image);
            send_btn_layout = view.findViewById(R.id.send_btn_layout);
            varified_btn = view.findViewById(R.id.varified_btn);
            total_flashs = view.findViewById(R.id.total_flashs);
            top_icon = view.findViewById(R.id.top_icon);

        }

        /**
         * One listener serves three views, so the receiver can tell a picture tap, a follow tap
         * and a send tap apart only by the view argument.
         */
        public void bind(final int pos, final DailyFlashRankingData item, final OnItemClickListener listener) {

            user_image.setOnClickListener(view -> {
                listener.onItemClick(view, pos, item);
            });

            follow_btn.setOnClickListener(view -> {
                listener.onItemClick(view, pos, item);
            });

            send_btn_layout.setOnClickListener(view -> {
                listener.onItemClick(view, pos, item);
            });

        }

    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position, DailyFlashRankingData item);
    }


}
