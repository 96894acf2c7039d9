/*
 * Shows a list of MyTicketData as rows with a ticket number, a date and a status line whose text
 * and colour come from the record's status code. The constructor stores the list and the
 * OnItemClickListener; onBindViewHolder formats each row from the record at its position and then
 * hands that record and the listener to CustomViewHolder.bind.
 */
package com.obvira.vigoshort.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.data.MyTicketData;

import java.util.ArrayList;

public class MyTicketAdapter extends RecyclerView.Adapter<MyTicketAdapter.CustomViewHolder> {

    public Context context;
    boolean isSelf;
    ArrayList<MyTicketData> datalistnew;
    public OnItemClickListener listener;

    /**
     * Callback type the caller supplies; it takes the view, the position and the ticket record.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, MyTicketData obj);
    }

    public MyTicketAdapter(Context context, ArrayList<MyTicketData> tempMyMessages, OnItemClickListener listener) {
        this.context = context;
        datalistnew = tempMyMessages;
        this.isSelf = isSelf;
        this.listener = listener;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView ticket_no, date_txt, action_txt;

        public CustomViewHolder(View view) {
            super(view);

            ticket_no = (TextView) view.findViewById(R.id.ticket_no);
            date_txt = (TextView) view.findViewById(R.id.date_txt);
            action_txt = (TextView) view.findViewById(R.id.action_txt);
        }

        public void bind(final int position, final MyTicketData item, OnItemClickListener listener) {

        }
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false yields parent-aware params, which
        // the next line replaces with full width and wrapped height.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_ticket, parent, false);
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return datalistnew.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        // Keeps this holder out of the recycle pool, so its views are not reused for another
        // position.
        holder.setIsRecyclable(false);

        final MyTicketData additemData = datalistnew.get(position);

        // Labels are fixed English prefixes on the raw fields; ticket_number "105" shows as
        // "Ticket No. 105".
        holder.ticket_no.setText("Ticket No. " + additemData.ticket_number);
        holder.date_txt.setText("Date: " + additemData.date);
        // status must be non-null because equals is called on it. The four checks are separate
        // ifs, but each code matches only one: "0" pending in black, "1" draw soon in the app
        // colour, "2" winner in green, "3" better luck in red. Any other code leaves action_txt as
        // the layout inflated it.
        if (additemData.status.equals("0")) {

            holder.action_txt.setText("Pending");
            holder.action_txt.setTextColor(ContextCompat.getColor(context, R.color.blackColor));
        }
        if (additemData.status.equals("1")) {

            holder.action_txt.setText("Lucky draw start soon");
            holder.action_txt.setTextColor(ContextCompat.getColor(context, R.color.app));
        }
        if (additemData.status.equals("2")) {

            holder.action_txt.setText("You are the winner");
            holder.action_txt.setTextColor(ContextCompat.getColor(context, R.color.greenColor));
        }
        if (additemData.status.equals("3")) {

            holder.action_txt.setText("Better luck next time");
            holder.action_txt.setTextColor(ContextCompat.getColor(context, R.color.redColor));
        }

        holder.bind(position, datalistnew.get(position), listener);
    }
}
