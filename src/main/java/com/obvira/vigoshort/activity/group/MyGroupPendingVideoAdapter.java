/*
 * Shows a group's pending shared videos as list rows and reports taps on them. onCreateViewHolder
 * inflates a row and CustomViewHolder looks up its views once. onBindViewHolder then fills the
 * avatar, an optional verified badge, the user name, an optional display name, a relative date and
 * a thumbnail. It also starts an entrance animation and wires three tap targets. Every tap on
 * those targets reaches the single listener given to the constructor, together with the row
 * position and its item. The adapter reads the caller's list directly, so the caller must mutate
 * that list and then notify the adapter.
 */
package com.obvira.vigoshort.activity.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.data.ApiVideoData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class MyGroupPendingVideoAdapter extends RecyclerView.Adapter<MyGroupPendingVideoAdapter.CustomViewHolder> {
    private ArrayList<ApiVideoData> dataList;
    public Context context;

    /**
     * Highest position animated so far. It starts at -1 so that position 0 qualifies on the first
     * bind.
     */
    private int lastPosition = -1;
    /**
     * True until the first scroll-state change on the attached RecyclerView. It decides which
     * position value setAnimation passes to ItemAnimation.
     */
    private boolean on_attach = true;
    public int animation_type = ItemAnimation.RIGHT_LEFT;


    public MyGroupPendingVideoAdapter(Context context, ArrayList<ApiVideoData> arrayList, MyGroupPendingVideoAdapter.OnItemClickListener listener) {
        this.context = context;
        this.dataList = arrayList;
        this.adapterClickListener = listener;

    }

    @Override
    public MyGroupPendingVideoAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the root's layout params from XML are dropped.
        // The next line sets full width and wrap-content height explicitly.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_group_pending_video, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MyGroupPendingVideoAdapter.CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(MyGroupPendingVideoAdapter.CustomViewHolder holder, final int position) {
        ApiVideoData item = dataList.get(position);
        // Rows are never handed back for reuse, so every bind works on a view that no earlier item
        // has used.
        holder.setIsRecyclable(false);

        holder.user_pic.setController(Functions.frescoImageLoad(context, item.profile_pic, holder.user_pic, false));

        // && binds tighter than ||, so this is three alternatives. For example, "2" shows the
        // badge, while "0", any other value or null hides it.
        if (item.verified != null && item.verified.equals("1") || item.verified != null && item.verified.equals("2")
                || item.verified != null && item.verified.equals("3")) {
            holder.varified_btn.setVisibility(View.VISIBLE);
        } else {
            holder.varified_btn.setVisibility(View.GONE);
        }

        holder.user_name.setText(item.user_name);

        // The display-name row is hidden for both null and empty names. Only a non-empty name is
        // shown.
        if (item.name != null && !item.name.equals("")) {
            holder.name_txt.setText(item.name);
            holder.name_layout.setVisibility(View.VISIBLE);
        } else {
            holder.name_layout.setVisibility(View.GONE);
        }

        holder.share_date.setText(Functions.changeDateToTimebase2(item.created));

        holder.thumb_image.setController(Functions.frescoImageLoad(context, item.thum_url, holder.thumb_image, false));

        setAnimation(holder.itemView, position);

        holder.bind(position, item, adapterClickListener);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Any scroll-state change, such as the first drag, permanently switches off on_attach for
        // this adapter.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        super.onAttachedToRecyclerView(recyclerView);
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Only rows further down than any animated before get animated. For example, after
        // positions 0 to 5 have animated, scrolling back to position 3 does not animate it again.
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView user_pic, thumb_image;
        TextView user_name, name_txt, share_date;
        ImageView varified_btn;
        LinearLayout action_layout, name_layout;

        public CustomViewHolder(View view) {
            super(view);
            user_pic = (SimpleDraweeView) view.findViewById(R.id.user_pic);
            user_name = (TextView) view.findViewById(R.id.user_name);
            name_layout = (LinearLayout) view.findViewById(R.id.name_layout);
            name_txt = (TextView) view.findViewById(R.id.name_txt);
            varified_btn = (ImageView) view.findViewById(R.id.varified_btn);
            share_date = (TextView) view.findViewById(R.id.share_date);
            thumb_image = (SimpleDraweeView) view.findViewById(R.id.thumb_image);

            action_layout = (LinearLayout) view.findViewById(R.id.action_layout);
        }

        /**
         * The click handlers capture the position and item from this bind and call the adapter's
         * adapterClickListener field.
         */
        public void bind(final int position, final ApiVideoData item, final MyGroupPendingVideoAdapter.OnItemClickListener listener) {
            user_pic.setOnClickListener(view -> adapterClickListener.onItemClick(view, position, item));
            thumb_image.setOnClickListener(view -> adapterClickListener.onItemClick(view, position, item));
            action_layout.setOnClickListener(view -> adapterClickListener.onItemClick(view, position, item));
        }

    }


    /**
     * Callers tell the tap targets apart by the clicked view's id: user_pic, thumb_image or
     * action_layout.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ApiVideoData item);
    }

    OnItemClickListener adapterClickListener;

}
