/*
 * Shows a paged list of "Trending" sounds from the server and lets the user preview one sound at a
 * time, toggle a sound's favourite flag, or pick a sound for recording. initData builds the
 * RecyclerView and adapter and loads page 0. Scrolling to the bottom raises pageCount and appends
 * the next page. Row taps are routed by view id: play runs stopPlaying then playaudio, which share
 * player, previousUrl, runningSoundId and myitem with onPlayerStateChanged and onStop. The action
 * button goes through turnFavourite, and confirm downloads the audio and hands a Bundle to
 * fragmentCallback. turnFavourite and sounds are static and use only their arguments, never this
 * fragment's fields.
 */
package com.obvira.vigoshort.music;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.downloader.request.DownloadRequest;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.FavouriteData;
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
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Player.Listener so that playaudio can register the fragment itself on each new player
 * and receive its state changes.
 */
public class TrendingMusicFragment extends Fragment implements Player.Listener {


    /**
     * Taken from getContext in onCreateView and used later for the player, preferences, loaders
     * and toasts.
     */
    Context context;
    View view;
    TrendingMusicAdapter adapter;
    ArrayList<SoundsModel> dataList;

    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;

    /**
     * Static, so it is shared by every instance. It holds the id of the sound now playing, "none"
     * after a tap stops it or playback ends, and "null" after onStop.
     */
    public static String runningSoundId;
    /**
     * playaudio builds a new instance on each tap that starts a sound; stopPlaying and onStop
     * release it.
     */
    SimpleExoPlayer player;
    DownloadRequest prDownloader;

    /**
     * Set only by the two-argument constructor.
     */
    String userId = "";
    /**
     * Zero-based page index sent to the server. initData and setMenuVisibility reset it to 0, and
     * the scroll listener increments it.
     */
    int pageCount = 0;

    /**
     * Set when a bottom-of-list request starts and cleared in both callbacks, so further scroll
     * events do not queue more pages meanwhile.
     */
    private boolean isLoading = false;

    /**
     * Scroll distance in pixels that must build up in one direction before controlsVisible flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    View previousView;
    /**
     * acc_path of the sound now playing, or "none". playaudio compares the tapped row against it
     * to decide between starting and stopping.
     */
    String previousUrl = "none";
    boolean ispostFinsh;
    /**
     * Static flag that is true between onStart and onStop.
     */
    static boolean active = false;
    /**
     * Model of the last row clicked by any of the three buttons, not only play.
     */
    SoundsModel myitem;
    /**
     * Receives the "addmusic" bundle. It stays null when the no-argument constructor is used, and
     * openConfirm checks for that.
     */
    FragmentCallBack fragmentCallback;

    ProgressBar load_bar, loadMoreProgress;
    private ApiService apiService = new ApiService();

    public TrendingMusicFragment() {

    }

