/*
 * Binds a list of relationship notifications into rows that show the sender's picture, a verified
 * icon, name, message, relationship type, time and a status-dependent button area.
 * onCreateViewHolder inflates a full-width row, onBindViewHolder fills it from the item at that
 * position, and CustomViewHolder.bind wires clicks back to the caller. Clicks on the picture or
 * the action button both reach the single OnItemClickListener with the bound position and item.
 * The adapter keeps the caller's list object, so the caller must notify the adapter after changing
 * it.
 */
package com.obvira.vigoshort.adapter;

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
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.data.RelationshipNotificationData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Calendar;

public class RelationshipNotificationAdapter extends RecyclerView.Adapter< RelationshipNotificationAdapter.CustomViewHolder> {
    public Context context;
    /**
     * Day of the month, read once from the default Calendar when the adapter is built; it does not
     * change while the adapter lives.
     */
    Integer todayDay = 0;
    ArrayList<RelationshipNotificationData> datalistnew;
    public OnItemClickListener listener;

    /**
     * The clicked view is passed along so one handler can tell a picture click from an
     * action-button click by the view's id.
     */
    public interface OnItemClickListener {
        void onItemClick(View item, int position, RelationshipNotificationData obj);
    }

    public RelationshipNotificationAdapter(Context context, ArrayList<RelationshipNotificationData> datalistnew,
                                           OnItemClickListener listener) {
        this.context = context;
        this.datalistnew = datalistnew;
        this.listener = listener;
        Calendar calendarToday = Calendar.getInstance();
        todayDay = calendarToday.get(Calendar.DAY_OF_MONTH);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false gives the row parent-aware layout
        // params, while RecyclerView stays the one that attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_relationship_notification, parent, false);
        // Replaces the inflated params so every row spans the full list width and takes only the
        // height its content needs.
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // Holders are never reused, so each bind works on a freshly inflated row; state left by
        // one item cannot show on another, and a branch that sets nothing falls back to the
        // layout's defaults.
        holder.setIsRecyclable(false);
        RelationshipNotificationData obj = datalistnew.get(position);
        holder.user_pic.setController(Functions.frescoImageLoad(context, obj.profile_pic, holder.user_pic, false));
        // Any value other than "0", null included, reaches the else branch, but only "1", "2" and
        // "3" set visibility there; any other value leaves the icon as the layout inflated it.
        if("0".equals(obj.verified)){
            holder.varified_btn.setVisibility(View.GONE);
        }
        else {
            if("1".equals(obj.verified)){
                holder.varified_btn.setVisibility(View.VISIBLE);
            }
            if("2".equals(obj.verified)){
                holder.varified_btn.setVisibility(View.VISIBLE);
            }
            if("3".equals(obj.verified)){
                holder.varified_btn.setVisibility(View.VISIBLE);
            }
        }
        holder.user_name.setText(obj.user_name);
        holder.messages.setText(obj.message);
        holder.relationship_category.setText("Relationship Type: "+obj.relationship_category);
        holder.time.setText(obj.created);
        // status must be non-null, or equals throws. "0" shows the action button, "1" the success
        // label and "2" the cancel label, each with its own background. Any other value leaves all
        // three as inflated.
        if(obj.status.equals("0")){
            holder.action_btn.setVisibility(View.VISIBLE);
            holder.success_btn.setVisibility(View.GONE);
            holder.cancel_btn.setVisibility(View.GONE);
            holder.buttn_layout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_reward_btn));
        }
        if(obj.status.equals("1")){
            holder.success_btn.setVisibility(View.VISIBLE);
            holder.cancel_btn.setVisibility(View.GONE);
            holder.action_btn.setVisibility(View.GONE);
            holder.buttn_layout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_reward_btn_3));
        }
        if(obj.status.equals("2")){
            holder.cancel_btn.setVisibility(View.VISIBLE);
            holder.success_btn.setVisibility(View.GONE);
            holder.action_btn.setVisibility(View.GONE);
            holder.buttn_layout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_reward_btn_2));
        }






        // The position is captured now, so if the list changes without a rebind, clicks report the
        // old index.
        holder.bind(position,datalistnew.get(position), listener);

    }

    /**
     * Looks up each child view once per row so binding does not repeat findViewById.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView user_pic;
        ImageView varified_btn;
        TextView user_name,messages,relationship_category,time,action_btn;
        TextView cancel_btn,success_btn;
        RelativeLayout buttn_layout;


        public CustomViewHolder(View itemView) {
            super(itemView);
            user_pic=itemView.findViewById(R.id.user_pic);
            varified_btn=itemView.findViewById(R.id.varified_btn);
            user_name=itemView.findViewById(R.id.user_name);
            messages=itemView.findViewById(R.id.messages);
            relationship_category=itemView.findViewById(R.id.relationship_category);
            time=itemView.findViewById(R.id.time);
            action_btn=itemView.findViewById(R.id.action_btn);
            cancel_btn=itemView.findViewById(R.id.cancel_btn);
            success_btn=itemView.findViewById(R.id.success_btn);
            buttn_layout=itemView.findViewById(R.id.buttn_layout);

        }

        /**
         * Only the picture and the action button get listeners; the success and cancel labels stay
         * inert. Both report the same pos and item.
         */
        public void bind(final int pos, final RelationshipNotificationData item, final OnItemClickListener listener) {

            user_pic.setOnClickListener(v -> listener.onItemClick(v, pos, item));
            action_btn.setOnClickListener((View v) -> listener.onItemClick(v, pos, item));
        }

    }

}
