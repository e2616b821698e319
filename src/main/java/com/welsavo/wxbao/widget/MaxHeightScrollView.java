/*
 * Caps the scroll view's height at 60% of the screen height by replacing the parent's height spec.
 */
package com.welsavo.wxbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView no taller than 60% of the screen. */
public class MaxHeightScrollView extends ScrollView {

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's spec is discarded: a 1600px screen gives AT_MOST 960, so the view wraps its
        // child up to 960px, whatever height the layout asked for.
        int max = (int) (getResources().getDisplayMetrics().heightPixels * 0.6f);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST));
    }
}
