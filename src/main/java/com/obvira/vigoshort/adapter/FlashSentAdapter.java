/*
 * Lists users with their flash totals as a RecyclerView, one row per FlashSentData entry, built
 * from item_flash_sent. onBindViewHolder shows the avatar, name, total and verified badge, then
 * CustomViewHolder.bind sends taps on the avatar and send layout to the OnItemClickListener given
 * to the constructor. There is no rank, medal or follow button here.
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
import com.obvira.vigoshort.data.FlashSentData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class FlashSentAdapter extends RecyclerView.Adapter<FlashSentAdapter.CustomViewHolder> {
    public Context context;
    /**
     * Read directly from the caller's list, so the caller must notify the adapter after adding or
     * removing entries.
     */
    ArrayList<FlashSentData> datalistnew;
    public OnItemClickListener listener;

    public FlashSentAdapter(Context context, ArrayList<FlashSentData> arrayList, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = arrayList;
        this.listener = listener;

    }

    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_flash_sent, viewGroup, false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full-width rows that wrap their
        // content.
        inflate.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new CustomViewHolder(inflate);
    }

    public int getItemCount() {
        return this.datalistnew.size();
    }

    public void onBindViewHolder(CustomViewHolder customViewHolder, final int i) {
        // Keeps this holder out of RecyclerView's reuse pool, so its views are not handed to
        // another position.
        customViewHolder.setIsRecyclable(false);
        FlashSentData data = datalistnew.get(i);
        customViewHolder.user_image.setController(Functions.frescoImageLoad(context, data.profile_pic, customViewHolder.user_image, false));
        customViewHolder.user_name.setText(data.user_name);
        customViewHolder.total_flashs.setText(Functions.getSuffix(data.total_flashs));
        // "0" hides the badge, "1" and "2" choose icon_verified_1 or icon_verified_2, and other
        // values leave it as inflated.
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

        customViewHolder.bind(i, datalistnew.get(i), listener);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView user_name;
        SimpleDraweeView user_image;
        RelativeLayout send_btn_layout;
        ImageView varified_btn;
        TextView total_flashs;

        public CustomViewHolder(View view) {
            super(view);
            user_name = (TextView) view.findViewById(R.id.user_name);
            user_image = (SimpleDraweeView) view.findViewById(R.id.user_image);
            send_btn_layout = (RelativeLayout) view.findViewById(R.id.send_btn_layout);
            varified_btn = (ImageView) view.findViewById(R.id.varified_btn);
            total_flashs = (TextView) view.findViewById(R.id.total_flashs);
        }

        /**
         * Only the avatar and send layout are clickable; the listener tells them apart by the View
         * argument and gets the item bound at this position.
         */
        public void bind(int pos, FlashSentData item, OnItemClickListener listener) {
            user_image.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            send_btn_layout.setOnClickListener(v -> listener.onItemClick(v, pos, item));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, FlashSentData item);
    }
}
