/*
 * Holds the views of one text-only group chat row, looks them up once in the constructor, and
 * connects them to the adapter's listeners in bind. bind has to run for each position, so the
 * listeners capture that row's data and index. Taps on the user picture reach the item listener
 * together with the tapped view. A long press on the row layout reaches the long-click listener.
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

public class GroupChatviewholder extends RecyclerView.ViewHolder {

public View view;
public TextView datetxt, message, user_name, user_id;

public SimpleDraweeView user_pic;

public ImageView varified_btn;

public RelativeLayout layout;

public void bind(final GroupChartData data, final int position, final GroupChatAdapter.OnItemClickListener listener, final GroupChatAdapter.OnLongClickListener longClickListener) {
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
        // Returning false reports the long press as not consumed.
        return false;
        }
        });
        }

        public GroupChatviewholder(View itemView) {
        super(itemView);
        this.view = itemView;
        datetxt = view.findViewById(R.id.datetxt);
        message = (TextView) view.findViewById(R.id.message);
        user_pic = (SimpleDraweeView) view.findViewById(R.id.user_pic);
        user_name = (TextView) view.findViewById(R.id.user_name);
        user_id = (TextView) view.findViewById(R.id.user_id);
        varified_btn = (ImageView) view.findViewById(R.id.varified_btn);
        layout = (RelativeLayout) view.findViewById(R.id.layout);

        }
        }
