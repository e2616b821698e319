/*
 * Lets the top child slide left over a bottom child pinned to the right edge, using a
 * ViewDragHelper. The drag range is the width of the bottom child. Drag callbacks clamp the
 * movement, settle the view open or closed on release, and update the opened flag through
 * setOpened, which tells the delegate. onLayout places the top child from that flag, so open/close
 * without animation only change the flag and request a layout. The animated versions let the
 * helper move the view, with computeScroll driving each frame.
 */
package com.welsavo.library.swipeitemlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * A list row that slides left to uncover the view under it (swipe to delete). Child 0 is the
 * bottom view, laid at the right edge; child 1 is the top view that slides.
 */
public class BGASwipeItemLayout extends FrameLayout {

    /** Told when the row starts opening, has opened and has closed. */
    public interface BGASwipeItemLayoutDelegate {
        void onBGASwipeItemLayoutStartOpen(BGASwipeItemLayout swipeItemLayout);

        void onBGASwipeItemLayoutClosed(BGASwipeItemLayout swipeItemLayout);

        void onBGASwipeItemLayoutOpened(BGASwipeItemLayout swipeItemLayout);
    }

    /**
     * Does all touch tracking and settling for the top child; touch events are passed to it in
     * onInterceptTouchEvent and onTouchEvent.
     */
    private final ViewDragHelper dragHelper;
    private BGASwipeItemLayoutDelegate delegate;
    private boolean opened;

    public BGASwipeItemLayout(Context context) {
        this(context, null);
    }

    public BGASwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the last child can be dragged; the bottom view stays fixed.
                return child == topView();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // A nonzero range lets the helper take horizontal drags that start on clickable
                // children. With one child it is 0.
                return swipeWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Fires start-open only when a leftward move begins from the fully closed
                // position.
                if (left < 0 && !opened && delegate != null && child.getLeft() == 0) {
                    delegate.onBGASwipeItemLayoutStartOpen(BGASwipeItemLayout.this);
                }
                // Keeps the top view between -swipeWidth and 0. With a 120 px bottom view, -200
                // becomes -120 and 30 becomes 0.
                return Math.max(-swipeWidth(), Math.min(0, left));
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                // Any leftward fling opens and any rightward fling closes. With no velocity, the
                // halfway point decides: width 120, left -70 < -60, so it opens.
                boolean open = xvel < 0 || (xvel == 0 && child.getLeft() < -swipeWidth() / 2);
                // settleCapturedViewAt only starts the slide; invalidate makes computeScroll run
                // the frames.
                dragHelper.settleCapturedViewAt(open ? -swipeWidth() : 0, child.getTop());
                invalidate();
                setOpened(open);
            }
        });
    }

    private View topView() {
        return getChildAt(getChildCount() - 1);
    }

    private int swipeWidth() {
        // Uses the laid-out width of child 0, so it is 0 until that child has been laid out.
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View bottomView = getChildAt(0);
            int width = right - left;
            // The bottom view is laid out before swipeWidth is read below, so the top offset uses
            // its new width.
            bottomView.layout(width - bottomView.getMeasuredWidth(), 0, width, bottomView.getMeasuredHeight());
            View topChild = topView();
            int offset = opened ? -swipeWidth() : 0;
            topChild.layout(offset, 0, offset + topChild.getMeasuredWidth(), topChild.getMeasuredHeight());
        }
    }

    private void setOpened(boolean open) {
        // Repeated calls with the same state return early, so the delegate hears each change only
        // once.
        if (open == opened) {
            return;
        }
        opened = open;
        if (delegate != null) {
            if (open) {
                delegate.onBGASwipeItemLayoutOpened(this);
            } else {
                delegate.onBGASwipeItemLayoutClosed(this);
            }
        }
    }

    public void setDelegate(BGASwipeItemLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean isOpened() {
        return opened;
    }

    public void open() {
        setOpened(true);
        // No animation: the new flag takes effect when onLayout moves the top view.
        requestLayout();
    }

    public void close() {
        setOpened(false);
        requestLayout();
    }

    public void openWithAnim() {
        // smoothSlideViewTo returns true when the view has to move, and invalidate then starts the
        // computeScroll frames. The flag changes right away, before the slide ends.
        if (getChildCount() > 1 && dragHelper.smoothSlideViewTo(topView(), -swipeWidth(), 0)) {
            invalidate();
        }
        setOpened(true);
    }

    public void closeWithAnim() {
        if (getChildCount() > 1 && dragHelper.smoothSlideViewTo(topView(), 0, 0)) {
            invalidate();
        }
        setOpened(false);
    }

    @Override
    public void computeScroll() {
        // Moves the view one step per frame and keeps asking for redraws until settling is done.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Consumes every event, so the helper sees the whole gesture after a touch lands here.
        return true;
    }
}
