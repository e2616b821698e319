/*
 * Vertical LinearLayout with a white background that draws one vertical stroke near its left edge,
 * for the full height of the view. The stroke colour comes from the VerticalLineView styleable
 * attribute (opaque red if it is not set) and can be changed later through setLineColor; the
 * stroke width is 8dp converted to pixels.
 */
package com.welsavo.wxbao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.welsavo.wxbao.R;
import app.library.DensityUtils;

public class VerticalLineView extends LinearLayout {
    private int lineColor;
    private Paint paint;

    public VerticalLineView(Context context) {
        this(context, null, 0);
    }

    public VerticalLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Resolves attributes from the XML, the theme and defStyleAttr together; the two short
        // constructors pass null and 0.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.VerticalLineView, defStyleAttr, 0);
        // Index 0 is the first attribute declared in the VerticalLineView styleable.
        lineColor = typedArray.getColor(0, Color.parseColor("#FFFF0000"));
        // The TypedArray is recycled right after the single read.
        typedArray.recycle();
        initPaint();
    }

    private void initPaint() {
        setOrientation(VERTICAL);
        // A ViewGroup skips onDraw unless it has something to draw; the background makes sure the
        // line is painted.
        setBackgroundResource(android.R.color.white);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 8.0F));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on x = 1, so only the part right of 0 shows; a 16px stroke spans
        // -7 to 9, which leaves about 9px visible.
        canvas.drawLine(1, 0, 1, getHeight(), paint);
    }

    public void setLineColor(int color) {
        // The field and the paint are kept in step, and requestLayout starts a new layout pass.
        this.lineColor = color;
        paint.setColor(color);
        requestLayout();
    }
}
