/*
 * Shows the signed-in user's favourite sounds as a paged list with pull-to-refresh, plays a
 * preview of a tapped sound, and after downloading a chosen sound either returns it to the caller
 * or opens the video recorder. Pages are loaded by callApiGetFavourite, which runs on first view,
 * on refresh, at the bottom of the list and after setMenuVisibility. Results are appended to
 * dataList, which the adapter holds. Preview state is kept in previousUrl, runningSoundId, player
 * and myitem, and each row's confirm flag is set by playaudio, stopPlaying and the player
 * callback. A play tap must run stopPlaying before playaudio, because playaudio only ever starts a
 * new player.
 */
package com.obvira.vigoshort.music;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.apsaravideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.apsaravideo.recorder.bean.RenderingMode;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.downloader.request.DownloadRequest;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.PermissionUtils;
import com.obvira.vigoshort.config.homeconfig.RootFragment;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.SoundsData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.model.SoundsModel;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyFavoriteMusicFragment extends RootFragment implements com.google.android.exoplayer2.Player.Listener {

    /**
     * True between onStart and onStop.
     */
    static boolean active = false;

    String userId = "";
    /**
     * "camera" sends a downloaded sound back through fragmentCallback; any other value opens the
     * recorder after a permission check.
     */
    String type2 = "";
    PermissionUtils takePermissionUtils;
    SwipeRefreshLayout refreshLayout;
    ArrayList<SoundsModel> dataList;
    RecyclerView recyclerView;
    FavouriteSoundAdapter adapter;
    ProgressBar load_bar;
    LinearLayoutManager linearLayoutManager;
    FragmentCallBack fragmentCallback;
    View view;
    Context context;
    /**
     * One-based page number; page 1 replaces the list instead of extending it.
     */
    int pageCount = 1;
    /**
     * Scroll distance, in pixels, the list must move against the current controls state before
     * controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set before a load-more request and cleared on success or failure, so reaching the bottom
     * again while a request is pending starts no second one.
     */
    private boolean isLoading = false;
    ProgressBar loadMoreProgress;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Id of the sound being previewed, or "none" when no preview runs; onStop sets it to "null".
     */
    public static String runningSoundId;
    /**
     * Path of the sound being previewed, or "none"; tapping play on the same path again stops the
     * preview instead of restarting it.
     */
    String previousUrl = "none";
    View previousView;
    /**
     * A new player is built for each preview and released by stopPlaying or onStop.
     */
    SimpleExoPlayer player;
    /**
     * Row of the most recent tap of any kind; onPlayerStateChanged updates its confirm flag.
     */
    SoundsModel myitem;
    /**
     * These three are filled when a download completes and read by openCamera.
     */
    String music_name = "";
    String music_duration = "";
    String music_url = "";
    DownloadRequest prDownloader;
    boolean allPermissionClear;
    private ApiService apiService = new ApiService();

    public MyFavoriteMusicFragment() {

    }

    public MyFavoriteMusicFragment(String userId1, String type3, FragmentCallBack fragmentCallback1) {
        this.userId = userId1;
        this.type2 = type3;
        this.fragmentCallback = fragmentCallback1;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept for initData, the adapter and the asynchronous callbacks below.
        context = getContext();
        return inflater.inflate(R.layout.fragment_my_favorite_music, null);

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    /**
     * Needs this.view, so it runs only from onViewCreated.
     */
    public void initData() {

        // Each new view starts with no preview running.
        runningSoundId = "none";

        dataList = new ArrayList<>();

        loadMoreProgress = (ProgressBar)view.findViewById(R.id.load_more_progress);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // One listener serves all three row controls and picks the action by the tapped view's id.
        // Every tap first records data as myitem.
        adapter = new FavouriteSoundAdapter(context, type2, dataList, (view, position, data) -> {
            myitem = data;
            switch (view.getId()) {
                case R.id.confirm_layout:
                    openConfirm(data, position);
                    break;
                case R.id.action:
                    openAction(data, position);
                    break;
                case R.id.play_btn:
                    // stopPlaying first releases any running player and clears every confirm flag,
                    // then playaudio decides from previousUrl: tapping A starts A; tapping A again
                    // only stops it; tapping B while A plays stops A and starts B.
                    stopPlaying(position, data);
                    playaudio(view, position, data);
                    break;
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false at the bottom of the list, so each scroll-state
                // change there asks for the next page unless one is already loading. A failed
                // request leaves pageCount raised, so the next try asks for the page after it.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        pageCount++;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApiGetFavourite();
                    }
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Hide or show controls based on the scroll direction
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Track the scrolled distance
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }

            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is dismissed at once. Resetting the page and clearing the list
                // before the call makes the response rebuild the list from page 1.
                refreshLayout.setRefreshing(false);
                pageCount = 1;
                dataList.clear();
                callApiGetFavourite();
            }
        });

        load_bar = (ProgressBar) view.findViewById(R.id.load_bar);
        load_bar.setVisibility(View.VISIBLE);
        callApiGetFavourite();
        // No music is selected until a download in openConfirm completes and sets it to "music".
        CameraConfig.ADD_MUSIC = "null";
    }

    /**
     * Sets the row's confirm flag to "1" and starts a new preview, unless the same path was
     * tapped again, which sets it to "0".
     */
    public void playaudio(View view, int position, SoundsModel data) {

        if (!previousUrl.equals(data.acc_path)) {
            data.confirm = "1";
        } else {
            data.confirm = "0";
        }
        dataList.set(position, data);
        adapter.notifyDataSetChanged();

        previousView = view;

        // Second tap on the same path: stopPlaying has already released the player, so only the
        // tracking state is reset.
        if (previousUrl.equals(data.acc_path)) {

            previousUrl = "none";
            runningSoundId = "none";

        } else {

            previousUrl = data.acc_path;
            runningSoundId = data.id;

            // This fragment is added as listener, so onPlayerStateChanged reports this player's
            // progress; playback starts as soon as the source is prepared.
            TrackSelector trackSelector = new DefaultTrackSelector(context);
            player = new SimpleExoPlayer.Builder(context)
                    .setTrackSelector(trackSelector)
                    .build();

            DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(view.getContext(),
                    context.getString(R.string.app_name));
            MediaSource audioSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(data.acc_path));
            player.addMediaSource(audioSource);

            player.prepare();
            player.addListener(this);
            player.setPlayWhenReady(true);

            try {
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(3)
                        .build();
                // Passing true lets ExoPlayer handle audio focus for the preview.
                player.setAudioAttributes(attributes, true);
            } catch (Exception e) {

            }
        }

    }

    /**
     * Always marks every row as not confirmed, then stops and releases the current player if one
     * exists.
     */
    public void stopPlaying(int position, SoundsModel data) {
        for (SoundsModel row : dataList) {
            row.confirm = "0";
        }
        data.confirm = "0";
        dataList.set(position, data);
        adapter.notifyDataSetChanged();
        // The released instance stays in the field until the next preview replaces it.
        if (player != null) {
            player.setPlayWhenReady(false);
            player.removeListener(this);
            player.release();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        active = false;
        // Leaving the screen stops any preview, so on return no row counts as playing.
        runningSoundId = "null";
        previousUrl = "none";
        if (player != null) {
            player.setPlayWhenReady(false);
            player.removeListener(this);
            player.release();
        }
    }

    @Override
    public void onPlayerStateChanged(final boolean playWhenReady, final int playbackState) {
        // READY marks the last-tapped row as confirmed. ENDED clears it and resets previousUrl, so
        // the next tap on that row starts a new preview instead of counting as a stop.
        if (playbackState == Player.STATE_READY) {
            myitem.confirm = "1";
            adapter.notifyDataSetChanged();
        } else if (playbackState == Player.STATE_ENDED) {
            myitem.confirm = "0";
            adapter.notifyDataSetChanged();
            runningSoundId = "none";
            previousUrl = "none";
        }
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Runs for both true and false: after a 2 ms delay on the main thread it reloads page 1,
        // and the page-1 branch in callApiGetFavourite replaces the list.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // This method will be executed once the timer is over
                pageCount = 1;
                callApiGetFavourite();
            }
        }, 2);

    }

    public void callApiGetFavourite() {
        // The server counts pages from 0, this list from 1.
        final int requestedPage = pageCount;
        // The user id comes from shared preferences, defaulting to "0", not from the userId field.
        // pageCount 1 requests server page 0.
        apiService.show_all_category_type_music(pageCount - 1, "favourite", Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<SoundsData>>() {
            @Override
            public void onSuccess(List<SoundsData> data) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                ArrayList<SoundsModel> items = TrendingMusicFragment.sounds(context, data);

                // requestedPage is fixed when the request is sent, so a later change to pageCount
                // cannot change whether this response replaces or extends the list.
                if (requestedPage == 1) {
                    dataList.clear();
                }
                dataList.addAll(items);
                adapter.notifyDataSetChanged();

                // The no-data layout reflects the whole list, not just this page.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "show_category_type_music e " + e);
                // The list is left as it was; only the loading indicators and guard are reset.
                isLoading = false;
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    private void openConfirm(SoundsModel data, int position) {
        Functions.showLoader(context, false, false);
        // Each choice is saved as selected_audio.mp3 in the app cache folder, replacing the file
        // from the last one. The loader stays up until the download completes or fails.
        prDownloader = PRDownloader.download(data.acc_path, Functions.getAppCacheFolder(requireActivity()), "selected_audio.mp3")
                .build();
        prDownloader.start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {

                // These shared values tell the recorder which music was chosen.
                CameraConfig.ADD_MUSIC = "music";
                ConfigApp.selected_music_id = data.id;
                music_url = Functions.getAppCacheFolder(context) + "selected_audio.mp3";
                music_name = data.sound_name;
                music_duration = data.duration;
                CameraConfig.CROP_TIME_MAX_SET_LONG = data.duration_camera;
                Functions.cancelLoader();

                // In camera mode the sound goes back to the caller as an "addmusic" bundle;
                // otherwise the recorder opens at once when permissions are granted, or after the
                // permission flow handled by mPermissionResult.
                if (type2.equals("camera")) {

                    Bundle bundle = new Bundle();
                    bundle.putString("action", "addmusic");
                    bundle.putString("music_name", data.sound_name);
                    bundle.putLong("music_duration", data.duration_camera);
                    bundle.putString("music_url", music_url);

                    if (fragmentCallback != null) {
                        fragmentCallback.onResponce(bundle);
                    }
                } else {
                    takePermissionUtils = new PermissionUtils(getActivity(), mPermissionResult);
                    if (takePermissionUtils.isStorageCameraRecordingPermissionGranted()) {
                        openCamera();
                    } else {
                        takePermissionUtils.showStorageCameraRecordingPermissionDailog(context.getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
                    }
                }
            }

            @Override
            public void onError(com.downloader.Error error) {
                Functions.cancelLoader();
            }
        });
    }

    private void openCamera() {
        CameraConfig.ADD_HASHTAG = "null";
        CameraConfig.VIDEO_TYPE = "camera";
        // The music fields passed below come from the last completed download; recordings must be
        // at least 5000 ms.
        AlivcRecordInputParam recordInputParam = new AlivcRecordInputParam.Builder()
                .setResolutionMode(3)
                .setRatioMode(2)
                .setMaxDuration(CameraConfig.CROP_TIME_MAX_SET_INT)
                .setMinDuration(5000) // minimum duration in ms
                .setVideoQuality(CameraConfig.VIDEO_QUALITY)
                .setGop(250) // key frame interval
                .setVideoCodec(CameraConfig.VIDEO_CODEC)
                .setVideoRenderingMode(RenderingMode.Race)
                .build();
        AlivcSvideoRecordActivity.startRecordFavoriteMusic(context, recordInputParam,
                music_url, music_name, music_duration);
    }

    private void openAction(SoundsModel data, int position) {
        // The favourite is taken back on the server, so the row leaves this list.
        TrendingMusicFragment.turnFavourite(this, apiService, data, () -> {
            // Removes by object rather than position, so the right row goes even if positions
            // shifted since binding.
            dataList.remove(data);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Registered in a field initializer, because registerForActivityResult must be called before
     * the fragment is created.
     */
    private final ActivityResultLauncher<String[]> mPermissionResult = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> result) {

                    // Any denied permission clears allPermissionClear. If any of them is blocked,
                    // the settings prompt opens; if all were granted, the recorder opens; a denial
                    // that is not blocked does nothing.
                    allPermissionClear = true;
                    List<String> blockPermissionCheck = new ArrayList<>();

                    for (String key : result.keySet()) {
                        if (!result.get(key)) {
                            allPermissionClear = false;
                            blockPermissionCheck.add(Functions.getPermissionStatus(getActivity(), key));
                        }
                    }

                    if (blockPermissionCheck.contains("blocked")) {
                        Functions.showPermissionSetting(context, context.getString(R.string.we_need_storage_camera_recording_permission_for_make_new_video));
                    } else if (allPermissionClear) {
                        openCamera();
                    }
                }
            });

}
