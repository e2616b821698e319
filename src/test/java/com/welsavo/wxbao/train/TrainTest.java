package com.welsavo.wxbao.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.book_train.ui.fragment.TrainHomeFragment;
import com.welsavo.wxbao.business_trip.ui.TripApproveManagerActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.MyFragment;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.js.JsBridge;
import app.util.aspect.click.ClickFilter;

@RunWith(RobolectricTestRunner.class)
public class TrainTest {

    @Before
    public void setUp() {
        TestSupport.backend();
    }

    @Test
    public void searchOpensTheH5BookingFlowWithTheSearch() {
        TestSupport.login(TestSupport.EMPLOYEE);
        TrainHomeFragment f = TestSupport.host(new TrainHomeFragment());
        org.robolectric.shadows.ShadowToast.reset();
        f.queryTickets();
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + f.getBinding().fromText.getText() + "/" + f.getBinding().toText.getText(), next);
        assertEquals(TrainWebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra(TrainWebActivity.EXTRA_URL_KEY).contains("/h5/train/search?"));
        String js = next.getStringExtra(TrainWebActivity.JS_PARAM_KEY);
        assertTrue(js, js.contains("\"startCity\":\"深圳\"") && js.contains("\"endCity\":\"上海\""));
    }

    @Test
    public void searchNeedsSignInAndTwoDifferentCities() {
        TrainHomeFragment f = TestSupport.host(new TrainHomeFragment());
        f.queryTickets();
        assertEquals(LoginActivity.class.getName(), shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
        TestSupport.login(TestSupport.EMPLOYEE);
        f.getBinding().toText.setText("深圳");
        f.queryTickets();
        assertEquals(null, shadowOf(f.getActivity()).getNextStartedActivity());
    }

    @Test
    public void webViewHandsOffPayLoginContactsApplicationsAndHome() {
        TestSupport.login(TestSupport.EMPLOYEE);
        Intent in = new Intent().putExtra("type", "train").putExtra(TrainWebActivity.EXTRA_URL_KEY, "about:blank")
                .putExtra(TrainWebActivity.JS_PARAM_KEY, "{\"startCity\":\"深圳\",\"endCity\":\"上海\",\"date\":\"2027-01-05\"}");
        TrainWebActivity a = Robolectric.buildActivity(TrainWebActivity.class, in).setup().get();
        WebView web = a.agentWeb.getWebView();
        ShadowWebView sw = shadowOf(web);
        JsBridge bridge = (JsBridge) sw.getJavascriptInterface("tianhang");

        send(bridge, "{\"action\":\"train_search_condition\"}");
        assertTrue(sw.getLastEvaluatedJavascript(), sw.getLastEvaluatedJavascript().startsWith("javascript:monitor_native_data(")
                && sw.getLastEvaluatedJavascript().contains("上海"));

        send(bridge, "{\"action\":\"train_native_to_pay\",\"param\":{\"ord\":\"{\\\"orderNo\\\":\\\"TR1\\\"}\"}}");
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertTrue(pay.getComponent().getClassName().endsWith("PayOrderActivity"));
        assertEquals(2, pay.getIntExtra("order_type", 0));
        assertNotNull(pay.getSerializableExtra("train_order"));

        send(bridge, "{\"action\":\"open_phone_book\"}");
        assertEquals(Intent.ACTION_PICK, shadowOf(a).getNextStartedActivity().getAction());

        send(bridge, "{\"action\":\"native_train_myApplyOrder\"}");
        assertEquals(TripApproveManagerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        send(bridge, "{\"action\":\"native_login\"}");
        StringBuilder started = new StringBuilder();
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            started.append(i.getComponent().getClassName()).append(' ');
        }
        assertTrue(started.toString(), started.toString().contains("LoginDialogActivity"));
        assertEquals("", a.presenter.getDataManager().getToken());

        send(bridge, "{\"action\":\"native_train_index_page\",\"param\":{\"startCity\":\"北京\",\"business\":true}}");
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(0, home.getIntExtra("current_tab", -1));
    }

    static void send(JsBridge bridge, String json) {
        ClickFilter.setLastClickTime(0);
        bridge.nativeCallBack(json);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myTrainOrdersOpenTheH5OrderList() {
        TestSupport.login(TestSupport.EMPLOYEE);
        MyFragment f = TestSupport.host(new MyFragment());
        TestSupport.click(f.getView().findViewById(R.id.btn_train_order));
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(TrainWebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra(TrainWebActivity.EXTRA_URL_KEY).contains("/h5/train/order?"));
    }
}
