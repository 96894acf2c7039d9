/*
 * Shows a ranked list of users in a RecyclerView, with one row per entry of the supplied list in
 * list order. onCreateViewHolder inflates a row and CustomViewHolder caches its views.
 * onBindViewHolder fills those views from the entry at that position, puts a rank badge on the
 * first nine rows, and chooses between a follow button and a send area based on how the entry
 * relates to the signed-in user. Taps on the picture, the follow button and the send area all go
 * to the one OnItemClickListener given to the constructor, which tells them apart by the view
 * passed in. The adapter reads the caller's list directly, so the caller must notify the adapter
 * after changing it.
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
import com.obvira.vigoshort.data.AllFlashRankingData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class FanPowerAdapter extends RecyclerView.Adapter<FanPowerAdapter.CustomViewHolder> {
    public Context context;
    public OnItemClickListener listener;
    /**
     * Backing list read by position; getItemCount returns its size, so it must not be null.
     */
    ArrayList<AllFlashRankingData> datalistnew;


    public interface OnItemClickListener {
        /**
         * Receives the tapped view, the row position captured at bind time and that row's entry;
         * the receiver checks the view's id to know which control was pressed.
         */
        void onItemClick(View view, int position, AllFlashRankingData contactData);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView user_name, follow_btn, total_flashs;
        SimpleDraweeView user_image;
        RelativeLayout send_btn_layout;
        ImageView varified_btn;
        ImageView top_icon;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            user_name = itemView.findViewById(R.id.user_name);
            follow_btn = itemView.findViewById(R.id.follow_btn);
            user_image = itemView.findViewById(R.id.user_image);
            send_btn_layout = itemView.findViewById(R.id.send_btn_layout);
            varified_btn = itemView.findViewById(R.id.varified_btn);
            total_flashs = itemView.findViewById(R.id.total_flashs);
            top_icon = itemView.findViewById(R.id.top_icon);
        }

        /**
         * Attaches one handler to three views that all forward to the same listener, so a new
         * clickable view in the row needs its own line here before it is reported.
         */
        public void bind(final int position, final AllFlashRankingData contactData, final OnItemClickListener listener) {
            user_image.setOnClickListener(view -> listener.onItemClick(view, position, contactData));
            follow_btn.setOnClickListener(view -> listener.onItemClick(view, position, contactData));
            send_btn_layout.setOnClickListener(view -> listener.onItemClick(view, position, contactData));
        }
    }

    public FanPowerAdapter(Context context, ArrayList<AllFlashRankingData> datalistnew, OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_fan_power, viewGroup, false);
        // Replaces the inflated params so each row fills the list's width and takes the height of
        // its content.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // A non-recyclable holder is not returned to the pool for other positions, so the badge
        // and button visibility set below for one row do not carry into another row.
        holder.setIsRecyclable(false);
        AllFlashRankingData contactData = datalistnew.get(position);
        holder.user_image.setController(Functions.frescoImageLoad(context, contactData.profile_pic, holder.user_image, false));
        holder.user_name.setText(contactData.user_name);
        holder.total_flashs.setText(Functions.getSuffix(contactData.total_flashs));

        // Rank badges follow position: positions 0 to 5 use group_7 through group_12 and positions
        // 6 to 8 use group_1 through group_3, so the fourth row (position 3) gets group_10. Rows
        // from position 9 onward leave top_icon as the layout inflated it.
        if (position==0){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.group_7));
            holder.top_icon.setVisibility(View.VISIBLE);
        }
        if (position==1){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.group_8));
            holder.top_icon.setVisibility(View.VISIBLE);
        }
        if (position==2){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.group_9));
            holder.top_icon.setVisibility(View.VISIBLE);
        }
        if (position==3){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.group_10));
            holder.top_icon.setVisibility(View.VISIBLE);
        }
        if (position==4){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.group_11));
            holder.top_icon.setVisibility(View.VISIBLE);
        }
        if (position==5){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.group_12));
            holder.top_icon.setVisibility(View.VISIBLE);
        }
        if (position==6){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.group_1));
            holder.top_icon.setVisibility(View.VISIBLE);
        }
        if (position==7){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.group_2));
            holder.top_icon.setVisibility(View.VISIBLE);
        }
        if (position==8){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.group_3));
            holder.top_icon.setVisibility(View.VISIBLE);
        }
        // Any verified value other than "0" shows the badge; equals is called on the field, so
        // verified must be non-null.
        if (contactData.verified.equals("0")) {
            holder.varified_btn.setVisibility(View.GONE);
        } else {
            holder.varified_btn.setVisibility(View.VISIBLE);
        }

        // A row is the signed-in user's own when its user_id matches the stored "user_id",
        // ignoring case; such a row shows only the send area and no follow button. With no stored
        // id, the default "" is compared.
        if (contactData.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            holder.follow_btn.setVisibility(View.GONE);
            holder.send_btn_layout.setVisibility(View.VISIBLE);
        } else {
            // The button value is matched ignoring case: "follow" and "follow back" show the
            // follow button and hide the send area, while "following" and "Friends" hide the
            // button and show the send area. A null or other value leaves both views as inflated.
            if (contactData.button != null && contactData.button.equalsIgnoreCase("follow")) {
                holder.follow_btn.setText("Follow");
                holder.follow_btn.setVisibility(View.VISIBLE);
                holder.send_btn_layout.setVisibility(View.GONE);
            }
            if (contactData.button != null && contactData.button.equalsIgnoreCase("follow back")) {
                holder.follow_btn.setText("Follow back");
                holder.follow_btn.setVisibility(View.VISIBLE);
                holder.send_btn_layout.setVisibility(View.GONE);
            }
            if (contactData.button != null && contactData.button.equalsIgnoreCase("following")) {
                holder.follow_btn.setText("Following");
                holder.follow_btn.setVisibility(View.GONE);
                holder.send_btn_layout.setVisibility(View.VISIBLE);
            }
            if (contactData.button != null && contactData.button.equalsIgnoreCase("Friends")) {
                holder.follow_btn.setText("Friend");
                holder.follow_btn.setVisibility(View.GONE);
                holder.send_btn_layout.setVisibility(View.VISIBLE);
            }
        }


        // The lambdas capture this position, so the listener later sees the position the row had
        // when it was bound.
        holder.bind(position, datalistnew.get(position), listener);
    }
}
