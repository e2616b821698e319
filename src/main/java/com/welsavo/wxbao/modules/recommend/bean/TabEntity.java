/*
 * Immutable holder handed to the tab layout through TabEntityItem. Each getter returns the
 * constructor's value unchanged, and the icon values are drawable resource ids.
 */
package com.welsavo.wxbao.modules.recommend.bean;

import com.welsavo.library.tablayout.listener.TabEntityItem;

/** One tab of a CommonTabLayout: title and selected / unselected icons (0 for none). */
public class TabEntity implements TabEntityItem {
    private final String title;
    private final int selectedIcon;
    /**
     * Shown while the tab is not selected; selectedIcon replaces it while the tab is selected.
     */
    private final int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() { return title; }

    @Override
    public int getTabSelectedIcon() { return selectedIcon; }

    @Override
    public int getTabUnselectedIcon() { return unSelectedIcon; }
}
