/*
 * A popup shown over a highlighted bar: it shows the entry's data object as text and draws itself
 * centred above the touched point.
 */
package app.chart.render;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.welsavo.wxbao.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.highlight.Highlight;

@SuppressLint("ViewConstructor")
public class BarMarkerView extends MarkerView {

    private final TextView textView;

    public BarMarkerView(Context context) {
        super(context, R.layout.view_marker_view);
        textView = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e != null){
            // The text comes from the entry's data object, which the presenter sets to the
            // formatted amount followed by the unit.
            textView.setText(e.getData().toString());
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posx, float posy) {
        // The canvas is moved by the offset, the view is drawn, and the move is undone so that
        // later chart drawing stays in place.
        float transX = posx + getOffset().getX();
        float transY = posy + getOffset().getY();

        canvas.translate(transX, transY);
        draw(canvas);
        canvas.translate(-transX, -transY);
    }

    @Override
    public com.github.mikephil.charting.utils.MPPointF getOffset() {
        // Moving left by half the width and up by the full height puts the marker's bottom centre
        // on the point, e.g. a 100x40 view gets (-50, -40).
        return new com.github.mikephil.charting.utils.MPPointF(-(getWidth() / 2), -getHeight());
    }
}
