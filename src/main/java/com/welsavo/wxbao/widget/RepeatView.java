/*
 * Draws a row of grey dots across the view's width, each dot as tall as the view.
 */
package com.welsavo.wxbao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A decorative strip that repeats small dots across its width (a dashed divider). */
public class RepeatView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RepeatView(Context context) {
        this(context, null);
    }

    public RepeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#E6E6E6"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        // Centres step by four radii, leaving a gap one dot wide: height 4 gives r = 2 and centres
        // at 2, 10, 18 and so on.
        for (float x = r; x < getWidth(); x += r * 4) {
            canvas.drawCircle(x, r, r, paint);
        }
    }
}
