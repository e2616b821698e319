package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/** Screen size and status bar helpers. */
public class ScreenUtils {
    /** Status bar mode: dark icons on a light bar. */
    public static final int MODE_DARK_ICONS = 1;
    /** Status bar mode: light icons on a dark bar. */
    public static final int MODE_LIGHT_ICONS = 2;

    public static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int getScreenWidth() { return getDisplayMetrics().widthPixels; }

    public static int getScreenHeight() { return getDisplayMetrics().heightPixels; }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** The height a view under a transparent status bar must keep clear at the top. */
    public static int getTopSafeHeight(Context context) { return getStatusBarHeight(context); }

    /** Sizes the placeholder view to the status bar height. */
    public static void applyStatusBarHeight(View statusView, Context context) {
        ViewGroup.LayoutParams params = statusView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        params.height = getStatusBarHeight(context);
        statusView.setLayoutParams(params);
    }

    public static void setStatusView(View statusView, Context context) { applyStatusBarHeight(statusView, context); }

    /** Lays the window out under a transparent status bar, with the icons of the given mode. */
    public static void setTransparentStatusBar(Activity activity, int mode) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setStatusBarMode(activity, mode);
    }

    public static void setStatusBarMode(Activity activity, int mode) {
        setDarkStatusIcons(activity, mode == MODE_DARK_ICONS);
    }

    public static void setDarkStatusIcons(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
