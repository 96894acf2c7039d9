package com.aliyun.apsaravideo.videocuter.interfaces;

/**
 * The trimmer's calls to its screen: trimming started, trimming wrote the file at url, or the
 * user gave up.
 */
public interface VideoTrimListener {
    void onStartTrim();

    /**
     * url is the output file's path; the trimmer makes all three calls on the main thread.
     */
    void onFinishTrim(String url);

    void onCancel();
}
