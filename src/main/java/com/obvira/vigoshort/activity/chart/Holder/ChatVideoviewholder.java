/*
 * Holds the views of one chat row that shows a video thumbnail, found once in the constructor. On
 * each bind it attaches two handlers to adapter-supplied listeners: a tap on the thumbnail reports
 * the message, the tapped view and the row's position, and a long press on the row layout reports
 * the message and the pressed view.
 */
package com.obvira.vigoshort.activity.chart.Holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.chart.ChatAdapter;
import com.obvira.vigoshort.data.ChartData;
import com.facebook.drawee.view.SimpleDraweeView;

public  class ChatVideoviewholder extends RecyclerView.ViewHolder {
    public View view;
    public TextView datetxt;
    public TextView message;
    public SimpleDraweeView user_pic;
    public RelativeLayout layout;
    public SimpleDraweeView video_thumb;

    public ChatVideoviewholder(@NonNull View itemView) {
        super(itemView);
        view = itemView;
        datetxt = view.findViewById(R.id.datetxt);
        message = view.findViewById(R.id.message);
        user_pic = view.findViewById(R.id.user_pic);
        layout = view.findViewById(R.id.layout);
        video_thumb = view.findViewById(R.id.video_thumb);
    }

    /**
     * Call this on every bind, because the lambdas capture this row's data and position. Returning
     * false from the long-click handler marks the long press as not consumed.
     */
    public void bind(ChartData chartData, int position, ChatAdapter.OnItemClickListener listener,ChatAdapter.OnLongClickListener longClickListener) {
        video_thumb.setOnClickListener(view -> {

            listener.onItemClick(chartData, view, position);
        });

        layout.setOnLongClickListener(v -> {
            longClickListener.onLongclick(chartData,v);
            return false;
        });

    }


}
