/*
 * Binds the InboxData entries of a caller-owned list to item_inbox rows: an avatar loaded through
 * a Fresco controller from Functions, a verified badge, the username, an optional display name, an
 * optional last message and an online dot. Taps on the avatar or on the row area go to an
 * OnItemClickListener together with the tapped view, so the listener can tell them apart by view
 * id. The first time a position higher than any bound before is shown, the row is animated. The
 * animation id passed depends on whether the list has been scrolled since it was attached.
 */
package com.obvira.vigoshort.activity.chart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.ItemAnimation;
import com.obvira.vigoshort.data.InboxData;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.CustomViewHolder> {

    public Context context;
    /**
     * The same list instance the caller fills, so getItemCount and binding always read its current
     * contents.
     */
    ArrayList<InboxData> datalist;
    public OnItemClickListener listener;
    /**
     * Highest position animated so far. It starts at -1 so that position 0 also animates.
     */
    private int lastPosition = -1;
    /**
     * Stays true until the first scroll-state change after attachment. While it is true, the row
     * position is passed as the animation id, and afterwards -1 is passed.
     */
    private boolean on_attach = true;
    public int animation_type = ItemAnimation.RIGHT_LEFT;

    // ============================================== Constructor methods ============================================== //
    public InboxAdapter(Context context, ArrayList<InboxData> arraylist, OnItemClickListener mListener) {
        this.context = context;
        this.datalist = arraylist;
        listener = mListener;
    }

    // =============================================== Override methods ================================================ //
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inbox, parent, false);
        // Explicit params make each row match the list's width and wrap its content height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Marks the holder as not recyclable, so every bound row keeps its own views.
        holder.setIsRecyclable(false);
        InboxData item = datalist.get(position);

        DraweeController controller = Functions.frescoImageLoad(context, item.profile_pic, holder.user_pic, false);
        holder.user_pic.setController(controller);

        // check if user is Varified
        if ((item.verified != null && item.verified.equals("1")) ||
                (item.verified != null && item.verified.equals("2")) ||
                (item.verified != null && item.verified.equals("3"))) {
            // Shown only for verified values "1", "2" or "3". A null value or any other value
            // hides the badge.
            holder.varified_btn.setVisibility(View.VISIBLE);
        } else {
            holder.varified_btn.setVisibility(View.GONE);
        }

        holder.user_name.setText(item.user_name);

        // The display-name row, and below it the last message, are hidden when null or empty
        // instead of showing a blank line.
        if (item.name != null && !item.name.equals("")) {
            holder.name_txt.setText(item.name);
            holder.name_layout.setVisibility(View.VISIBLE);
        } else {
            holder.name_layout.setVisibility(View.GONE);
        }

        if (item.last_message != null && !item.last_message.equals("")) {
            holder.last_message.setText(item.last_message);
            holder.last_message.setVisibility(View.VISIBLE);
        } else {
            holder.last_message.setVisibility(View.GONE);
        }

        // Only the value "0" hides the online dot, and any other value shows it.
        if (item.user_online.equals("0")) {
            holder.user_online.setVisibility(View.GONE);
        } else {
            holder.user_online.setVisibility(View.VISIBLE);
        }

        setAnimation(holder.itemView, position);
        // Clicks are wired after the views are filled, so they capture this bind's position and
        // entry.
        holder.bind(position, datalist.get(position), listener);

    }

    public interface OnItemClickListener {
        /**
         * The tapped view is passed on so that one callback can tell an avatar tap from a row tap.
         */
        void onItemClick(View view, int position, InboxData obj);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView user_pic;
        TextView user_name, name_txt, last_message;
        ImageView varified_btn, user_online;
        LinearLayout name_layout;
        RelativeLayout action_layout;

        public CustomViewHolder(View view) {
            super(view);
            user_pic = (SimpleDraweeView) view.findViewById(R.id.user_pic);
            varified_btn = (ImageView) view.findViewById(R.id.varified_btn);
            user_name = (TextView) view.findViewById(R.id.user_name);
            name_layout = (LinearLayout) view.findViewById(R.id.name_layout);
            name_txt = (TextView) view.findViewById(R.id.name_txt);
            user_online = (ImageView) view.findViewById(R.id.user_online);
            last_message = (TextView) view.findViewById(R.id.last_message);
            action_layout = (RelativeLayout) view.findViewById(R.id.action_layout);
        }

        public void bind(final int position, final InboxData obj, final OnItemClickListener listener) {
            user_pic.setOnClickListener(v -> listener.onItemClick(v, position, obj));
            action_layout.setOnClickListener(v -> listener.onItemClick(v, position, obj));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The first scroll-state change of any kind switches later entrance animations from
        // per-position ids to -1.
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
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            int animation_id = on_attach ? position : -1;
            ItemAnimation.animate(viewToAnimate, animation_id, animation_type);
            lastPosition = position;
        }
    }
}
