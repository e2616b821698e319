/*
 * Runs the launch screen: initView injects and attaches the presenter, clears two stored values,
 * then waits 1200 ms before checkPermission. If no consent value is stored under yinsixieyi, a
 * dialog that cannot be dismissed by touch or back is shown; its message has two tappable links
 * that open web pages. Agreeing stores the value and calls toMain, while declining only finishes.
 * toMain starts crash reporting and the other SDKs, then after 500 ms hands off to MainActivity
 * and finishes. onDestroy detaches the presenter and dismisses any dialog still showing.
 */
package com.welsavo.wxbao.modules.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.config.AppConfig;
import app.ui.binding.ActivitySplashLayoutBinding;
import app.event.BusEvent;
import app.util.SpUtils;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;
import app.permission.annotation.PermissionCancel;
import app.permission.annotation.PermissionDeny;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements MvpView {
    /**
     * SpUtils key for the consent record; any non-empty stored value counts as agreed, and the
     * agree button writes "first".
     */
    private static final String yinsixieyi = "authDeviceInfo";

    private ActivitySplashLayoutBinding bind;
    /**
     * Assigned in showYinsixieyi; read by both button listeners and by onDestroy.
     */
    public CommonDialog authcommonDialog;
    /**
     * Set by SplashActivity_MembersInjector when getActivityComponent().inject(this) runs.
     */
    @Inject
    public BasePresenter<MvpView> mPresenter;


    @Override
    public int getContentViewId() {
        return R.layout.activity_splash_layout;
    }

    @Override
    public void initView() {
        // Must run before any use of mPresenter, which stays null until the injector assigns it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bind = ActivitySplashLayoutBinding.bind(BaseActivity.getRootView(this));
        initData();

        // Posting through the view runs checkPermission on the main thread after the delay, which
        // keeps the splash layout on screen meanwhile.
        bind.viewContainer.postDelayed(this::checkPermission, 1200);
    }

    private void checkPermission() {
        // 第一次启动统一弹窗隐私提示框
        String strResultList = SpUtils.getString(this, yinsixieyi, "");
        // The empty default means nothing has been stored yet. On a first launch this shows the
        // dialog; once "first" is stored, later launches go straight to toMain.
        if (TextUtils.isEmpty(strResultList)) {
            showYinsixieyi();
        } else {
            toMain();
        }
    }

    private void initData() {
        // Both keys are reset to "" on every launch, so values from an earlier run are not carried
        // over.
        mPresenter.getDataManager().saveValue("location_city", "");
        //每次启动将发送 异常 拼装的数据接口
        mPresenter.getDataManager().saveValue("send_exception_url", "");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the task already has other activities and this start came from the launcher (MAIN
        // plus LAUNCHER), the activity finishes rather than stacking a second splash on the
        // existing task.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                }
            }
        }
    }


    /**
     * Back is ignored, so the screen is left only through toMain, the decline button or a CLOSE
     * event.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        // A dialog still attached to a finishing activity would leak its window, so it is
        // dismissed before super.onDestroy.
        if (authcommonDialog != null && authcommonDialog.isShowing()) {
            authcommonDialog.dismiss();
        }
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }
        super.onDestroy();
    }

    private CommonDialog commonDialog;

    @Override
    public void onEvent(BusEvent event) {
        // The bus tag int is mapped to EnumEventTag, and only CLOSE acts; every other tag is
        // ignored.
        if (EnumEventTag.valueOf(event.getTagInt()) == EnumEventTag.CLOSE) {
            finish();
        }
    }

    final void toMain() {
        // SDK setup runs here and not in initView, so it happens only after consent is stored or a
        // permission callback fires.
        App.getInstance().initCrashReport();
        App.getInstance().initThirdPartySdks();
        // 只为splcash页面 加载的效果
        bind.viewContainer.postDelayed(() -> {
            // After the 500 ms delay, this activity and MainActivity.class are passed to
            // UIHelper.appDetailsSettingsPoint, and the splash finishes.
            UIHelper.appDetailsSettingsPoint(this, MainActivity.class);
            finish();
        }, 500);


    }

    /**
     * A denied permission still leads to toMain, so a refusal does not block startup.
     */
    @PermissionDeny
    public void dealPermission(DenyBean denyBean) {
        toMain();
    }

    @PermissionCancel
    public void cancelPermission(DenyBean denyBean) {
        // A cancelled permission request also proceeds to toMain.
        toMain();
    }

    private void showYinsixieyi() {
        authcommonDialog =
                createYinsiDialog(this,
                        "隐私政策授权提示",
                        "欢迎下载并使用示例出行app! " +
                                "为了更好的保障您的个人权益，在使用本产品前，请先阅读并同意《服务协议》和《隐私政策》",
                        getString(R.string.not_want_use),
                        getString(R.string.agree),
                        /*同意*/
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 过滤重复点击
                                ClickFilter filter = ClickFilter.aspectOf();
                                // Debounce: a tap is dropped when the filter is enabled and the
                                // time since the last tap is under the interval. For example, with
                                // a 1000 ms interval, a tap 300 ms after the previous one is only
                                // logged.
                                if (!ClickFilter.isFilterDisabled(filter)
                                        && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
                                    Logger.e("aspectj：重复点击,已过滤");
                                } else {
                                    ClickFilter.setLastClickTime(System.currentTimeMillis());
                                    try {
                                        // The consent value is written before the dialog closes,
                                        // so the dialog is skipped on the next launch.
                                        SpUtils.put(SplashActivity.this, yinsixieyi, "first");

                                        authcommonDialog.dismiss();
                                        toMain();
                                        ClickFilter.setFilterDisabled(filter, false);
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 过滤重复点击
                                ClickFilter filter = ClickFilter.aspectOf();
                                if (!ClickFilter.isFilterDisabled(filter)
                                        && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
                                    Logger.e("aspectj：重复点击,已过滤");
                                } else {
                                    ClickFilter.setLastClickTime(System.currentTimeMillis());
                                    try {
                                        // Declining writes nothing, so the dialog appears again on
                                        // the next launch.
                                        authcommonDialog.dismiss();
                                        SplashActivity.this.finish();
                                        ClickFilter.setFilterDisabled(filter, false);
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                );
        authcommonDialog.show();
    }

    /**
     * The two link texts are found by their position inside detail. Each range gets a tap action
     * and the link colour before the text is placed in the dialog body.
     */
    public CommonDialog createYinsiDialog(Context context, String title, String detail,
                                          String negativeText, String positiveText,
                                          View.OnClickListener positiveListene,
                                          View.OnClickListener cancelListene) {

        //修改某一字体颜色
        SpannableStringBuilder builder = new SpannableStringBuilder(detail);
        /*含有“《服务协议》”*/
        String serviceAgreement = getString(R.string.service_agreement_0);
        //  "《服务协议》"
        String privatePolicy = getString(R.string.private_policy_0);
        //“《隐私政策》”
        int serviceAgreementStart = detail.indexOf(serviceAgreement);
        // Precondition: detail must contain both resource strings. Otherwise indexOf gives -1 and
        // setSpan rejects the range.
        int privatePolicyStart = detail.indexOf(privatePolicy);
        // End offsets are exclusive. For example, a six-character link text starting at index 40
        // is spanned over 40 to 46.
        int serviceAgreementEnd = serviceAgreementStart + serviceAgreement.length();
        int privatePolicyEnd = privatePolicyStart + privatePolicy.length();
        // 隐私政策相关弹框
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                App.getInstance();
                // Opens the service agreement page at App.apiBaseUrl plus
                // AppConfig.serviceComPath, using R.string.service_agreement as the title.
                WebViewActivity.loadUrl(
                        context,
                        App.apiBaseUrl + AppConfig.serviceComPath,
                        getString(R.string.service_agreement));
            }
        }, serviceAgreementStart, serviceAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2b78e9)), serviceAgreementStart, serviceAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                App.getInstance();
                // Opens the privacy policy page at App.websiteUrl plus
                // AppConfig.privacyPolicyPath.
                WebViewActivity.loadUrl(
                        context,
                        App.websiteUrl + AppConfig.privacyPolicyPath,
                        getString(R.string.private_policy));
            }
        }, privatePolicyStart, privatePolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2b78e9)), privatePolicyStart, privatePolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        final CommonDialog dialog = new CommonDialog(context);
        dialog.setTitleText(title);
        // 设置空白处不能点击
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView textView = dialog.getMessageTextView();
        textView.setGravity(Gravity.LEFT);
        /*如果不加，点击无反应*/
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(builder);
        dialog.setTitleText(title);
        dialog.setLeftText(negativeText);
        dialog.setRightText(positiveText);
        // The right button takes positiveListene (agree) and the left takes cancelListene
        // (decline).
        dialog.setRightClick(positiveListene);
        dialog.setLeftClick(cancelListene);
        return dialog;
    }

}
