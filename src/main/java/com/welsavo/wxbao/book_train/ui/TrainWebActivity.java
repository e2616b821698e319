/*
 * Hosts a train-booking web page in a WebView and acts as the native side of its JavaScript
 * bridge. Callers start it through load or its wrappers, which pass the url, title, type and a
 * JSON parameter string as Intent extras. onCreate injects dependencies, attaches the presenter
 * and creates the Gson instance before calling initData, which reads those extras, loads the page
 * and registers the bridge. handleMessage sends the common JS message to handleJsMessage, where
 * the "action" field picks a native step. Results from the contact picker, the login screen and
 * pay-result events go back to the page through callJsMethod("monitor_native_data", ...) as a
 * serialized BaseJsParam holding an action and its data.
 */
package com.welsavo.wxbao.book_train.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.book_train.bean.pay.TrainOrderData;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import com.welsavo.wxbao.business_trip.ui.TripApproveManagerActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.login.ui.LoginDialogActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.webview.bean.BaseJsParam;
import com.welsavo.wxbao.webview.bean.CommonData;
import com.welsavo.wxbao.webview.bean.SerachTrain;
import com.welsavo.wxbao.webview.ui.BaseWebActivity;

import app.event.BusEvent;
import app.event.EventBusUtils;
import app.js.JsBridge;
import app.train.presenter.TrainSlidePresenter;
import app.train.view.BaseTrainView;
import app.ui.binding.ActivityTrainWebBinding;
import app.util.ContactUtils;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.util.aspect.click.TrackClick;

import com.google.gson.Gson;

import java.io.Serializable;

import javax.inject.Inject;

public class TrainWebActivity extends BaseWebActivity implements BaseTrainView {

    /**
     * Injected in onCreate; it must be attached there before initData and the JS handlers use it.
     */
    @Inject
    public TrainSlidePresenter<BaseTrainView> presenter;
    public static final String EXTRA_URL_KEY = "extra_url";
    public static final String EXTRA_CONTENT_KEY = "extra_content";
    public static final String EXTRA_TITLE_KEY = "extra_title";
    public static final String BRIDGE_NAME = "tianhang";
    public static final String JS_PARAM_KEY = "js_param";
    /**
     * Raw JSON taken from the launch extras; the "train_search_condition" action parses it as
     * SerachTrain and sends it back to the page.
     */
    private String jsParam;
    /**
     * Serializes every reply sent to the page and parses the search condition and the order JSON.
     */
    private Gson jsonUtils;
    private ActivityTrainWebBinding binding;

    /**
     * Passes a null type, so initData does not start the presenter animations; the content and
     * jsParam extras are empty strings.
     */
    public static void loadUrl(Context context, @NonNull String url, @Nullable String title) {
        load(null, context, url, "", title, "");
    }

    public static void startPage(String type, Context context, @NonNull String url, @Nullable String title) {
        load(type, context, url, "", title, "");

    }

    public static void startPageWithParam(String type, Context context, @NonNull String url, @Nullable String title, String jsParam) {
        load(type, context, url,  "", title, jsParam);
    }

    @TrackClick
    public static void load(String type, Context context, String url, String json, String title, String jsParam) {
        Intent intent = new Intent(context, TrainWebActivity.class);
        intent.putExtra("type", type);
        intent.putExtra(EXTRA_URL_KEY, url);
        intent.putExtra(EXTRA_TITLE_KEY, title);
        intent.putExtra(EXTRA_CONTENT_KEY, json);
        intent.putExtra(JS_PARAM_KEY, jsParam);
        Log.e("BaseWebActivity", "jsParam:" + jsParam);
        context.startActivity(intent);
    }

    private void initData() {

        String type = getIntent().getStringExtra("type");
        String url = getIntent().getStringExtra(EXTRA_URL_KEY);
        String title = getIntent().getStringExtra(EXTRA_TITLE_KEY);
        String json = getIntent().getStringExtra(EXTRA_CONTENT_KEY);
        jsParam = getIntent().getStringExtra(JS_PARAM_KEY);


        // Animations start only for type "train" and are stopped in onPageLoadFinished.
        if (StringUtils.equalsNonEmpty(type,"train")){
            presenter.setupAnimations();
        }

        com.orhanobut.logger.Logger.d("BaseWebActivity    -url:"+url+"  titleDeft:"+title+"  content:"+json+"  jsParam:"+jsParam);

        initWebView(R.id.rl_web_view, url, title);

        // Registers the bridge under the same name as BRIDGE_NAME; the JsBridge gets a WebHandler
        // bound to this activity.
        addJavascriptInterface("tianhang",new JsBridge(this,new BaseWebActivity.WebHandler(this)));
    }


