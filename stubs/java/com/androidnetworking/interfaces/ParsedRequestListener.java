// Stand-in for Fast-Android-Networking 1.x (com.androidnetworking.interfaces.ParsedRequestListener): the parsed answer or the error.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface ParsedRequestListener<T> {
    void onResponse(T response);

    void onError(ANError anError);
}
