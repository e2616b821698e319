/*
 * Handles taps on the rule text of PassengerPopWindow by opening a fixed rule document address in
 * TrainWebActivity, using the popup's activity and an empty third argument. As with the popup's
 * other listeners, onClick builds an AspectJ join point from a static part registered once at
 * class load. The handler then runs behind a repeat-click filter.
 */
package app.plane.passenger.popup;

import android.view.View;

import com.welsavo.wxbao.book_train.ui.TrainWebActivity;

import com.orhanobut.logger.Logger;
import app.util.aspect.click.ClickFilter;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class RuleClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        aspectAroundClick(this, v, joinPoint, ClickFilter.getInstance(), (ProceedingJoinPoint) joinPoint);

    }

    public final PassengerPopWindow popWindow;

    static {
        // Must run before the first click, since onClick passes staticPart to Factory.makeJP.
        registerPointcut();
    }

    public RuleClickListener(final PassengerPopWindow popWindow) {
        this.popWindow = popWindow;
    }


    private static void registerPointcut() {
        Factory factory;
        staticPart = (factory = new Factory("NanhangPopWindow.java", RuleClickListener.class))
                .makeSJP("method-execution",
                        factory.makeMethodSig("1", "onClick",
                                "com.welsavo.wxbao.book_plane.dialog.NanhangPopWindow$4",
                                "android.view.View",
                                "v",
                                "",
                                "void"),
                        106);
    }

    /**
     * Has no initializer, so the static block's assignment survives class initialization.
     */
    private static JoinPoint.StaticPart staticPart;

    private static final void openRuleWebPage(final RuleClickListener psgRuleListener, View view,
                                              JoinPoint pjp) {

        // The popup's activity serves as the launching context for the web page.
        TrainWebActivity.loadUrl(PassengerPopWindow.getActivity(psgRuleListener.popWindow), "http://admin.example/static/pdfjs/web/viewer.html?file=http://airline-rule.example/cn.pdf?attname=cn.pdf.pdf", "");

    }

    // 防重复点击：间隔时间内的点击被过滤
    private static final void aspectAroundClick(final RuleClickListener psgRuleListener, View view,
                                                JoinPoint pjp, ClickFilter aspect,
                                                ProceedingJoinPoint joinPoint) {
        MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();

        methodSignature.getMethod();
        // A repeat click within ClickFilter's interval is logged and ignored, but it passes
        // through when ClickFilter's filtering flag is set.
        if (!ClickFilter.isFiltering(aspect) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
            return;
        }
        ClickFilter.setLastClickTime(System.currentTimeMillis());
        try {
            openRuleWebPage(psgRuleListener, view, joinPoint);
            ClickFilter.setFiltering(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
