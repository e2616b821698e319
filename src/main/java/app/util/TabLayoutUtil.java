/*
 * Makes the tab indicator span the tab's content width rather than the whole tab.
 */
package app.util;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutUtil {
    public static void disableFullWidthIndicator(final TabLayout tabLayout) {
        tabLayout.setTabIndicatorFullWidth(false);
    }
}
