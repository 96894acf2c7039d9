/*
 * Lists the device's music from MediaStore once the read permission is held, and returns a tapped
 * row through FragmentCallBack. Rows are String arrays of title, artist, file path and whole
 * seconds, built in loadMusic and read by position in both the adapter and pick. Loading happens
 * on its own only for a signed-in user who already holds the permission; otherwise the add button
 * asks for it and loads once it is granted.
 */
package com.obvira.vigoshort.music.local;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.LoginActivity;
import com.obvira.vigoshort.interfaces.FragmentCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The Local tab of the music picker: the sounds on the device. Picking one answers the callback
 * with action "addmusicLocal", its name, path (music_url) and length in seconds. A signed-out user
 * sees the sign-in button instead.
 */
public class LocalMusicFragment extends Fragment {

    /**
     * Null or empty counts as signed out.
     */
    String userId;
    FragmentCallBack fragmentCallBack;
    View view;
    List<String[]> musicList = new ArrayList<>();
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    /**
     * Registered as a field so it exists before the fragment starts; a denial leaves the list as
     * it is.
     */
    ActivityResultLauncher<String> permission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        if (granted) loadMusic();
    });

    /**
     * A fragment made through this constructor has no userId or callback, so it shows the sign-in
     * button and a pick goes nowhere.
     */
    public LocalMusicFragment() {
    }

    public LocalMusicFragment(String userId, FragmentCallBack fragmentCallBack) {
        this.userId = userId;
        this.fragmentCallBack = fragmentCallBack;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_local_music, container, false);
        RecyclerView list = view.findViewById(R.id.aliyun_music_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_music, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String[] music = musicList.get(position);
                ((TextView) holder.itemView.findViewById(R.id.aliyun_music_name)).setText(music[0]);
                ((TextView) holder.itemView.findViewById(R.id.aliyun_music_artist)).setText(music[1]);
                holder.itemView.setOnClickListener(v -> pick(music));
            }

            @Override
            public int getItemCount() {
                return musicList.size();
            }
        };
        list.setAdapter(adapter);

        boolean loggedIn = userId != null && !userId.equals("");
        view.findViewById(R.id.log_in_btn).setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.log_in_btn).setOnClickListener(v -> startActivity(new Intent(getActivity(), LoginActivity.class)));
        view.findViewById(R.id.add_btn_layout).setOnClickListener(v -> permission.launch(readPermission()));
        if (loggedIn && ContextCompat.checkSelfPermission(requireContext(), readPermission()) == PackageManager.PERMISSION_GRANTED) {
            loadMusic();
        }
        return view;
    }

    private String readPermission() {
        // From API 33 the audio media permission takes the place of the storage read permission;
        // it is passed as a string literal.
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private void loadMusic() {
        // Cleared first, so a second load after a fresh grant does not double the rows.
        musicList.clear();
        // The order of these columns fixes the indexes 0 to 3 read below.
        String[] columns = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION};
        // IS_MUSIC != 0 skips audio that the store does not mark as music, and rows come sorted by
        // title. A null cursor gives an empty list, and try-with-resources closes the cursor.
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                // The duration is stored in milliseconds and cut down to whole seconds, so 215432
                // becomes "215".
                musicList.add(new String[]{cursor.getString(0), cursor.getString(1), cursor.getString(2), String.valueOf(cursor.getLong(3) / 1000)});
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void pick(String[] music) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "addmusicLocal");
        bundle.putString("music_name", music[0]);
        bundle.putString("music_url", music[2]);
        // Parses the seconds back to an int; the value is always digits, since loadMusic wrote it
        // from a long.
        bundle.putInt("music_duration", Integer.parseInt(music[3]));
        if (fragmentCallBack != null) {
            fragmentCallBack.onResponce(bundle);
        }
    }
}
