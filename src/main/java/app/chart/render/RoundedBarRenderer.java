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
     * Radius in pixels. Any value of 0 or below makes every bar fall back to drawRect.
     */
    public int cornerRadius = 20;// 圆角大小

    public RoundedBarRenderer(com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider chart, com.github.mikephil.charting.animation.ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

    }

    @Override
    public void n(Canvas canvas, com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSet, int index) {

        Transformer trans = h.a(dataSet.a1());

        k.setColor(dataSet.l0());

        float phaseX = b.k();
        float phaseY = b.l();

        com.github.mikephil.charting.buffer.BarBuffer buffer = j[index];
        buffer.e(phaseX, phaseY);
        buffer.j(index);
        buffer.k(h.f(dataSet.a1()));
        buffer.i(h.getBarData().Q());
        buffer.a(dataSet);

        trans.o(buffer.b);

        // if multiple colors
        if (dataSet.B0().size() > 1) {

            // buffer.b holds four floats per bar in RectF order (left, top, right, bottom), so j
            // steps by 4 and j / 4 is the bar number, e.g. j = 8 is bar 2.
            for (int j = 0; j < buffer.f(); j += 4) {

                // A failing right-edge check skips only this bar. A failing left-edge check just
                // below ends the loop for all later bars.
                if (!a_5.I(buffer.b[j + 2]))
                    continue;

                if (!a_5.J(buffer.b[j]))
                    break;

                if (h.b()) {
                    if (cornerRadius > 0){
                        // The bottom is pushed down by cornerRadius, so the lower rounded corners
                        // fall below the bar's own bottom and only its top looks rounded.
                        RectF barRect = new RectF(buffer.b[j], a_5.j(), buffer.b[j + 2], a_5.f() + cornerRadius);
                        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, k);
                    }else {
                        canvas.drawRect(buffer.b[j], a_5.j(), buffer.b[j + 2],
                                a_5.f(), k);
                    }
                }

                // change color so top of bar shows appropriate color
                c.setColor(dataSet.d0(j / 4));
                // Same bottom extension: a bar ending at y = 400 with radius 20 is drawn to y =
                // 420.
                if (cornerRadius > 0){
                    RectF barRect = new RectF(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3] + cornerRadius);
                    canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, c);
                }else {
                    canvas.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2],
                            buffer.b[j + 3], c);
                }
            }
        } else {

            // A single color serves every bar, so it is set once before the loop.
            c.setColor(dataSet.g1());

            for (int j = 0; j < buffer.f(); j += 4) {

                if (!a_5.I(buffer.b[j + 2]))
                    continue;

                if (!a_5.J(buffer.b[j]))
                    break;

                if (h.b()) {
                    if (cornerRadius > 0){
                        RectF barRect = new RectF(buffer.b[j], a_5.j(), buffer.b[j + 2], a_5.f() + cornerRadius);
                        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, k);
                    }else {
                        canvas.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2],
                                buffer.b[j + 3], c);
                    }
                }

                if (cornerRadius > 0){
                    RectF barRect = new RectF(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3] + cornerRadius);
                    canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, c);
                }else {
                    canvas.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2],
                            buffer.b[j + 3], c);
                }
            }
        }
    }
}
