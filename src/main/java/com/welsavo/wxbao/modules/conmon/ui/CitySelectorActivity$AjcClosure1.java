/*
 * Packs the activity and its join point into an AroundClosure, so the permission aspect can later
 * run the location setup body through run.
 */
package com.welsavo.wxbao.modules.conmon.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CitySelectorActivity$AjcClosure1 extends AroundClosure {
    public CitySelectorActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state array is the one built in initLocation, so index 0 is the activity and index 1
        // is the join point.
        CitySelectorActivity.initLocation_aroundBody0((CitySelectorActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
