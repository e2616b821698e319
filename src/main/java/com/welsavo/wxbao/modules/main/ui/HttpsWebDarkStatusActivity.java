/*
 * Shows a web page in a WebView built at runtime inside parentView, over a close button the user
 * can drag around the screen or tap to get an exit dialog. initView injects and attaches the
 * presenter, reads the url and the dialog texts from the Intent extras written by the show
 * methods, and hands the WebView to the presenter's loadWeb. Back presses go to the presenter, and
 * onDestroy destroys and then detaches it. When the launch extra marks a car-order origin, every
 * finish posts a refresh event.
 */
package com.welsavo.wxbao.modules.main.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.presenter.HttpsWebPresenter;
import com.welsavo.wxbao.modules.main.view.HttpsWebMvpView;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.util.ScreenUtils;
import app.dialog.DialogHelper;
import app.event.EventBusUtils;

import javax.inject.Inject;

public class HttpsWebDarkStatusActivity extends BaseActivity implements HttpsWebMvpView {
    /**
     * Touch point recorded at ACTION_DOWN, in the close button's own coordinates; each ACTION_MOVE
     * measures its offset from this point.
     */
    private int downX = 0, downY = 0;
    /**
     * 关闭退出提示，当拖动悬浮窗口时不弹出窗口
     */
    private boolean showExitDialog = true;
    @Inject
    public HttpsWebPresenter<HttpsWebMvpView> mPresenter;
    @BindView(R.id.parent_view)
    public LinearLayout parentView;
    @BindView(R.id.iv_close)
    public ImageView ivClose;


    private CommonDialog commonDialog;

    private String popMsg;
    private String cancel;
    private String confirm;


    /**
     * Codes for the "isFromCarOrder" extra. Any other value, including the default 0, leaves both
     * flags below false.
     */
    public static int FromCarOrder = 1;
    public static int FromDIDI = 2;
    private boolean isFromDidi;

    private boolean isFromCarOrder;

    @Override
    public int getContentViewId() {
        return R.layout.activity_https_web;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initCloseImg() {
        // Returns true only on the ACTION_UP that ends a drag, which consumes it so a drag never
        // opens the exit dialog through onClick. Every other event returns false, so a plain tap
        // still reaches the click handler.
        ivClose.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = (int) event.getX();
                    downY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float rx = event.getX() - downX;
                    float ry = event.getY() - downY;
                    // Moves under 15 px on both axes count as jitter, not a drag, so a slightly
                    // shaky tap still opens the dialog.
                    if (Math.abs(rx) < 15 && Math.abs(ry) < 15) {
                        break;
                    }
                    // Keeps the button fully on screen. For example, with a width of 1080 px, a
                    // 120 px button, getLeft 1000 and rx 50, left is 1050 and is clamped to 960,
                    // so right becomes 1080.
                    int left = (int) (v.getLeft() + rx);
                    if (left < 0) {
                        left = 0;
                    }
                    if (left > displayMetrics.widthPixels - v.getWidth()) {
                        left = displayMetrics.widthPixels - v.getWidth();
                    }
                    int right = left + v.getWidth();
                    //下面判断移动是否超出屏幕
                    int top = (int) (v.getTop() + ry);
                    if (top < 0) {
                        top = 0;
                    }
                    if (top > displayMetrics.heightPixels - v.getHeight()) {
                        top = displayMetrics.heightPixels - v.getHeight();
                    }
                    int bottom = top + v.getHeight();

                    v.layout(left, top, right, bottom);
                    // Marks that a drag happened, so the next ACTION_UP is consumed and resets the
                    // flag to true.
                    showExitDialog = false;
                    break;

                case MotionEvent.ACTION_UP:
                    if (!showExitDialog) {
                        showExitDialog = true;
                        return true;
                    }
                    break;
            }
            return false;
        });
    }

    @Override
    public void initView() {
        // The order matters: mPresenter is null until inject runs, the views exist only after
        // bind, and the presenter is attached before loadWeb uses it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setLoadingAndRetryManager(parentView);
        showContent();
        // Built with the application context, not the activity, and added at runtime as the last
        // child of parentView.
        WebView webView = new WebView(getApplicationContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parentView.addView(webView);
        String url = getIntent().getStringExtra("url");
        popMsg = getIntent().getStringExtra("data");
        cancel = getIntent().getStringExtra("data_2");
        confirm = getIntent().getStringExtra("data_3");

        // Despite its name, this extra holds an origin code, not a boolean. FromCarOrder sets
        // isFromCarOrder, and FromDIDI sets isFromDidi, which is passed on to loadWeb.
        int isFrom = getIntent().getIntExtra("isFromCarOrder", 0);
        if (isFrom == FromCarOrder) {
            isFromCarOrder = true;
        } else if (isFrom == FromDIDI) {
            isFromDidi = true;
        }

        mPresenter.loadWeb(this, webView, url, parentView, isFromDidi);
        initCloseImg();
        setFakeStatusBar(getResources().getColor(R.color.transparent));
    }

    @Override
    public void finish() {
        // Placed in finish, so the refresh event is posted on every path that calls finish,
        // including the dialog's left button, and before the activity closes.
        if (isFromCarOrder) {
            EventBusUtils.postTag(EnumEventTag.REFRESH_CAR_ORDER.ordinal());
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here, so the presenter alone decides what a back press
        // does.
        mPresenter.back();
    }

    @Override
    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            // The first tap creates the dialog and keeps it, and later taps call show on the kept
            // instance, so the texts and listeners are set only once. The listener passed at
            // creation only dismisses the dialog.
            if (commonDialog == null) {
                commonDialog = DialogHelper.showCommonDialog(this, popMsg, clickView -> {
                    if (commonDialog != null)
                        commonDialog.dismiss();
                });
                // The dialog has no title. The left button uses the cancel text and closes the
                // page, and the right button uses the confirm text.
                commonDialog.getTitleView().setVisibility(View.GONE);
                commonDialog.setLeftText(cancel);
                commonDialog.setLeftClick(clickView -> {
                    if (commonDialog != null)
                        commonDialog.dismiss();
                    finish();
                });
                commonDialog.getLeftButton().setTextColor(getResources().getColor(R.color.color_999999));
                commonDialog.setRightText(confirm);
            } else
                commonDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed before it is detached, and both happen before
        // super.onDestroy.
        mPresenter.destroy();
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void initStatusBarText() {
        ScreenUtils.setTransparentStatusBar(this, 2);
    }

    /**
     * statusView comes from BaseActivity. When it is null, the call does nothing.
     */
    public void setFakeStatusBar(int color) {
        if (statusView != null) {
            statusView.setBackgroundColor(color);
        }
    }

    /**
     * No origin extra is written, so initView reads 0 and neither flag is set.
     */
    public static void show(Activity activity, String url, String popMsg, String cancel, String confirm) {
        Intent intent = new Intent(activity, HttpsWebDarkStatusActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("data", popMsg);
        intent.putExtra("data_2", cancel);
        intent.putExtra("data_3", confirm);
        activity.startActivity(intent);
    }

    /**
     * isFrom should be FromCarOrder or FromDIDI; any other value has no effect.
     */
    public static void show(Activity activity, String url, String popMsg, String cancel, String confirm, int isFrom) {
        Intent intent = new Intent(activity, HttpsWebDarkStatusActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("data", popMsg);
        intent.putExtra("data_2", cancel);
        intent.putExtra("data_3", confirm);
        intent.putExtra("isFromCarOrder", isFrom);
        activity.startActivity(intent);
    }
}
