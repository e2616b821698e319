/*
 * Hosts a web page in an activity and answers the page's JavaScript requests. A caller starts it
 * through load with a URL, a title and a parameter string. onCreate injects and attaches the
 * presenter, binds the views, makes the close button draggable and loads the page with a JS
 * bridge. Calls from the page reach handleMessage, pass to handleJsCall, and are answered by
 * calling the named JavaScript function with a JSON string. Location requests go through a
 * permission check before the Baidu location helper runs and sendLocation sends the reply.
 */
package com.welsavo.wxbao.webview.ui;

import androidx.annotation.Nullable;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonObject;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.webview.bean.GaodeArgs;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.ui.binding.GaodeWebActivityBinding;
import app.util.BaiduLocationHelper;
import app.util.CoordinateConverter;
import app.common.base.util.DeviceHelper;
import app.util.ScreenUtils;
import app.permission.annotation.NeedPermission;
import app.permission.aspect.PermissionAspect;
import app.webview.GaodeWebCall;
import app.js.JsBridge;
import app.dialog.DialogHelper;

import java.lang.annotation.Annotation;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class GaodeWebActivity extends BaseWebActivity implements MvpView {
    public final static String EXTRA_URL = "extra_url";
    public final static String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_JS_PARAM = "js_param";
    public static final String JS_BRIDGE_NAME = "welsavo";

    @Inject
    public BasePresenter<MvpView> presenter;
    private BaiduLocationHelper locationClient;

    /**
     * Touch point of the last ACTION_DOWN, in the close button's own coordinates.
     */
    private int downX = 0;
    private int downY = 0;
    /**
     * True while no drag is pending. A move past the threshold clears it, so the next ACTION_UP is
     * consumed and no click fires; that ACTION_UP then sets it back.
     */
    private boolean dragged = true;

    private String jsParam;
    /**
     * Created on the first close click and reused on later clicks, so the exit prompt is built
     * only once.
     */
    private CommonDialog dialog;
    private String exitNotice;
    private String cancelText;
    private String confirmText;

    private GaodeWebActivityBinding binding;

    /**
     * Static description of the initLocation execution. It and the cached annotation below are
     * what initLocation passes to PermissionAspect.
     */
    private static final JoinPoint.StaticPart initLocationStaticPart;
    static {
        Factory factory = new Factory("GaodeWebActivity.java", GaodeWebActivity.class);
        initLocationStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "initLocation",
                "com.welsavo.wxbao.webview.ui.GaodeWebActivity", "java.lang.String", "method", "", "void"), 144);
    }
    private static Annotation initLocationAnnotation;

    // The close button can be dragged around; a finished drag swallows the following click.
    @SuppressLint("ClickableViewAccessibility")
    private void initCloseImg() {
        binding.close.setOnTouchListener((View v, MotionEvent event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = (int) event.getX();
                    downY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // getX is relative to the view, and the view is moved under the finger, so the
                    // offset from the down point stays the distance still to travel.
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    // Moves under 15 pixels on both axes do not count as a drag, so a tap with a
                    // little jitter still clicks.
                    if (Math.abs(dx) < 15 && Math.abs(dy) < 15) {
                        return false;
                    }

                    //边界检测
                    int l = (int) (v.getLeft() + dx);
                    int t = (int) (v.getTop() + dy);
                    // Clamp the new position to displayMetrics. For example, with a width of 1080,
                    // a button 100 wide and l of 1020, l becomes 980 and r becomes 1080.
                    if (l < 0) {
                        l = 0;
                    }
                    if (l > displayMetrics.widthPixels - v.getWidth()) {
                        l = displayMetrics.widthPixels - v.getWidth();
                    }
                    int r = l + v.getWidth();
                    if (t < 0) {
                        t = 0;
                    }
                    if (t > displayMetrics.heightPixels - v.getHeight()) {
                        t = displayMetrics.heightPixels - v.getHeight();
                    }
                    int b = t + v.getHeight();
                    v.layout(l, t, r, b);
                    dragged = false;
                    break;
                case MotionEvent.ACTION_UP:
                    if (!dragged) {
                        dragged = true;
                        // Consuming the up event after a drag stops the click listener from
                        // treating the drop as a close click.
                        return true;
                    }
            }
            return false;
        });
    }

    public static void load(Context context, String url, String defaultTitle, String jsParam) {
        Intent intent = new Intent(context, GaodeWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, defaultTitle);
        intent.putExtra(EXTRA_JS_PARAM, jsParam);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach, because presenter is the injected field.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // initCloseImg uses binding, so binding is set up first.
        binding = GaodeWebActivityBinding.bind(BaseActivity.getRootView(this));

        mTitleLayout.getBackView().setVisibility(View.VISIBLE);
        mTitleLayout.setVisibility(View.VISIBLE);

        setBack();
        initCloseImg();
        initData();
    }

    private void initData() {
        String url = getIntent().getStringExtra(EXTRA_URL);
        String DEFAULT_TITLE = getIntent().getStringExtra(EXTRA_TITLE);
        jsParam = getIntent().getStringExtra(EXTRA_JS_PARAM);
        // The dialog texts are read once here and used later by onClick.
        exitNotice = getString(R.string.car_exit_notice);
        cancelText = getString(R.string.cancel);
        confirmText = getString(R.string.confirm);
        initWebView(R.id.rl_web_view, url, DEFAULT_TITLE);
        // The bridge is given a WebHandler for this activity and is registered under
        // JS_BRIDGE_NAME for the page's script.
        addJavascriptInterface(JS_BRIDGE_NAME, new JsBridge(GaodeWebActivity.this, new BaseWebActivity.WebHandler(this)));
    }

    /**
     * Hands the location request to PermissionAspect; requestLocation runs once the permission is
     * granted (through GaodeWebCall).
     */
    @NeedPermission(requestCode = 2009, value = Manifest.permission.ACCESS_FINE_LOCATION)
    private void initLocation(String method) {
        JoinPoint joinPoint = Factory.makeJP(initLocationStaticPart, this, this, method);
        try {
            // The annotation is looked up by reflection only once and kept in a static field. A
            // missing method becomes an IllegalStateException.
            if (initLocationAnnotation == null) {
                initLocationAnnotation = GaodeWebActivity.class.getDeclaredMethod("initLocation", String.class)
                        .getAnnotation(NeedPermission.class);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        // The closure carries this activity, the callback name and the join point.
        PermissionAspect.aspectOf().requestPermission(new GaodeWebCall(new Object[]{this, method, joinPoint})
                .linkClosureAndJoinPoint(69648), (NeedPermission) initLocationAnnotation);
    }

    @SuppressLint("SetTextI18n")
    public static void requestLocation(GaodeWebActivity activity, String method, JoinPoint joinPoint) {
        // The method is static and takes the activity explicitly, so the closure can call it with
        // the values it carries. The singleton helper is initialised with the activity on each
        // request.
        activity.locationClient = BaiduLocationHelper.getInstance();
        activity.locationClient.init(activity);
        activity.locationClient.requestLocation(bdLocation -> activity.sendLocation(method, bdLocation));
    }

    private void sendLocation(String method, BDLocation bdLocation) {
        JsonObject json = new JsonObject();
        // A null location is answered with {"error":"1"} instead of coordinates. Otherwise
        // latitude and longitude pass through CoordinateConverter.bd09ToGcj02 first.
        if (bdLocation != null) {
            LatLng latLng = CoordinateConverter.bd09ToGcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            json.addProperty("longitude", latLng.longitude);
            json.addProperty("latitude", latLng.latitude);
        } else {
            json.addProperty("error", "1");
        }
        agentWeb.getJsAccessEntrace().quickCallJs(method, json.toString());
        // Stopping after the first reply makes each request a single fix.
        locationClient.stop();
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case R.id.js_gaode_call:
                // Only R.id.js_gaode_call is handled, and an empty payload is dropped.
                if (!TextUtils.isEmpty(msg.obj.toString())) {
                    final String params = msg.obj.toString();
                    handleJsCall(params);
                }
                break;
            default:
                break;
        }
    }

    public void handleJsCall(String cbName) {
        // cbName is both the action to run and the JavaScript function called back; for example,
        // {"cbName":"getDeviceId"} calls getDeviceId with {"deviceId": ...}. A null parse result,
        // or an empty or unknown cbName, does nothing.
        GaodeArgs jsonParam = JSON.parseObject(cbName, GaodeArgs.class);
        Log.e("handlerParamGaode", cbName);
        if (jsonParam == null || TextUtils.isEmpty(jsonParam.cbName)) {
            return;
        }

        switch (jsonParam.cbName) {
            case "getDeviceId":
                JsonObject json = new JsonObject();
                json.addProperty("deviceId", DeviceHelper.getDeviceId(this));
                agentWeb.getJsAccessEntrace().quickCallJs(jsonParam.cbName, json.toString());
                break;
            case "getCurrentLocation":
                initLocation(jsonParam.cbName);
                break;
            case "getAuthData":
                // jsParam is the raw string from the starting Intent and is passed on unchanged.
                agentWeb.getJsAccessEntrace().quickCallJs(jsonParam.cbName, jsParam);
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_gaode_web;
    }

    @Override
    public void initStatusBarText() {
        ScreenUtils.setTransparentStatusBar(this, 2);
    }

    @OnClick({R.id.tv_title_back, R.id.iv_close})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title_back) {
            // When agentWeb.back reports false, the activity closes.
            if (!agentWeb.back()) {
                finish();
            }
        } else if (v.getId() == R.id.iv_close) {
            // The confirm listener dismisses the dialog and finishes; the left button only
            // dismisses it.
            if (dialog == null) {
                dialog = DialogHelper.showTipsDialog(this, exitNotice, noClick -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    finish();
                });
                dialog.getTitleView().setVisibility(View.GONE);
                dialog.setLeftText(cancelText);
                dialog.setLeftClick(view -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                dialog.getLeftButton().setTextColor(getResources().getColor(R.color.color_999999));
                dialog.setRightText(confirmText);
            } else {
                dialog.show();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Location updates stop and the helper is dropped before the presenter is detached and
        // super is called.
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // This only stops updates. The reference is kept, so onDestroy still stops and clears it.
        if (locationClient != null) {
            locationClient.stop();
        }
    }
}