    public TrendingMusicFragment(String userId, FragmentCallBack fragmentCallback) {
        this.userId = userId;
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        View view = inflater.inflate(R.layout.fragment_trending_music, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so that initData and the API callbacks can find child views after this method
        // returns.
        this.view = view;

        initData();
    }

    public void initData() {
        // The adapter is given this same list, so every later set, add or clear on dataList
        // followed by notifyDataSetChanged is what the adapter shows.
        dataList = new ArrayList<>();

        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(this.context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new TrendingMusicAdapter(context, dataList, new TrendingMusicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, SoundsModel obj) {
                myitem = obj;
                // Dispatches on the id of the child view that was clicked inside the row.
                switch (view.getId()) {
                    case R.id.play_btn:
                        // Clearing all rows and releasing the old player first keeps at most one
                        // sound playing and one row marked "1".
                        stopPlaying(postion, obj);
                        playaudio(view, postion, obj);
                        break;
                    case R.id.confirm_layout:
                        openConfirm(obj, postion);
                        break;
                    case R.id.action:
                        openAction(obj, postion);
                        break;

                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the list can go no further down. For
                // example, with page 0 shown and the user at the bottom, pageCount becomes 1 and
                // page 1 is requested; later state changes are ignored until isLoading clears.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;

                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);

                    callApiTrendingMusic();
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The threshold is tested before dy is added, so a crossing is acted on at the
                // next callback. For example, with controls visible and three downward scrolls of
                // 8, the total reaches 24, and the fourth callback sets controlsVisible to false
                // and resets the total to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement in the direction that would flip the state accumulates.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        load_bar = view.findViewById(R.id.load_bar);
        // Covers the first page only. Later pages use loadMoreProgress, and both callbacks hide
        // both spinners.
        load_bar.setVisibility(View.VISIBLE);

        pageCount = 0;
        callApiTrendingMusic();

        // Cleared on every init; openConfirm sets it to "music" only after a download completes.
        CameraConfig.ADD_MUSIC = "null";
    }




    /**
     * Sets the row to "1" when its sound starts and "0" when the tap stops it. Tapping the row that is already playing
     * only clears previousUrl and runningSoundId. The player itself was already released by
     * stopPlaying in the click handler.
     */
    public void playaudio(View view, int postion, SoundsModel obj) {

        // The row shows playing unless this tap stops the sound that is already playing.
        if (!previousUrl.equals(obj.acc_path)) {
            obj.confirm = "1";
        } else {
            obj.confirm = "0";
        }
        // postion must be a valid index in dataList.
        dataList.set(postion, obj);
        adapter.notifyDataSetChanged();

        previousView = view;


        if (previousUrl.equals(obj.acc_path)) {
            previousUrl = "none";
            runningSoundId = "none";
        } else {
            previousUrl = obj.acc_path;
            runningSoundId = obj.id;

            // A new player is built for every sound started; the previous one was released in
            // stopPlaying.
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);

            player = new SimpleExoPlayer.Builder(context)
                    .setTrackSelector(trackSelector).build();

            // The app name string is passed as the data source's user agent.
            DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(
                    view.getContext(), context.getString(R.string.app_name));
            MediaSource audioSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(obj.acc_path));

            player.addMediaSource(audioSource);
            player.prepare();
            // The listener drives onPlayerStateChanged, which updates the row of myitem
            // when playback is ready or has ended.
            player.addListener(this);
            player.setPlayWhenReady(true);

            try {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(3)
                        .build();
                // The true argument lets the player manage audio focus. Any exception here is
                // swallowed, and playback continues without these attributes.
                player.setAudioAttributes(audioAttributes, true);

            } catch (Exception e) {
            }

        }

    }

    /**
     * Resets every row to not playing, then releases the current player. The
     * player field is not set to null, so later calls may release the same instance again.
     */
    public void stopPlaying(int postion, SoundsModel obj) {

        // Every row is reset, not only the tapped one, so a row playing from an earlier tap also
        // shows as stopped.
        for (SoundsModel item : dataList) {
            item.confirm = "0";
        }
        obj.confirm = "0";
        dataList.set(postion, obj);
        adapter.notifyDataSetChanged();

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
        // previousUrl is reset below as well, so after the fragment returns, tapping the same row
        // starts playback instead of being taken as a stop.
        runningSoundId = "null";
        previousUrl = "none";

        if (player != null) {
            player.setPlayWhenReady(false);
            player.removeListener(this);
            player.release();
        }
    }


    /**
     * Both branches write through myitem. It holds the most recently clicked row,
     * not necessarily the row that started the player.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // STATE_READY can be reported again after buffering, which marks myitem as playing again.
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


    /**
     * Reloads the list from the first page after a 2 ms post on the main thread.
     * This can run before onViewCreated, in which case load_bar and dataList are still
     * unset.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Runs on every visibility change, whether visible is true or false. It does not check or
        // set isLoading, so it can overlap a page request in flight.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                // Resetting to 0 makes the response clear and replace the list rather than append
                // to it.
                pageCount = 0;
                callApiTrendingMusic();

            }
        }, 2);

    }

    private void openAction(SoundsModel model, int postion) {

        // The flag is flipped locally only after the server accepts the change. For example,
        // favourite "1" becomes "0".
        turnFavourite(this, apiService, model, () -> {
            if (model.favourite.equals("1")) {
                model.favourite = "0";
            } else {
                model.favourite = "1";
            }
            // Removing the model and reinserting it at postion keeps the row at the same index.
            dataList.remove(model);
            dataList.add(postion, model);
            adapter.notifyDataSetChanged();
        });
    }

    /** Turns the sound's favourite over on the server (add_sound_favourite); turned runs once it has. */
    static void turnFavourite(Fragment fragment, ApiService apiService, SoundsModel model, Runnable turned) {

        // Taken now, while the fragment is attached; the answer may come after it has left.
        Context context = fragment.requireContext();
        // Dismissed by cancelLoader in both the success and failure callbacks.
        Functions.showLoader(context, false, false);

        RequestParams params = new RequestParams();
        SharedPreferences pref = Functions.getSharedPreference(fragment.requireActivity());
        // An empty user_id is sent if none is stored.
        params.addFormDataPart("user_id", pref.getString("user_id", ""));
        params.addFormDataPart("sound_id", model.id);

        apiService.add_sound_favourite(params, new PostApiCallback<FavouriteData>() {
            @Override
            public void onSuccess(String code, String msg, FavouriteData data) {
                Functions.cancelLoader();
                // The code is compared as a string; a null code or any other value shows msg
                // instead.
                if (code != null && code.equals("200")) {
                    turned.run();

                } else {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                Functions.cancelLoader();
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "add_sound_favourite:onFailure: " + errorMessage);
            }
        });
    }

    private void openConfirm(SoundsModel model, int position) {
        Functions.showLoader(context, false, false);
        // The file name is fixed, so each confirmed sound overwrites the previously downloaded one
        // in the app cache folder.
        prDownloader = PRDownloader.download(model.acc_path, Functions.getAppCacheFolder(requireActivity()), "selected_audio.mp3")
                .build();
        prDownloader.start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                CameraConfig.ADD_MUSIC = "music";
                ConfigApp.selected_music_id = model.id;
                // Rebuilds the path of the file written above, so the callback can pass a local
                // file instead of the remote URL.
                String path = Functions.getAppCacheFolder(context) + "selected_audio.mp3";
                Functions.cancelLoader();

                Bundle bundle = new Bundle();
                bundle.putString("action", "addmusic");
                bundle.putString("music_name", model.sound_name);
                // The camera duration is passed, not duration.
                bundle.putLong("music_duration", model.duration_camera);
                bundle.putString("music_url", path);
                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }

            }

