/*
 * Lists past ticket draws, one row per TicketWinnerData, showing its date and the prize and winner
 * for first, second and third place. For each place the row prefers the small profile picture and
 * falls back to the full one when the small URL is null or empty; both load through
 * Functions.frescoImageLoad. Taps on any of the three photos go to the caller's listener with the
 * row position and its data.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.TicketWinnerData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class TicketWinnerAdapter extends RecyclerView.Adapter<TicketWinnerAdapter.CustomViewHolder> {

    public Context context;
    boolean isSelf;
    /**
     * The adapter holds this list by reference, so rows only update after the caller changes the
     * list and calls a notify method on the adapter.
     */
    ArrayList<TicketWinnerData> datalistnew;
    public TicketWinnerAdapter.OnItemClickListener listener;


    public TicketWinnerAdapter(Context context, ArrayList<TicketWinnerData> datalist,TicketWinnerAdapter.OnItemClickListener listener){
        this.context = context;
        this.datalistnew = datalist;
        this.isSelf = isSelf;
        this.listener = listener;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket_winner, parent, false);
        // Sets the row to full parent width and content height, whatever sizes the root of the
        // inflated layout declares.
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new TicketWinnerAdapter.CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Marking the holder non-recyclable keeps RecyclerView from returning it to its pool for
        // reuse at another position.
        holder.setIsRecyclable(false);

        TicketWinnerData data = datalistnew.get(position);

        holder.winner_date_txt.setText(data.created);
        holder.winner_coin_txt_01.setText(data.first_winner_prize);
        holder.winner_coin_txt_02.setText(data.second_winner_prize);
        holder.winner_coin_txt_03.setText(data.third_winner_prize);

        // Example: a small URL of null or "" loads first_user_profile_pic instead; any other
        // value, even one that fails to load, is used as it is.
        if(data.first_user_profile_pic_small != null && !data.first_user_profile_pic_small.equals("")) {
            holder.user_photo_1.setController(Functions.frescoImageLoad(context, data.first_user_profile_pic_small,
                    holder.user_photo_1, false));
        } else {
            holder.user_photo_1.setController(Functions.frescoImageLoad(context, data.first_user_profile_pic,
                    holder.user_photo_1, false));
        }
        holder.winner_name_txt_01.setText(data.first_user_user_name);

        if(data.second_user_profile_pic_small != null && !data.second_user_profile_pic_small.equals("")) {
            holder.user_photo_2.setController(Functions.frescoImageLoad(context, data.second_user_profile_pic_small,
                    holder.user_photo_2, false));
        } else {
            holder.user_photo_2.setController(Functions.frescoImageLoad(context, data.second_user_profile_pic,
                    holder.user_photo_2, false));
        }
        holder.winner_name_txt_02.setText(data.second_user_user_name);

        if(data.third_user_profile_pic_small != null && !data.third_user_profile_pic_small.equals("")) {
            holder.user_photo_3.setController(Functions.frescoImageLoad(context, data.third_user_profile_pic_small,
                    holder.user_photo_3, false));
        } else {
            holder.user_photo_3.setController(Functions.frescoImageLoad(context, data.third_user_profile_pic,
                    holder.user_photo_3, false));
        }
        holder.winner_name_txt_03.setText(data.third_user_user_name);

        // Passes both the position and the item, so the listener does not need to look the item up
        // again.
        holder.bind(position,datalistnew.get(position),listener);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView winner_date_txt,winner_coin_txt_01,winner_coin_txt_02,winner_coin_txt_03,winner_name_txt_01,winner_name_txt_02,winner_name_txt_03;
        SimpleDraweeView user_photo_1,user_photo_2,user_photo_3;

        public CustomViewHolder(View view) {
            super(view);

            winner_date_txt = view.findViewById(R.id.winner_date_txt);
            winner_coin_txt_01 = view.findViewById(R.id.winner_coin_txt_01);
            winner_coin_txt_02 = view.findViewById(R.id.winner_coin_txt_02);
            winner_coin_txt_03 = view.findViewById(R.id.winner_coin_txt_03);
            user_photo_1 = view.findViewById(R.id.user_photo_1);
            user_photo_2 = view.findViewById(R.id.user_photo_2);
            user_photo_3 = view.findViewById(R.id.user_photo_3);
            winner_name_txt_01 = view.findViewById(R.id.winner_name_txt_01);
            winner_name_txt_02 = view.findViewById(R.id.winner_name_txt_02);
            winner_name_txt_03 = view.findViewById(R.id.winner_name_txt_03);
        }
        /**
         * All three photos report the same position and row data; the clicked View is the only way
         * the listener can tell which place was tapped.
         */
        public void bind(final int position, final TicketWinnerData data, final TicketWinnerAdapter.OnItemClickListener listener) {
            user_photo_1.setOnClickListener(v -> listener.onItemClick(v,position, data));
            user_photo_2.setOnClickListener(v -> listener.onItemClick(v,position, data));
            user_photo_3.setOnClickListener(v -> listener.onItemClick(v,position, data));
        }
    }

    /**
     * Called for photo taps; view is the tapped photo and data is the whole draw row.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position,TicketWinnerData data);
    }

}
