/*
 * Lists the duet drafts in the app's duet draft folder as a three-column grid. Deleting a draft
 * removes its file and its row, and opening one copies the file to the cache and starts the editor
 * in duet mode. getDraftVideo runs once from onCreateView and fills dataList, which the adapter
 * shares by reference. Each model's id is derived from its file name, and opening a draft stores
 * that id in ConfigApp.duet_video_id before the editor is started. Clicks from the adapter are
 * split by view id into delete or open, and ispostFinsh keeps the scroll listener from asking for
 * more after the single scan.
 */
package com.obvira.vigoshort.upload.draft;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.media.MediaInfo;
import com.aliyun.apsaravideo.recorder.bean.RenderingMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.FileUtils;
import com.obvira.vigoshort.config.Functions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

public class DuetDraftFragment extends Fragment {

    Context context;
    GridLayoutManager linearLayoutManager;
    /**
     * Increased on each load-more request, but getDraftVideo never reads it.
     */
    int pageCount = 0;
    public RecyclerView recyclerView;
    DuetDraftVideosAdapter adapter;
    /**
     * This is the adapter's own list object, so changes here show in the grid once the adapter is
     * notified.
     */
    ArrayList<DraftVideoModel> dataList;

    ProgressBar load_bar, loadMoreProgress;
    /**
     * True after the folder scan, and from then on it blocks every load-more request from the
     * scroll listener.
     */
    boolean ispostFinsh;
    boolean isSelf = false;
    View view;

    /**
     * The framework uses this constructor when it recreates the fragment, and isSelf then stays
     * false.
     */
    public DuetDraftFragment() {
    }

    public DuetDraftFragment(boolean isSelf) {
        this.isSelf = isSelf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_duet_draft, container, false);
        context = getContext();

        recyclerView = (RecyclerView) view.findViewById(R.id.recylerview);

