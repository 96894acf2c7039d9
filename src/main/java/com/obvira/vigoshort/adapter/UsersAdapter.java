/*
 * Renders UsersModel entries into item_users_list2 rows showing profile picture, verified badge,
 * user name, optional display name, and video and follower counts. onBindViewHolder fills each row
 * from its entry and then calls bind. bind makes the action area the row's only click target,
 * which reports the view, position and entry to the AdapterClickListener.
 */
package com.obvira.vigoshort.adapter;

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
import com.obvira.vigoshort.data.UsersModel;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.CustomViewHolder> {

    public Context context;
    ArrayList<UsersModel> datalist;
    AdapterClickListener adapterClickListener;


    public UsersAdapter(Context ctx, ArrayList<UsersModel> dataList, AdapterClickListener adapterClickListener) {
        context = ctx;
        datalist = dataList;
        this.adapterClickListener = adapterClickListener;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the layout params from the XML,
        // so none are set here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_users_list2, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }


    @Override
    public void onBindViewHolder(UsersAdapter.CustomViewHolder holder, int position) {

        // A non-recyclable holder is not returned to RecyclerView's pool for reuse.
        holder.setIsRecyclable(false);

        UsersModel data = datalist.get(position);

        holder.user_pic.setController(Functions.frescoImageLoad(context, data.profile_pic, holder.user_pic, false));

        // The badge is visible only for "1", "2" or "3"; null or any other value, such as "0",
        // hides it.
        if (data.verified != null && data.verified.equals("1")
                || data.verified != null && data.verified.equals("2")
                || data.verified != null && data.verified.equals("3")) {
            holder.varified_btn.setVisibility(View.VISIBLE);
        } else {
            holder.varified_btn.setVisibility(View.GONE);
        }

        holder.user_name.setText(data.user_name);

        // A null or empty display name hides the whole name row.
        if (data.name != null && !data.name.equals("")) {
            holder.name_txt.setText(data.name);
            holder.name_layout.setVisibility(View.VISIBLE);
        } else {
            holder.name_layout.setVisibility(View.GONE);
        }

        holder.video_count.setText(Functions.getSuffix(data.video_count));
        // The model's follower_count field feeds the followers_count view.
        holder.followers_count.setText(Functions.getSuffix(data.follower_count));

        holder.bind(position, datalist.get(position), adapterClickListener);

    }


    class CustomViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView user_pic;
        ImageView varified_btn;
        TextView user_name;
        TextView name_txt;
        LinearLayout name_layout;
        TextView video_count;
        TextView followers_count;
        /**
         * Looked up only so it can serve as the click target in bind.
         */
        RelativeLayout action_layout;

        public CustomViewHolder(View view) {
            super(view);

            user_pic = view.findViewById(R.id.user_pic);
            varified_btn = view.findViewById(R.id.varified_btn);
            user_name = view.findViewById(R.id.user_name);
            name_layout = view.findViewById(R.id.name_layout);
            name_txt = view.findViewById(R.id.name_txt);
            video_count = view.findViewById(R.id.video_count);
            followers_count = view.findViewById(R.id.followers_count);
            action_layout = view.findViewById(R.id.action_layout);

        }

        /**
         * The item is typed Object, so the listener receives the UsersModel entry and must cast
         * it; pos is fixed at bind time.
         */
        public void bind(final int pos, final Object item, final AdapterClickListener listener) {

            action_layout.setOnClickListener(v -> listener.onItemClick(v, pos, item));

        }
    }


}
