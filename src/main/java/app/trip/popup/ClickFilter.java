/*
 * Throttles the confirm tap of SelectOptionPopWindow and then completes or rejects the selection.
 * onClick builds an AspectJ join point from the static part prepared at class load and passes it
 * to aroundClick. aroundClick accepts a tap only when SingleClickAspect's ignore flag is set or
 * its minimum interval has passed since the last accepted tap. An accepted tap runs performClick,
 * which needs both selections before it closes the popup and notifies the callback.
 */
package app.trip.popup;

import android.view.View;

import com.welsavo.wxbao.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import app.util.aspect.click.SingleClickAspect;

import com.orhanobut.logger.Logger;

public class ClickFilter implements View.OnClickListener {
    // use aspectj
    private static JoinPoint.StaticPart staticPart = null;

    private static void initPointcut() {
        Factory factory = new Factory("SelectOptionPopWindow.java", ClickFilter.class);
        staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.business_trip.dialog.SelectOptionPopWindow$1", "android.view.View", "v", "", "void"), 71);
    }


    public final SelectOptionPopWindow popWindow;


    static {
        // Runs before any instance exists, so staticPart is set by the time onClick builds its
        // join point.
        initPointcut();
    }

    public ClickFilter(final SelectOptionPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        aroundClick(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Woven advice: drops a click that follows the previous one within the minimum interval
    private static final void aroundClick(final ClickFilter _this, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {

        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();

        // Example: with a 500 ms interval and the last accepted tap at 1000 ms, a tap at 1300 ms
        // (300 ms later) is dropped and a tap at 1600 ms passes.
        if (SingleClickAspect.isIgnored(aspect) || System.currentTimeMillis() - SingleClickAspect.lastClickTime() >= SingleClickAspect.minIntervalMillis()) {
            // The time is stamped before performClick, so a tap that throws still starts a new
            // interval.
            SingleClickAspect.setLastClickTime(System.currentTimeMillis());
            try {
                performClick(_this, v, proceedingJoinPoint);
                SingleClickAspect.setIgnored(aspect, false);
            } catch (Throwable throwable) {
                // Errors from performClick are printed and swallowed, and the ignore flag then
                // keeps its earlier value.
                throwable.printStackTrace();
            }
        } else {
            Logger.e("aspectj：重复点击,已过滤");
        }
    }

    private static final void performClick(final ClickFilter _this, View v, JoinPoint joinPoint) {
        // The popup is dismissed before the callback runs; if either selection is null the popup
        // stays open and a prompt is shown instead.
        if (_this.popWindow.getFirstSelected() != null && _this.popWindow.getSecondSelected() != null) {
            _this.popWindow.getPopupWindow().dismiss();
            _this.popWindow.getCallback().onSelected(_this.popWindow.getFirstSelected(), _this.popWindow.getSecondSelected());
        } else {
            _this.popWindow.getActivity().showMessage(R.string.please_choose);
        }
    }
}
