// Stand-in for MPAndroidChart (com.github.mikephil.charting.animation.ChartAnimator): the animation phases (no animation here: 1).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