    @Override
    public void onPageLoadFinished() {
        presenter.stopAnimations();
    }

    /**
     * Sends the serializable order together with order_type 2 to PayOrderActivity.
     */
    public void openPayOrder(TrainOrderData trainOrderData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("train_order", trainOrderData);
        bundle.putInt("order_type", 2);
        UIHelper.selectAddressPoint(TrainWebActivity.this, PayOrderActivity.class, bundle);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // 通用的JS回调消息
            case R.id.js_call_android_common:

                // Empty payloads are dropped before any parsing.
                if(!TextUtils.isEmpty(msg.obj.toString())){
                    handleJsMessage(msg.obj.toString());
                }
                break;
            case R.id.set_transfer_result:


                // Posts the ordinal of the success tag and then closes this page.
                EventBusUtils.postTag(EnumEventTag.PAY_ORDER_SUCCESS.ordinal());

                finish();

                break;

            case R.id.set_pay_pwd_result:
                EventBusUtils.postTag(EnumEventTag.SET_SINA_PAY_PWD_SUCCED.ordinal());
                finish();

                break;
            default:
                break;
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These request codes match the ones started in handleJsMessage: 154 for the contact
        // picker and 200 for the login dialog.
        switch (requestCode) {
            case 154:
                // A null result Intent, for example when the picker is closed without a choice,
                // sends nothing to the page.
                if (data==null){
                    return;
                }
                Uri contactData = data.getData();
                BaseJsParam jsParam = new BaseJsParam();
                jsParam.setAction("open_phone_book");
                // The picked contact's name and number are read from its URI and sent under the
                // action "open_phone_book".
                jsParam.setData(new CommonData.Contact(ContactUtils.getContactName(this, contactData), ContactUtils.getContactNumber(this, contactData)));

                callJsMethod("monitor_native_data", jsonUtils.toJson(jsParam));

                break;
            case 200:
                // After the login dialog returns, the stored token is read; if it is empty, the
                // page is not notified.
                String token = presenter.getDataManager().getToken();
                if (TextUtils.isEmpty(token)) {
                    break;
                }
                BaseJsParam jsParams = new BaseJsParam();
                jsParams.setAction("native_login");
                jsParams.setData(new CommonData.Token(token));
                callJsMethod("monitor_native_data", jsonUtils.toJson(jsParams));
                break;
            default:
                break;
        }
    }


    @Override
    @OnClick({R.id.tv_title_back})
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_back:
                // The back button first steps back in the web history and closes the activity only
                // when back() returns false.
                if (!this.agentWeb.back()) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before presenter.onAttach and any other presenter use below.
        getActivityComponent().inject(this);
        binding = ActivityTrainWebBinding.bind(BaseActivity.getRootView(this));
        presenter.onAttach(this);
        mTitleLayout.getBackView().setVisibility(View.VISIBLE);

        mTitleLayout.setVisibility(View.VISIBLE);

        setBack();

        // Created before initData so that bridge replies can be serialized as soon as the page
        // sends messages.
        jsonUtils = new Gson();

