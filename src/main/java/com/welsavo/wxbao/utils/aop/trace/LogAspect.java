package com.welsavo.wxbao.utils.aop.trace;

import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;

import java.util.Arrays;

/** Before-advice of {@link TraceMethod} methods: logs the call with its arguments. */
public class LogAspect {
    private static final LogAspect INSTANCE = new LogAspect();

    public static LogAspect aspectOf() {
        return INSTANCE;
    }

    public void logMethod(JoinPoint joinPoint) {
        Logger.d(joinPoint.getSignature() + " " + Arrays.toString(joinPoint.getArgs()));
    }
}
