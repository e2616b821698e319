/*
 * Handles the confirm button of PassengerPopWindow, where the button's text selects the action.
 * When the text is "提交", it passes the passenger list to the ConfirmListener if the agreement flag
 * is set. If the flag is not set, it shows a message asking the user to read the agreement. With
 * any other text, which is set when a passenger row was opened, it switches the popup back to the
 * list. The popup, listener and list are captured at construction, and each click goes through an
 * AspectJ join point and a repeat-click filter.
 */
package app.plane.passenger.popup;

import android.view.View;

import com.orhanobut.logger.Logger;
import app.util.aspect.click.ClickFilter;

import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class SubmitClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
        aspectAroundClick(this, v, joinPoint, ClickFilter.getInstance(), (ProceedingJoinPoint) joinPoint);

    }

    public final PassengerPopWindow popWindow;
    public final PassengerPopWindow.ConfirmListener confirmListener;
    /**
     * Raw List holding the same passengers given to the popup; it is passed unchanged to
     * onConfirm.
     */
    public final List passengers;

    static {
        // Assigns staticPart at class load, ahead of any onClick.
        registerPointcut();
    }

    public SubmitClickListener(final PassengerPopWindow psgPopWindow, final PassengerPopWindow.ConfirmListener psgConfirmListener, final List psgPassengers) {
        this.popWindow = psgPopWindow;
        this.confirmListener = psgConfirmListener;
        this.passengers = psgPassengers;
    }


    private static void registerPointcut() {
        Factory factory;
        staticPart = (factory = new Factory("NanhangPopWindow.java", SubmitClickListener.class))
                .makeSJP("method-execution",
                        factory.makeMethodSig("1", "onClick",
                                "com.welsavo.wxbao.book_plane.dialog.NanhangPopWindow$2",
                                "android.view.View",
                                "v",
                                "",
                                "void"),
                        75);
    }

    /**
     * Has no initializer, so the value from the static block is kept.
     */
    private static JoinPoint.StaticPart staticPart;

    private static final void submitOrReset(final SubmitClickListener psgSubmitListener, View view,
                                            JoinPoint pjp) {
        //提交
        if (PassengerPopWindow.getBinding(psgSubmitListener.popWindow).confirmText.getText().equals("提交")) {
            // Submitting needs the agreement flag that AgreementClickListener toggles; the reset
            // branch does not check that flag.
            if (PassengerPopWindow.isAgreed(psgSubmitListener.popWindow)) {
                psgSubmitListener.confirmListener.onConfirm(psgSubmitListener.passengers);
            } else {
                PassengerPopWindow.getActivity(psgSubmitListener.popWindow).showMessage("请阅读并遵守《南航会员协议》");
            }

        } else {   //重置
            // Returns from a detail view to the list and restores submit mode, so a second click
            // can submit.
            PassengerPopWindow.getBinding(psgSubmitListener.popWindow).psgLayout.setVisibility(View.VISIBLE);
            PassengerPopWindow.getBinding(psgSubmitListener.popWindow).nanhangDetail.llDetail.setVisibility(View.GONE);
            PassengerPopWindow.getBinding(psgSubmitListener.popWindow).confirmText.setText("提交");
        }

    }

    // 防重复点击：间隔时间内的点击被过滤
    private static final void aspectAroundClick(final SubmitClickListener psgSubmitListener, View view,
                                                JoinPoint pjp, ClickFilter aspect,
                                                ProceedingJoinPoint joinPoint) {
        MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();

        methodSignature.getMethod();
        // Uses the same filter as the popup's other listeners: a click within ClickFilter's
        // interval of the last one is dropped unless filtering is on.
        if (!ClickFilter.isFiltering(aspect) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
            return;
        }
        ClickFilter.setLastClickTime(System.currentTimeMillis());
        try {
            submitOrReset(psgSubmitListener, view, joinPoint);
            ClickFilter.setFiltering(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
