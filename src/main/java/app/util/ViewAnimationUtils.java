/*
 * Builds Android view animations and, for fades and shakes, starts them on the given view. Nearly
 * every overload just fills in defaults (DEFAULT_DURATION or 700 ms, a null listener, banClickable
 * false) and forwards to one full overload per kind. The three fade methods change the view's
 * visibility at once, then start an alpha animation. That animation's own listener turns clicks
 * off for the run when asked and forwards each callback to the caller's listener. The create
 * methods return a configured animation without starting it, and shake plays a translate animation
 * driven by a CycleInterpolator; no state is kept between calls.
 */
package app.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class ViewAnimationUtils {
    /**
     * Duration in milliseconds for overloads that omit one. The shake overloads use a fixed 700
     * instead.
     */
    public static final long DEFAULT_DURATION = 800;

    private ViewAnimationUtils() {
        // Throwing here blocks instantiation even through reflection; every member is static.
        throw new Error("Do not need instantiate!");
    }

    // 淡出
    public static void fadeOut(View view) {
        // Like the other short fadeOut overloads, this only fills defaults and delegates to the
        // four-argument fadeOut, which does the work.
        fadeOut(view, DEFAULT_DURATION, null);
    }

    public static void fadeOut(View view, long duration) {
        fadeOut(view, duration, false, null);
    }

    public static void fadeOut(View view, long duration, AnimationListener listener) {
        fadeOut(view, duration, false, listener);
    }

    public static void fadeOut(View view, boolean banClickable) {
        fadeOut(view, DEFAULT_DURATION, banClickable, null);
    }

    public static void fadeOut(View view, boolean banClickable, AnimationListener listener) {
        fadeOut(view, DEFAULT_DURATION, banClickable, listener);
    }

    // 淡出
    public static void fadeOutInvisible(View view) {
        // Like fadeOut, except the view ends INVISIBLE, keeping its layout space, rather than
        // GONE.
        fadeOutInvisible(view, DEFAULT_DURATION, null);
    }

    public static void fadeOutInvisible(View view, long duration) {
        fadeOutInvisible(view, duration, false, null);
    }

    public static void fadeOutInvisible(View view, long duration, AnimationListener listener) {
        fadeOutInvisible(view, duration, false, listener);
    }

    public static void fadeOutInvisible(View view, boolean banClickable, AnimationListener listener) {
        fadeOutInvisible(view, DEFAULT_DURATION, banClickable, listener);
    }

    // 渐渐消失动画
    public static AlphaAnimation createFadeOutAnimation() {
        // Returns an unstarted 1 to 0 alpha animation; the caller must attach and start it.
        return createFadeOutAnimation(DEFAULT_DURATION, null);
    }

    // 渐渐消失动画
    public static AlphaAnimation createFadeOutAnimation(long duration) {
        return createFadeOutAnimation(duration, null);
    }

    // 渐渐消失动画
    public static AlphaAnimation createFadeOutAnimation(AnimationListener listener) {
        return createFadeOutAnimation(DEFAULT_DURATION, listener);
    }

    public static void fadeOut(View view, long duration, boolean banClickable) {
        fadeOut(view, duration, banClickable, null);
    }

    public static void fadeOut(View view, AnimationListener listener) {
        fadeOut(view, DEFAULT_DURATION, false, listener);
    }

    public static void fadeOutInvisible(View view, boolean banClickable) {
        fadeOutInvisible(view, DEFAULT_DURATION, banClickable, null);
    }

    // 创建消失动画
    public static AlphaAnimation createFadeOutAnimation(long duration, AnimationListener listener) {
        // Fade-out is the alpha helper with alpha going from 1 (opaque) to 0 (transparent).
        return createAlphaAnimation(1f, 0f, duration, listener);
    }

    public static void fadeOutInvisible(View view, AnimationListener animListener) {
        fadeOutInvisible(view, DEFAULT_DURATION, false, animListener);
    }

    public static void fadeOutInvisible(View view, long duration, boolean banClickable) {
        fadeOutInvisible(view, duration, banClickable, null);
    }

    // 淡入
    public static void fadeIn(View view) {
        // Uses DEFAULT_DURATION, no click blocking and no listener.
        fadeIn(view, DEFAULT_DURATION, false, null);
    }

    public static void fadeIn(View view, long duration) {
        fadeIn(view, duration, false, null);
    }

    public static void fadeIn(View view, long duration, AnimationListener listener) {
        fadeIn(view, duration, false, listener);
    }

    public static void fadeIn(View view, long duration, boolean banClickable) {
        fadeIn(view, duration, banClickable, null);
    }

    public static void fadeIn(View view, AnimationListener listener) {
        fadeIn(view, DEFAULT_DURATION, false, listener);
    }

    public static void fadeIn(View view, boolean banClickable) {
        fadeIn(view, DEFAULT_DURATION, banClickable, null);
    }

    public static void fadeIn(View view, boolean banClickable, AnimationListener listener) {
        fadeIn(view, DEFAULT_DURATION, banClickable, listener);
    }

    // 淡入
    public static void fadeIn(final View view, long duration, final boolean banClickable, final AnimationListener listener) {
        // If the view is already VISIBLE, nothing happens and the listener is never called, so
        // repeated calls don't restart the fade. Visibility is set before the animation starts so
        // the view is drawn while alpha climbs from 0.
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            AlphaAnimation anim = createFadeInAnimation(duration);
            // When banClickable is set, this listener turns clicks off at start and on at end, so
            // the view ends clickable even if it wasn't before. The caller's listener receives
            // each callback after that step.
            anim.setAnimationListener(new AnimationListener() {
                public void onAnimationStart(Animation animation) {
                    if (banClickable) {
                        view.setClickable(false);
                    }
                    if (listener != null) {
                        listener.onAnimationStart(animation);
                    }
                }

                public void onAnimationRepeat(Animation animation) {
                    if (listener != null) {
                        listener.onAnimationRepeat(animation);
                    }
                }

                public void onAnimationEnd(Animation animation) {
                    if (banClickable) {
                        view.setClickable(true);
                    }
                    if (listener != null) {
                        listener.onAnimationEnd(animation);
                    }
                }
            });
            view.startAnimation(anim);
        }
    }

    /**
     * 創建縮小動畫
     */
    public static ScaleAnimation createScaleOutAnimation(long duration) {
        return createScaleOutAnimation(duration, null);
    }

    /**
     * 創建縮小動畫
     */
    public static ScaleAnimation createScaleOutAnimation(long duration, AnimationListener listener) {
        // Shrinks both axes from full size to zero. The six-argument constructor takes the pivot
        // in absolute pixels, here one pixel right of and below the view's top-left corner.
        ScaleAnimation anim = new ScaleAnimation(1, 0, 1, 0, 1, 1);
        anim.setDuration(duration);
        anim.setAnimationListener(listener);
        return anim;
    }

    /**
     * 創建縮小動畫
     */
    public static ScaleAnimation createScaleOutAnimation(AnimationListener listener) {
        return createScaleOutAnimation(DEFAULT_DURATION, listener);
    }

    /**
     * 旋轉
     */
    public static RotateAnimation createRotateAnimation(float fromDegrees, float toDegrees, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue, long duration, AnimationListener listener) {
        // The pivot types choose how the pivot values are read; Animation.RELATIVE_TO_SELF with
        // 0.5 means the view's centre. The listener is only attached when non-null.
        RotateAnimation anim = new RotateAnimation(fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue);
        anim.setDuration(duration);
        if (listener != null) {
            anim.setAnimationListener(listener);
        }
        return anim;
    }

    /**
     * 創建旋轉動畫
     */
    public static RotateAnimation createRotateAnimation() {
        return createRotateAnimation(DEFAULT_DURATION, null);
    }

    /**
     * 創建旋轉動畫
     */
    public static RotateAnimation createRotateAnimation(long duration) {
        return createRotateAnimation(duration, null);
    }

    /**
     * 創建旋轉動畫
     */
    public static RotateAnimation createRotateAnimation(long duration, AnimationListener listener) {
        // Turns from 0 to 359 degrees about the view's centre.
        return createRotateAnimation(0, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, duration, listener);
    }

    /**
     * 創建旋轉動畫
     */
    public static RotateAnimation createRotateAnimation(AnimationListener listener) {
        return createRotateAnimation(DEFAULT_DURATION, listener);
    }

    // 渐渐显示动画
    public static AlphaAnimation createFadeInAnimation() {
        // Unstarted 0 to 1 alpha animation for fading a view in.
        return createAlphaAnimation(0f, 1f, DEFAULT_DURATION, null);
    }

    /**
     * 渐渐显示动画
     */
    public static AlphaAnimation createFadeInAnimation(long duration) {
        return createAlphaAnimation(0f, 1f, duration, null);
    }

    public static AlphaAnimation createFadeInAnimation(long duration, AnimationListener listener) {
        return createAlphaAnimation(0f, 1f, duration, listener);
    }

    public static AlphaAnimation createFadeInAnimation(AnimationListener listener) {
        return createAlphaAnimation(0f, 1f, DEFAULT_DURATION, listener);
    }

    // 创建渐变动画
    public static AlphaAnimation createAlphaAnimation(float fromAlpha, float toAlpha) {
        return createAlphaAnimation(fromAlpha, toAlpha, DEFAULT_DURATION, null);
    }

    // 创建渐变动画
    public static AlphaAnimation createAlphaAnimation(float fromAlpha, float toAlpha, long duration) {
        return createAlphaAnimation(fromAlpha, toAlpha, duration, null);
    }

    // 创建渐变动画
    public static AlphaAnimation createAlphaAnimation(float fromAlpha, float toAlpha, AnimationListener listener) {
        return createAlphaAnimation(fromAlpha, toAlpha, DEFAULT_DURATION, listener);
    }

    // 创建渐变动画
    public static AlphaAnimation createAlphaAnimation(float fromAlpha, float toAlpha, long duration, AnimationListener listener) {
        // Every alpha helper ends here; the listener is attached only when non-null.
        AlphaAnimation anim = new AlphaAnimation(fromAlpha, toAlpha);
        anim.setDuration(duration);
        if (listener != null) {
            anim.setAnimationListener(listener);
        }
        return anim;
    }

    /**
     * 創建縮放動畫
     */
    public static ScaleAnimation createScaleInAnimation(long duration) {
        // Delegates with no listener.
        return createScaleInAnimation(duration, null);
    }

    /**
     * 創建縮放動畫
     */
    public static ScaleAnimation createScaleInAnimation(AnimationListener listener) {
        return createScaleInAnimation(DEFAULT_DURATION, listener);
    }

    /**
     * 創建縮放動畫
     */
    public static ScaleAnimation createScaleInAnimation(long duration, AnimationListener listener) {
        // Mirrors createScaleOutAnimation: grows from zero to full size about the same absolute
        // pivot (1, 1).
        ScaleAnimation anim = new ScaleAnimation(0, 1, 0, 1, 1, 1);
        anim.setDuration(duration);
        anim.setAnimationListener(listener);
        return anim;
    }


    // 淡出
    public static void fadeOut(final View view, long duration, final boolean banClickable, final AnimationListener listener) {
        // If the view is already GONE, this returns at once without calling the listener.
        // Visibility switches to GONE before the fade starts, so the layout changes immediately
        // rather than after the animation.
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
            AlphaAnimation anim = createFadeOutAnimation(duration);
            // Same listener as in fadeIn: clicks go off during the run when banClickable and back
            // on at the end, then each callback goes to the caller.
            anim.setAnimationListener(new AnimationListener() {
                public void onAnimationStart(Animation animation) {
                    if (banClickable) {
                        view.setClickable(false);
                    }
                    if (listener != null) {
                        listener.onAnimationStart(animation);
                    }
                }

                public void onAnimationRepeat(Animation animation) {
                    if (listener != null) {
                        listener.onAnimationRepeat(animation);
                    }
                }

                public void onAnimationEnd(Animation animation) {
                    if (banClickable) {
                        view.setClickable(true);
                    }
                    if (listener != null) {
                        listener.onAnimationEnd(animation);
                    }
                }
            });
            view.startAnimation(anim);
        }
    }


    // 淡出
    public static void fadeOutInvisible(final View view, long duration, final boolean banClickable, final AnimationListener listener) {
        // Same steps as fadeOut with INVISIBLE as the target, so the view keeps its space; does
        // nothing when the view is already INVISIBLE.
        if (view.getVisibility() != View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
            AlphaAnimation anim = createFadeOutAnimation(duration);
            anim.setAnimationListener(new AnimationListener() {
                public void onAnimationStart(Animation animation) {
                    if (banClickable) {
                        view.setClickable(false);
                    }
                    if (listener != null) {
                        listener.onAnimationStart(animation);
                    }
                }

                public void onAnimationRepeat(Animation animation) {
                    if (listener != null) {
                        listener.onAnimationRepeat(animation);
                    }
                }

                public void onAnimationEnd(Animation animation) {
                    if (banClickable) {
                        view.setClickable(true);
                    }
                    if (listener != null) {
                        listener.onAnimationEnd(animation);
                    }
                }
            });
            view.startAnimation(anim);
        }
    }

    /**
     * 震動動畫
     *
     * @param view
     */
    public static void shake(View view) {
        // Defaults: X moves from 0 to 10 px, 7 cycles over 700 ms, so each back-and-forth takes
        // 100 ms.
        shake(view, 0, 10, 0, 0, 7, 700, false);
    }

    /**
     * 震動動畫
     *
     * @param view
     */
    public static void shake(View view, float shakeTimes) {
        // Keeps the 10 px swing and 700 ms and changes only the cycle count; at 3 cycles each one
        // takes about 233 ms.
        shake(view, 0, 10, 0, 0, shakeTimes, 700, false);
    }

    /**
     * 震動動畫
     *
     * @param view
     */
    public static void shake(View view, float ctor, float mup, float shakeTimes, long duration) {
        // ctor and mup become the start and end X offsets in pixels; Y stays at 0.
        shake(view, ctor, mup, 0, 0, shakeTimes, duration, false);
    }

    /**
     * 震動動畫
     *
     * @param view
     */
    public static void shake(View view, float ctor, float mup, float shakeTimes, long duration, boolean banClickable) {
        // Same as the overload above, but can block clicks during the shake.
        shake(view, ctor, mup, 0, 0, shakeTimes, duration, banClickable);
    }

    public static void shake(View view, float shakeTimes, long duration) {
        shake(view, 0, 10, 0, 0, shakeTimes, duration, false);
    }

    public static void shake(View view, float shakeTimes, long duration, boolean banClickable) {
        shake(view, 0, 10, 0, 0, shakeTimes, duration, banClickable);
    }

    public static void shake(View view, float shakeTimes, boolean banClickable) {
        shake(view, 0, 10, 0, 0, shakeTimes, 700, banClickable);
    }

    /**
     * With an int literal, Java picks this long overload over shake(View, float), so shake(view,
     * 5) is a 5 ms shake with 7 cycles, not 5 cycles. Pass 5f for cycles.
     */
    public static void shake(View view, long duration) {
        shake(view, 0, 10, 0, 0, 7, duration, false);
    }

    /**
     * Likewise, shake(view, 3, true) resolves here as a 3 ms duration, because long is more
     * specific than float.
     */
    public static void shake(View view, long duration, boolean banClickable) {
        shake(view, 0, 10, 0, 0, 7, duration, banClickable);
    }

    public static void shake(View view, boolean banClickable) {
        shake(view, 0, 10, 0, 0, 7, 700, banClickable);
    }

    public static TranslateAnimation createTranslateAnimation(float ctor, float mup, float ctor2, float mup2, long duration) {
        // All four values are fractions of the view's own size; 0.5 on X means half its width. The
        // returned animation is not started.
        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, ctor, Animation.RELATIVE_TO_SELF, mup, Animation.RELATIVE_TO_SELF, ctor2,
                Animation.RELATIVE_TO_SELF, mup2);
        anim.setDuration(duration);
        // The attached listener has empty callbacks. A caller needing events must set its own,
        // which replaces this one.
        anim.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        return anim;
    }

    /**
     * 震動動畫
     *
     * @param view
     */
    public static void shake(final View view, float ctor, float mup, float ctor2, float mup2, float shakeTimes, long duration) {
        // Same as the full shake with clicks left enabled.
        shake(view, ctor, mup, ctor2, mup2, shakeTimes, duration, false);
    }

    /**
     * 震動動畫
     *
     * @param view
     */
    public static void shake(final View view, float ctor, float mup, float ctor2, float mup2, float shakeTimes, long duration, final boolean banClickable) {
        /** 创建位移动画 */
        TranslateAnimation translateAnim = new TranslateAnimation(ctor, mup, ctor2, mup2);
        // The four-float constructor takes pixel deltas: ctor and mup are the from and to X
        // offsets, ctor2 and mup2 the from and to Y offsets.
        translateAnim.setDuration(duration);
        // CycleInterpolator maps progress t to sin(2π·shakeTimes·t). With the 0 to 10 defaults,
        // the view swings between −10 and +10 px around its start, shakeTimes times. Zero or
        // negative shakeTimes keeps the default interpolator, giving one slide from start to end
        // offset.
        if (shakeTimes > 0) {
            translateAnim.setInterpolator(new CycleInterpolator(shakeTimes));
        }
        // Unlike the fades, this listener only toggles clickability; there is no caller listener
        // to forward to.
        translateAnim.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (banClickable) {
                    view.setClickable(false);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (banClickable) {
                    view.setClickable(true);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        view.startAnimation(translateAnim);
    }


}
