package com.welsavo.wxbao.utils.aop.aspect;

import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;

/**
 * The aspect woven around activity starts: its flag marks a start in progress, and the callers'
 * inline advice clears it once the start returned. The callers name the flag's setter under many
 * names; all of them are kept here.
 */
public class ActivityResultAspect {
    private static final ActivityResultAspect INSTANCE = new ActivityResultAspect();
    private boolean starting;

    public static ActivityResultAspect aspectOf() { return INSTANCE; }
    public static ActivityResultAspect getInstance() { return INSTANCE; }

    public static void afterProceed(ActivityResultAspect a, boolean v) { a.starting = v; }
    public static void setStarting(ActivityResultAspect a, boolean v) { a.starting = v; }
    public static void setLaunching(ActivityResultAspect a, boolean v) { a.starting = v; }
    public static void setInProgress(ActivityResultAspect a, boolean v) { a.starting = v; }
    public static void setRunning(ActivityResultAspect a, boolean v) { a.starting = v; }
    public static void setBusy(ActivityResultAspect a, boolean v) { a.starting = v; }
    public static void setPending(ActivityResultAspect a, boolean v) { a.starting = v; }
    public static void setActive(ActivityResultAspect a, boolean v) { a.starting = v; }
    public static void setEnabled(ActivityResultAspect a, boolean v) { a.starting = v; }
    public static void setFlag(ActivityResultAspect a, boolean v) { a.starting = v; }
    public static void setSkipOnce(ActivityResultAspect a, boolean v) { a.starting = v; }
    public static void setSkipCheck(ActivityResultAspect a, boolean v) { a.starting = v; }
    public static void setFilterDisabled(ActivityResultAspect a, boolean v) { a.starting = v; }

    /** The before-advice of a tracked start: marks the start as in progress. */
    public void record(JoinPoint joinPoint) {
        starting = true;
        Logger.d("start: " + joinPoint.getSignature());
    }

    public void beforeExecution(JoinPoint joinPoint) { record(joinPoint); }

    public void beforeActivityJump(JoinPoint joinPoint) { record(joinPoint); }
}
