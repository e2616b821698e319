/*
 * Turns two-finger touch movement into step-by-step rotation angles. When a pointer goes down or
 * up and exactly two pointers are on screen, it stores the slope of the line from pointer 0 to
 * pointer 1 as the baseline. On each move with two or more pointers, it turns the current slope
 * and the baseline slope into degrees with atan, reports the difference and the midpoint, and then
 * makes the current slope the new baseline.
 */
package app.gesture.rotate;

import android.view.MotionEvent;

/**
 * 功能：检测两指旋转，角度范围限制在120度以内
 */
public class RotateGestureDetector {
    private float x1,x2,y1,y2;
    private float currentAngle,lastAngle;
    private static final int MAX_ANGLE = 120;
    private OnRotateListener listener;

    public RotateGestureDetector(OnRotateListener rotateListener) {
        listener = rotateListener;
    }
    //获取斜率
    private float computeSlope(MotionEvent event) {
        x1 = event.getX(0);
        y1 = event.getY(0);
        x2 = event.getX(1);
        y2 = event.getY(1);
        // If both fingers share an x coordinate, the float division gives infinity and atan turns
        // it into ±90 degrees.
        float slope = ((y2 - y1) / (x2 - x1));
        return slope;
    }

    public void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    //两指间斜率
                    currentAngle = computeSlope(event);
                    //转指定为角度
                    double degrees = Math.toDegrees(Math.atan(currentAngle));
                    double lastDegrees = Math.toDegrees(Math.atan(lastAngle));
                    //计算两次之间角度
                    double d = degrees - lastDegrees;
                    // Steps larger than 120 degrees, such as the -178 jump when the line crosses
                    // vertical, are dropped, but the baseline still moves on.
                    if (Math.abs(d) <= MAX_ANGLE) {
                        listener.onRotate((float) d, (x1 + x2) / 2, (y1 + y2) / 2);
                    }
                    lastAngle = currentAngle;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // Resets the baseline when the pointer count changes, so the first move does not
                // report a jump from an old slope.
                if (event.getPointerCount() == 2) {
                    lastAngle = computeSlope(event);
                }
                break;
        }
    }
}
