/*
 * Thin static wrapper that passes four pixel padding values straight to View.setPadding.
 */
package app.core.main.util;

import android.view.View;

/**
 * View helpers.
 */
public class ViewUtils {

    /**
     * Padding in pixels.
     */
    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
