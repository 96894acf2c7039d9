/*
 * Shows the sounds of one music category named by the launching intent, fetched from the server
 * one page at a time, and lets the user search them, preview one, mark a favourite or pick one.
 * Each edit to the search box starts a short debounced timer that resets pageCount and reloads
 * either the search results or the plain category list. Reaching the bottom of the list raises
 * pageCount and fetches the next page of whichever list is active. Row taps come through the
 * adapter listener and lead to an ExoPlayer preview, a favourite toggle, or a download whose local
 * path goes back to the caller as the activity result. Each SoundsModel's confirm flag marks the
 * playing row, and both the playback methods and the player callbacks write it.
 */
package com.obvira.vigoshort.music;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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
import com.obvira.vigoshort.model.SoundsModel;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AllMusicCategoryActivity extends AppCompatActivity implements View.OnClickListener, Player.Listener {
    /**
     * onScrolled compares the scroll distance it has added up against this many pixels before it
     * flips controlsVisible.
     */
    private static final int HIDE_THRESHOLD = 20;
    /**
     * True between onStart and onStop. It is static, so it can be read without an instance.
     */
    static boolean active = false;
    /**
     * Id of the sound being previewed, or "none" when nothing plays. onStop sets it to "null"
     * instead.
     */
    public static String runningSoundId;
    /**
     * A new player is built for each preview; stopPlaying and onStop release it.
     */
    SimpleExoPlayer player;
    LinearLayoutManager linearLayoutManager;
    /**
     * Last row tapped. The player callbacks write its confirm flag.
     */
    SoundsModel myitem;
    DownloadRequest prDownloader;
    View previousView;
    ProgressBar load_bar, loadMoreProgress;
    TextView no_data_txt;
    RecyclerView recyclerView;
    TrendingMusicAdapter adapter;
    EditText edtSearch;
    ArrayList<SoundsModel> dataList;
    String categoryName = "";
    TextView category_name;
    /**
     * Replaced on every edit, because a cancelled java.util.Timer throws if asked to schedule
     * again.
     */
    private Timer timer = new Timer();
    /**
     * Debounce delay in milliseconds: a reload runs 10 ms after the last edit.
     */
    private final long DELAY = 10;
    /**
     * Zero-based page index sent with each request. Page 0 replaces the list and higher pages are
     * appended.
     */
    int pageCount = 0;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Keeps the bottom-of-list trigger from starting a second page request while one is pending;
     * the request callbacks clear it.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    /**
     * URL of the sound being previewed, or "none". A second tap on the same URL stops it instead
     * of restarting it.
     */
    String previousUrl = "none";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_music_all_category);

        // If the extra is missing this is null, and null is then shown as the title and sent as
        // the category in every request.
        categoryName = getIntent().getStringExtra("category_name");
        category_name = findViewById(R.id.category_name);
        category_name.setText(categoryName);
        findViewById(R.id.back_btn).setOnClickListener(this);
        no_data_txt = findViewById(R.id.no_data_txt);
        no_data_txt.setText("There is no " + categoryName + " music at this time.");
        edtSearch = findViewById(R.id.search_edit);
        load_bar = findViewById(R.id.load_bar);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        recyclerView = findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Starts from the first page, with the full-screen loader shown.
        pageCount = 0;
        callApiTrendingMusic(true);

        edtSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Restart the debounce timer on every change
                timer.cancel();
                timer = new Timer();
                // The task runs on the Timer's own thread, so it posts its work to the UI thread
                // before it reads the text or touches pageCount and the views.
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        String keyWord = edtSearch.getText().toString();
                                        // Any change to the text restarts at page 0, so the
                                        // response replaces the rows instead of adding to them.
                                        pageCount = 0;
                                        if (keyWord.length() > 0) {
                                            callApiForSearch();
                                        } else {
                                            callApiTrendingMusic(true);
                                        }
                                    }
                                });
                            }
                        },
                        DELAY
                );
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        dataList = new ArrayList<>();
        // The adapter is given dataList itself, so each change to the list below is followed by
        // notifyDataSetChanged.
        adapter = new TrendingMusicAdapter(this, dataList, new TrendingMusicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, SoundsModel item) {
                myitem = item;
                switch (view.getId()) {
                    case R.id.play_btn:
                        // stopPlaying clears every row's flag and releases the old player first,
                        // so no more than one preview plays. playaudio then uses previousUrl to
                        // decide whether this tap starts a sound or only stops one.
                        stopPlaying(position, item);
                        playaudio(view, position, item);
                        break;
                    case R.id.action:
                        openAction(item, position);
                        break;
                    case R.id.confirm_layout:
                        openConfirm(item, position);
                        break;
                }
            }
        });

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // when the last row is on screen.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        // pageCount is raised before the request method reads it. The success and
                        // failure callbacks set isLoading back to false.
                        pageCount += 1;
                        isLoading = true;
                        // Pages the same list that the current text selects: the search results if
                        // there is a query, otherwise the category list without the full-screen
                        // loader.
                        if(edtSearch.getText().toString().length() > 0)
                            callApiForSearch();
                        else
                            callApiTrendingMusic(false);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hysteresis example: scrolling down by 8, 8 and 8 adds up to 24, which is over
                // 20, so controlsVisible turns false and the count starts again at 0. After that,
                // only movement in the opposite direction is added.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement that would change the current state is added, so a small scroll
                // back the other way does not flip it.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        // Clears any earlier selection. openConfirm sets this to "music" once a sound has been
        // downloaded.
        CameraConfig.ADD_MUSIC = "null";
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
        }
    }

    public void playaudio(View view, int postion, SoundsModel item) {
        // The row shows playing unless this tap stops the sound that is already playing.
        if (!previousUrl.equals(item.acc_path)) {
            item.confirm = "1";
        } else {
            item.confirm = "0";
        }

        // Trace: with previousUrl "none", a tap sets confirm to "1" and starts playback. A second
        // tap on the same row sees an equal URL, leaves confirm at "0" and starts no new player.
        dataList.set(postion, item);
        adapter.notifyDataSetChanged();
        previousView = view;
        // An equal URL means this tap was a stop. stopPlaying has already released the player, so
        // only the tracking values are reset here.
        if (previousUrl.equals(item.acc_path)) {
            previousUrl = "none";
            runningSoundId = "none";
        } else {
            previousUrl = item.acc_path;
            runningSoundId = item.id;
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            player = new SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build();
            // The app name is passed as the HTTP user-agent string of the data source.
            DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(view.getContext(), getString(R.string.app_name));
            ProgressiveMediaSource mediaSource
                    = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(item.acc_path));
            player.addMediaSource(mediaSource);
            // Playback starts once preparation ends, because playWhenReady is set to true just
            // below. The listener then reports STATE_READY.
            player.prepare();
            // Listener events update myitem, which is the last tapped row, not
            // necessarily the row this player was built for.
            player.addListener(this);
            player.setPlayWhenReady(true);
            try {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.CONTENT_TYPE_MOVIE)
                        .build();
                // The second argument lets the player manage audio focus itself.
                player.setAudioAttributes(audioAttributes, true);

            } catch (Exception ignored) {

            }
        }
    }

    public void stopPlaying(int position, SoundsModel item) {
        // Resets every row, so a row still flagged from an earlier tap stops showing as playing.
        for (SoundsModel row : dataList) {
            row.confirm = "0";
        }
        item.confirm = "0";
        dataList.set(position, item);
        adapter.notifyDataSetChanged();
        // The field is null only before the first preview. After that it still refers to the last
        // player built.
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
        // Resetting the tracking values means that, on return to the screen, the next tap starts a
        // sound instead of being taken as a stop.
        runningSoundId = "null";
        previousUrl = "none";

        if (player != null) {
            player.setPlayWhenReady(false);
            player.removeListener(this);
            player.release();
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // READY marks the last tapped row as playing. ENDED clears that row and the tracking
        // values, so the next tap on the same row plays it again.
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

    private void callApiTrendingMusic(boolean showProgress) {
        if (showProgress) load_bar.setVisibility(View.VISIBLE);
        // Captured when the request starts, because scrolling or typing can change pageCount
        // before the response arrives.
        final int requestedPage = pageCount;
        apiService.show_all_category_type_music(pageCount, categoryName, Functions.getSharedPreference(this).getString("user_id", "0"), new HttpCallback<List<SoundsData>>(){
            @Override
            public void onSuccess(List<SoundsData> data) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                ArrayList<SoundsModel> temp = new ArrayList<>();
                for (int i=0; i < data.size(); i++) {
                    SoundsData json = data.get(i);
                    SoundsModel item = new SoundsModel();
                    item.id = json.getId();
                    item.acc_path = json.getAudio();
                    // An audio path without "http" is treated as relative and gets the base URL
                    // stored in shared preferences put in front of it. A full URL is kept as it
                    // is.
                    if(!item.acc_path.contains("http"))
                        item.acc_path = Functions.getSharedPreference(AllMusicCategoryActivity.this).getString(ConfigApp.cloudfront_url, "") + item.acc_path;
                    item.sound_name = json.getName();
                    item.description = json.getDescription();
                    item.section = json.getSection();
                    item.thum = json.getThum();
                    if(!item.thum.contains("http"))
                        item.thum = Functions.getSharedPreference(AllMusicCategoryActivity.this).getString(ConfigApp.cloudfront_url, "") + item.thum;
                    item.duration = json.getDuration();
                    item.duration_camera = json.getDurationCamera();
                    item.date_created = json.getCreated();
                    item.favourite = json.getFavourite();
                    temp.add(item);
                }

                // Only a first-page response clears the old rows. Later pages are added after
                // them.
                if(requestedPage == 0) dataList.clear();
                dataList.addAll(temp);
                adapter.notifyDataSetChanged();
                // The empty-state layout follows the whole merged list, so an empty later page
                // still leaves the earlier rows on screen.
                if (dataList.isEmpty()) {
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "show_category_type_music e " + e);
                isLoading = false;
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    private void callApiForSearch() {
        // Saved so that onSuccess can compare it with the box's text when the response comes back.
        final String query = edtSearch.getText().toString();
        final int requestedPage = pageCount;
        apiService.search_category_music(pageCount, categoryName, query, Functions.getSharedPreference(this).getString("user_id", "0"), new HttpCallback<List<SoundsData>>(){
            @Override
            public void onSuccess(List<SoundsData> data) {
                // Results for text that has since changed are not shown.
                if (!query.equals(edtSearch.getText().toString())) return;
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                ArrayList<SoundsModel> temp = new ArrayList<>();
                for (int i=0; i < data.size(); i++) {
                    SoundsData json = data.get(i);
                    SoundsModel item = new SoundsModel();
                    item.id = json.getId();
                    item.acc_path = json.getAudio();
                    if(!item.acc_path.contains("http"))
                        item.acc_path = Functions.getSharedPreference(AllMusicCategoryActivity.this).getString(ConfigApp.cloudfront_url, "") + item.acc_path;
                    item.sound_name = json.getName();
                    item.description = json.getDescription();
                    item.section = json.getSection();
                    item.thum = json.getThum();
                    if(!item.thum.contains("http"))
                        item.thum = Functions.getSharedPreference(AllMusicCategoryActivity.this).getString(ConfigApp.cloudfront_url, "") + item.thum;
                    item.duration = json.getDuration();
                    item.duration_camera = json.getDurationCamera();
                    item.date_created = json.getCreated();
                    item.favourite = json.getFavourite();
                    temp.add(item);
                }

                // Page 0 replaces the previous results. Pages loaded by scrolling are added to
                // them.
                if(requestedPage == 0) dataList.clear();
                dataList.addAll(temp);
                adapter.notifyDataSetChanged();
                if (dataList.isEmpty()) {
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // The failure is only logged, and isLoading is cleared so the next scroll to the
                // bottom can retry.
                Log.d(ConfigApp.TAG, "show_category_type_music e " + e);
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    private void openConfirm(SoundsModel item, int postion){
        Functions.showLoader(this, false, false);
        // The file name is fixed, so each pick overwrites the file downloaded last time in the app
        // cache folder.
        prDownloader = PRDownloader.download(item.acc_path, Functions.getAppCacheFolder(this), "selected_audio.mp3").build();
        prDownloader.start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                CameraConfig.ADD_MUSIC = "music";
                ConfigApp.selected_music_id = item.id;
                // Built from the same folder and file name that were given to the download above.
                String audioLocalPath = Functions.getAppCacheFolder(AllMusicCategoryActivity.this) + "selected_audio.mp3";

                Functions.cancelLoader();
                Intent returnIntent = new Intent();
                returnIntent.putExtra("isShow", true);
                returnIntent.putExtra("music_name", item.sound_name);
                returnIntent.putExtra("music_duration", item.duration_camera);
                returnIntent.putExtra("music_uri", audioLocalPath);
                // The caller receives the sound's name, its camera duration and the local file
                // path, and finish() returns control to it.
                setResult(RESULT_OK, returnIntent);
                finish();

            }

            @Override
            public void onError(com.downloader.Error error) {
                // On a failed download only the loader is closed. The screen stays open and no
                // message is shown.
                Functions.cancelLoader();
            }

        });
    }

    private void openAction(SoundsModel item, int postion){
        Functions.showLoader(this, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", ""));
        params.addFormDataPart("sound_id", item.id);
        apiService.add_sound_favourite(params, new PostApiCallback<FavouriteData>() {
            @Override
            public void onSuccess(String code, String message, FavouriteData data) {
                Functions.cancelLoader();
                // Only the code "200" counts as success. The favourite flag then switches between
                // "1" and "0".
                if (code != null && code.equals("200")) {
                    if (item.favourite.equals("1")) {
                        item.favourite = "0";
                    } else {
                        item.favourite = "1";
                    }

                    // Removing the item and adding it back at postion leaves the row in the same
                    // place, provided it is still at that index.
                    dataList.remove(item);
                    dataList.add(postion, item);
                    adapter.notifyDataSetChanged();
                } else {
                    // When the server reports any other code, its message is shown and the flag
                    // stays as it was.
                    Toast.makeText(AllMusicCategoryActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(AllMusicCategoryActivity.this, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "add_sound_favourite:onFailure: " + msg);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finish() and the left-to-right exit animation are
        // applied.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
