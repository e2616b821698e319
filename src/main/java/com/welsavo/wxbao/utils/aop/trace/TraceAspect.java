/*
 * Holds one shared aspect instance and, before each marked method runs, writes the method's
 * signature to the debug log under the tag TraceAspect.
 */
package com.welsavo.wxbao.utils.aop.trace;

import android.util.Log;

import org.aspectj.lang.JoinPoint;

/** Before-advice of {@link TraceMethod} methods: traces the call. */
public class TraceAspect {
    private static final TraceAspect INSTANCE = new TraceAspect();

    public static TraceAspect aspectOf() {
        return INSTANCE;
    }

    public void beforeMethod(JoinPoint joinPoint) {
        Log.d("TraceAspect", "enter " + joinPoint.getSignature());
    }
}
