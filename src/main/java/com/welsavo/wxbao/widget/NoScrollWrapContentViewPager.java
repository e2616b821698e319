/*
 * Measures every page with unlimited height and fixes the pager to the tallest one, so it wraps
 * its content.
 */
package com.welsavo.wxbao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A NoScrollViewPager as tall as its tallest page. */
public class NoScrollWrapContentViewPager extends NoScrollViewPager {

    public NoScrollWrapContentViewPager(Context context) {
        super(context);
    }

    public NoScrollWrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // UNSPECIFIED lets each page report its full height. Only pages the pager currently
            // holds as children count.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no children, or all of zero height, the parent's spec is passed on unchanged.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
