/*
 * Draws the adapter's items as rows stacked around the vertical center, shifted by the current
 * drag distance, with lines marking the center row. Touch moves build up a pixel offset, and each
 * whole row of it becomes a step through setCurrentItem, which notifies the listeners. Row height
 * comes from the text size, and the view asks for visibleItems rows of height. On release the
 * leftover offset drops to zero without animation.
 */
package com.welsavo.wxbao.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel: visibleItems rows of the adapter's items with the current item in the middle
 * between two lines. Dragging moves the current item; listeners hear every change.
 */
public class WheelView extends View {
    /**
     * One paint draws both the lines and the text; its color is reset before each use in onDraw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener> listeners = new ArrayList<>();
    private WheelViewAdapter adapter;
    private int visibleItems = 5;
    private int currentItem;
    /**
     * Pixels dragged beyond whole rows. After each move it stays within one row height of zero.
     */
    private float dragOffset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    private int itemHeight() {
        // Row height is 2.2 times the text size. At 16sp with scaledDensity 2, the text is 32px
        // and a row is (int) 70.4 = 70px.
        return (int) (paint.getTextSize() * 2.2f);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        // Clamps the current item into the new adapter's range without notifying listeners. An
        // empty or null adapter gives max(0, min(i, -1)) = 0.
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        requestLayout();
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * Changes only the measured height, through requestLayout.
     */
    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Makes the item current (a position outside the items is ignored) and tells the listeners. */
    public void setCurrentItem(int index) {
        // Out-of-range indexes and the current index return early, so listeners hear only real
        // changes.
        if (index < 0 || index >= count() || index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        invalidate();
        // Iterates over a copy, so a listener that adds another listener during dispatch does not
        // break the loop.
        for (OnWheelChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(this, old, index);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for visibleItems rows of height: 5 × 70 = 350px in the example above, subject to
        // the parent's measure spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight() * visibleItems, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps parents such as scroll containers from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Truncates toward zero. With 70px rows, an offset of 150 gives 2 steps and leaves
                // 10. Dragging down by 2 rows makes currentItem smaller by 2, which shows earlier
                // items.
                int steps = (int) (dragOffset / itemHeight());
                if (steps != 0) {
                    dragOffset -= steps * itemHeight();
                    // Near the ends the target is clamped, but the whole steps are still removed
                    // from the offset, so extra drag past the first or last item is lost.
                    setCurrentItem(Math.max(0, Math.min(count() - 1, currentItem - steps)));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing or cancelling drops the partial offset, so the current row jumps back
                // to center.
                dragOffset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        float center = getHeight() / 2f;
        paint.setColor(Color.parseColor("#E6E6E6"));
        // The two lines sit half a row above and half a row below the center, framing the current
        // item.
        canvas.drawLine(0, center - h / 2f, getWidth(), center - h / 2f, paint);
        canvas.drawLine(0, center + h / 2f, getWidth(), center + h / 2f, paint);
        // (descent + ascent) / 2 is negative. Subtracting it from y moves the baseline down, so
        // the glyphs are centered on y.
        float baseline = (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < count(); i++) {
            // Item i is drawn (i - currentItem) rows from the center, plus the drag offset.
            float y = center + (i - currentItem) * h + dragOffset;
            // Skips rows more than one row height beyond the top or bottom edge. With no items the
            // loop does not run, so a null adapter is never read.
            if (y < -h || y > getHeight() + h) {
                continue;
            }
            paint.setColor(i == currentItem ? Color.parseColor("#222222") : Color.parseColor("#999999"));
            canvas.drawText(adapter.getItemText(i).toString(), getWidth() / 2f, y - baseline, paint);
        }
    }
}
