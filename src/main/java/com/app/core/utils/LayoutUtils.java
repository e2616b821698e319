package com.app.core.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Layout helpers.
 */
public class LayoutUtils {

    /**
     * Gives the view a fixed height in pixels.
     */
    public static void setViewHeight(Context context, View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
