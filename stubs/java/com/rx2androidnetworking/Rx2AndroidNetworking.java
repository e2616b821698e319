// Stand-in for Fast-Android-Networking 1.x, Rx2 variant (com.rx2androidnetworking.Rx2AndroidNetworking): requests answered as Observables.
package com.rx2androidnetworking;

/**
 * Only GET, POST and download builders here; the library also offers put, delete, upload and
 * others.
 */
public final class Rx2AndroidNetworking {
    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest.PostRequestBuilder post(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url);
    }

    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }

    public static Rx2ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new Rx2ANRequest.DownloadBuilder(url, dirPath, fileName);
    }
}
