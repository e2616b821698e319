/*
 * Dismisses a DomesticFlightInfoDialog on click, but only when a click filter lets the click
 * through. Each onClick builds a join point from a signature prepared once at class load.
 * filterClick then compares the current time with ClickFilter's shared last-click time, and either
 * drops the click or records the time and dismisses the dialog.
 */
package app.dialog.flight;

import android.view.View;

import app.util.aspect.click.ClickFilter;
import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class DismissClickListener implements View.OnClickListener {

    /**
     * Built once by initStaticParts when the class loads, and reused by every click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    public final DomesticFlightInfoDialog flightDialog;

    static {
        initStaticParts();
    }

    public DismissClickListener(DomesticFlightInfoDialog flightDialog) {
        this.flightDialog = flightDialog;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("DomesticFlightInfoDialog.java", DismissClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.welsavo.wxbao.book_plane.ordersubmit.dialog.DomesticFlightInfoDialog$1",
                        "android.view.View", "v", "", "void"), 54);
    }

    /**
     * Dismisses the AlertDialog directly through the static accessor, without the isShowing check
     * that dismissDialog makes.
     */
    private static final void dismissFlightDialog(DismissClickListener listener, View view, JoinPoint joinPoint) {
        DomesticFlightInfoDialog.getDialog(listener.flightDialog).dismiss();
    }

    // Woven click filter: drops a click that comes within the interval after the last one
    private static final void filterClick(DismissClickListener listener, View view, JoinPoint joinPoint,
            ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click passes if the filter ignores the interval or enough time has passed. With an
        // interval of 500 ms and a last click at 1000, a click at 1300 gives 300 < 500, so it is
        // dropped.
        if (!ClickFilter.isIgnoreInterval(clickFilter)
                && System.currentTimeMillis() - ClickFilter.getClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            // The time is stored before dismissing, so a quick second click is still filtered even
            // if the dismissal throws.
            ClickFilter.setClickTime(System.currentTimeMillis());
            try {
                dismissFlightDialog(listener, view, proceedingJoinPoint);
                ClickFilter.setIgnoreInterval(clickFilter, false);
            } catch (Throwable e) {
                // Any throwable is printed and swallowed here, so it never reaches the view that
                // dispatched the click.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The listener serves as both this and target, and the clicked view is the only argument.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        filterClick(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
}
