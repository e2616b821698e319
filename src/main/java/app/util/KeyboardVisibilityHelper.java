/*
 * Detects the soft keyboard opening and closing by watching global layout changes of an activity's
 * first content child. registerListener attaches a listener that compares the root view height
 * with the visible window frame and calls the given callback only when the open or closed state
 * flips. The activity's content view must already be set.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Utility class for listening to showing and hiding of a soft keyboard on screen.
 */
public class KeyboardVisibilityHelper {

    public interface OnKeyboardVisibilityListener {
        void onKeyboardVisibilityChanged(boolean keyboardVisible);
    }

    private Context context;
    public OnKeyboardVisibilityListener listener;

    public KeyboardVisibilityHelper(Context context) {
        super();
        this.context = context;
    }

    public OnKeyboardVisibilityListener getListener() {
        return listener;
    }

    public void registerListener(final OnKeyboardVisibilityListener listener, Activity activity) {
        final View contentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private final int baseThresholdDp = 100;
            // Threshold is 100 dp, plus 48 dp on Lollipop and later, so 148 dp there.
            private final int androidLollipopStatusBarDp = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);
            private final int thresholdDp = baseThresholdDp + androidLollipopStatusBarDp;
            private final Rect visibleFrame = new Rect();
            private boolean isKeyboardOpen;

            @Override
            public void onGlobalLayout() {
                // Recomputed on each layout from current display metrics; at density 3.0, 148 dp
                // is 444 px.
                int thresholdPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        thresholdDp, contentView.getResources().getDisplayMetrics());
                contentView.getWindowVisibleDisplayFrame(visibleFrame);
                // Open when the hidden height reaches the threshold, e.g. root 2340 px minus
                // visible 1500 px is 840 px, at least 444, so open.
                boolean b = contentView.getRootView().getHeight() - (visibleFrame.bottom - visibleFrame.top)
                        >= thresholdPx;

                // isKeyboardOpen starts false, so a first layout with the keyboard closed reports
                // nothing.
                if (b == isKeyboardOpen) {
                    Log.e("Keyboard state", "Ignoring global layout change...");
                    return;
                }

                isKeyboardOpen = b;
                listener.onKeyboardVisibilityChanged(b);
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }
}
