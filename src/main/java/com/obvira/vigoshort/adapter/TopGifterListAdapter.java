/*
 * Shows a ranked list of gifters in a RecyclerView, one row per TopGifterListData entry in list
 * order, with rank number, profile image, user name, verified badge, gift total and a rank icon on
 * the first three rows. onCreateViewHolder inflates a row, and onBindViewHolder fills it from the
 * shared list. onBindViewHolder then calls setAnimation and the holder's bind, which sends taps on
 * the image or the send area to the caller's OnItemClickListener. The scroll listener and
 * setAnimation share on_attach and lastPosition, which together decide how each newly reached row
 * is animated.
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
import com.obvira.vigoshort.data.TopGifterListData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

@SuppressLint("SetTextI18n")
public class TopGifterListAdapter extends RecyclerView.Adapter<TopGifterListAdapter.CustomViewHolder> {

    public Context context;
    /**
     * Holds the caller's list itself, not a copy. getItemCount and every bind read it directly, so
     * a change to it needs a matching RecyclerView notify call before the next layout.
     */
    ArrayList<TopGifterListData> datalist;
    public OnItemClickListener listener;
    /**
     * Highest position animated so far. It starts at -1 so that position 0 is the first to
     * qualify.
     */
    private int lastPosition = -1;
    /**
     * True until the attached RecyclerView reports its first scroll state change, after which it
     * stays false.
     */
    private boolean on_attach = true;
    /**
     * Public so a caller can pick another ItemAnimation type before rows are bound.
     */
    public int animation_type=ItemAnimation.RIGHT_LEFT;

    public TopGifterListAdapter(Context context, ArrayList<TopGifterListData> datalist, OnItemClickListener listener) {
        this.context=context;
        this.datalist=datalist;
        this.listener=listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, TopGifterListData obj);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_gifters_list,parent,false);
        // Forces full width and content height on the inflated row, whatever the layout root
        // declares.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int i) {

        // Keeps the holder out of the recycle pool, so a bind works on a view created by
        // onCreateViewHolder rather than one still carrying an earlier row's icon or badge
        // settings.
        holder.setIsRecyclable(false);

        final TopGifterListData data=datalist.get(i);

        // The rank is the 1-based position. For example, the row at index 4 passes "5" to
        // getSuffix.
        holder.number_txt.setText(getSuffix(String.valueOf(i+1)));

        holder.user_image.setController(frescoImageLoad(context,data.profile_pic,holder.user_image,false));

        holder.user_name.setText(data.user_name);

        // The badge shows only for verified values "1", "2" or "3". Null or any other string, such
        // as "0", hides it.
        if (data.verified!=null && data.verified.equals("1") || data.verified!=null && data.verified.equals("2") ||
                data.verified!=null && data.verified.equals("3")){
            holder.varified_btn.setVisibility(View.VISIBLE);
        }else {
            holder.varified_btn.setVisibility(View.GONE);
        }

        holder.user_name.setText(data.user_name);

        holder.total_gift.setText(getSuffix(data.total_gift));

        // Indices 0, 1 and 2 each get their own rank drawable. From index 3 on, these blocks leave
        // top_icon as it was inflated.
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

        // Passes the entry and index at bind time, and the click lambdas capture them. A tap
        // reports this pair, not a fresh lookup in the list.
        holder.bind(i,datalist.get(i),listener);

    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Any scroll state change, including the first drag, clears on_attach. Nothing sets it
        // back to true.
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
        SimpleDraweeView user_image;
        ImageView varified_btn;
        TextView user_name;
        TextView total_gift;
        RelativeLayout send_btn_layout;
        TextView send_btn;
        ImageView top_icon;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);

            number_txt=itemView.findViewById(R.id.number_txt);
            user_image=itemView.findViewById(R.id.user_image);
            varified_btn=itemView.findViewById(R.id.varified_btn);
            user_name=itemView.findViewById(R.id.user_name);
            total_gift=itemView.findViewById(R.id.total_gift);
            send_btn_layout=itemView.findViewById(R.id.send_btn_layout);
            send_btn=itemView.findViewById(R.id.send_btn);
            top_icon=itemView.findViewById(R.id.top_icon);

        }

        /**
         * The image and the send area call the same listener, so onItemClick has to tell them
         * apart by the View it receives.
         */
        public void bind(final int pos, final TopGifterListData obj, final OnItemClickListener listener) {

            user_image.setOnClickListener(v -> listener.onItemClick(v,pos,obj));

            send_btn_layout.setOnClickListener(v -> listener.onItemClick(v,pos,obj));

        }
    }

    private void setAnimation(View viewToAnimate, int position) {
        // A row animates only when its position is above every earlier animated one. After
        // positions 0 to 10 are bound, scrolling back to 2 skips the animation. Before the first
        // scroll the row's own position goes to ItemAnimation.animate, and after it -1 does.
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach?position:-1, animation_type);
            lastPosition = position;
        }
    }

}
