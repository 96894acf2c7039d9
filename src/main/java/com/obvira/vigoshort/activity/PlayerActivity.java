/*
 * Plays short videos full-screen, one per page of a vertical RecyclerView that snaps to a single
 * item. When scrolling comes to rest, the scroll listener takes the first fully visible adapter
 * position and maps it to an entry of dataList. It hands that entry, with the item's data binding,
 * to playVideo, which tears down any previous ExoPlayer and builds a fresh looping one attached to
 * that item's player view. Every tenth slot starting at 6 is not a video, and landing there
 * releases the player. The shared player field is paused in onPause and onStop, resumed in
 * onResume and released in onDestroy.
 */
package com.obvira.vigoshort.activity;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.PlayerAdapter;
import com.obvira.vigoshort.config.BaseActivity;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.databinding.ItemPlayerListBinding;
import com.obvira.vigoshort.model.VideoModel;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.ArrayList;

public class PlayerActivity extends BaseActivity implements Player.Listener {

    /**
     * The single ExoPlayer for the page in view. It is null until the first video plays, and null
     * again after a non-video slot releases it; each playVideo call replaces it with a new
     * instance.
     */
    private ExoPlayer player;
    ArrayList<VideoModel> dataList = new ArrayList<>();
    String whereFrom = "";
    String video_type = "";
    String userId = "";
    int position = 0;
    int pageCount = 0;
    public PlayerAdapter adapter = new PlayerAdapter();
    LinearLayoutManager linearLayoutManager;
    /**
     * Adapter position of the page last handled. Starting at -1 means the first idle scroll state
     * always triggers playback, while later idle events on the same page do nothing.
     */
    private int lastPosition = -1;
    /**
     * Binding of the item whose player view currently holds the player.
     */
    private ItemPlayerListBinding playerBinding;
    public int start = 0;
    private ImageView back_btn;
    private SwipeRefreshLayout refresh_layout;
    private RecyclerView recyclerview;
    private RelativeLayout loading_layout;
    private RelativeLayout comment_layout;
    private EditText comment_txt;
    private ImageView comment_send;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake during playback, since watching a video involves no touches.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The locale is applied before setContentView so the inflated layout picks up strings in
        // the saved language, falling back to "en".
        Functions.setLocale(Functions.getSharedPreference(PlayerActivity.this).getString("app_language_code", "en"), PlayerActivity.this, getClass(), false);
        setContentView(R.layout.activity_player);
        // Network receiver from the base class; onDestroy unregisters it with
        // unregisterNetworkChanges.
        startReceiver();

        // getStringExtra returns null for a missing extra, so these fields can become null despite
        // their "" defaults.
        whereFrom = getIntent().getStringExtra("whereFrom");
        position = getIntent().getIntExtra("position", 0);
        pageCount = getIntent().getIntExtra("pageCount", 0);
        video_type = getIntent().getStringExtra("video_type");
        userId = getIntent().getStringExtra("userId");

        back_btn = (ImageView) findViewById(R.id.back_btn);
        refresh_layout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        loading_layout = (RelativeLayout) findViewById(R.id.loading_layout);
        comment_layout = (RelativeLayout) findViewById(R.id.comment_layout);
        comment_txt = (EditText) findViewById(R.id.comment_txt);
        comment_send = (ImageView) findViewById(R.id.comment_send);

