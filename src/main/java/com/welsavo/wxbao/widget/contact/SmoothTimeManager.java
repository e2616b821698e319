/*
 * A LinearLayoutManager whose smoothScrollToPosition uses a LinearSmoothScroller with a capped
 * duration. The time for any scroll distance above 3000 pixels is computed as if the distance were
 * 3000, so long jumps take no longer than a 3000-pixel scroll. The scroll direction still comes
 * from this manager's computeScrollVectorForPosition.
 */
package com.welsavo.wxbao.widget.contact;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 具备平滑滑动效果的LinearLayoutManager
 */
public class SmoothTimeManager extends LinearLayoutManager {

    public SmoothTimeManager(Context context) {
        super(context);
    }

    public SmoothTimeManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SmoothTimeManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller s = new LinearSmoothScroller(recyclerView.getContext()){

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the outer manager so the scroller knows which way the target
                // position lies.
                return SmoothTimeManager.this.computeScrollVectorForPosition(targetPosition);
            }

            /**
             * 参数超过3000时按3000处理
             */
            @Override
            protected int calculateTimeForScrolling(int dt) {
                if(dt > 3000) {
                    dt = 3000;
                }
                return super.calculateTimeForScrolling(dt);
            }
        };
        s.setTargetPosition(position);
        startSmoothScroll(s);
    }
}
