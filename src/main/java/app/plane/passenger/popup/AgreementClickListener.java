/*
 * Handles clicks on the agreement row of PassengerPopWindow by flipping the window's agreed flag
 * and swapping the check icon between checked and unchecked. Each click builds an AspectJ join
 * point from a static part registered once at class load. It then passes through a repeat-click
 * filter that drops clicks arriving within ClickFilter's interval. SubmitClickListener later reads
 * the agreed flag to decide whether submitting is allowed.
 */
package app.plane.passenger.popup;

import android.view.View;

import com.welsavo.wxbao.R;

import com.orhanobut.logger.Logger;
import app.util.aspect.click.ClickFilter;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class AgreementClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        aspectAroundClick(this, v, joinPoint, ClickFilter.getInstance(), (ProceedingJoinPoint) joinPoint);

    }

    public final PassengerPopWindow popWindow;

    static {
        // Runs when the class loads, so staticPart is set before any onClick builds a join point.
        registerPointcut();
    }

    public AgreementClickListener(final PassengerPopWindow psgPopWindow) {
        this.popWindow = psgPopWindow;
    }


    private static void registerPointcut() {
        Factory factory;
        staticPart = (factory = new Factory("NanhangPopWindow.java", AgreementClickListener.class))
                .makeSJP("method-execution",
                        factory.makeMethodSig("1", "onClick",
                                "com.welsavo.wxbao.book_plane.dialog.NanhangPopWindow$3",
                                "android.view.View",
                                "v",
                                "",
                                "void"),
                        94);
    }

    /**
     * This declaration has no initializer, so the value assigned by the static block above is not
     * overwritten.
     */
    private static JoinPoint.StaticPart staticPart;

    private static final void toggleAgreement(final AgreementClickListener psgAgreementListener, View view,
                                              JoinPoint pjp) {
        // The flag and the icon change together, keeping the picture in step with what the submit
        // handler checks.
        if (PassengerPopWindow.isAgreed(psgAgreementListener.popWindow)) {
            PassengerPopWindow.setAgreed(psgAgreementListener.popWindow, false);
            PassengerPopWindow.getBinding(psgAgreementListener.popWindow).checkIcon.setImageResource(R.drawable.ic_filter_un_checked);
        } else {
            PassengerPopWindow.setAgreed(psgAgreementListener.popWindow, true);
            PassengerPopWindow.getBinding(psgAgreementListener.popWindow).checkIcon.setImageResource(R.drawable.ic_filter_checked);
        }

    }

    // 防重复点击：间隔时间内的点击被过滤
    private static final void aspectAroundClick(final AgreementClickListener psgAgreementListener, View view,
                                                JoinPoint pjp, ClickFilter aspect,
                                                ProceedingJoinPoint joinPoint) {
        MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();

        methodSignature.getMethod();
        // A click is dropped only when filtering is off and less than the interval has passed
        // since ClickFilter's last recorded click time.
        if (!ClickFilter.isFiltering(aspect) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
            return;
        }
        ClickFilter.setLastClickTime(System.currentTimeMillis());
        // Any Throwable from the handler is printed and swallowed; in that case the setFiltering
        // call is skipped.
        try {
            toggleAgreement(psgAgreementListener, view, joinPoint);
            ClickFilter.setFiltering(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
