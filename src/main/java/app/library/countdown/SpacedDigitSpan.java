/*
 * Draws a run of characters over a rounded background box instead of as plain text. getSize and
 * draw both take their width from measureTextWidth, so the space kept in layout matches the
 * painted box. In paddings, indices 0 and 2 pad the box left and right, index 1 moves the text
 * down, indices 1 and 3 lengthen the box below the line, and index 4 is a gap after the box that
 * takes width but is not painted.
 */
package app.library.countdown;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 绘制带圆角背景和内边距的文字块
 */
public class SpacedDigitSpan extends ReplacementSpan {

    private int backgroundColor;


    private int foregroundColor;

    private float[] paddings;
    /**
     * 纯数字文本最大有效宽度
     */
    private float maxDigitWidth;

    public SpacedDigitSpan(int backgroundColor, int foregroundColor, float[] paddings) {
        super();
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.paddings = paddings;
        maxDigitWidth = 0;
    }

    /**
     * 判断是否纯数字
     */
    private boolean isAllDigits(CharSequence text, int start, int end) {
        for (int i = start; i < end; i++) {
            if (!Character.isDigit(text.charAt(i)))
                return false;
        }
        return true;
    }

    private void measureMaxDigitWidth(Paint paint) {
        for (int i = 0; i < 10; i++) {
            float width = paint.measureText(String.valueOf(i));
            if (width > maxDigitWidth)
                maxDigitWidth = width;
        }
    }

    private float measureTextWidth(Paint paint, CharSequence text, int start, int end) {
        if (isAllDigits(text, start, end)) {
            if (maxDigitWidth == 0) {
                measureMaxDigitWidth(paint);
            }
            // Every digit takes the widest digit's width, so the box does not change size as
            // digits tick. Example with all paddings 6 and a widest digit of 20: one digit is
            // 6+20+6+6 = 38 px.
            return (paddings[0] + maxDigitWidth + paddings[2] + paddings[4]) * (end - start);
        } else {
            float textWidth = paint.measureText(text, start, end);
            return textWidth + paddings[0] + paddings[2] + paddings[4];
        }
    }

    /**
     * @see android.text.style.ReplacementSpan#draw(Canvas, CharSequence, int, int, float, int, int, int, Paint)
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        // The box stops before the trailing index-4 gap, so it is 38 - 6 = 32 px wide in the
        // example above.
        RectF rect = new RectF(x, top, x + measureTextWidth(paint, text, start, end) - paddings[4],
                bottom + paddings[1] + paddings[3]);
        //确定矩形边框是否超出画布
        RectF clipRect = new RectF(canvas.getClipBounds());
        if (!clipRect.contains(rect)) {
            float paddingOverflow = 0;
            if (rect.bottom > clipRect.bottom) {
                paddingOverflow += rect.bottom - clipRect.bottom;
            }
            if (rect.top < clipRect.top) {
                paddingOverflow += clipRect.top - rect.top;
            }
            //看上下是否有超出画布部分，有的话，就分别给上下的padding截掉一部分
            if (paddingOverflow > 0) {
                // Shrinks the vertical paddings for this span's later draws, taking half the
                // overflow from each and not going below zero; this draw only clips the box. For
                // example, a 10 px overflow removes 5 from each.
                paddings[1] -= paddingOverflow / 2;
                if (paddings[1] < 0) {
                    paddings[1] = 0;
                }
                paddings[3] -= paddingOverflow / 2;
                if (paddings[3] < 0) {
                    paddings[3] = 0;
                }
            }
            //只绘制出可见部分
            rect.intersect(clipRect);
        }
        paint.setColor(backgroundColor);
        // Corner radius is a quarter of the text size: 9 px for 36 px text.
        float rx = paint.getTextSize() / 4;
        canvas.drawRoundRect(rect, rx, rx, paint);
        paint.setColor(foregroundColor);
        canvas.drawText(text, start, end, x + paddings[0], y + paddings[1], paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Copies the paint's own metrics, so the span leaves the line height unchanged.
            paint.getFontMetricsInt(fm);
        }
        return Math.round(measureTextWidth(paint, text, start, end));
    }

}
