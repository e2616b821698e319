/*
 * Draws a track with two round thumbs holding a low and a high value between 0 and MAX, and moves
 * whichever thumb is nearer a touch. xOf and valueOf map values to pixels on a track inset by one
 * thumb radius each side, so thumbs at 0 or MAX stay fully drawn. Touch and setValue both keep
 * minValue no greater than maxValue and report each change to the listener; isFromUser tells which
 * path caused it.
 */
package com.welsavo.wxbao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A bar with two thumbs choosing a range of values from 0 to 1100 (the price range). */
public class RangeSeekBar extends View {
    private static final float MAX = 1100;

    /** Told whenever either thumb moves. */
    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser);

        void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

        void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0;
    private float maxValue = MAX;
    private boolean draggingMin;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Thumb radius is a third of the height: 10dp at the default 30dp height. It also sets the
     * track inset and stroke width.
     */
    private float radius() {
        return getHeight() / 3f;
    }

    private float xOf(float value) {
        return radius() + (getWidth() - 2 * radius()) * value / MAX;
    }

    /**
     * Inverse of xOf, clamped to 0..MAX. E.g. width 300, radius 10: x = 150 gives 140 / 280 * 1100
     * = 550; x = 5 clamps to 0.
     */
    private float valueOf(float x) {
        return Math.max(0, Math.min(MAX, (x - radius()) / (getWidth() - 2 * radius()) * MAX));
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Clamps min into 0..MAX, then max into min..MAX, so an inverted pair collapses onto min:
     * setValue(800, 300) gives 800 and 800.
     */
    public void setValue(float min, float max) {
        minValue = Math.max(0, Math.min(min, MAX));
        maxValue = Math.max(minValue, Math.min(max, MAX));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, minValue, maxValue, false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent spec; height defaults to 30dp unless the spec fixes or limits
        // it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (30 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueOf(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Picks the thumb nearer the touch. On a tie the low thumb wins, so when both sit
                // at the same value the drag can only move them apart downward.
                draggingMin = Math.abs(value - minValue) <= Math.abs(value - maxValue);
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingMin);
                }
                // fall through
            case MotionEvent.ACTION_MOVE:
                // ACTION_DOWN falls through to here, so the chosen thumb jumps to the touch at
                // once. Each thumb is clamped against the other, so they can meet but never cross.
                if (draggingMin) {
                    minValue = Math.min(value, maxValue);
                } else {
                    maxValue = Math.max(value, minValue);
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeChanged(this, minValue, maxValue, true);
                }
                return true;
            // Up and cancel only end tracking; the values keep the last move's result.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this, draggingMin);
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The grey full track is drawn first, then the blue span and both thumbs over it.
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(radius() / 3);
        paint.setColor(Color.parseColor("#E6E6E6"));
        canvas.drawLine(radius(), cy, getWidth() - radius(), cy, paint);
        paint.setColor(Color.parseColor("#2B78E9"));
        canvas.drawLine(xOf(minValue), cy, xOf(maxValue), cy, paint);
        canvas.drawCircle(xOf(minValue), cy, radius(), paint);
        canvas.drawCircle(xOf(maxValue), cy, radius(), paint);
    }
}
