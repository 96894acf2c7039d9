/*
 * Binds SoundsModel rows into item_my_favourite_music views and reports taps on a row's play
 * button, action icon and confirm layout to one OnItemClickListener. The caller owns datalist and
 * the values that decide what each row shows: confirm_layout is visible only while a row's confirm
 * is "1", and type2 "camera" picks a different action background.
 */
package com.obvira.vigoshort.music;

import android.annotation.SuppressLint;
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

public class FavouriteSoundAdapter extends RecyclerView.Adapter<com.obvira.vigoshort.music.FavouriteSoundAdapter.CustomViewHolder> {
    public Context context;
    /**
     * "camera" selects the icon_ster background for the action icon; any other value selects
     * login_back.
     */
    public String type2;
    ArrayList<SoundsModel> datalist;
    public OnItemClickListener listener;

    public FavouriteSoundAdapter(Context context, String type2, ArrayList<SoundsModel> datalist, OnItemClickListener listener) {
        this.context = context;
        this.type2 = type2;
        this.datalist = datalist;
        this.listener = listener;
    }

    @NonNull
    @Override
    public com.obvira.vigoshort.music.FavouriteSoundAdapter.CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_favourite_music, parent, false);
        return new com.obvira.vigoshort.music.FavouriteSoundAdapter.CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int position) {
        // Holders marked non-recyclable are not handed back for reuse at other positions, so no
        // row's views or click listeners carry over to another row.
        holder.setIsRecyclable(false);
        final SoundsModel item = datalist.get(position);

        // Any exception during binding is swallowed, so a row that fails part-way stays partly
        // bound instead of stopping the list.
        try {
            holder.sound_image.setController(Functions.frescoImageLoad(context, item.thum, holder.sound_image, false));

            holder.sound_name.setText(item.sound_name);

            holder.description_txt.setText(item.description);

            holder.duration_time_txt.setText(item.duration);
            if (item.confirm.equals("1")) {
                holder.confirm_layout.setVisibility(View.VISIBLE);
            } else {
                holder.confirm_layout.setVisibility(View.GONE);
            }

            if (type2.equals("camera")) {
                holder.action.setBackground(context.getDrawable(R.drawable.icon_ster));
            } else {
                holder.action.setBackground(context.getDrawable(R.drawable.login_back));
            }
            // The listeners capture the position and item from this bind. After
            // notifyDataSetChanged, the rows are rebound and take the new values.
            holder.bind(position, datalist.get(position), listener);

        } catch (Exception ignore) {
        }


    }


    /**
     * The view passed is the tapped child, so callers tell play, action and confirm apart by its
     * id.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, @NonNull SoundsModel item);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView sound_image;
        ImageButton play_btn;
        TextView sound_name, description_txt, duration_time_txt;
        ImageView action;
        RelativeLayout confirm_layout;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            sound_image = itemView.findViewById(R.id.sound_image);
            play_btn = itemView.findViewById(R.id.play_btn);
            sound_name = itemView.findViewById(R.id.sound_name);
            description_txt = itemView.findViewById(R.id.description_txt);
            duration_time_txt = itemView.findViewById(R.id.duration_time_txt);
            action = itemView.findViewById(R.id.action);
            confirm_layout = itemView.findViewById(R.id.confirm_layout);

        }

        /**
         * All three child views report to the same listener with the same position and item; only
         * the view argument differs.
         */
        public void bind(final int position, final SoundsModel item, final OnItemClickListener listener) {

            play_btn.setOnClickListener((View v1) -> {
                listener.onItemClick(v1, position, item);
            });
            action.setOnClickListener((View v1) -> {
                listener.onItemClick(v1, position, item);
            });
            confirm_layout.setOnClickListener((View v1) -> {
                listener.onItemClick(v1, position, item);
            });
        }


    }
}
