package com.welsavo.library.tablayout.listener;

/** One tab of CommonTabLayout: its title and its selected / unselected icons (0 for none). */
public interface TabEntityItem {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
