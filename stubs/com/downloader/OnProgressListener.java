// Stands in for the PRDownloader library's progress listener (com.downloader), called on the main thread.
package com.downloader;

public interface OnProgressListener {

    void onProgress(Progress progress);
}
