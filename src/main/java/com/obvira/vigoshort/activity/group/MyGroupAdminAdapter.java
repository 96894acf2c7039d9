/*
 * RecyclerView adapter that lists group members from a caller-owned list, using the admin row
 * layout. onBindViewHolder fills each row with the picture, verified badge, username, formatted
 * join date and an optional display name, then animates the row. The shared fields lastPosition
 * and on_attach, together with a scroll listener added in onAttachedToRecyclerView, decide which
 * rows animate and with what index. Taps on the picture or the action button go to the listener
 * with the row's position and item.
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
import com.obvira.vigoshort.data.MyGroupMemberData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class MyGroupAdminAdapter extends RecyclerView.Adapter<MyGroupAdminAdapter.CustomViewHolder> {
    /**
     * Highest position animated so far; a row animates only the first time it is bound past this
     * mark.
     */
    private int lastPosition = -1;
    /**
     * True until the first scroll state change; while true, animated rows pass their own position
     * to ItemAnimation, afterwards -1.
     */
    private boolean on_attach = true;
    public int animation_type = ItemAnimation.RIGHT_LEFT;
    public Context context;

    /**
     * The caller's list itself is kept, not copied, so later changes to it show up here once the
     * adapter is notified.
     */
    ArrayList<MyGroupMemberData> datalist;
    public MyGroupAdminAdapter.OnItemClickListener listener;
    public interface OnItemClickListener {
        void onItemClick(View view, int position, MyGroupMemberData item);
    }
    // Provide a suitable constructor (depends on the kind of dataset)
    public MyGroupAdminAdapter(Context context, ArrayList<MyGroupMemberData> list, MyGroupAdminAdapter.OnItemClickListener listener) {
        this.context = context;
        this.datalist = list;
        this.listener = listener;
    }

    @Override
    public MyGroupAdminAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_group_admin, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MyGroupAdminAdapter.CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(MyGroupAdminAdapter.CustomViewHolder holder, final int position) {
        // Holders are marked non-recyclable, so none goes back to the pool and each row appearance
        // inflates a new one.
        holder.setIsRecyclable(false);

        MyGroupMemberData item = datalist.get(position);

        holder.user_pic.setController(Functions.frescoImageLoad(context, item.profile_pic, holder.user_pic, false));

        // Verified values "1", "2" and "3" show the badge; null or any other value hides it.
        if ((item.verified != null && item.verified.equals("1")) || (item.verified != null && item.verified.equals("2")) || (item.verified != null && item.verified.equals("3"))) {
            holder.varified_btn.setVisibility(View.VISIBLE);
        } else {
            holder.varified_btn.setVisibility(View.GONE);
        }

        holder.user_name.setText(item.user_name);
        holder.join_date.setText(Functions.changeDateToTimebase2(item.created));

        // The name row is hidden when the name is null or empty, so rows without a display name
        // show only the username line.
        if ((item.name != null) && !item.name.equals("")) {
            holder.name_txt.setText(item.name);
            holder.name_layout.setVisibility(View.VISIBLE);
        } else {
            holder.name_layout.setVisibility(View.GONE);
        }

        // Set Animation
        setAnimation(holder.itemView, position);

        // Listeners are attached again on every bind, so they always carry the position and item
        // of the current bind.
        holder.bind(position, datalist.get(position), listener);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any scroll state change clears the flag, and nothing sets it back for this
                // adapter.
                on_attach = false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }

    private void setAnimation(View view, int position) {
        // Example: rows 0 to 5 bound on first display animate with indices 0 to 5; after a scroll,
        // row 6 animates with -1, and scrolling back to row 3 does not animate it because 3 is not
        // above 6.
        if (position > lastPosition) {
            int done_position = position;
            if (!on_attach) {
                done_position = -1;
            }
            ItemAnimation.animate(view, done_position, animation_type);
            lastPosition = position;
        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView user_pic;
        ImageView varified_btn;
        TextView user_name;
        LinearLayout name_layout;
        TextView name_txt;
        ImageView action_btn;
        TextView join_date;

        public CustomViewHolder(View view) {
            super(view);
            user_pic = view.findViewById(R.id.user_pic);
            varified_btn = view.findViewById(R.id.varified_btn);
            user_name = view.findViewById(R.id.user_name);
            name_layout = view.findViewById(R.id.name_layout);
            name_txt = view.findViewById(R.id.name_txt);
            action_btn = view.findViewById(R.id.action_btn);
            join_date = view.findViewById(R.id.join_date);
        }

        public void bind(final int position, final MyGroupMemberData item, final OnItemClickListener listener) {
            // The listener is not null-checked, so the adapter must be given one.
            user_pic.setOnClickListener(v -> listener.onItemClick(v, position, item));
            action_btn.setOnClickListener(v -> listener.onItemClick(v, position, item));
        }
    }
}
