/*
 * Builds one centered TextView per TabEntityItem in a horizontal LinearLayout inside the frame.
 * setTabData makes the tabs and wires each click to a select or reselect. updateTabStyles applies
 * the color, size, padding and width fields to every tab. Setters that change text or spacing
 * restyle the tabs; setters that change only the lines just invalidate. dispatchDraw draws the
 * full-width underline and the selected tab's indicator after the children, so both lie on top of
 * the tabs.
 */
package com.welsavo.library.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.library.tablayout.listener.OnTabSelectListener;
import com.welsavo.library.tablayout.listener.TabEntityItem;

import java.util.ArrayList;

/**
 * A row of text tabs (FlycoTabLayout style) with an indicator line under the selected tab and an
 * underline along the bottom. Sizes are in dp, text size in sp.
 */
public class CommonTabLayout extends FrameLayout {
    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<TabEntityItem> tabEntities = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;
    private int textSelectColor = Color.BLACK;
    private int textUnselectColor = Color.GRAY;
    private int indicatorColor = Color.parseColor("#2B78E9");
    private int underlineColor = Color.TRANSPARENT;
    private float textSizeSp = 14;
    private float indicatorHeightDp = 2;
    /**
     * A value of -1, or any value up to 0, means the indicator takes the full width of the
     * selected tab.
     */
    private float indicatorWidthDp = -1;
    private float tabPaddingDp = 10;
    /**
     * A value of -1 means tabs wrap their text. It is used only when tabSpaceEqual is false.
     */
    private float tabWidthDp = -1;
    private boolean tabSpaceEqual = true;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Returns unrounded pixels; callers that need an int truncate the result.
     */
    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setTabData(ArrayList<? extends TabEntityItem> tabs) {
        // Copies the given list, so later changes to the caller's list do not show until
        // setTabData is called again.
        tabEntities = new ArrayList<>(tabs);
        tabsContainer.removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setText(tabEntities.get(i).getTabTitle());
            tv.setOnClickListener(v -> {
                // Tapping the tab that is already selected only reports a reselect; any other tab
                // is restyled first and then reported.
                if (currentTab == position) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                } else {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }
            });
            tabsContainer.addView(tv);
        }
        // Keeps the selection valid when the new data is shorter: tab 3 selected with 2 new tabs
        // becomes tab 0.
        if (currentTab >= tabEntities.size()) {
            currentTab = 0;
        }
        updateTabStyles();
    }

    /** Applies the colors, sizes and spacing to every tab. */
    public void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tv = (TextView) tabsContainer.getChildAt(i);
            tv.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            tv.setPadding((int) dp(tabPaddingDp), 0, (int) dp(tabPaddingDp), 0);
            // Equal spacing gives every tab width 0 and weight 1, so the row splits evenly.
            // Otherwise a fixed width applies: 80 dp at density 2 gives 160 px.
            LinearLayout.LayoutParams lp = tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(tabWidthDp > 0 ? (int) dp(tabWidthDp) : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tv.setLayoutParams(lp);
        }
        // Redraws the indicator, which follows currentTab.
        invalidate();
    }

    public void setCurrentTab(int position) {
        // Does not call the listener; only taps report selection.
        currentTab = position;
        updateTabStyles();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabEntities.size();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setTextSelectColor(int color) { textSelectColor = color; updateTabStyles(); }

    public void setTextUnselectColor(int color) { textUnselectColor = color; updateTabStyles(); }

    public void setIndicatorColor(int color) { indicatorColor = color; invalidate(); }

    public void setUnderlineColor(int color) { underlineColor = color; invalidate(); }

    public void setTextsize(float sp) { textSizeSp = sp; updateTabStyles(); }

    public void setIndicatorHeight(float dp) { indicatorHeightDp = dp; invalidate(); }

    /** The indicator width in dp; a negative value makes it as wide as the tab. */
    public void setIndicatorWidth(float dp) { indicatorWidthDp = dp; invalidate(); }

    public void setTabPadding(float dp) { tabPaddingDp = dp; updateTabStyles(); }

    public void setTabWidth(float dp) { tabWidthDp = dp; updateTabStyles(); }

    public void setTabSpaceEqual(boolean equal) { tabSpaceEqual = equal; updateTabStyles(); }

    /** The indicator jumps to the selected tab; its movement is not animated. */
    public void setIndicatorAnimEnable(boolean enable) { }

    public void setIndicatorBounceEnable(boolean enable) { }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int height = getHeight();
        paint.setColor(underlineColor);
        // Draws a 1 dp underline across the full width; the default color is transparent, so
        // nothing shows until setUnderlineColor.
        canvas.drawRect(0, height - dp(1), getWidth(), height, paint);
        // The check skips the indicator while no tab exists for currentTab, for example before
        // setTabData.
        if (currentTab < tabsContainer.getChildCount()) {
            android.view.View tab = tabsContainer.getChildAt(currentTab);
            float width = indicatorWidthDp > 0 ? dp(indicatorWidthDp) : tab.getWidth();
            // Centers the indicator under the tab: tab at 100 px, 200 px wide, indicator 20 dp at
            // density 2 = 40 px, so left = 100 + (200 - 40) / 2 = 180.
            float left = tab.getLeft() + (tab.getWidth() - width) / 2;
            paint.setColor(indicatorColor);
            canvas.drawRect(left, height - dp(indicatorHeightDp), left + width, height, paint);
        }
    }
}
