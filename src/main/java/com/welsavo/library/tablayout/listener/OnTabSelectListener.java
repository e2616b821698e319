package com.welsavo.library.tablayout.listener;

/** Told when a tab of CommonTabLayout / SlidingTabLayout is selected, or selected again. */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
