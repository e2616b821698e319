/*
 * Hosts a ViewPager whose pages come from createItemView, with a bottom strip holding the title
 * and one dot per item drawn over the pager. start() installs an adapter that reads dataList,
 * rebuilds the dots and calls updateIndicator. updateIndicator also runs from the pager's
 * page-change listener, so the dots and title follow every page change. Auto scrolling is a
 * Runnable that reposts itself on a main-thread Handler. startScroll arms it, and pauseScroll or
 * detaching from the window removes it. Subclasses supply the page views and fill the title;
 * callers set the source before calling start or startScroll.
 */
package com.welsavo.library.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner (FlycoBanner style): pages made by {@link #createItemView(int)} in a ViewPager, a row
 * of dots and a title line at the bottom, optional auto scrolling. Usage:
 * {@code banner.setSource(list).startScroll()}.
 */
public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends RelativeLayout {
    /**
     * Delay in milliseconds before the first auto advance, and between later ones.
     */
    private static final long PERIOD = 5000;

    /** Told when a page is tapped. */
    public interface OnItemClickL {
        void onItemClick(int position);
    }

    protected Context context;
    protected DisplayMetrics displayMetrics;
    protected List<E> dataList = new ArrayList<>();
    private final ViewPager viewPager;
    private final LinearLayout indicators;
    private final TextView title;
    /**
     * Bound to the main looper, so scrollTask always runs on the UI thread and may touch the
     * pager.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoScrollEnable = true;
    private boolean scrolling;
    private OnItemClickL onItemClickL;
    /**
     * Advances one page and wraps from the last to the first: with 3 items on page 2, (2 + 1) % 3
     * = 0. It reposts itself even when there is one item or none. It keeps ticking until
     * pauseScroll removes it, and moves again if the list later grows.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (dataList.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % dataList.size());
            }
            handler.postDelayed(this, PERIOD);
        }
    };

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        displayMetrics = context.getResources().getDisplayMetrics();
        viewPager = new ViewPager(context);
        // Gives the pager an id generated at runtime, since it is created in code rather than
        // inflated.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(8);
        bottom.setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        // Width 0 with weight 1 lets the title take all the width the dots leave free, which
        // pushes the dots to the right edge.
        bottom.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        indicators = new LinearLayout(context);
        bottom.addView(indicators);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        // Added after the pager, so the strip is drawn on top of the bottom of the pages.
        addView(bottom, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /**
     * Converts dp to pixels and truncates: 8 dp at density 2.75 gives 22 px.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** The view of page position (dataList.get(position)). */
    public abstract View createItemView(int position);

    /** Fills the title line for page position. */
    public abstract void bindTitle(TextView title, int position);

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        // A null list becomes an empty one. The given list is kept as it is, not copied, and the
        // pages and dots only change on the next start or startScroll.
        dataList = list == null ? new ArrayList<>() : list;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setAutoScrollEnable(boolean enable) {
        // Read only by startScroll; turning it off does not stop a loop that is already running.
        autoScrollEnable = enable;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setIndicatorShow(boolean show) {
        indicators.setVisibility(show ? VISIBLE : GONE);
        return (T) this;
    }

    public void setOnItemClickL(OnItemClickL listener) {
        onItemClickL = listener;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** Builds the pages from the source and starts auto scrolling when enabled. */
    public void startScroll() {
        start();
        pauseScroll();
        // pauseScroll runs first, so calling startScroll again replaces the pending tick instead
        // of starting a second loop. One item or none never arms the loop.
        if (autoScrollEnable && dataList.size() > 1) {
            scrolling = true;
            handler.postDelayed(scrollTask, PERIOD);
        }
    }

    /** Builds the pages from the source, without auto scrolling. */
    public void start() {
        // A new adapter on each call makes the pager ask for every page again. getCount reads
        // dataList directly, so it always sees the current list.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return dataList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View view = createItemView(position);
                // The listener is looked up at tap time, so setOnItemClickL also applies to pages
                // that already exist.
                view.setOnClickListener(v -> {
                    if (onItemClickL != null) {
                        onItemClickL.onItemClick(position);
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Rebuilds one dot per item; the dots get their colors in updateIndicator.
        indicators.removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(4);
            indicators.addView(dot, lp);
        }
        // Paints the dots and binds the title for the page the pager is on now, because setting an
        // adapter does not fire onPageSelected.
        updateIndicator(viewPager.getCurrentItem());
    }

    public void pauseScroll() {
        scrolling = false;
        handler.removeCallbacks(scrollTask);
    }

    public boolean isScrolling() {
        return scrolling;
    }

    /**
     * Builds a new oval drawable for each dot on every call: solid white for the selected page and
     * translucent white for the rest.
     */
    private void updateIndicator(int position) {
        for (int i = 0; i < indicators.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : Color.parseColor("#88FFFFFF"));
            indicators.getChildAt(i).setBackground(dot);
        }
        // With an empty list the title is left unchanged rather than bound to a missing item.
        if (position < dataList.size()) {
            bindTitle(title, position);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the reposting task when the banner leaves the window.
        pauseScroll();
    }
}
