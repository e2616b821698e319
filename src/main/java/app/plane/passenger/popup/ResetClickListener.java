/*
 * Handles the back icon of PassengerPopWindow. It returns the popup from a single passenger's
 * detail view to the list, hides the back icon and puts the confirm button back into submit mode.
 * Each click becomes an AspectJ join point built from a static part registered at class load. The
 * click then passes through the same repeat-click filter as the popup's other listeners.
 */
package app.plane.passenger.popup;

import android.view.View;

import com.orhanobut.logger.Logger;
import app.util.aspect.click.ClickFilter;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class ResetClickListener implements View.OnClickListener  {
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        aspectAroundClick(this, v, joinPoint, ClickFilter.getInstance(), (ProceedingJoinPoint) joinPoint);

    }

    public final PassengerPopWindow popWindow;

    static {
        // Class loading sets staticPart before any instance can handle a click.
        registerPointcut();
    }

    public ResetClickListener(final PassengerPopWindow psgPopWindow) {
        this.popWindow = psgPopWindow;
    }


    private static void registerPointcut() {
        Factory factory;
        staticPart = (factory = new Factory("NanhangPopWindow.java", ResetClickListener.class))
                .makeSJP("method-execution",
                        factory.makeMethodSig("1", "onClick",
                                "com.welsavo.wxbao.book_plane.dialog.NanhangPopWindow$1",
                                "android.view.View",
                                "v",
                                "",
                                "void"),
                        64);
    }

    /**
     * Declared without an initializer, so it keeps the value set by the static block that comes
     * before it.
     */
    private static JoinPoint.StaticPart staticPart;

    private static final void resetState(final ResetClickListener psgResetListener, View view,
                                         JoinPoint pjp) {

        PassengerPopWindow.getBinding(psgResetListener.popWindow).backIcon.setVisibility(View.GONE);
        PassengerPopWindow.getBinding(psgResetListener.popWindow).psgLayout.setVisibility(View.VISIBLE);
        PassengerPopWindow.getBinding(psgResetListener.popWindow).nanhangDetail.llDetail.setVisibility(View.GONE);
        // SubmitClickListener reads this text, so the next confirm click submits instead of
        // resetting.
        PassengerPopWindow.getBinding(psgResetListener.popWindow).confirmText.setText("提交");
    }

    // 防重复点击：间隔时间内的点击被过滤
    private static final void aspectAroundClick(final ResetClickListener psgResetListener, View view,
                                                JoinPoint pjp, ClickFilter aspect,
                                                ProceedingJoinPoint joinPoint) {
        MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();

        methodSignature.getMethod();
        // Drops the click when filtering is off and the time since ClickFilter's last recorded
        // click is under its interval.
        if (!ClickFilter.isFiltering(aspect) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
            return;
        }
        // The click time is recorded before the handler runs, so it counts even if the handler
        // throws.
        ClickFilter.setLastClickTime(System.currentTimeMillis());
        try {
            resetState(psgResetListener, view, joinPoint);
            ClickFilter.setFiltering(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
