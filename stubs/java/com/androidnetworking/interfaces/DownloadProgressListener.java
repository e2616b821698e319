// Stand-in for Fast-Android-Networking 1.x (com.androidnetworking.interfaces.DownloadProgressListener): download progress.
package com.androidnetworking.interfaces;

public interface DownloadProgressListener {
    void onProgress(long bytesDownloaded, long totalBytes);
}
