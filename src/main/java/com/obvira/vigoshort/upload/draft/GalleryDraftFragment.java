/*
 * Shows the draft videos found in the app's "gallery" draft folder as a three-column grid and lets
 * the user delete one or open it in the video editor. onCreateView builds the grid and an adapter
 * that shares dataList, then calls getDraftVideo, which scans the folder, keeps only clips longer
 * than five seconds and sets ispostFinsh. The scroll listener calls getDraftVideo again only while
 * ispostFinsh is false. Opening a draft copies its file to one fixed cache path, sets static
 * CameraConfig fields and starts the editor activity with that copy as its single MediaInfo.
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

public class GalleryDraftFragment extends Fragment {

    View view;
    Context context;
    public RecyclerView recyclerView;
    GalleryDraftVideosAdapter adapter;
    ArrayList<DraftVideoModel> dataList;
    GridLayoutManager linearLayoutManager;
    ProgressBar load_bar,loadMoreProgress;
    int pageCount = 0;
    /**
     * ispostFinsh becomes true at the end of every folder scan and blocks the scroll-triggered
     * reload.
     */
    boolean ispostFinsh,isSelf;

    public GalleryDraftFragment() {
    }

    /**
     * The framework recreates fragments through the no-argument constructor, and then isSelf keeps
     * its default false.
     */
    public GalleryDraftFragment(boolean isSelf) {
        this.isSelf = isSelf;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_gallery_draft, container, false);
        context = getContext();

        recyclerView = view.findViewById(R.id.recylerview);
        load_bar = view.findViewById(R.id.load_bar);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        linearLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        dataList = new ArrayList<>();

        // The adapter sends clicks on the whole cell and on its cross button to this one callback,
        // so the view id is what tells a delete apart from an open.
        adapter = new GalleryDraftVideosAdapter(getActivity(), dataList, new GalleryDraftVideosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DraftVideoModel item, View view) {

                if (view.getId() == R.id.cross_btn) {

                    deletedVideo(position, item);

                } else {

                    //start video editor
                    openDraftVideo(position, item);

                }
            }
        });

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int scrollOutitems, scrollInItem;
            boolean userScrolled;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Despite the names, scrollInItem holds the first visible position and
                // scrollOutitems holds the last.
                scrollInItem = linearLayoutManager.findFirstVisibleItemPosition();
                scrollOutitems = linearLayoutManager.findLastVisibleItemPosition();

                // Nested scrolling is on only while the first item is visible, so this grid passes
                // scroll to a nested-scrolling parent only at its top.
                if (scrollInItem == 0) {
                    recyclerView.setNestedScrollingEnabled(true);
                } else {
                    recyclerView.setNestedScrollingEnabled(false);
                }

                // userScrolled requires a drag since the last trigger, so repeated onScrolled
                // calls at the bottom cannot fire twice; with 7 items this fires when the last
                // visible position is 6.
                if (userScrolled && (scrollOutitems == dataList.size() - 1)) {
                    userScrolled = false;
                    if ((loadMoreProgress.getVisibility() != View.VISIBLE) && (!ispostFinsh)) {
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        // getDraftVideo lists the whole folder in one call and ignores pageCount,
                        // so it marks the list finished and this branch is not reached again.
                        pageCount++;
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
     * Appends every qualifying file to dataList and sends no adapter notification itself; it
     * relies on the grid laying out after this first call.
     */
    private void getDraftVideo() {

        String galleryDirPath = Functions.getAppDraftFolder2(getActivity(), "gallery");
        File files[] = new File(galleryDirPath).listFiles();

        for (int i = 0; i < files.length; i++) {

            File f = files[i];

            DraftVideoModel draftVideoModel = new DraftVideoModel();
            draftVideoModel.video_path = f.getAbsolutePath();
            // A failed metadata read gives a duration of 0, which the check below then filters
            // out.
            draftVideoModel.video_duration_ms = getfileduration(Uri.parse(f.getAbsolutePath()));

            // The bound is strict: a clip of exactly 5000 ms is left out and one of 5001 ms is
            // listed.
            if (draftVideoModel.video_duration_ms > 5000) {

                draftVideoModel.video_time = changeSecToTime(draftVideoModel.video_duration_ms);

                dataList.add(draftVideoModel);
            }
        }
        ispostFinsh = true;


        // The empty-state layout is toggled on the full list, so it stays hidden while any earlier
        // item remains.
        if (dataList.isEmpty()) {
            view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
        }

    }

    /**
     * Reads METADATA_KEY_DURATION, a millisecond string, and parses it with
     * Functions.parseInterger; any exception is logged and turned into 0.
     */
    public long getfileduration(Uri uri) {

        try {

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();

            retriever.setDataSource(getActivity(), uri);

            return Functions.parseInterger(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));

        } catch (Exception e) {
            Log.d(ConfigApp.TAG, "Exception: " + e);
            return 0;
        }
    }

    /**
     * Takes milliseconds despite the name and drops hours: 125000 ms gives 125 s, so "02:05", and
     * 3725000 ms gives 62 minutes, so also "02:05"; Locale.ENGLISH keeps the digits ASCII.
     */
    public String changeSecToTime(long milliseconds) {

        long seconds = (milliseconds / 1000) % 60;

        long minutes = (milliseconds / 60000) % 60;

        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds);
    }

    /**
     * position is the one the holder captured at bind time, so it indexes the same entry in
     * dataList.
     */
    private void deletedVideo(int position, DraftVideoModel item) {

        FileUtils.deleteFile(item.video_path);
        Toast.makeText(getActivity(), getString(R.string.draft_video_delete_successful), Toast.LENGTH_SHORT).show();
        dataList.remove(position);
        adapter.notifyItemRemoved(position);
        // rebind the shifted items so their click positions stay current
        adapter.notifyItemRangeChanged(position, dataList.size() - position);
    }

    private void openDraftVideo(int position, DraftVideoModel item) {

        // Every open writes to the same draft_video.mp4, overwriting the previous copy, and the
        // editor gets this copy's path rather than the draft's.
        String outputPath = Functions.getAppCacheFolder(getActivity()) + "draft_video.mp4";

        copyFile(item.video_path, outputPath);
        //reset camera config
        CameraConfig.ADD_HASHTAG = "null";
        CameraConfig.ADD_MUSIC = "null";
        CameraConfig.VIDEO_TYPE = "gallery";

        MediaInfo mediaInfo = new MediaInfo();
        mediaInfo.filePath = outputPath;
        mediaInfo.startTime = 0L;
        mediaInfo.mimeType = "video";
        // Math.toIntExact throws ArithmeticException if the duration exceeds Integer.MAX_VALUE
        // milliseconds, about 24.8 days.
        mediaInfo.duration = Math.toIntExact(item.video_duration_ms);

        ArrayList<MediaInfo> list = new ArrayList<>();
        list.add(mediaInfo);

        Intent intent = new Intent();
        // The activity is named by a string, so it has no compile-time link and resolves within
        // the calling context's package at launch.
        intent.setClassName(getActivity(), "com.aliyun.apsaravideo.editor.editor.EditorActivity");

        intent.putExtra("mFrame", 30);
        intent.putExtra("mRatioMode", 3);
        intent.putExtra("mGop", 250);
        intent.putExtra("mVideoQuality", VideoQuality.SSD);
        intent.putExtra("mResolutionMode", RenderingMode.Race);
        intent.putExtra("mVideoCodec", VideoCodecs.H264_HARDWARE);
        intent.putExtra("canReplaceMusic", false);
        intent.putExtra("hasWaterMark", false);

        intent.putParcelableArrayListExtra("mediaInfos", list);
        startActivity(intent);
    }

    /**
     * Streams the file in 1 KB chunks and overwrites any existing target; a missing source does
     * nothing, and exceptions are only printed, so the caller gets no signal either way.
     */
    public static void copyFile(String oldPath, String newPath) {

        InputStream fis;
        OutputStream fos;

        File oldfile = new File(oldPath);
        File newfile = new File(newPath);

        try {
            int byteRead;
            if (oldfile.exists()) {

                fis = new FileInputStream(oldfile);
                fos = new FileOutputStream(newfile);

                byte[] buffer = new byte[1024];

                while ((byteRead = fis.read(buffer)) > 0) {

                    fos.write(buffer, 0, byteRead);
                }

                fis.close();
                fos.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
