/*
 * Wraps a call to OrderRefundApplyActivity.aroundTakePhoto as an AspectJ around-closure, using the
 * state array it was built with.
 */
package com.welsavo.wxbao.book_plane.ordermanager.injector;

import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderRefundApplyActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefundApplyTask extends AroundClosure {
    public RefundApplyTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] objects) {
        // run ignores its own argument and reads the captured state instead. Index 0 must hold the
        // activity and index 1 the JoinPoint, otherwise the casts fail.
        Object[] args = this.state;
        OrderRefundApplyActivity.aroundTakePhoto((OrderRefundApplyActivity) args[0], (JoinPoint) args[1]);
        return null;
    }
}
