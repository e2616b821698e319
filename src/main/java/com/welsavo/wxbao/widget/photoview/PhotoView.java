/*
 * Pinch zoom driven by a ScaleGestureDetector. Each scale step is clamped so the total scale stays
 * between 1 and 4 and is applied around the gesture focus on a matrix that starts from the current
 * fitted image. Returning to 1 restores FIT_CENTER.
 */
package com.welsavo.wxbao.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView the user can pinch to zoom (1x to 4x). */
public class PhotoView extends AppCompatImageView {
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // This gives the step that keeps the total within range; e.g. scale 3 with a
                // gesture factor 2 gives min(4, 6) = 4, so factor is 4/3 and scale becomes 4.
                float factor = Math.max(1f, Math.min(4f, scale * d.getScaleFactor())) / scale;
                scale *= factor;
                if (scale == 1f) {
                    setScaleType(ScaleType.FIT_CENTER);
                    return true;
                }
                // The current image matrix is copied before switching to MATRIX, so zooming starts
                // from the fitted placement instead of jumping.
                if (getScaleType() != ScaleType.MATRIX) {
                    zoom.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                zoom.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // While zoomed, the parent is asked not to intercept, so it cannot take over the drag.
        if (scale > 1f) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Claiming ACTION_DOWN keeps the later pointer and move events coming to this view, which
        // the detector needs to see a pinch.
        return super.onTouchEvent(event) || scale > 1f
                || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
