/*
 * Shows a screen with two buttons, one leading to the main screen and one to the order manager
 * screen. initView injects and attaches a base presenter, binds the views, sets the title and
 * highlights the member prompt in the primary dark color. The back key and the home button both go
 * through MainActivity.BackHome and then finish. Button clicks pass the same interval filter as in
 * onClickAround before onClickBody picks the destination by view id.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.widget.TitleLayout;

import app.util.UIHelper;
import app.util.aspect.click.ClickFilterAspect;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class WorkOutActivity extends BaseActivity implements MvpView {
    /**
     * Set once by ajc$preClinit from the static initializer and wrapped into a new join point on
     * each click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    @Inject
    public BasePresenter<MvpView> workOutPresenter;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_success_hint)
    public TextView tvSuccessHint;
    @BindView(R.id.tv_prompt_member)
    public HighlightTextView tvPromptMember;
    @BindView(R.id.tv_to_home)
    public TextView tvToHome;
    @BindView(R.id.tv_to_history)
    public TextView tvToHistory;

    static {
        // Runs before any instance exists, so the static part is ready before the first onClick.
        ajc$preClinit();
    }

    // Builds the join point description used by the click filter aspect around onClick
    private static void ajc$preClinit() {
        Factory factory = new Factory("WorkOutActivity.java", WorkOutActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordermanager.ui.WorkOutActivity",
                        "android.view.View", "view", "", "void"), 60);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_work_out;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, because workOutPresenter is null until then.
        getActivityComponent().inject(this);
        workOutPresenter.onAttach(this);
        // Binding has to come before the tvPromptMember use below.
        setUnBinder(ButterKnife.bind(this));
        setTitleText(R.string.proof);
        String s = getString(R.string.hint_collection);
        int color = getResources().getColor(R.color.colorPrimaryDark);
        tvPromptMember.setHighlightText(s, color);
    }


    @Override
    public void onBackPressed() {
        // The back key leaves the same way as the home button, instead of returning to the
        // previous screen.
        MainActivity.BackHome(this, 0, 0);
        finish();
    }

    private static void onClickBody(WorkOutActivity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.tv_to_home:
                MainActivity.BackHome(activity, 0, 0);
                activity.finish();
                break;
            case R.id.tv_to_history:
                // Unlike the home branch, this one does not finish the activity; after BackHome it
                // opens OrderManagerActivity through UIHelper.
                MainActivity.BackHome(activity, 3, 0); //回到首页再跳转到历史订单
                UIHelper.appDetailsSettingsPoint(activity, OrderManagerActivity.class);
                break;
        }
    }

    // Ignores repeated clicks that come within the filter interval of the previous one
    private static void onClickAround(WorkOutActivity activity, View view, JoinPoint joinPoint, ClickFilterAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // While the first-click flag is set, every click passes. After that, a click within the
        // interval of the last accepted click is only logged and dropped.
        if (!ClickFilterAspect.isFirstClick(aspect) && System.currentTimeMillis() - ClickFilterAspect.getLastClickTime() < ClickFilterAspect.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The time is stored before the body runs, and the first-click flag is cleared only
            // when the body returns normally.
            ClickFilterAspect.setLastClickTime(System.currentTimeMillis());
            try {
                onClickBody(activity, view, proceedingJoinPoint);
                ClickFilterAspect.setFirstClick(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    @OnClick({R.id.tv_to_home, R.id.tv_to_history})
    public void onClick(View view) {
        // Each click gets a new join point built from the static part, passed with the shared
        // aspect instance.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        onClickAround(this, view, joinPoint, ClickFilterAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttach in initView.
        workOutPresenter.onDetach();
    }

}
