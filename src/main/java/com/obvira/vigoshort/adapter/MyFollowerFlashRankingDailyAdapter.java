/*
 * Lists MyFollowerFlashRankingData entries as ranked rows with no entry animation. Each row has a
 * rank number taken from its position, the user's picture and name, a flash total and a verified
 * badge drawn with one of two images. Which follow or send control a row shows depends on two
 * things: whether the row's user_id matches the user_id stored in shared preferences, and the
 * row's button value. bind then wires the picture, follow_btn and send_btn_layout to the same
 * OnItemClickListener. The receiver tells those three taps apart only by the View it receives.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.MyFollowerFlashRankingData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class MyFollowerFlashRankingDailyAdapter extends RecyclerView.Adapter<MyFollowerFlashRankingDailyAdapter.CustomViewHolder> {
    public Context context;
    ArrayList<MyFollowerFlashRankingData> datalistnew;
    public OnItemClickListener listener;
    boolean isSelf;

    public MyFollowerFlashRankingDailyAdapter(Context context,boolean isSelf, ArrayList<MyFollowerFlashRankingData> getdatalist, OnItemClickListener listener) {
        this.context = context;
        // The list is kept by reference, so later changes by the caller show up once the adapter
        // is notified.
        this.datalistnew = getdatalist;
        this.isSelf = isSelf;
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flash_ranking_daily, parent, false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the list's width and its
        // height wraps its content.
        v.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new CustomViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return this.datalistnew.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView follow_btn;
        TextView number_txt;
        SimpleDraweeView user_image;
        TextView user_name;
        RelativeLayout send_btn_layout;
        TextView total_flashs;
        ImageView varified_btn;


        public CustomViewHolder(View view) {
            super(view);
            this.number_txt = view.findViewById(R.id.number_txt);
            this.user_name = view.findViewById(R.id.user_name);
            this.follow_btn = view.findViewById(R.id.follow_btn);
            this.user_image = view.findViewById(R.id.user_image);
            this.send_btn_layout = view.findViewById(R.id.send_btn_layout);
            this.varified_btn = view.findViewById(R.id.varified_btn);
            this.total_flashs = view.findViewById(R.id.total_flashs);
        }

        /**
         * pos and item are captured when the row is bound. All three targets report the same pair
         * and differ only in the View passed.
         */
        public void bind(final int pos, final MyFollowerFlashRankingData item, final OnItemClickListener listener) {
            this.user_image.setOnClickListener(v -> {
                listener.onItemClick(v, pos, item);
            });
            this.follow_btn.setOnClickListener(v -> {
                listener.onItemClick(v, pos, item);
            });
            this.send_btn_layout.setOnClickListener(v -> {
                listener.onItemClick(v, pos, item);
            });
        }
    }

    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        // The holder is not pooled by RecyclerView for reuse at other positions.
        holder.setIsRecyclable(false);
        MyFollowerFlashRankingData Data = this.datalistnew.get(position);
        // The rank is one-based: position 0 passes "1" and position 9 passes "10", each formatted
        // by Functions.getSuffix.
        holder.number_txt.setText(Functions.getSuffix(String.valueOf(position + 1)));
        holder.user_image.setController(Functions.frescoImageLoad(this.context, Data.profile_pic, holder.user_image, false));
        holder.user_name.setText(Data.user_name);
        // total_flashs is handed to getSuffix exactly as the item holds it.
        holder.total_flashs.setText(Functions.getSuffix(Data.total_flashs));

        // verified is read with no null check, so each item is expected to carry a value. "0"
        // hides the badge, and "1" and "2" show it with their own drawable. Any other value, for
        // example "3", leaves the badge's visibility and image as they already were.
        if (Data.verified.equals("0")) {
            holder.varified_btn.setVisibility(View.GONE);
        } else {
            if (Data.verified.equals("1")) {
                holder.varified_btn.setVisibility(View.VISIBLE);
                holder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_1));
            }
            if (Data.verified.equals("2")) {
                holder.varified_btn.setVisibility(View.VISIBLE);
                holder.varified_btn.setImageDrawable(context.getDrawable(R.drawable.icon_verified_2));
            }
        }

        // The item's user_id is compared, ignoring case, with the stored user_id, or with "" when
        // none is stored. On the signed-in user's own row both controls are hidden, whatever
        // button says. user_id must be non-null here.
        if (Data.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            holder.follow_btn.setVisibility(View.GONE);
            holder.send_btn_layout.setVisibility(View.GONE);
        }else{
            // "follow" and "follow back" show follow_btn with a matching label and hide the send
            // control, while "following" and "Friends" do the reverse. Matching ignores case, and
            // a null or unrecognised value leaves both views as they were.
            if (Data.button != null && Data.button.equalsIgnoreCase("follow")) {
                holder.follow_btn.setText("Follow");
                holder.follow_btn.setVisibility(View.VISIBLE);
                holder.send_btn_layout.setVisibility(View.GONE);
            }
            if (Data.button != null && Data.button.equalsIgnoreCase("follow back")) {
                holder.follow_btn.setText("Follow back");
                holder.follow_btn.setVisibility(View.VISIBLE);
                holder.send_btn_layout.setVisibility(View.GONE);
            }
            if (Data.button != null && Data.button.equalsIgnoreCase("following")) {
                // The label is set even though follow_btn is hidden in this branch.
                holder.follow_btn.setText("Following");
                holder.follow_btn.setVisibility(View.GONE);
                holder.send_btn_layout.setVisibility(View.VISIBLE);
            }
            if (Data.button != null && Data.button.equalsIgnoreCase("Friends")) {
                holder.follow_btn.setText("Friend");
                holder.follow_btn.setVisibility(View.GONE);
                holder.send_btn_layout.setVisibility(View.VISIBLE);
            }
        }

        // bind runs last, once every view shows this item.
        holder.bind(position, this.datalistnew.get(position), this.listener);
    }


    public interface OnItemClickListener {
        /**
         * i is the position captured in bind for this row.
         */
        void onItemClick(View view, int i, MyFollowerFlashRankingData myFollowersData);
    }
}