        // The presenter gets the binding before initData, which may call setupAnimations.
        presenter.setBinder(binding);
        initData();

    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the base class tears the activity down.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onEvent(BusEvent busEvent) {
        super.onEvent(busEvent);

        EnumEventTag eventTag = EnumEventTag.valueOf(busEvent.getTag());
        switch (eventTag) {
            // Reports a successful payment to the page, with PayResult fixed to true.
            case TRAIN_PAY_RESULT:
                BaseJsParam jsParam = new BaseJsParam();
                jsParam.setAction("payResult");
                jsParam.setData(new CommonData.PayResult(true));

                callJsMethod("monitor_native_data", jsonUtils.toJson(jsParam));
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_train_web;
    }

    /**
     * 火车票js交互中心
     * @param handlerPram
     */
    public void handleJsMessage(String handlerPram) {
        com.orhanobut.logger.Logger.e("handlerPram:" + handlerPram);
        // The payload is parsed with fastjson; when the result is null, nothing is done.
        JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(handlerPram);
        if (jsonObject != null) {
            String action = jsonObject.get("action").toString();
            if (!TextUtils.isEmpty(action)) {
                //火车票搜索界面
                if (StringUtils.equalsNonEmpty("train_search_condition", action)) {

                    BaseJsParam baseJsParam = new BaseJsParam();
                    // Uses the jsParam from the launch extras, not the message body, so the page
                    // gets back the search condition it was opened with.
                    SerachTrain trainSearchEntity = jsonUtils.fromJson(jsParam, SerachTrain.class);
                    baseJsParam.setAction("train_search_condition");
                    baseJsParam.setData(trainSearchEntity);
                    callJsMethod("monitor_native_data", jsonUtils.toJson(baseJsParam));

                } else if (StringUtils.equalsNonEmpty("native_loading", action)) {

                 // param.enabled set to true shows the no-touch loading view, and false dismisses
                 // it; both go through the view attached to the presenter.
                 JSONObject params = jsonObject.getJSONObject("param");
                    boolean enabled = params.getBoolean("enabled");
                    if (presenter != null && presenter.getMvpView() != null) {
                        if (enabled) {
                            presenter.getMvpView().showNoTouchLoading();
                        } else {
                            presenter.getMvpView().dismissLoadingView();
                        }
                    }

                } else if (StringUtils.equalsNonEmpty("train_native_to_pay", action)) {
                    // param.ord is itself a JSON string that Gson parses into TrainOrderData; an
                    // empty ord is ignored, and an order without an order number shows data_error.
                    JSONObject param = jsonObject.getJSONObject("param");
                    String ord = param.getString("ord");
                    if (!TextUtils.isEmpty(ord)) {
                        TrainOrderData trainOrderData = jsonUtils.fromJson(ord, TrainOrderData.class);
                        if (trainOrderData != null && !TextUtils.isEmpty(trainOrderData.getOrderNo())) {
                            openPayOrder(trainOrderData);
                        } else {
                            showMessage(R.string.data_error);
                        }
                    }


                }else if (StringUtils.equalsNonEmpty("open_phone_book", action)) {


                    // Opens the phone-number picker; its result comes back in onActivityResult
                    // under request code 154.
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("vnd.android.cursor.dir/phone_v2");
                    startActivityForResult(intent, 154);

                }else if (StringUtils.equalsNonEmpty("native_login", action)) {
                    // Clears the session first: it posts the logout tag, clears the user prefs and
                    // blanks the token, then opens the login dialog with request code 200 so that
                    // the new token can be returned to the page.
                    EventBusUtils.postTag(EnumEventTag.LOGOUT.ordinal());
                    SpUtils.clearUserPrefs(this,
                            PreferenceManager.getDefaultSharedPreferences(this));
                    Intent intent=new Intent();
                    intent.putExtra("login_code_key", 200);
                    presenter.getDataManager().saveToken("");
                    UIHelper.orderChangeApplyPoint(TrainWebActivity.this,
                            LoginDialogActivity.class,
                            intent, 200);
                }else if (StringUtils.equalsNonEmpty("native_train_index_page", action)) {

                    // Tab choice: a search with isBusiness true gives current_tab 0; false, or a
                    // missing param, gives current_tab 1; the search itself is passed as "params"
                    // before this page closes.
                    SerachTrain serachTrain = com.alibaba.fastjson.JSON.toJavaObject(jsonObject.getJSONObject("param"), SerachTrain.class);
                    Bundle bundles = new Bundle();
                    int currentTab=0;
                    if (serachTrain==null||!serachTrain.isBusiness()){
                        currentTab=1;
                    }
                    bundles.putInt("current_tab",currentTab);
                    bundles.putSerializable("params",serachTrain);
                    UIHelper.selectAddressPoint(this,MainActivity.class,bundles);
                    finish();
                }else if (StringUtils.equalsNonEmpty("train_order_apply_list_page", action)) {
                    MainActivity.BackHome(this,3,0);
                    // Opens the approval manager with type 0 and currentItem 1.
                    Bundle bundles = new Bundle();
                    bundles.putInt("type",0);
                    bundles.putInt("currentItem",1);
                    UIHelper.jumpToActivityWithBundle(this,TripApproveManagerActivity.class,bundles);

                }else if (StringUtils.equalsNonEmpty("native_train_myApplyOrder", action)) {
                    UIHelper.openTripApproveManager(this);
                }
                else if (StringUtils.equalsNonEmpty("native_train_goApply", action)) {
                    // Always opens the approval manager; when the message carries a param, it also
                    // opens AddTripApplyActivity with an empty bundle.
                    UIHelper.openTripApproveManager(this);
                    Object param = jsonObject.get("param");
                    if (param!=null){
                        Bundle bundles = new Bundle();
                        UIHelper.jumpToActivityWithBundle(this,AddTripApplyActivity.class,bundles);
                    }

                }
            }

        }
    }

    /**
     * Serializable holder of three string fields: arr, dep and goDate.
     */
    public static class TrainParam implements Serializable {
        public String arr;
        public String dep;
        public String goDate;

    }
}
