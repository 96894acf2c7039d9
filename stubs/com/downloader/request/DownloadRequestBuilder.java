// Stands in for the PRDownloader library's request builder (com.downloader.request).
package com.downloader.request;

public class DownloadRequestBuilder {

    private final String url, dirPath, fileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