            @Override
            public void onError(com.downloader.Error error) {
                // On error the loader is dismissed, and neither CameraConfig nor the callback is
                // touched.
                Functions.cancelLoader();
            }
        });
    }

    private void callApiTrendingMusic() {

        // Captured because pageCount can change before the answer arrives. For example, if page 2
        // is requested and setMenuVisibility then resets pageCount to 0, the page-2 answer still
        // appends, because requestedPage stays 2.
        final int requestedPage = pageCount;
        // Here a missing user_id defaults to "0", unlike the "" used in turnFavourite.
        apiService.show_all_category_type_music(pageCount, "Trending", Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<SoundsData>>() {
            @Override
            public void onSuccess(List<SoundsData> data) {
                // Both spinners are hidden whichever one was shown.
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                ArrayList<SoundsModel> items = sounds(context, data);

                // Page 0 replaces the list and later pages append to it. A repeated call for the
                // later page appends duplicate items.
                if (requestedPage == 0) {
                    dataList.clear();
                }
                dataList.addAll(items);
                adapter.notifyDataSetChanged();

                // The empty-state view reflects the whole list, not just this page, so an empty
                // later page leaves earlier items visible.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "show_category_type_music e " + e);
                // On failure, both spinners are hidden, and the empty-state view shows if nothing
                // has loaded yet.
                isLoading = false;
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /** The server's sounds as the lists show them, with relative paths under the stored cloudfront_url. */
    static ArrayList<SoundsModel> sounds(Context context, List<SoundsData> data) {
        ArrayList<SoundsModel> items = new ArrayList<>();
        // Keeps the server's order. Each entry becomes a new SoundsModel, with no check against
        // items already in dataList.
        for (int i = 0; i < data.size(); i++) {
            SoundsData objJson = data.get(i);
            SoundsModel item = new SoundsModel();
            item.id = objJson.getId();
            item.acc_path = objJson.getAudio();
            // Any path containing "http" is kept as is; others get the stored cloudfront_url
            // prefix. For example, "a.mp3" with a stored base B becomes B followed by "a.mp3".
            if (!item.acc_path.contains("http")) {
                item.acc_path = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.acc_path;
            }

            item.sound_name = objJson.getName();
            item.description = objJson.getDescription();
            item.section = objJson.getSection();
            item.thum = objJson.getThum();
            // The thumbnail gets the same prefix rule as the audio path.
            if (!item.thum.contains("http")) {
                item.thum = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.thum;
            }

            item.duration = objJson.getDuration();
            item.duration_camera = objJson.getDurationCamera();
            item.date_created = objJson.getCreated();
            // Holds "1" or "0", the values openAction toggles between.
            item.favourite = objJson.getFavourite();

            items.add(item);
        }
        return items;
    }
}
