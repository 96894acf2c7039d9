/*
 * Holds the views of one chat message row for FeedbackAndHelpChartAdapter, which uses it for both
 * the user and admin layouts, so each of those layouts must contain the ids looked up here. bind
 * sends taps on the row's layout to the adapter's listener along with the message and its
 * position.
 */
package com.obvira.vigoshort.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.data.FeedbackAndHelpChartData;
import com.facebook.drawee.view.SimpleDraweeView;

public class Feedbackviewholder extends RecyclerView.ViewHolder {

    public TextView datetxt,message,admin_name;
    public RelativeLayout layout;

    public View view;
    public SimpleDraweeView user_pic;


    public Feedbackviewholder(View v) {
        super(v);

        view = v;
        datetxt = (TextView) view.findViewById(R.id.datetxt);
        message = (TextView) view.findViewById(R.id.message);
        user_pic = view.findViewById(R.id.user_pic);
        layout = view.findViewById(R.id.layout);
        admin_name = view.findViewById(R.id.admin_name);

    }

    /**
     * The position is captured at bind time, so after later list changes it can differ from the
     * row's current adapter position.
     */
    public void bind(final FeedbackAndHelpChartData contactData, final int position, final FeedbackAndHelpChartAdapter.OnItemClickListener listener) {
       layout.setOnClickListener(view -> listener.onItemClick(contactData, view, position));
    }


}
