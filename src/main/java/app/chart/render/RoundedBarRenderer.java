/*
 * Draws bar chart data sets with rounded corners by replacing the library's per-data-set drawing
 * step. The shared bar buffer is filled with the set's values, scaled by the animation phases, and
 * then converted to pixels by the transformer for the set's axis. The loop then walks the bars,
 * skips those left of the viewport and stops at the first one past the right edge. Each bar, and
 * its shadow when enabled, becomes a rounded rectangle whose bottom is pushed down by the radius.
 * A radius of zero or less falls back to plain rectangles.
 */
package app.chart.render;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 圆角的Bar
 */
public class RoundedBarRenderer extends com.github.mikephil.charting.renderer.BarChartRenderer {

    /**
     * Corner radius in pixels. It is read on every draw, and zero or a negative value switches to
     * square corners.
     */
    public int cornerRadius = 20;// 圆角大小

    public RoundedBarRenderer(com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider chart, com.github.mikephil.charting.animation.ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

    }

    @Override
    protected void drawDataSet(Canvas canvas, com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSet, int index) {

        // The transformer belongs to the set's own axis, left or right, so the pixel conversion
        // uses that axis's scale.
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mShadowPaint.setColor(dataSet.getBarShadowColor());

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        com.github.mikephil.charting.buffer.BarBuffer buffer = mBarBuffers[index];
        // The phases scale the values while an animation runs, e.g. a phaseY of 0.5 draws each bar
        // at half its height.
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);

        // After this call, buffer.buffer holds screen pixels in place of chart values.
        trans.pointValuesToPixel(buffer.buffer);

        // if multiple colors
        if (dataSet.getColors().size() > 1) {

            // buffer.buffer holds four floats per bar in RectF order (left, top, right, bottom), so j
            // steps by 4 and j / 4 is the bar number, e.g. j = 8 is bar 2.
            for (int j = 0; j < buffer.size(); j += 4) {

                // This bar's right edge is left of the viewport, so it is off screen, but later
                // bars may still show, so the loop goes on.
                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                    continue;

                // Once a bar's left edge passes the right bound the loop ends, which relies on
                // later bars lying further right.
                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                    break;

                if (mChart.isDrawBarShadowEnabled()) {
                    if (cornerRadius > 0){
                        // The shadow spans the full content height, and its bottom is extended by
                        // the radius in the same way as the bar's.
                        RectF barRect = new RectF(buffer.buffer[j], mViewPortHandler.contentTop(), buffer.buffer[j + 2], mViewPortHandler.contentBottom() + cornerRadius);
                        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, mShadowPaint);
                    }else {
                        canvas.drawRect(buffer.buffer[j], mViewPortHandler.contentTop(), buffer.buffer[j + 2],
                                mViewPortHandler.contentBottom(), mShadowPaint);
                    }
                }

                // change color so top of bar shows appropriate color
                mRenderPaint.setColor(dataSet.getColor(j / 4));
                if (cornerRadius > 0){
                    // Adding the radius to the bottom pushes the lower rounded corners below the
                    // base, e.g. a bar from y 100 to 400 with radius 20 is drawn down to 420.
                    RectF barRect = new RectF(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3] + cornerRadius);
                    canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, mRenderPaint);
                }else {
                    canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                            buffer.buffer[j + 3], mRenderPaint);
                }
            }
        } else {

            // There is only one colour, so it is set once before the loop and not per bar.
            mRenderPaint.setColor(dataSet.getColor());

            for (int j = 0; j < buffer.size(); j += 4) {

                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                    continue;

                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                    break;

                if (mChart.isDrawBarShadowEnabled()) {
                    if (cornerRadius > 0){
                        RectF barRect = new RectF(buffer.buffer[j], mViewPortHandler.contentTop(), buffer.buffer[j + 2], mViewPortHandler.contentBottom() + cornerRadius);
                        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, mShadowPaint);
                    }else {
                        canvas.drawRect(buffer.buffer[j], mViewPortHandler.contentTop(), buffer.buffer[j + 2],
                                mViewPortHandler.contentBottom(), mShadowPaint);
                    }
                }

                // This follows the same rounding rule as the multi-colour branch above.
                if (cornerRadius > 0){
                    RectF barRect = new RectF(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3] + cornerRadius);
                    canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, mRenderPaint);
                }else {
                    canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                            buffer.buffer[j + 3], mRenderPaint);
                }
            }
        }
    }
}
