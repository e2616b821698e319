/*
 * Caps the list height at 60% of the screen height by replacing the parent's height spec.
 */
package com.welsavo.wxbao.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView no taller than 60% of the screen. */
public class MaxHeightRecyclerView extends RecyclerView {

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is ignored: a 2000px screen gives an AT_MOST 1200 spec, so the
        // list wraps its rows up to 1200px even under a fixed parent height.
        int max = (int) (getResources().getDisplayMetrics().heightPixels * 0.6f);
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST));
    }
}