        initView();
        initAds();
        initListener();
        initIntent();
    }

    private void initView() {
        // PagerSnapHelper makes each fling settle on exactly one item, so a page lines up with the
        // screen and can be found as the first completely visible item.
        PagerSnapHelper snaphelper = new PagerSnapHelper();
        snaphelper.attachToRecyclerView(recyclerview);
    }

    private void initIntent() {
        getIntent().getStringExtra("arraylist");
    }

    private void initListener() {
        back_btn.setOnClickListener(view -> {
            onBackPressed();
        });

        // The instanceof check and the findFirstCompletelyVisibleItemPosition call in the scroll
        // listener rely on this manager being a LinearLayoutManager.
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setHasFixedSize(true);
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling has fully stopped, so pages passed during a fling never
                // start a player.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerview.getLayoutManager() instanceof LinearLayoutManager) {
                        int findFirstCompletelyVisibleItemPosition = ((LinearLayoutManager) recyclerview.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                        // Skips a repeated idle event on the page already playing, so its video is
                        // not restarted from the beginning.
                        if (lastPosition != findFirstCompletelyVisibleItemPosition) {
                            // Positions 6, 16, 26 and so on are non-video slots. For the rest, the
                            // index computed below subtracts one for each such slot already
                            // passed: position 5 gives 5 - 9/10 = 5, position 7 gives 7 - 11/10 =
                            // 6, and position 17 gives 17 - 21/10 = 15.
                            if (findFirstCompletelyVisibleItemPosition % 10 != 6) {
                                // Set the video
                                if (recyclerview.getLayoutManager() != null) {
                                    // Index into dataList, skipping the non-video slots
                                    int position = findFirstCompletelyVisibleItemPosition - (findFirstCompletelyVisibleItemPosition + 4) / 10;
                                    // findViewByPosition returns null when the item is not laid
                                    // out. In that case lastPosition stays unchanged, so the next
                                    // idle event tries again.
                                    View holderView = recyclerview.getLayoutManager().findViewByPosition(findFirstCompletelyVisibleItemPosition);

                                    if (holderView != null) {
                                        lastPosition = findFirstCompletelyVisibleItemPosition;
                                        // Binding the item view gives access to its playerView. A
                                        // null result plays nothing.
                                        ItemPlayerListBinding binding = DataBindingUtil.bind(holderView);
                                        if (binding != null) {
                                            playVideo(dataList.get(position), binding);
                                        }
                                    }
                                }
                            } else {
                                if (player != null) {
                                    // Non-video slot: release the player
                                    player.setPlayWhenReady(false);
                                    player.stop();
                                    player.release();
                                    // Clearing the field tells playVideo and the lifecycle methods
                                    // that there is no player left to pause or release.
                                    player = null;
                                    lastPosition = findFirstCompletelyVisibleItemPosition;
                                }
                            }
                        }
                    }
                }
            }

        });

    }

    /**
     * Builds a new player for one video and binds it to the given item. The old player is released
     * first, so only one player instance stays active while scrolling. The new one loops the clip
     * and starts as soon as enough is buffered.
     */
    private void playVideo(VideoModel videoModel, ItemPlayerListBinding binding) {
        Log.e(TAG, "Dmodelmodel" + videoModel);
        if (player != null) {
            player.removeListener(this);
            player.setPlayWhenReady(false);
            player.release();
        }
        playerBinding = binding;
        // Buffer rules: keep at least 25 s and at most 50 s buffered ahead, start playback once
        // 1.5 s are buffered, and resume after a stall once 2 s are buffered.
        LoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                        1000 * 25,
                        1000 * 50,
                        1500,
                        1000 * 2)
                .build();
        // Prefers extension decoders, where present, over the platform decoders.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(PlayerActivity.this).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(PlayerActivity.this);
        player = new ExoPlayer.Builder(PlayerActivity.this, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();
        player.addMediaItem(C.TRACK_TYPE_VIDEO, MediaItem.fromUri(videoModel.video_url));
        Log.i("GGG", "dataList6: " + videoModel.video_url);
        // Attaching the player to the item's view before prepare lets the first frame render into
        // that page.
        playerBinding.playerView.setPlayer(this.player);
        this.player.setPlayWhenReady(true);
        // Seeks to the start of window 0 at 0 ms, so each return to a page plays the clip from the
        // beginning.
        this.player.seekTo(0, 0);
        // REPEAT_MODE_ALL loops the clip until the user scrolls away.
        this.player.setRepeatMode(Player.REPEAT_MODE_ALL);
        this.player.addListener(new PlayerEventListener());
        // prepare starts loading. Because playWhenReady is already true, playback begins once the
        // 1.5 s start buffer is filled.
        this.player.prepare();
    }


    /**
     * Added to each player built in playVideo. It receives playback state changes and takes no
     * action on them.
     */
    private class PlayerEventListener implements Player.Listener {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
        }
    }

    @Override
    public void onResume() {
        // Resumes the existing player on return. Nothing is rebuilt here, so the same page
        // continues from where it paused.
        if (this.player != null) {
            this.player.setPlayWhenReady(true);
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        if (this.player != null) {
            this.player.setPlayWhenReady(false);
        }
        super.onStop();
    }

    @Override
    public void onPause() {
        if (this.player != null) {
            this.player.setPlayWhenReady(false);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        unregisterNetworkChanges();
        // Frees the player's decoder and network resources; a released instance cannot be used
        // again.
        if (this.player != null) {
            this.player.setPlayWhenReady(false);
            this.player.stop();
            this.player.release();
        }
        super.onDestroy();
    }

    private void initAds() {

    }
}
