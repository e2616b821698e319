/*
 * Mirrors a ViewPager as a row of tabs inside a horizontal scroll view. setViewPager stores the
 * pager, registers a page-change listener and builds the tabs. notifyDataSetChanged makes one
 * TextView per adapter page title, and a tap on a tab moves the pager. The pager's page change
 * then updates currentTab, restyles the tabs and scrolls the selected tab toward the center.
 * onDraw draws a 2 dp indicator under the current tab. setViewPager must come before
 * notifyDataSetChanged, which reads the pager without a null check.
 */
package com.welsavo.library.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** A scrollable row of tabs named by a ViewPager's page titles, kept in step with the pager. */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentTab;
    private boolean tabSpaceEqual;
    private float tabPaddingDp = 20;
    private int textSelectColor = Color.parseColor("#2B78E9");
    private int textUnselectColor = Color.GRAY;
    private int indicatorColor = Color.parseColor("#2B78E9");

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab row to the view's width when the tabs are narrower, so equal spacing
        // fills the whole view.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        // Each call adds a page-change listener to the pager.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                updateTabStyles();
                View tab = tabsContainer.getChildAt(position);
                if (tab != null) {
                    // Scrolls so the tab sits in the middle: tab left 500, width 200, view 1080
                    // gives 500 - 440 = 60. The scroll view keeps the target within its scroll
                    // range, so the first tabs stay at the start.
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            }
        });
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager's titles. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gives an empty row.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setText(adapter.getPageTitle(i));
            // Tabs move the pager only; the tab styles change when the pager reports the page
            // change.
            tv.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabsContainer.addView(tv);
        }
        // Takes the selection from the pager so the restyled row matches the shown page.
        currentTab = viewPager.getCurrentItem();
        updateTabStyles();
    }

    public void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tv = (TextView) tabsContainer.getChildAt(i);
            tv.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setPadding((int) dp(tabPaddingDp), 0, (int) dp(tabPaddingDp), 0);
            tv.setLayoutParams(tabSpaceEqual ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        invalidate();
    }

    public void setTabSpaceEqual(boolean equal) { tabSpaceEqual = equal; updateTabStyles(); }

    public void setTabPadding(float dp) { tabPaddingDp = dp; updateTabStyles(); }

    public void setCurrentTab(int position) {
        // Goes through the pager, so the listener restyles and scrolls. Without a pager this does
        // nothing.
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null when currentTab has no tab, so an empty row draws no indicator.
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            paint.setColor(indicatorColor);
            canvas.drawRect(tab.getLeft(), getHeight() - dp(2), tab.getRight(), getHeight(), paint);
        }
    }
}
