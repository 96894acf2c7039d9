package com.obvira.vigoshort;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

import io.paperdb.Paper;

/**
 * Sets up what the screens use from the start: Paper's store, Fresco's image pipeline, Firebase
 * (dynamic links and messaging) and the shared video cache that the players read through.
 */
public class App extends Application {

    /**
     * Set at the start of onCreate; it is null before the application is created.
     */
    public static Context appcontext;
    public static SimpleCache simpleCache;

    /**
     * 100 MiB, that is 104,857,600 bytes; past this the least recently used cached video data is
     * evicted.
     */
    private static final long VIDEO_CACHE_SIZE = 100 * 1024 * 1024;

    @Override
    public void onCreate() {
        super.onCreate();
        appcontext = getApplicationContext();
        // Paper's store and Fresco must be set up here, before any screen reads or loads through
        // them.
        Paper.init(this);
        Fresco.initialize(this);
        FirebaseApp.initializeApp(this);
        // A folder can have one SimpleCache per process: an earlier one is let go first.
        if (simpleCache != null) {
            simpleCache.release();
        }
        simpleCache = new SimpleCache(new File(getCacheDir(), "video_cache"),
                new LeastRecentlyUsedCacheEvictor(VIDEO_CACHE_SIZE), new StandaloneDatabaseProvider(this));
    }
}
