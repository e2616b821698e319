/*
 * Handles clicks on the QR dialog's cancel and confirm buttons through an AspectJ around path.
 * onClick wraps each click in a join point, and onClickAround checks one shared last-click time
 * kept through static ClickFilter methods. Only a click that passes the check reaches onClickBody,
 * which either dismisses the dialog or reports payment as finished to the dialog's PayView. The
 * static join-point part is built once in the class initializer, before any click can arrive.
 */
package com.welsavo.wxbao.widget.dialog;

import android.view.View;

import com.welsavo.wxbao.R;

import app.util.aspect.click.ClickFilter;
import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class QrcodeClickListener implements View.OnClickListener {
    /**
     * This is the dialog whose buttons this listener serves. Its PayView is read only when the
     * confirm button is pressed.
     */
    public final QrcodeDialog dialog;

    public QrcodeClickListener(QrcodeDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Dispatches on the clicked view's id. Confirm notifies the PayView but does not dismiss the
     * dialog itself. Any other id is ignored.
     */
    private static final void onClickBody(QrcodeClickListener listener, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.but_cancel_qrcode:
                listener.dialog.dismiss();
                break;
            case R.id.but_sure_qrcode:
                QrcodeDialog.getPayWayView(listener.dialog).onPayFinished();
                break;
            default:
                break;
        }
    }

    // Repeated clicks within the filter's interval are dropped
    private static final void onClickAround(QrcodeClickListener listener, View v, JoinPoint joinPoint,
            ClickFilter filter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // Example: if the interval were 500 ms and the last accepted click was at t=1000, a click
        // at t=1300 is only logged and dropped, while one at t=1600 runs. A dropped click leaves
        // the stored time unchanged, so a burst is measured from the last accepted click.
        if (!ClickFilter.isIgnoreInterval(filter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The time is stored before the body runs, so a click whose body throws still starts a
            // new interval.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClickBody(listener, v, proceedingJoinPoint);
                // The ignore-interval flag is reset only when the body returns normally. If it
                // throws, the flag stays as it was.
                ClickFilter.setIgnoreInterval(filter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        // The same join point is passed both as the plain and as the proceeding form. The filter
        // instance comes from the aspect's aspectOf().
        onClickAround(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Static fields and static blocks run in textual order, so this null assignment happens first
     * and initJoinPoints then replaces it before onClick can be called.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("QrcodeDialog.java", QrcodeClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.welsavo.wxbao.widget.dialog.QrcodeDialog$1", "android.view.View", "v", "", "void"),
                54);
    }

}