        load_bar = (ProgressBar) view.findViewById(R.id.load_bar);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        linearLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        dataList = new ArrayList<>();
        // The cell and its cross button share this listener, and the clicked view's id picks
        // delete or open.
        adapter = new DuetDraftVideosAdapter(getActivity(), dataList, new DuetDraftVideosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DraftVideoModel model, View view) {
                switch (view.getId()) {
                    case R.id.cross_btn:
                        deletedVideo(position, model);
                        break;

                    default:
                        openDraftVideo(position, model);
                        break;
                }
            }
        });

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            boolean userScrolled;
            int scrollInItem;
            int scrollOutitems;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a finger drag arms the end-of-list check below.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                scrollInItem = linearLayoutManager.findFirstVisibleItemPosition();
                scrollOutitems = linearLayoutManager.findLastVisibleItemPosition();

                // Nested scrolling stays on only while the first cell is visible.
                if (scrollInItem == 0) {
                    recyclerView.setNestedScrollingEnabled(true);
                } else {
                    recyclerView.setNestedScrollingEnabled(false);
                }

                // Runs once per drag when the last item shows. If the list is empty, both the last
                // visible position and size - 1 are -1, so only the inner guard prevents a
                // request.
                if (userScrolled && (scrollOutitems == (dataList.size() - 1))) {
                    userScrolled = false;
                    // getDraftVideo reads the whole folder at once and sets ispostFinsh, so this
                    // branch doesn't run.
                    if (loadMoreProgress.getVisibility() != View.VISIBLE && !ispostFinsh) {
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        pageCount = pageCount + 1;
                        getDraftVideo();
                    }

                }
            }
        });

        pageCount = 0;
        getDraftVideo();

        return view;
    }

    /**
     * Scans the duet draft folder on the calling thread, and reads each file's duration before
     * deciding whether to list it.
     */
    private void getDraftVideo() {

        String path = Functions.getAppDraftFolder2(getActivity(), "duet");

        File f = new File(path);
        File[] files = f.listFiles();

        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            DraftVideoModel model = new DraftVideoModel();
            model.video_path = file.getAbsolutePath();
            model.video_duration_ms = getfileduration(Uri.parse(file.getAbsolutePath()));
            // The id is the file name passed through Functions.remove_special_char. openDraftVideo
            // later stores it in ConfigApp.duet_video_id.
            model.id = Functions.remove_special_char(file.getName());

            Log.d(ConfigApp.TAG, "ExceptionException: " + Functions.remove_special_char(file.getName()));

            // Files of 5000 ms or less are left out, including unreadable files reported as 0 ms.
            // For example, 61000 ms passes and is labelled 01:01.
            if (model.video_duration_ms > 5000) {
                model.video_time = changeSecToTime(model.video_duration_ms);
                dataList.add(model);
            }
        }

        // With the scan done, the empty-state layout is shown only if no file was kept.
        ispostFinsh = true;

        if (dataList.isEmpty()) {
            view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
        }

    }

    /**
     * Gives the duration metadata in milliseconds through Functions.parseInterger, and falls back
     * to 0 after logging any exception.
     */
    public long getfileduration(Uri controls_sound_uri) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(getActivity(), controls_sound_uri);
            int duration = Functions.parseInterger(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            return duration;
        } catch (Exception e) {
            Log.d(ConfigApp.TAG, "Exception: " + e);
        }
        return 0;
    }

    /**
     * mm:ss with whole hours dropped. For example, 125000 ms gives 02:05, and 3600000 ms gives
     * 00:00.
     */
    public String changeSecToTime(long milliseconds) {
        long second = (milliseconds / 1000) % 60;
        long minute = (milliseconds / (1000 * 60)) % 60;

        String time = String.format(Locale.ENGLISH, "%02d:%02d", minute, second);
        return time;
    }

    /**
     * Deletes the file before updating the list; the list index is looked up from the model.
     */
    private void deletedVideo(int position, DraftVideoModel model) {

        FileUtils.deleteFile(model.video_path);

        Toast.makeText(getActivity(), getString(R.string.draft_video_delete_successful), Toast.LENGTH_SHORT).show();

        // Found by reference, since DraftVideoModel keeps Object's equals, so this is the very
        // model the row was bound with.
        int index = dataList.indexOf(model);
        if (index < 0) {
            return;
        }
        dataList.remove(index);
        adapter.notifyItemRemoved(index);
        // Rebinds the row now at the freed index, so its handlers capture the updated position.
        adapter.notifyItemChanged(index);
    }

    /**
     * The editor gets a copy at one fixed cache path, which each open overwrites, and not the
     * draft file's own path.
     */
    private void openDraftVideo(int position, DraftVideoModel model) {

        String destinationPath = Functions.getAppCacheFolder(getActivity()) + "draft_video.mp4";

        copyFile(model.video_path, destinationPath);

        // The duet id must be stored before the editor starts, because it lives in shared static
        // state rather than in the intent.
        ConfigApp.duet_video_id = model.id;

        // Static editor settings are reset as for camera drafts, except that the type is "duet".
        CameraConfig.ADD_HASHTAG = "null";
        CameraConfig.ADD_MUSIC = "null";
        CameraConfig.VIDEO_TYPE = "duet";

        MediaInfo mediaInfo = new MediaInfo();
        mediaInfo.filePath = destinationPath;
        mediaInfo.startTime = 0;
        mediaInfo.mimeType = "video";
        // The value started as an int in getfileduration, so toIntExact never throws here.
        mediaInfo.duration = Math.toIntExact(model.video_duration_ms);

        ArrayList<MediaInfo> videoList = new ArrayList<MediaInfo>();
        videoList.add(mediaInfo);

        Intent intent = new Intent();
        // The editor is addressed by class name string, with the same fixed extras that
        // CameraDraftFragment sends.
        intent.setClassName(getActivity(), "com.aliyun.apsaravideo.editor.editor.EditorActivity");
        intent.putExtra("mFrame", 30);
        intent.putExtra("mRatioMode", 3);
        intent.putExtra("mGop", 250);
        intent.putExtra("mVideoQuality", VideoQuality.SSD);
        intent.putExtra("mResolutionMode", RenderingMode.Race);
        intent.putExtra("mVideoCodec", VideoCodecs.H264_HARDWARE);
        intent.putExtra("canReplaceMusic", false);
        intent.putExtra("hasWaterMark", false);
        intent.putParcelableArrayListExtra("mediaInfos", videoList);
        startActivity(intent);
    }

    /**
     * Streams the file in 1 KB chunks, and returns without copying when the source is missing.
     * Exceptions are printed and swallowed, so the caller carries on whether or not the copy
     * succeeded.
     */
    public static void copyFile(String inputPath, String outputPath) {
        InputStream in;
        OutputStream out;
        File file = new File(inputPath);
        File newFile = new File(outputPath);
        try {

            if (file.exists()) {
                in = new FileInputStream(file);
                out = new FileOutputStream(newFile);

                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                in.close();
                out.close();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
