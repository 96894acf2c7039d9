/*
 * Shows a ranked grid or list of videos in a RecyclerView, one row per ApiVideoData entry in list
 * order. Each row has the thumbnail, uploader picture and name, like count, an optional location
 * line, and a rank icon on the first three rows. onBindViewHolder fills each row and calls the
 * holder's bind, which makes the whole row clickable through the caller's AdapterClickListener.
 * Unlike the other ranked adapters, it applies no item animation and registers no scroll listener.
 */
package com.obvira.vigoshort.adapter;

import static com.obvira.vigoshort.config.Functions.frescoImageLoad;
import static com.obvira.vigoshort.config.Functions.getSuffix;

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
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class TopVideoListAdapter extends RecyclerView.Adapter<TopVideoListAdapter.CustomViewHolder>  {

    public Context context;
    /**
     * The caller's list itself. getItemCount and onBindViewHolder read it directly, so changes
     * must be followed by a notify call.
     */
    private ArrayList<ApiVideoData> dataList;
    AdapterClickListener adapterClickListener;

    public TopVideoListAdapter(Context context,ArrayList<ApiVideoData> dataList,AdapterClickListener adapterClickListener){
        this.context=context;
        this.dataList=dataList;
        this.adapterClickListener=adapterClickListener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the inflater does not turn the layout root's width and height
        // attributes into layout params. The next line supplies them.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_video_list,null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, final int position) {

        final ApiVideoData data=dataList.get(position);

        // The holder is not put back in the pool, so each bind gets a view fresh from
        // onCreateViewHolder.
        holder.setIsRecyclable(false);

        holder.thumbImage.setController(frescoImageLoad(context,data.thum_url,holder.thumbImage,false));

        // The uploader image loads through the same frescoImageLoad helper as the thumbnail and is
        // set as the view's controller.
        holder.user_pic.setController(frescoImageLoad(context,data.profile_pic,holder.user_pic,false));

        holder.user_name.setText(data.user_name);

        // video_like is passed to getSuffix as stored.
        holder.like.setText(getSuffix(data.video_like));

        // country must be non-null, because equals is called on it directly. An empty string hides
        // the location line. Otherwise the line shows country and state joined by ", ".
        if (!data.country.equals("")) {
            holder.near_by_type_layout.setVisibility(View.VISIBLE);
            holder.near_by_type.setText(data.country+", "+data.state);
        }else {
            holder.near_by_type_layout.setVisibility(View.GONE);
        }

        // Positions 0, 1 and 2 each get a distinct rank drawable. Later positions leave top_icon
        // as inflated.
        if (position==0){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.top_list_1));
            holder.top_icon.setVisibility(View.VISIBLE);
        }

        if (position==1){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.top_list_2));
            holder.top_icon.setVisibility(View.VISIBLE);
        }

        if (position==2){
            holder.top_icon.setBackground(ContextCompat.getDrawable(context,R.drawable.top_list_3));
            holder.top_icon.setVisibility(View.VISIBLE);
        }

        // Hands the bind-time position and entry to the holder's click lambda.
        holder.bind(position,data,adapterClickListener);

    }

    class CustomViewHolder extends RecyclerView.ViewHolder{

        SimpleDraweeView thumbImage;
        SimpleDraweeView user_pic;
        TextView user_name;
        TextView like;
        RelativeLayout near_by_type_layout;
        TextView near_by_type;
        ImageView top_icon;

        public CustomViewHolder(View itemView) {
            super(itemView);

            thumbImage=itemView.findViewById(R.id.thumb_image);
            user_pic=itemView.findViewById(R.id.user_pic);
            user_name=itemView.findViewById(R.id.user_name);
            like=itemView.findViewById(R.id.like);
            near_by_type_layout=itemView.findViewById(R.id.near_by_type_layout);
            near_by_type=itemView.findViewById(R.id.near_by_type);
            top_icon=itemView.findViewById(R.id.top_icon);

        }

        /**
         * The lambda calls the adapter's adapterClickListener field rather than the listener
         * argument. The two are the same object as long as onBindViewHolder passes that field.
         */
        public void bind(final int pos,final ApiVideoData data,final AdapterClickListener listener){

            // The whole row is the tap target, and the tap reports the position and entry captured
            // at bind time.
            itemView.setOnClickListener(v -> adapterClickListener.onItemClick(v,pos,data));

        }

    }

}
