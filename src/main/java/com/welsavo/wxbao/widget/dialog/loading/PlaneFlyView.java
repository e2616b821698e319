/*
 * Draws a looping loading animation: a quarter-circle track, a dot at each end, a progress arc
 * that grows along the track and a plane bitmap that moves and tilts along it. onMeasure sizes the
 * circle from the view width. Each onDraw advances the progress by 0.3 degrees and schedules the
 * next frame, so the view keeps redrawing itself while animating is true. onVisibilityChanged
 * starts and stops that loop, and the attach and detach callbacks decode and recycle the plane
 * bitmap.
 */
package com.welsavo.wxbao.widget.dialog.loading;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.welsavo.wxbao.R;

public class PlaneFlyView extends View {

    private static final int DOT_RADIUS = 3;
    /**
     * Canvas angles run clockwise from three o'clock, so 225 to 315 degrees is the upper quarter
     * of the circle, from its upper-left point to its upper-right point.
     */
    private static final int START_ANGLE = 225;
    private static final int SWEEP_ANGLE = 90;
    private final Paint paint;
    private RectF arcBounds;
    private int viewWidth;
    private int viewHeight;
    private Bitmap planeBitmap;
    private Bitmap rotatedBitmap;
    /**
     * Holds the previous frame's rotated bitmap so the next draw can recycle it.
     */
    private Bitmap lastBitmap;
    private float dotRadius;
    private int trackColor;
    private int dotColor;
    private boolean animating = true;
    /**
     * Progress in degrees, from 0 up to 90; it drives the progress arc and also the plane's
     * position and tilt.
     */
    private float sweepAngle = 0;

    public PlaneFlyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(2 * density);

        decodePlane();

        dotRadius = DOT_RADIUS * density;
        trackColor = context.getResources().getColor(R.color.color_e6e7e8);
        dotColor = context.getResources().getColor(R.color.color_2b78e9);


    }
    private Bitmap rotateBitmap(Bitmap origin, float alpha) {
        if (origin == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(alpha);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, false);
        if (newBM.equals(origin)) {
        }

        return newBM;
    }
    private void decodePlane() {
        Bitmap dstbmp = BitmapFactory.decodeResource(getResources(),
                R.drawable.plane);
        Matrix matrix = new Matrix();
        // The plane is scaled to 80%; the decoded source is recycled because only the
        // scaled copy is drawn.
        matrix.postScale(0.8f, 0.8f);
        planeBitmap = Bitmap.createBitmap(dstbmp, 0, 0, dstbmp.getWidth(), dstbmp.getHeight(),
                matrix, true);
        dstbmp.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow recycles the plane, so a view attached again decodes it anew.
        if (planeBitmap == null) {
            decodePlane();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if(planeBitmap != null && !planeBitmap.isRecycled()){
            planeBitmap.recycle();
            planeBitmap = null;
        }
        if(rotatedBitmap != null && !rotatedBitmap.isRecycled()){
            rotatedBitmap.recycle();
            rotatedBitmap = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!animating) {
            return;
        }

        // Frees the previous frame's rotated bitmap before a new one is made; the planeBitmap
        // check keeps the source from being recycled if the rotation returned it unchanged.
        if(lastBitmap != null && lastBitmap != planeBitmap && lastBitmap.isRecycled() == false) {
            lastBitmap.recycle();
            lastBitmap = null;

        }
        long start = System.currentTimeMillis();

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(trackColor);

        int centerX = viewWidth / 2;
        // These match the square arcBounds from onMeasure: with a width of 200 and a height of
        // 300, the center is (100, 200) and the radius is 100.
        int centerY = viewHeight / 3 + viewWidth / 2;
        int arcRadius = viewWidth / 2;

        // Offset of each arc end from the center on both axes; for a radius of 100 it is about
        // 70.7.
        float radius = (float) (arcRadius / Math.sqrt(2));


        //画轨迹
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false,
                paint);

        //画暗面的点
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX + radius + dotRadius / 2, centerY - radius + dotRadius / 2,
                dotRadius, paint);
        paint.setColor(dotColor);

        //画亮面的点
        canvas.drawCircle(centerX - radius - dotRadius / 2, centerY - radius + dotRadius / 2,
                dotRadius, paint);
        paint.setStyle(Paint.Style.STROKE);

        //画进度
        canvas.drawArc(arcBounds, START_ANGLE, sweepAngle, false, paint);

        // Wraps once the 90-degree arc has been drawn, so one full sweep takes 300 frames at 0.3
        // degrees each.
        if(sweepAngle >= 90) {
            sweepAngle = 0;
        }

        // Angle from the top in radians: a sweep of 0 gives 45 degrees and puts the plane at the
        // left end, a sweep of 45 puts it at the top, and above 45 the sine term changes sign and
        // moves it right; half the bitmap size is subtracted to center it.
        float angle = (float) (Math.abs(sweepAngle - 45) * Math.PI / 180);
        float bitpmapx = 0;
        float bitpmapy = 0;
        if (planeBitmap != null) {
            // The tilt is sweepAngle minus 20 degrees, so it grows by the same 0.3 degrees per
            // frame as the progress.
            rotatedBitmap = rotateBitmap(planeBitmap, sweepAngle - 20);

            float bitmapWidth = rotatedBitmap.getWidth();
            float bitmapHeight = rotatedBitmap.getHeight();


            if(sweepAngle > 45) {
                bitpmapx = (float) (centerX + arcRadius * Math.sin(angle) - bitmapWidth / 2);
                bitpmapy = (float) (centerY - arcRadius * Math.cos(angle) - bitmapHeight / 2);


            } else {
                bitpmapx = (float)(centerX - arcRadius * Math.sin(angle) - bitmapWidth / 2);
                bitpmapy = (float) (centerY - arcRadius * Math.cos(angle) - bitmapHeight / 2);
            }

            if(rotatedBitmap != null) {
                canvas.drawBitmap(rotatedBitmap, bitpmapx, bitpmapy, paint);
            }
        }
        sweepAngle += 0.3;

        lastBitmap = rotatedBitmap;

        long delay = System.currentTimeMillis() - start;
        // Schedules the next frame after a delay equal to the time this draw took, which keeps the
        // loop running until animating turns false.
        postInvalidateDelayed(delay);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();

        // The arc's box is a square with sides of viewWidth whose top sits one third of the way
        // down the view.
        int arcTop = viewHeight / 3;
        int arcBottom = arcTop + viewWidth;
        arcBounds = new RectF(0, arcTop, viewWidth, arcBottom);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        // Checks changedView's own visibility, which may belong to an ancestor; becoming visible
        // resets the progress and restarts drawing, and anything else makes onDraw return early so
        // no further frame is scheduled.
        if (changedView.getVisibility() == VISIBLE) {
            animating = true;
            invalidate();
            sweepAngle = 0;
        } else {
            animating = false;
        }
        super.onVisibilityChanged(changedView, visibility);
    }
}
