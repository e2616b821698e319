/*
 * Draws a pill-shaped switch, blue when on and grey when off, with a white knob at the matching
 * end. A click runs through the constructor's click listener: with a state listener set, the
 * switch only calls toggleToOn or toggleToOff and keeps its state until setState is called;
 * without one it flips itself. state holds one of the two int constants and is what onDraw reads
 * to choose colour and knob side.
 */
package com.welsavo.wxbao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An iOS-style on/off switch. A tap does not flip it by itself: it asks the listener
 * (toggleToOn / toggleToOff), which calls setState to accept. Without a listener a tap flips it.
 */
public class SwitchView extends View {
    public static final int STATE_SWITCH_OFF = 1;
    public static final int STATE_SWITCH_ON = 4;

    /** Asked when the user taps the switch. */
    public interface OnStateChangedListener {
        void toggleToOn();

        void toggleToOff();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int state = STATE_SWITCH_OFF;
    private OnStateChangedListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Setting another OnClickListener on this view replaces this one, and taps then no longer
        // reach the state listener.
        setOnClickListener(v -> {
            boolean on = state == STATE_SWITCH_ON;
            if (listener == null) {
                setState(!on);
            } else if (on) {
                listener.toggleToOff();
            } else {
                listener.toggleToOn();
            }
        });
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    public void setState(boolean on) {
        // Only redraws; no listener is called here, so setState from inside toggleToOn or
        // toggleToOff does not loop.
        state = on ? STATE_SWITCH_ON : STATE_SWITCH_OFF;
        invalidate();
    }

    /** STATE_SWITCH_ON (4) or STATE_SWITCH_OFF (1). */
    public int getState() {
        return state;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 50dp by 30dp unless the parent's spec fixes or limits a side.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec), resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        boolean on = state == STATE_SWITCH_ON;
        paint.setColor(on ? Color.parseColor("#2B78E9") : Color.parseColor("#E5E5E5"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The knob leaves a margin of h/15 inside the pill: at 30px high r = 28; its centre sits
        // h/2 from the left or right edge.
        float r = h / 2 - h / 15;
        canvas.drawCircle(on ? w - h / 2 : h / 2, h / 2, r, paint);
    }
}
