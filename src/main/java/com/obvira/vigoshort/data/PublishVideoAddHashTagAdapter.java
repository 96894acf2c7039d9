/*
 * RecyclerView adapter that shows a list of HashTagModel items as rows with the tag name and a
 * formatted video count. A tap on a row's action layout is passed to the caller's listener with
 * the row position and item. The list is held by reference, so changes the caller makes to it
 * appear after the usual notify calls.
 */
package com.obvira.vigoshort.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.model.HashTagModel;

import java.util.ArrayList;

public class PublishVideoAddHashTagAdapter extends RecyclerView.Adapter<PublishVideoAddHashTagAdapter.CustomViewHolder> {

    public Context context;
    public interface OnItemClickListener {
        void onItemClick(View view, int pos, HashTagModel obj);
    }
    /**
     * The caller's own list. getItemCount reads its size, so it must not be null.
     */
    ArrayList<HashTagModel> datalist;
    public OnItemClickListener listener;



    public PublishVideoAddHashTagAdapter(Context context, ArrayList<HashTagModel> datalist, OnItemClickListener listener) {
        this.context = context;
        this.datalist = datalist;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_video_ad_hashtag, parent, false);
        // Replaces the inflated root's layout params so each row spans the full width and wraps
        // its height, whatever the layout file sets.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        // Keeps RecyclerView from reusing this holder for another position, so a holder stays tied
        // to the row it was first bound to.
        holder.setIsRecyclable(false);

        HashTagModel hashTagModel = datalist.get(position);
        holder.name_txt.setText(hashTagModel.name);
        // videos_count goes through Functions.getSuffix, and " videos" is appended to the text it
        // returns.
        holder.videos_count_txt.setText(Functions.getSuffix(hashTagModel.videos_count)+" videos");
        // click
        holder.bind(position, datalist.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {

        LinearLayout action;
        TextView name_txt, videos_count_txt;


        public CustomViewHolder(View view)
        {
            super(view);

            action = (LinearLayout) view.findViewById(R.id.action);
            name_txt = view.findViewById(R.id.name_txt);
            videos_count_txt = view.findViewById(R.id.videos_count_txt);

        }

        /**
         * Sets a new click handler on each bind. The position and model are captured at that
         * moment, so a tap reports the latest bind's values. A null listener throws when the row
         * is tapped.
         */
        public void bind(final int position, final HashTagModel model, final OnItemClickListener listener) {

            action.setOnClickListener(v -> listener.onItemClick(v, position, model));


        }

    }


}
