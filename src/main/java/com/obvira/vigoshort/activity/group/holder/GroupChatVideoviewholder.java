/*
 * Holds the views of one group chat row that carries a video thumbnail and connects them to the
 * adapter's listeners. The constructor looks up every child view once. bind must then run for each
 * position, so the listeners capture the current row's data and index. Taps on the thumbnail and
 * on the user picture both go to the same item listener, which can tell them apart by the view
 * passed in. A long press on the row layout goes to the long-click listener.
 */
package com.obvira.vigoshort.activity.group.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.group.GroupChatAdapter;
import com.obvira.vigoshort.data.GroupChartData;
import com.facebook.drawee.view.SimpleDraweeView;

public class GroupChatVideoviewholder extends RecyclerView.ViewHolder {

public View view;

public TextView datetxt,message,user_name,user_id;

public SimpleDraweeView user_pic;
    public SimpleDraweeView video_thumb;

public ImageView varified_btn;

public RelativeLayout layout;

public void bind(final GroupChartData data, final int position, final GroupChatAdapter.OnItemClickListener listener, final GroupChatAdapter.OnLongClickListener longClickListener) {
video_thumb.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        listener.onItemClick(data, view, position);
        }
        });
        user_pic.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        listener.onItemClick(data, view, position);
        }
        });

        layout.setOnLongClickListener(new View.OnLongClickListener() {
@Override
public boolean onLongClick(View view) {
        longClickListener.onLongclick(data, view);
        // Returning false leaves the long press unconsumed.
        return false;
        }
        });
        }

        public GroupChatVideoviewholder(View itemView) {
        super(itemView);
        this.view = itemView;
        datetxt = view.findViewById(R.id.datetxt);
        message = (TextView) view.findViewById(R.id.message);
        user_pic = (SimpleDraweeView) view.findViewById(R.id.user_pic);
        user_name = (TextView) view.findViewById(R.id.user_name);
        user_id = (TextView) view.findViewById(R.id.user_id);
        varified_btn = (ImageView) view.findViewById(R.id.varified_btn);
        layout = (RelativeLayout) view.findViewById(R.id.layout);
        video_thumb = (SimpleDraweeView) view.findViewById(R.id.video_thumb);

        }
        }
