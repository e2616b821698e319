/*
 * Callback that receives one rotation step in degrees and the midpoint between two fingers.
 */
package app.gesture.rotate;

public interface OnRotateListener {

    void onRotate(float angle, float focusX, float focusY);

}
