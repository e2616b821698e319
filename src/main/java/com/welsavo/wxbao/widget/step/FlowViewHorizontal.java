/*
 * Draws a horizontal step indicator. The width is split into maxStep equal cells, and each step is
 * a dot at its cell's centre, joined to the previous dot by a line. Steps below progress use the
 * blue progress colour; the rest use the track colour, with grey labels. setProgress stores the
 * data and invalidates, and onDraw rebuilds everything from these fields.
 */
package com.welsavo.wxbao.widget.step;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 流程步骤控件，横向的: maxStep dots on a line from left to right; the first progress steps are
 * done (drawn in the progress color), each with its title under the dot and its time under that.
 */
public class FlowViewHorizontal extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int progressColor = Color.parseColor("#2b78e9");
    private final int trackColor = Color.parseColor("#e6e6e6");
    private int progress;
    /**
     * Two steps are drawn until setProgress changes it; a value of zero or less draws nothing.
     */
    private int maxStep = 2;
    private String[] titles, times;

    public FlowViewHorizontal(Context context) {
        this(context, null);
    }

    public FlowViewHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(dp(2));
        textPaint.setTextSize(dp(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Null titles or times are allowed, and the matching labels are then skipped. */
    public void setProgress(int p, int mMaxStep, String[] titles, String[] times) {
        this.progress = p;
        this.maxStep = mMaxStep;
        this.titles = titles;
        this.times = times;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec. Height asks for 64dp, which an exact spec overrides and
        // an at-most spec can shrink.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) dp(64), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (maxStep <= 0) {
            return;
        }
        // E.g. a width of 300px with 3 steps gives 100px cells and dot centres at 50, 150 and 250.
        float cell = (float) getWidth() / maxStep;
        float lineY = dp(12);
        for (int i = 0; i < maxStep; i++) {
            float x = cell * i + cell / 2;
            // The dot and the line leading into it both take step i's colour, so the segment into
            // the first pending step is already in the track colour.
            int color = i < progress ? progressColor : trackColor;
            linePaint.setColor(color);
            if (i > 0) {
                canvas.drawLine(x - cell, lineY, x, lineY, linePaint);
            }
            canvas.drawCircle(x, lineY, dp(5), linePaint);
            textPaint.setColor(i < progress ? progressColor : Color.GRAY);
            // Labels are centred on the dot and placed by baseline, 22dp and 40dp below the line.
            // A missing entry or a shorter array just leaves that label out.
            if (titles != null && i < titles.length && titles[i] != null) {
                canvas.drawText(titles[i], x, lineY + dp(22), textPaint);
            }
            if (times != null && i < times.length && times[i] != null) {
                canvas.drawText(times[i], x, lineY + dp(40), textPaint);
            }
        }
    }
}
