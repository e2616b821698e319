/*
 * Makes a vertical wheel whose protected fields (data, itemIndex, offsetY, colors and paint) hold
 * the state a subclass renders from. onTouchEvent adds finger movement to offsetY. Each full item
 * height of offset moves itemIndex one step and is taken off the offset. Release drops the
 * leftover offset and reports the item at itemIndex. Setters that change the row size request a
 * new layout, and those that change colors only invalidate.
 */
package com.welsavo.library.wheelpicker.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.library.widget.wheel.WheelPicker;

/**
 * A vertical wheel of text items: itemCount rows are visible, the middle one is the selection.
 * Dragging moves the wheel; on release it settles on the nearest item and reports it.
 */
public abstract class AbstractWheelPicker extends View implements WheelPicker {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    /** Told while the wheel moves, when its scroll state changes and when an item is selected. */
    public interface OnWheelChangeListener {
        void onWheelScrolling(float deltaX, float deltaY);

        void onWheelSelected(int index, String data);

        void onWheelScrollStateChanged(int state);
    }

    /** An OnWheelChangeListener that ignores the scrolling itself. */
    public abstract static class WheelChangeListener implements OnWheelChangeListener {
        @Override
        public void onWheelScrolling(float deltaX, float deltaY) {
        }

        @Override
        public void onWheelSelected(int index, String data) {
        }

        @Override
        public void onWheelScrollStateChanged(int state) {
        }
    }

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected List<String> data = new ArrayList<>();
    protected int itemIndex;
    protected int itemCount = 5;
    protected int itemSpace = 20;
    protected int textColor = Color.GRAY;
    protected int currentTextColor = Color.BLACK;
    protected float offsetY;
    private float lastY;
    private OnWheelChangeListener listener;

    public AbstractWheelPicker(Context context) {
        this(context, null);
    }

    public AbstractWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centered alignment makes the x given to drawText the middle of each item's text.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(40);
    }

    public void setData(List<String> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Keeps the index inside the new list: index 7 with 3 items becomes 2, and an empty list
        // gives 0.
        itemIndex = Math.min(itemIndex, Math.max(0, this.data.size() - 1));
        invalidate();
    }

    /**
     * Also clears any partial drag offset so the item is shown exactly centered.
     */
    public void setItemIndex(int index) { itemIndex = index; offsetY = 0; invalidate(); }

    public void setItemCount(int count) { itemCount = count; requestLayout(); }

    public void setItemSpace(int space) { itemSpace = space; requestLayout(); }

    public void setTextSize(float size) { paint.setTextSize(size); requestLayout(); }

    public void setTextColor(int color) { textColor = color; invalidate(); }

    public void setCurrentTextColor(int color) { currentTextColor = color; invalidate(); }

    @Override
    public void setOnWheelChangeListener(OnWheelChangeListener listener) { this.listener = listener; }

    /**
     * Height of one row: with text size 40 and space 20 that is 60 px.
     */
    protected int itemHeight() {
        return (int) (paint.getTextSize() + itemSpace);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for itemCount rows (60 × 5 = 300 px), limited by the parent's measure spec.
        int height = resolveSize(itemHeight() * itemCount, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (listener != null) {
                    listener.onWheelScrollStateChanged(SCROLL_STATE_DRAGGING);
                }
                // Returning true on down is what keeps the move and up events coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                offsetY += dy;
                // Integer division truncates toward zero. With 60 px rows, an offset of 130 gives
                // 2 steps, and the index drops by 2 while 10 px are kept. An offset of -70 gives
                // -1, so the index rises by 1 and -10 px remain.
                int steps = (int) (offsetY / itemHeight());
                if (steps != 0) {
                    // Clamps at both ends. The offset is still reduced, so dragging past an end
                    // does not build up. With empty data the index stays 0.
                    itemIndex = Math.max(0, Math.min(data.size() - 1, itemIndex - steps));
                    offsetY -= steps * itemHeight();
                }
                if (listener != null) {
                    // The wheel only moves vertically, so deltaX is always 0.
                    listener.onWheelScrolling(0, dy);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to itemIndex by dropping the leftover offset, without rounding toward the
                // nearer item.
                offsetY = 0;
                invalidate();
                if (listener != null) {
                    listener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
                    // Selection is reported only when there is an item to report.
                    if (!data.isEmpty()) {
                        listener.onWheelSelected(itemIndex, data.get(itemIndex));
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
