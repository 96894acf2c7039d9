/*
 * Shows a ranked list of the most followed users, with rank number, picture, name, verified badge
 * and follower total. The first three rows get their own top icon drawables. Rows slide in through
 * ItemAnimation the first time each position is bound going down the list, and a scroll listener
 * added on attach tells the animation whether the list has been scrolled yet. Taps on the picture
 * or the send area go to the caller's listener.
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
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.data.TopFollowerListData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class TopFollowerListAdapter extends RecyclerView.Adapter<TopFollowerListAdapter.CustomViewHolder> {

    public Context context;
    ArrayList<TopFollowerListData> datalist;
    public TopFollowerListAdapter.OnItemClickListener listener;
    /**
     * Holds the highest position animated so far; it starts at -1 so that position 0 animates on
     * its first bind.
     */
    private int lastPosition = -1;
    /**
     * Stays true until the first scroll state change; after that, animations are given -1 instead
     * of the row position.
     */
    private boolean on_attach = true;
    public int animation_type = ItemAnimation.RIGHT_LEFT;

    public TopFollowerListAdapter(Context context, ArrayList<TopFollowerListData> datalist,TopFollowerListAdapter.OnItemClickListener listener){
        this.context = context;
        this.datalist = datalist;
        this.listener = listener;
    }

    @Override
    public TopFollowerListAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_follower_list, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new TopFollowerListAdapter.CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        holder.setIsRecyclable(false);

        TopFollowerListData data = datalist.get(position);

        // Ranks start at one: position 0 passes "1" to getSuffix.
        holder.number_txt.setText(Functions.getSuffix(String.valueOf(position+1)));

        holder.user_image.setController(Functions.frescoImageLoad(context, data.profile_pic,
                holder.user_image, false));

        holder.user_name.setText(data.user_name);

        // A verified value of "1", "2" or "3" shows the badge; null or any other value hides it.
        if (data.verified != null && data.verified.equals("1") || data.verified != null && data.verified.equals("2")
                || data.verified != null && data.verified.equals("3")) {
            holder.varified_btn.setVisibility(View.VISIBLE);
        } else {
            holder.varified_btn.setVisibility(View.GONE);
        }

        holder.user_name.setText(data.user_name);
        holder.total_follower.setText(Functions.getSuffix(data.total_follower));

        // Only the first three rows set top_icon; later rows keep the layout's default. Because
        // the holder is non-recyclable, an icon shown on one of these rows is not carried to
        // another position.
        if(position == 0) {
            holder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_list_1));
            holder.top_icon.setVisibility(View.VISIBLE);
        }
        if(position == 1) {
            holder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_list_2));
            holder.top_icon.setVisibility(View.VISIBLE);
        }
        if(position == 2) {
            holder.top_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.top_list_3));
            holder.top_icon.setVisibility(View.VISIBLE);
        }

        setAnimation(holder.itemView, position);

        holder.bind(position,datalist.get(position),listener);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Any scroll state change clears on_attach, even a drag that ends at once, and nothing in
        // the adapter sets it back to true.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Example: rows 0 to 5 bound before any scroll animate with their own positions. After a
     * scroll, row 6 animates with -1 and lastPosition becomes 6, so going back up to row 3 does
     * not animate it.
     */
    private void setAnimation(View view, int position) {
        if (position > lastPosition) {
            int type = animation_type;
            ItemAnimation.animate(view, on_attach ? position : -1, type);
            lastPosition = position;
        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView number_txt,user_name,total_follower,send_btn;
        SimpleDraweeView user_image;
        ImageView varified_btn,top_icon;
        RelativeLayout send_btn_layout;

        public CustomViewHolder(View view) {
            super(view);

            number_txt = view.findViewById(R.id.number_txt);
            user_image = view.findViewById(R.id.user_image);
            varified_btn = view.findViewById(R.id.varified_btn);
            user_name = view.findViewById(R.id.user_name);
            total_follower = view.findViewById(R.id.total_follower);
            send_btn_layout = view.findViewById(R.id.send_btn_layout);
            send_btn = view.findViewById(R.id.send_btn);
            top_icon = view.findViewById(R.id.top_icon);
        }
        /**
         * The picture and the send area call the listener with the same arguments; the View
         * argument tells them apart.
         */
        public void bind(final int position, final TopFollowerListData data, final TopFollowerListAdapter.OnItemClickListener listener) {
            user_image.setOnClickListener(v -> listener.onItemClick(v,position, data));
            send_btn_layout.setOnClickListener(v -> listener.onItemClick(v,position, data));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position,TopFollowerListData data);
    }

}
