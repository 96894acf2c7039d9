/*
 * Shows a ranked list of groups in a RecyclerView, one row per TopGroupListData entry in list
 * order. Each row has the rank, group image, name, points, member and like counts, a location
 * line, and a rank icon on the first three rows. onBindViewHolder fills a freshly inflated row,
 * runs setAnimation and calls the holder's bind. bind routes taps on the group image and the send
 * area to the caller's OnItemClickListener. The scroll listener and setAnimation share on_attach
 * and lastPosition to decide how newly reached rows animate.
 */
package com.obvira.vigoshort.adapter;

import static com.obvira.vigoshort.config.Functions.frescoImageLoad;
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
import com.obvira.vigoshort.data.TopGroupListData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

@SuppressLint("SetTextI18n")
public class TopGroupListAdapter extends RecyclerView.Adapter<TopGroupListAdapter.CustomViewHolder> {

    public Context context;
    /**
     * The caller's list is kept by reference. Adding or removing entries changes getItemCount
     * immediately, so the RecyclerView must be notified to stay consistent.
     */
    ArrayList<TopGroupListData> datalist;
    public OnItemClickListener listener;
    /**
     * Starts at -1 so the first bound row, position 0, counts as new and animates.
     */
    private int lastPosition = -1;
    /**
     * Cleared permanently by the scroll listener in onAttachedToRecyclerView.
     */
    private boolean on_attach = true;
    public int animation_type=ItemAnimation.RIGHT_LEFT;

    public TopGroupListAdapter(Context context, ArrayList<TopGroupListData> datalist, OnItemClickListener listener) {
        this.context=context;
        this.datalist=datalist;
        this.listener=listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, TopGroupListData obj);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_group_list,parent,false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int i) {

        // The holder is never returned to the pool, so every bind starts from a newly inflated
        // layout and no row state leaks between groups.
        holder.setIsRecyclable(false);

        final TopGroupListData data=datalist.get(i);

        // Index i is shown 1-based, so i = 0 hands "1" to getSuffix.
        holder.number_txt.setText(getSuffix(String.valueOf(i+1)));

        holder.group_image.setController(frescoImageLoad(context,data.group_img,holder.group_image,false));

        holder.group_name.setText(data.group_name);

        // String.valueOf lets getSuffix take group_exp whatever its field type, and the result is
        // prefixed with "Point: ".
        holder.group_exp.setText("Point: "+getSuffix(String.valueOf(data.group_exp)));

        holder.group_member.setText(getSuffix(String.valueOf(data.group_member)));

        holder.group_like.setText(getSuffix(String.valueOf(data.group_like)));

        // Joins the three location fields with ", ". String concatenation writes a null field as
        // the text "null".
        holder.group_addrs.setText(data.country+", "+data.state+", "+data.district);

        // Only the first three indices set a rank drawable and make top_icon visible. Later rows
        // keep the inflated state.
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

        // The holder receives the bind-time index and entry, which its click lambdas capture.
        holder.bind(i,datalist.get(i),listener);

    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The first scroll state change of any kind turns on_attach off, and it stays off.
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
        SimpleDraweeView group_image;
        ImageView varified_btn;
        TextView group_name;
        TextView group_exp;
        TextView group_member;
        TextView group_addrs;
        RelativeLayout send_btn_layout;
        TextView group_like;
        ImageView top_icon;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            number_txt=itemView.findViewById(R.id.number_txt);
            group_image=itemView.findViewById(R.id.group_image);
            varified_btn=itemView.findViewById(R.id.varified_btn);
            group_name=itemView.findViewById(R.id.group_name);
            group_exp=itemView.findViewById(R.id.group_exp);
            group_member=itemView.findViewById(R.id.group_member);
            group_addrs=itemView.findViewById(R.id.group_addrs);
            send_btn_layout=itemView.findViewById(R.id.send_btn_layout);
            group_like=itemView.findViewById(R.id.group_like);
            top_icon=itemView.findViewById(R.id.top_icon);

        }

        /**
         * The group image and the send area share one listener, which can distinguish them by the
         * View passed to onItemClick.
         */
        public void bind(final int pos, final TopGroupListData obj, final OnItemClickListener listener) {

            group_image.setOnClickListener(v -> listener.onItemClick(v,pos,obj));

            send_btn_layout.setOnClickListener(v -> listener.onItemClick(v,pos,obj));

        }
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Rows animate only when their position exceeds lastPosition. For example, once 7 has
        // animated, rebinding 3 after scrolling up does nothing. The index goes to
        // ItemAnimation.animate only while on_attach is true, and -1 after that.
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach?position:-1, animation_type);
            lastPosition = position;
        }
    }

}
