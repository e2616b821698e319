/*
 * Handles clicks on the home screen's message, header and car views, passing each click through a
 * repeat-click filter built with AspectJ's runtime join-point API. onClick builds a join point
 * from a static part prepared once per class and hands it to onClickAdvice. onClickAdvice may drop
 * the click; otherwise it runs onClickBody, which reads the fragment's presenter and routes by
 * view id.
 */
package com.welsavo.wxbao.modules.main.ui.fragment;

import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.sms.ui.SMSActivity;

import com.orhanobut.logger.Logger;
import app.util.aspect.click.ClickFilter;
import app.util.BaiduLocationHelper;
import app.util.UIHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class PrivateFragmentClickListener implements View.OnClickListener {
    /**
     * Public and final because the static handler methods reach the fragment and its presenter
     * only through this field.
     */
    public final PrivateFragment fragment;
    /**
     * Shared by all instances and filled once by the static initializer before any click.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    public PrivateFragmentClickListener(final PrivateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A new join point is built per click, with this listener as both this and target and the
        // clicked view as the argument.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        onClickAdvice(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void initJoinPoints() {
        // Describes the public onClick(View) method of this class; it becomes the signature of
        // every click join point.
        Factory factory = new Factory("PrivateFragment.java", PrivateFragmentClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.modules.main.ui.fragment.PrivateFragmentClickListener", "android.view.View", "view", "", "void"), 136);
    }

    private static final void onClickBody(PrivateFragmentClickListener listener, View view, final JoinPoint joinPoint) {
        // Read once per click; a null UserInfo is treated as logged out by the header and car
        // cases.
        UserInfo info = listener.fragment.mPresenter.getDataManager().getUserInfo();

        switch (view.getId()) {
            case R.id.view_msg:
                // The message view checks isLoggedIn rather than info, and does nothing when
                // logged out.
                if (listener.fragment.mPresenter.getDataManager().isLoggedIn()) {
                    UIHelper.startActivityOf(listener.fragment.getActivity(), SMSActivity.class);
                }
                break;
            case R.id.ll_top:
                // Only opens login when logged out; clicking the header while logged in does
                // nothing.
                if (info == null) {
                    UIHelper.startActivityOf(listener.fragment.getContext(), LoginActivity.class);
                }
                break;
            case R.id.bt_car:
            case R.id.bt_car_top:
                // A logged-out user goes to login and no request is made; otherwise location must
                // be on before the auth request is sent.
                if (info == null) {
                    UIHelper.startActivityOf(listener.fragment.getContext(), LoginActivity.class);
                    return;
                }
                if (BaiduLocationHelper.getInstance().isGpsEnabled(listener.fragment.getActivity())) {
                    listener.fragment.getAuthData();
                } else {
                    listener.fragment.showBigMessge("请先开启定位");
                }
                break;
            default:
                break;
        }
    }

    private static final void onClickAdvice(PrivateFragmentClickListener listener, View view, JoinPoint joinPoint, ClickFilter aspectFilter, ProceedingJoinPoint joinPoint1) {
        ((MethodSignature) joinPoint1.getSignature()).getMethod();

        // 两次点击间隔过短时忽略本次点击
        if (!ClickFilter.isIgnoreInterval(aspectFilter)) {
            // With a last click at 1000 ms, a new click at 1200 ms and a minimum interval of 500,
            // the gap of 200 is too short and the click is dropped.
            long intervalTime = System.currentTimeMillis() - ClickFilter.getLastClickTime();
            if (intervalTime < ClickFilter.getMinClickInterval()) {
                Logger.e("aspectj：重复点击,已过滤");
                return;
            }
        }
        // Recorded before the body runs, so a click that throws still starts a new interval.
        ClickFilter.setLastClickTime(System.currentTimeMillis());
        try {
            onClickBody(listener, view, joinPoint1);
            // The ignore flag is reset only when the body returns normally; a thrown error is
            // printed and leaves the flag as it was.
            ClickFilter.setIgnoreInterval(aspectFilter, false);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

}
