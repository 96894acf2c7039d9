/*
 * Lets the user search the whole sound catalogue, preview a result, mark it as a favourite, or
 * pick it and hand it back to the calling screen. Typing restarts a short timer whose task runs on
 * the UI thread, resets the page to 0 and calls callApiForSearch. Reaching the bottom of the list
 * increments pageCount and calls it again, and the callback turns SoundsData into SoundsModel rows
 * in dataList, the list the adapter shows. Row taps go to openAction (favourite toggle through the
 * API), openConfirm (download, then setResult and finish) or stopPlaying plus playaudio. Those two
 * share player, previousUrl, runningSoundId and myitem with the ExoPlayer state callback.
 * CameraConfig.ADD_MUSIC is reset to "null" on create and is set to "music" only after a download
 * completes.
 */
package com.obvira.vigoshort.music;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.downloader.Error;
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
import com.obvira.vigoshort.model.SoundsModel;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AllMusicSearchActivity extends AppCompatActivity implements View.OnClickListener, Player.Listener {
    private ApiService apiService = new ApiService();
    /**
     * Scroll offset gathered in the current direction. Once it passes HIDE_THRESHOLD either way,
     * onScrolled flips controlsVisible and starts counting again from 0.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Set when a bottom-of-list load starts and cleared in both search callbacks. Repeated
     * scroll-state changes at the bottom therefore send only one next-page request at a time.
     */
    private boolean isLoading = false;
    /**
     * Zero-based page sent to the search API. A response for page 0 replaces dataList, and a
     * response for any later page is appended.
     */
    int pageCount = 0;

    EditText edtSearch;
    ProgressBar loadMoreProgress, load_bar;
    LinearLayoutManager linearLayoutManager;
    RecyclerView recyclerView;
    TrendingMusicAdapter adapter;
    /**
     * A new Timer replaces this one on every text change. With DELAY at 10 ms, only changes that
     * arrive within 10 ms of each other are merged into one search.
     */
    private Timer timer = new Timer();
    private final long DELAY = 10;
    ArrayList<SoundsModel> dataList;


    //play audio
    SimpleExoPlayer player;
    DownloadRequest prDownloader;
    View previousView;
    /**
     * The acc_path of the sound now previewing, or "none". playaudio compares the tapped row
     * against it to decide whether the tap starts or stops playback.
     */
    String previousUrl = "none";
    /**
     * True only between onStart and onStop.
     */
    static boolean active = false;
    /**
     * The row tapped last; onPlayerStateChanged writes its confirm flag as playback becomes ready
     * or ends.
     */
    SoundsModel myitem;
    /**
     * Public and static, so other classes can read the id of the previewing sound. It holds "none"
     * after a stop and "null" after onStop.
     */
    public static String runningSoundId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_music_search);

        findViewById(R.id.back_btn).setOnClickListener(this);
        edtSearch = findViewById(R.id.search_edit);
        load_bar = findViewById(R.id.load_bar);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        recyclerView = findViewById(R.id.recylerview);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        pageCount = 0;
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cancelled java.util.Timer cannot schedule new tasks, so each change creates a
                // fresh one after cancelling the pending task.
                timer.cancel();
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The TimerTask runs on the timer's own thread, so reading the text,
                        // clearing dataList and calling the API are posted to the UI thread.
                        AllMusicSearchActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String search = edtSearch.getText().toString();
                                pageCount = 0;
                                // Empty text leaves the current results in place. Only non-empty
                                // text clears dataList and asks for page 0.
                                if (search.length() > 0) {
                                    dataList.clear();
                                    callApiForSearch();
                                }
                            }
                        });
                    }
                }, DELAY);
            }
        });

        dataList = new ArrayList<>();
        adapter = new TrendingMusicAdapter(AllMusicSearchActivity.this, dataList, new TrendingMusicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int Position, @NonNull SoundsModel Item) {
                // Stored before dispatch so that the player callback later updates this same row.
                myitem = Item;
                int id = view.getId();
                if (id == R.id.action) {
                    openAction(Item, Position);
                } else if (id == R.id.confirm_layout) {
                    openConfirm(Item, Position);
                } else if (id == R.id.play_btn) {
                    // Releases any running player before building a new one, so only one preview
                    // plays. playaudio then sets confirm to "1" unless the tap stops the sound
                    // that is playing.
                    stopPlaying(Position, Item);
                    playaudio(view, Position, Item);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false when the list cannot move further down,
                // including when it is too short to scroll at all. pageCount goes up before the
                // call, so after page 0 has loaded, reaching the bottom requests page 1 and
                // appends it.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        pageCount++;
                        isLoading = true;
                        callApiForSearch();
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: controlsVisible is true and dy arrives as 8, 8, 8. The distance grows
                // to 24. The next call sees 24 > 20, sets controlsVisible to false and resets the
                // distance to 0. A downward dy is then no longer added, because only movement in
                // the opposite direction counts.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        // Clears any earlier selection flag. openConfirm sets it to "music" only after a download
        // completes, so backing out without a pick leaves this screen's value at "null".
        CameraConfig.ADD_MUSIC = "null";

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_btn) {
            onBackPressed();
        }
    }

    /**
     * Toggles the preview for the tapped row. In the click path, stopPlaying has already released
     * any player. A tap on the row whose acc_path equals previousUrl therefore only resets state,
     * and any other tap builds a new player that streams Item.acc_path.
     */
    public void playaudio(View view, int Position, @NonNull SoundsModel Item) {
        // Example: tapping A while previousUrl is "none" sets confirm to "1" and plays A. Tapping
        // A again finds a match, sets confirm to "0" and resets previousUrl. Tapping B while A
        // plays finds no match and starts B.
        if (!previousUrl.equals(Item.acc_path)) {
            Item.confirm = "1";
        } else Item.confirm = "0";

        dataList.set(Position, Item);
        adapter.notifyDataSetChanged();
        previousView = view;
        if (previousUrl.equals(Item.acc_path)) {
            previousUrl = "none";
            runningSoundId = "none";

        } else {
            previousUrl = Item.acc_path;
            runningSoundId = Item.id;


            // Each start builds a new player, because the previous one was released by
            // stopPlaying.
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            //create player
            this.player = new SimpleExoPlayer.Builder(this)
                    .setTrackSelector(trackSelector)
                    .build();

            // The app_name string is passed as the user agent for the HTTP requests that fetch the
            // audio.
            DefaultDataSourceFactory dataSourceFactory =
                    new DefaultDataSourceFactory(view.getContext(), getString(R.string.app_name));
            // This is the MediaSource representing the media to be played.
            MediaSource audioSource =
                    new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Item.acc_path));
            player.addMediaSource(audioSource);
            player.prepare();
            // The listener lets onPlayerStateChanged update the row for myitem.
            player.addListener(this);
            player.setPlayWhenReady(true);
            // Passing true lets ExoPlayer manage audio focus for this player. Any exception from
            // setting the attributes is swallowed, and playback continues without them.
            try {
                final AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.CONTENT_TYPE_MOVIE)
                        .build();
                player.setAudioAttributes(audioAttributes, true);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Resets every row's selected state and releases the player. The field keeps the released
     * instance.
     */
    public void stopPlaying(int Position, @NonNull SoundsModel Item) {
        // Every row is cleared, not just this one, so no other row stays marked as selected from
        // an earlier preview.
        for (SoundsModel row : dataList) {
            row.confirm = "0";
        }
        Item.confirm = "0";
        dataList.set(Position, Item);
        adapter.notifyDataSetChanged();
        // The null check covers the first tap, when no player has been built yet.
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
        // Leaving the screen stops and releases the preview and resets both markers. On return, no
        // sound counts as playing, and the next tap starts playback.
        runningSoundId = "null";
        previousUrl = "none";
        if (player != null) {
            player.setPlayWhenReady(false);
            player.removeListener(this);
            player.release();
        }
    }

    /**
     * READY marks myitem's row as selected. ENDED clears it and resets previousUrl and
     * runningSoundId, so the next tap on a finished row starts it again instead of being read as a
     * stop.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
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
     * Sends user_id and sound_id to add_sound_favourite. On code "200" it flips Item.favourite
     * between "1" and "0" locally instead of reading the new value from the response.
     */
    private void openAction(SoundsModel Item, int Position) {
        Functions.showLoader(AllMusicSearchActivity.this, false, false);
        RequestParams params = new RequestParams();
        // The user id falls back to "" here, while callApiForSearch falls back to "0".
        params.addFormDataPart("user_id", Functions.getSharedPreference(AllMusicSearchActivity.this).getString("user_id", ""));
        params.addFormDataPart("sound_id", Item.id);
        apiService.add_sound_favourite(params, new PostApiCallback<FavouriteData>() {
            @Override
            public void onSuccess(String code, String msg, FavouriteData data) {
                Functions.cancelLoader();
                // A null or non-"200" code shows the server message as a toast and leaves the row
                // unchanged.
                if (code != null && code.equals("200")) {
                    if (Item.favourite.equals("1")) {
                        Item.favourite = "0";
                    } else {
                        Item.favourite = "1";
                    }
                    // Removing and re-inserting at Position keeps the row at the same index before
                    // the redraw.
                    dataList.remove(Item);
                    dataList.add(Position, Item);
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(AllMusicSearchActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(AllMusicSearchActivity.this, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "add_sound_favourite:onFailure: " + msg);
            }
        });
    }

    /**
     * Downloads Item.acc_path into the app cache folder under the fixed name "selected_audio.mp3"
     * behind a blocking loader. On completion it sets the selection globals and returns name,
     * camera duration and the local path with RESULT_OK, then finishes. On error it only hides the
     * loader and the screen stays open.
     */
    private void openConfirm(SoundsModel Item, int Position) {
        Functions.showLoader(AllMusicSearchActivity.this, false, false);
        prDownloader = PRDownloader.download(Item.acc_path, Functions.getAppCacheFolder(AllMusicSearchActivity.this), "selected_audio.mp3").build();
        prDownloader.start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                CameraConfig.ADD_MUSIC = "music";
                ConfigApp.selected_music_id = Item.id;
                String path = Functions.getAppCacheFolder(AllMusicSearchActivity.this) + "selected_audio.mp3";
                Functions.cancelLoader();
                Intent intent = new Intent();
                intent.putExtra("isShow", true);
                intent.putExtra("music_name", Item.sound_name);
                intent.putExtra("music_duration", Item.duration_camera);
                intent.putExtra("music_uri", path);
                AllMusicSearchActivity.this.setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(Error error) {
                Functions.cancelLoader();
            }
        });
    }


    /**
     * Captures the query text and page when the request is made. The callback checks against these
     * captured values rather than the live fields.
     */
    private void callApiForSearch() {
        final String query = edtSearch.getText().toString();
        // Kept apart from pageCount, which a later bottom scroll may already have raised by the
        // time the response arrives.
        final int requestedPage = pageCount;
        apiService.search_category_music(
                pageCount,
                "all",
                query,
                Functions.getSharedPreference(AllMusicSearchActivity.this).getString("user_id", "0"),
                new HttpCallback<List<SoundsData>>() {
                    @Override
                    public void onSuccess(List<SoundsData> data) {
                        // Results for text that has since changed are not shown.
                        if (!query.equals(edtSearch.getText().toString())) return;
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                        isLoading = false;
                        ArrayList<SoundsModel> list = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            SoundsData sound = data.get(i);
                            SoundsModel item = new SoundsModel();
                            item.id = sound.getId();
                            item.acc_path = sound.getAudio();
                            // A path without "http" is treated as relative and prefixed with the
                            // stored cloudfront_url value, so "a.aac" becomes that base followed
                            // by "a.aac". The thumbnail below is handled the same way.
                            if (!item.acc_path.contains("http")) {
                                item.acc_path = Functions.getSharedPreference(AllMusicSearchActivity.this).getString(ConfigApp.cloudfront_url, "") + item.acc_path;
                            }
                            item.sound_name = sound.getName();
                            item.description = sound.getDescription();
                            item.section = sound.getSection();
                            item.thum = sound.getThum();
                            if (!item.thum.contains("http")) {
                                item.thum = Functions.getSharedPreference(AllMusicSearchActivity.this).getString(ConfigApp.cloudfront_url, "") + item.thum;
                            }
                            item.duration = sound.getDuration();
                            item.duration_camera = sound.getDurationCamera();
                            item.date_created = sound.getCreated();
                            item.favourite = sound.getFavourite();
                            list.add(item);
                        }
                        // The page-0 check uses requestedPage, so a first-page response replaces
                        // whatever is listed, while later pages are appended after the existing
                        // rows.
                        if (requestedPage == 0) {
                            dataList.clear();
                        }
                        dataList.addAll(list);
                        adapter.notifyDataSetChanged();
                        // Checked after merging, so the empty view appears only when page 0
                        // returns nothing. An empty later page keeps the rows already shown.
                        if (dataList.isEmpty()) {
                            findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Throwable error) {
                        Log.d(ConfigApp.TAG, "show_category_type_music e " + error);
                        // Clearing isLoading lets the next bottom scroll send another request.
                        isLoading = false;
                        loadMoreProgress.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Plays the top/bottom transition animation as the screen closes.
        overridePendingTransition(R.anim.in_from_top, R.anim.out_from_bottom);
    }
}
