/*
 * Displays the gifts a user can send, with an image, name, diamond cost and a selection tick.
 * Relative image paths are turned into full URLs by prefixing the base URL stored in shared
 * preferences under ConfigApp.cloudfront_url, and the result is written back into the model. A tap
 * passes only the GiftModel to the listener, and the tick follows each model's isSelected flag.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.model.GiftModel;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class SendGiftAdapter extends RecyclerView.Adapter<SendGiftAdapter.CustomViewHolder> {

    public Context context;
    /**
     * The initial empty list is always replaced by the constructor's argument.
     */
    List<GiftModel> gif_list = new ArrayList<>();
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(GiftModel giftModel);
    }


    public SendGiftAdapter(Context context, List<GiftModel> gif_list, OnItemClickListener listener) {
        this.context = context;
        this.gif_list = gif_list;
        this.listener = listener;
    }


    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with a null root drops the XML root's layout_ attributes, so the RecyclerView
        // assigns its layout manager's default params when it adds the row.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_send_gif_layout, null);
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return gif_list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int i) {


        GiftModel giftModel = gif_list.get(i);

        // A null or empty image gets no controller. A path without "http" gets the stored base
        // prefixed, with "" used when none is saved; for example, base B and "a.png" give
        // "Ba.png". Because the result is saved into the model, a later bind skips the prefix
        // whenever the base itself contains "http".
        if (giftModel.image != null && !giftModel.image.equals("")) {
            if(!giftModel.image.contains("http")) {
                String base_png = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "");
                giftModel.image =  base_png+giftModel.image;
            }
            holder.gif_image.setController(Functions.frescoImageLoad(context, giftModel.image, holder.gif_image, true));
        }
        holder.name_txt.setText(giftModel.name);
        holder.coins_txt.setText(giftModel.diamonds+ " " + context.getString(R.string.diamonds));

        // The adapter only reads isSelected; moving the tick needs the caller to update the models
        // and notify the adapter.
        if(giftModel.isSelected){
            holder.ivSelect.setVisibility(View.VISIBLE);
        }else {
            holder.ivSelect.setVisibility(View.GONE);
        }
        holder.bind(giftModel,listener);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView gif_image;
        TextView name_txt, coins_txt;
        ImageView ivSelect;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            gif_image = (SimpleDraweeView) itemView.findViewById(R.id.gif_image);
            name_txt = (TextView) itemView.findViewById(R.id.name_txt);
            coins_txt = (TextView) itemView.findViewById(R.id.coin_txt);
            ivSelect = (ImageView) itemView.findViewById(R.id.ivSelect);
        }

        /**
         * The whole row is clickable, and the handler receives only the model, with no position.
         */
        public void bind(GiftModel item, OnItemClickListener listener){

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });
        }
    }
}
