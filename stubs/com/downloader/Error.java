// Stands in for the PRDownloader library's error (com.downloader): a failed download (HTTP error status or I/O error).
package com.downloader;

public class Error {
}
