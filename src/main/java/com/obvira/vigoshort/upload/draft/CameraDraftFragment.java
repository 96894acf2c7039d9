/*
 * Lists the camera drafts in the app's camera draft folder as a three-column grid, and lets the
 * user delete one or open it in the video editor. onCreateView sets up the grid, adapter and
 * scroll listener, then calls getDraftVideo once. That call scans the folder, keeps clips longer
 * than five seconds and fills dataList, the same list object the adapter reads. Taps come back
 * through the adapter's listener and are split by view id: the cross button deletes the file and
 * its row, and any other tap copies the file into the cache and starts the editor on that copy.
 * The scroll listener's load-more path is gated by ispostFinsh, which the single folder scan sets.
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

public class CameraDraftFragment extends Fragment {

    Context context;
    GridLayoutManager linearLayoutManager;
    /**
     * Counts load-more requests; getDraftVideo never reads it and always scans the whole folder.
     */
    int pageCount = 0;
    public RecyclerView recyclerView;
    CameraDraftVideosAdapter adapter;
    /**
     * Shared by reference with the adapter. getDraftVideo fills it before onCreateView returns, so
     * the first layout pass already sees every item without a notify call.
     */
    ArrayList<DraftVideoModel> dataList;

    ProgressBar load_bar, loadMoreProgress;
    /**
     * Set true once the folder has been read; while it is true the scroll listener requests
     * nothing more.
     */
    boolean ispostFinsh;
    boolean isSelf = false;
    View view;

    /**
     * The framework uses the no-argument constructor when it recreates the fragment, and isSelf
     * then keeps its default of false.
     */
    public CameraDraftFragment() {
    }

    public CameraDraftFragment(boolean isSelf) {
        this.isSelf = isSelf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_camera_draft, container, false);
        context = getContext();

        recyclerView = (RecyclerView) view.findViewById(R.id.recylerview);

        load_bar = (ProgressBar) view.findViewById(R.id.load_bar);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        // Three-column grid; the scroll listener reads the first and last visible positions from
        // this manager.
        linearLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        dataList = new ArrayList<>();
        // One listener serves both the whole cell and its cross button, and the clicked view's id
        // decides between delete and open.
        adapter = new CameraDraftVideosAdapter(getActivity(), dataList, new CameraDraftVideosAdapter.OnItemClickListener() {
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
                // Only a finger drag arms userScrolled, so scrolls that no drag started don't
                // trigger the end-of-list check.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                scrollInItem = linearLayoutManager.findFirstVisibleItemPosition();
                scrollOutitems = linearLayoutManager.findLastVisibleItemPosition();

                // Nested scrolling is enabled only while the first cell is visible, that is while
                // the grid is at its top.
                if (scrollInItem == 0) {
                    recyclerView.setNestedScrollingEnabled(true);
                } else {
                    recyclerView.setNestedScrollingEnabled(false);
                }

                // Runs when the last item becomes visible after a drag, and resetting userScrolled
                // limits each drag to one request. With an empty list both sides are -1, so the
                // inner guard is what stops a request.
                if (userScrolled && (scrollOutitems == (dataList.size() - 1))) {
                    userScrolled = false;
                    // The visible progress bar acts as the in-flight guard; getDraftVideo reads the
                    // whole folder at once and sets ispostFinsh, so this branch doesn't run.
                    if (loadMoreProgress.getVisibility() != View.VISIBLE && !ispostFinsh) {
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        pageCount = pageCount + 1;
                        getDraftVideo();
                    }

                }
            }
        });

        // pageCount is reset before the one initial folder read.
        pageCount = 0;
        getDraftVideo();

        return view;
    }

    /**
     * Reads every file in the camera draft folder synchronously on the calling thread, and opens
     * each file with MediaMetadataRetriever to get its duration.
     */
    private void getDraftVideo() {

        String path = Functions.getAppDraftFolder2(getActivity(), "camera");

        File f = new File(path);
        File[] files = f.listFiles();

        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            DraftVideoModel model = new DraftVideoModel();
            model.video_path = file.getAbsolutePath();
            // getfileduration returns 0 when the file can't be read, so such a file fails the
            // length filter below.
            model.video_duration_ms = getfileduration(Uri.parse(file.getAbsolutePath()));
            // Only clips longer than 5000 ms are listed. For example, a 4800 ms file is skipped,
            // and a 5200 ms file is shown as 00:05.
            if (model.video_duration_ms > 5000) {
                model.video_time = changeSecToTime(model.video_duration_ms);
                dataList.add(model);
            }
        }

        // Marks loading as finished and hides the load-more spinner, then shows the empty-state
        // layout only when no file passed the filter.
        ispostFinsh = true;
        loadMoreProgress.setVisibility(View.GONE);

        if (dataList.isEmpty()) {
            view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
        }

    }

    /**
     * Returns the duration metadata in milliseconds as parsed by Functions.parseInterger, or 0
     * when setting the source or reading it throws.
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
     * Formats milliseconds as mm:ss, and the modulo drops whole hours. For example, 75500 ms gives
     * 01:15, and 3725000 ms gives 02:05.
     */
    public String changeSecToTime(long milliseconds) {
        long second = (milliseconds / 1000) % 60;
        long minute = (milliseconds / (1000 * 60)) % 60;

        String time = String.format(Locale.ENGLISH, "%02d:%02d", minute, second);
        return time;
    }

    /**
     * Deletes the file first, then removes the row; the row is looked up by model, since the
     * position captured at bind time can be stale.
     */
    private void deletedVideo(int position, DraftVideoModel model) {

        FileUtils.deleteFile(model.video_path);

        Toast.makeText(getActivity(), getString(R.string.draft_video_delete_successful), Toast.LENGTH_SHORT).show();

        // indexOf matches by reference because DraftVideoModel doesn't override equals, so it
        // finds the exact object that was bound to the row.
        position = dataList.indexOf(model);
        if (position < 0) {
            return;
        }
        dataList.remove(position);
        adapter.notifyItemRemoved(position);
        // After the removal this rebinds the row that moved into the freed index, so its click
        // handlers capture the new position.
        adapter.notifyItemChanged(position);
    }

    /**
     * The draft is copied to one fixed cache file and the editor is given only that path. Each
     * open therefore overwrites the previous copy, and the file in the draft folder is not passed
     * on.
     */
    private void openDraftVideo(int position, DraftVideoModel model) {

        String destinationPath = Functions.getAppCacheFolder(getActivity()) + "draft_video.mp4";

        copyFile(model.video_path, destinationPath);

        // Resets the shared static editor settings before the launch: hashtag and music get the
        // literal string "null", and the type records that a camera draft is being opened.
        CameraConfig.ADD_HASHTAG = "null";
        CameraConfig.ADD_MUSIC = "null";
        CameraConfig.VIDEO_TYPE = "camera";

        MediaInfo mediaInfo = new MediaInfo();
        mediaInfo.filePath = destinationPath;
        mediaInfo.startTime = 0;
        mediaInfo.mimeType = "video";
        // The duration started as an int in getfileduration, so toIntExact cannot overflow here.
        mediaInfo.duration = Math.toIntExact(model.video_duration_ms);

        ArrayList<MediaInfo> videoList = new ArrayList<MediaInfo>();
        videoList.add(mediaInfo);

        Intent intent = new Intent();
        // Starts the editor by its class name string. It passes the same fixed extras as
        // DuetDraftFragment, plus the single MediaInfo as a parcelable list.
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
     * Copies the file in 1 KB chunks, and does nothing if the source doesn't exist. Any exception
     * is printed rather than thrown, so openDraftVideo goes on to start the editor in every case.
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
