/*
 * A LinearLayoutManager whose vertical scrolling can be switched off. canScrollVertically reports
 * true only while the scrollEnabled flag is set and the base layout would allow vertical scrolling
 * anyway. The flag starts true and can be set at construction or later through setScrollEnabled.
 */
package com.welsavo.wxbao.widget.contact;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可控制是否滚动的LinearLayoutManager
 */
public class RVLinearLayoutManager extends LinearLayoutManager {

    //屏幕是否能够滚动
    private boolean scrollEnabled = true;

    public RVLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * reverseLayout is fixed to false for this constructor.
     */
    public RVLinearLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public RVLinearLayoutManager(Context context, boolean scrollEnable) {
        super(context);
        this.scrollEnabled = scrollEnable;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }
}
