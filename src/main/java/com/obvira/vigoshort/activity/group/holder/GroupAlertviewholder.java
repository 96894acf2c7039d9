package com.obvira.vigoshort.activity.group.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;

/**
 * Holder for an alert row of a chat (a deleted message): a date line and the notice text.
 */
public class GroupAlertviewholder extends RecyclerView.ViewHolder {

    public TextView datetxt, message;

    /**
     * The alert row layout must have views with ids datetxt and message, or these fields are null.
     */
    public GroupAlertviewholder(View itemView) {
        super(itemView);
        datetxt = itemView.findViewById(R.id.datetxt);
        message = itemView.findViewById(R.id.message);
    }
}
