/*
 * Draws the picker's items as one vertical column centred on the current item, shifted by the
 * scroll offset, and skips items that lie well off screen.
 */
package com.welsavo.library.wheelpicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.welsavo.library.wheelpicker.core.AbstractWheelPicker;

/** A wheel drawn as a straight column: the selected item in the middle, neighbours above and below. */
public class WheelStraightPicker extends AbstractWheelPicker {

    public WheelStraightPicker(Context context) {
        super(context);
    }

    public WheelStraightPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        float centerY = getHeight() / 2f + offsetY;
        // ascent is negative and descent positive, so this is the distance from the text's middle
        // to its baseline; with ascent -30 and descent 8 it is -11, and drawing at y + 11 centres
        // the glyphs on y.
        float baseline = (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < data.size(); i++) {
            // Items are spaced one item height apart from the current item; with h = 40 and
            // itemIndex = 3, item 5 lands 80 px below centre.
            float y = centerY + (i - itemIndex) * h;
            // One item height of slack on each side keeps partly visible rows drawn.
            if (y < -h || y > getHeight() + h) {
                continue;
            }
            paint.setColor(i == itemIndex ? currentTextColor : textColor);
            canvas.drawText(data.get(i), getWidth() / 2f, y - baseline, paint);
        }
    }
}
