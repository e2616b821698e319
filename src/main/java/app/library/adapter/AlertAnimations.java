/*
 * Picks enter or exit animation resources from a dialog gravity; only an exact CENTER or BOTTOM
 * matches, so combined flags such as BOTTOM|CENTER_HORIZONTAL return -1.
 */
package app.library.adapter;

import android.view.Gravity;

import com.welsavo.wxbao.R;

public class AlertAnimations {
    private static final int INVALID_ANIMATION = -1;

    public static int getAnimationRes(int gravity, boolean in) {
        switch (gravity) {
            case Gravity.CENTER:
                return in ? R.anim.fade_in_center : R.anim.fade_out_center;
            case Gravity.BOTTOM:
                return in ? R.anim.slide_in_bottom : R.anim.slide_out_bottom;
        }
        return INVALID_ANIMATION;
    }
}
