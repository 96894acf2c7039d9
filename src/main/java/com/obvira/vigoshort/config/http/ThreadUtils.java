package com.obvira.vigoshort.config.http;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {

    /**
     * Threads are made as needed and reused. Idle ones end after a while, and there is no limit on
     * their number.
     */
    private static final ExecutorService SUB_THREADS = Executors.newCachedThreadPool();

    public static void runOnSubThread(Runnable runnable) {
        SUB_THREADS.execute(runnable);
    }

    /**
     * Runs at once when called on the main thread, otherwise as soon as the main thread is free.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            // Runnables posted from one thread run in the order they were posted.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
