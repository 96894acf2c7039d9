// Live rooms run on a streaming service that is not rebuilt: this list is a plain stand-in that shows no rooms.
package com.obvira.vigoshort.live.show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of live rooms, opened from the home screen. Rooms come from the live streaming
 * service, which this build does not include: the list stays empty and shows its tip.
 */
public class RoomListActivity extends AppCompatActivity {

    /**
     * Each room is {name, id}, read as room[0] and room[1] when bound.
     */
    List<String[]> rooms = new ArrayList<>();
    RecyclerView rvRooms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_room_list_activity);

        rvRooms = findViewById(R.id.rvRooms);
        // Two rooms per row.
        rvRooms.setLayoutManager(new GridLayoutManager(this, 2));
        rvRooms.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_room_item, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String[] room = rooms.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tvRoomName)).setText(room[0]);
                ((TextView) holder.itemView.findViewById(R.id.tvRoomId)).setText(room[1]);
            }

            @Override
            public int getItemCount() {
                return rooms.size();
            }
        });

        // Must run after the adapter is set, or getAdapter() returns null.
        loadRooms();
    }

    private void loadRooms() {
        // Refreshes the grid, then shows the tip only while there are no rooms.
        rvRooms.getAdapter().notifyDataSetChanged();
        findViewById(R.id.tvTips1).setVisibility(rooms.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
