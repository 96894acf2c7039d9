/*
 * Shows a ranked list of hashtags in a RecyclerView, one row per TopHashtagListData entry, with
 * the rank, name, video total and a rank icon on the first three rows. onBindViewHolder fills a
 * freshly inflated row, triggers setAnimation and calls bind. bind connects only the send area to
 * the caller's OnItemClickListener. The scroll listener and setAnimation share on_attach and
 * lastPosition, which decide how each newly reached row is animated.
 */
package com.obvira.vigoshort.adapter;

import static com.obvira.vigoshort.config.Functions.getSuffix;

import android.annotation.SuppressLint;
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
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.data.TopHashtagListData;

import java.util.ArrayList;

@SuppressLint("SetTextI18n")
public class TopHashtagListAdapter extends RecyclerView.Adapter<TopHashtagListAdapter.CustomViewHolder> {

    public Context context;
    /**
     * Reads the caller's list directly. Changes made to it elsewhere need a notify call on this
     * adapter.
     */
    ArrayList<TopHashtagListData> datalist;
    public OnItemClickListener listener;
    /**
     * Tracks the highest animated position and starts at -1 so position 0 qualifies.
     */
    private int lastPosition = -1;
    /**
     * Stays true only until the RecyclerView reports a scroll state change.
     */
    private boolean on_attach = true;
    public int animation_type=ItemAnimation.RIGHT_LEFT;

    public TopHashtagListAdapter(Context context, ArrayList<TopHashtagListData> datalist, OnItemClickListener listener) {
        this.context=context;
        this.datalist=datalist;
        this.listener=listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, TopHashtagListData obj);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_hashtags_list,parent,false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int i) {

        // Marking the holder non-recyclable means each bind gets a view from onCreateViewHolder,
        // so the icon settings below never carry over from another row.
        holder.setIsRecyclable(false);

        final TopHashtagListData data=datalist.get(i);

        // The rank shown is i + 1. For example, index 9 passes "10" to getSuffix.
        holder.number_txt.setText(getSuffix(String.valueOf(i+1)));

        holder.name.setText(data.name);

        // total_video goes to getSuffix as it is stored.
        holder.total_video.setText(getSuffix(data.total_video));

        // Rank drawables are set only for indices 0 to 2. Other rows leave top_icon untouched.
        if (i==0){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.top_list_1));
            holder.top_icon.setVisibility(View.VISIBLE);
        }

        if (i==1){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.top_list_2));
            holder.top_icon.setVisibility(View.VISIBLE);
        }

        if (i==2){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.top_list_3));
            holder.top_icon.setVisibility(View.VISIBLE);
        }

        setAnimation(holder.itemView, i);

        // Gives the holder this row's index and entry, which the click lambda captures when it is
        // created.
        holder.bind(i,datalist.get(i),listener);

    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Turns off position-based animation from the first scroll state change onward.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder{

        TextView number_txt;
        TextView name;
        TextView total_video;
        RelativeLayout send_btn_layout;
        TextView send_btn;
        ImageView top_icon;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            number_txt=itemView.findViewById(R.id.number_txt);
            name=itemView.findViewById(R.id.name);
            total_video=itemView.findViewById(R.id.total_video);
            send_btn_layout=itemView.findViewById(R.id.send_btn_layout);
            send_btn=itemView.findViewById(R.id.send_btn);
            top_icon=itemView.findViewById(R.id.top_icon);

        }

        /**
         * Only send_btn_layout gets a click listener. Taps elsewhere on the row do not reach the
         * OnItemClickListener.
         */
        public void bind(final int pos, final TopHashtagListData obj, final OnItemClickListener listener) {

            send_btn_layout.setOnClickListener(v -> listener.onItemClick(v,pos,obj));

        }
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Animates a row only the first time a higher position is bound. Position 5 animates after
        // 4 but not again after scrolling back from 12. The animation gets the position before any
        // scroll and -1 after.
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach?position:-1, animation_type);
            lastPosition = position;
        }
    }

}
