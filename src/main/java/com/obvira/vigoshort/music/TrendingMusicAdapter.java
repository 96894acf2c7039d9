/*
 * Binds a list of SoundsModel to item_trending_music rows, showing each sound's thumbnail, name,
 * description and duration. A row's confirm layout shows only when its confirm flag is "1", and
 * its favourite flag picks the star icon. Taps on the play button, the favourite icon and the
 * confirm layout all go to one OnItemClickListener with the row's position and item, and the
 * caller tells them apart by view id.
 */
package com.obvira.vigoshort.music;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.model.SoundsModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class TrendingMusicAdapter extends RecyclerView.Adapter<TrendingMusicAdapter.CustomViewHolder> {

    public Context context;
    /**
     * The caller's list object is kept, not copied, so the caller's changes show after a notify
     * call.
     */
    ArrayList<SoundsModel> datalist;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, SoundsModel data);
    }

    public TrendingMusicAdapter(Context context, ArrayList<SoundsModel> datalist, OnItemClickListener listener) {
        this.context = context;
        this.datalist = datalist;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trending_music, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        // Holders are not reused, so no listener or visibility from another row's earlier bind can
        // carry over.
        holder.setIsRecyclable(false);
        SoundsModel mylist = datalist.get(position);
        try {

            holder.sound_image.setController(Functions.frescoImageLoad(context, mylist.thum, holder.sound_image, false));

            holder.sound_name.setText(mylist.sound_name);
            holder.description_txt.setText(mylist.description);
            holder.duration_time_txt.setText(mylist.duration);

            // Any value other than "1" hides the confirm layout.
            if (mylist.confirm.equals("1")) {
                holder.confirm_layout.setVisibility(View.VISIBLE);
            } else {
                holder.confirm_layout.setVisibility(View.GONE);
            }

            if (mylist.favourite.equals("1")) {
                holder.action.setBackground(context.getDrawable(R.drawable.icon_ster));
            } else {
                holder.action.setBackground(context.getDrawable(R.drawable.music_fav_no));
            }

            // This runs last, so if any step above throws, the exception is swallowed and the row
            // gets no click listeners.
            holder.bind(position, datalist.get(position), listener);
        } catch (Exception e) {

        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView sound_image;
        ImageButton play_btn;
        TextView sound_name;
        TextView description_txt;
        TextView duration_time_txt;
        ImageView action;
        RelativeLayout confirm_layout;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            sound_image = (SimpleDraweeView) itemView.findViewById(R.id.sound_image);
            play_btn = (ImageButton) itemView.findViewById(R.id.play_btn);
            sound_name = (TextView) itemView.findViewById(R.id.sound_name);
            description_txt = (TextView) itemView.findViewById(R.id.description_txt);
            duration_time_txt = (TextView) itemView.findViewById(R.id.duration_time_txt);
            action = (ImageView)itemView.findViewById(R.id.action);
            confirm_layout = (RelativeLayout) itemView.findViewById(R.id.confirm_layout);
        }

        /**
         * The position is captured at bind time; a listener that needs the current item should use
         * the passed item, not the index.
         */
        public void bind(final int pos, final SoundsModel item, final TrendingMusicAdapter.OnItemClickListener listener) {
            play_btn.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            action.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            confirm_layout.setOnClickListener(v -> listener.onItemClick(v, pos, item));
        }
    }
}
