/*
 * Exercises the main screens and shared components under Robolectric: the Mine tab's
 * customer-service sheet, the H5 pages' JS bridge and geolocation prompt, the country picker's
 * pinyin search, server tips shown as a global dialog, the permission-request screen and the car
 * entry on the private tab. Most tests build an activity, find a fragment or view in it and click
 * through the local click helper, which idles the main looper first. Results are read from the
 * dialogs Robolectric records, from the intents an activity starts, or from what a callback
 * collects, and the tests follow each started intent by building the next activity from it.
 */
package com.welsavo.wxbao.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.MyFragment;
import com.welsavo.wxbao.modules.conmon.ui.AllCountryActivity;
import com.welsavo.wxbao.modules.conmon.ui.fragment.SearchCountryFragment;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.main.ui.HttpsWebActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.main.ui.fragment.PrivateFragment;
import com.welsavo.wxbao.utils.aop.permissionlib.PermissionRequestActivity;
import com.welsavo.wxbao.widget.dialog.GlobalDialogActivity;
import com.welsavo.wxbao.webview.ui.GaodeWebActivity;
import com.welsavo.wxbao.widget.dialog.BottomDialog;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.js.JsBridge;
import app.permission.callback.PermissionCallback;
import app.util.aspect.click.ClickFilter;

/** Customer service from the Mine tab and the JS bridge of the H5 pages. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
    }

    /**
     * Runs pending main-looper work first, so views and listeners set up by posted tasks exist. It
     * then sets ClickFilter's last click time to 0 before clicking, so each click starts from the
     * same recorded time.
     */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        ClickFilter.setLastClickTime(0);
        view.performClick();
    }

    @Test
    public void customerServiceOffersTheHotlineAndDialsIt() {
        TestSupport.login(TestSupport.EMPLOYEE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyFragment mine = null;
        // Keeps the last MyFragment found; the assertion below fails the test if the Mine tab
        // fragment is not attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                mine = (MyFragment) f;
            }
        }
        assertNotNull(mine);
        click(mine.getView().findViewById(R.id.rl_custom));
        BottomDialog sheet = (BottomDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(2, sheet.listView.getAdapter().getCount()); // hotline, and the chat bot for a member

        // Position 0 is the first sheet entry, the hotline, and its confirmation dialog becomes
        // the latest dialog.
        sheet.listView.performItemClick(null, 0, 0);
        CommonDialog confirm = (CommonDialog) ShadowDialog.getLatestDialog();
        click(confirm.getRightButton());
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + main.getString(R.string.customer_phone), dial.getDataString());
    }

    @Test
    public void pageAsksTheBridgeForItsAuthDataAndGetsItBack() {
        // The JS param is the JSON the bridge hands back to the page; the title is left empty.
        Intent intent = new Intent().putExtra(GaodeWebActivity.EXTRA_URL, backend.Backend.baseUrl() + "/h5/car")
                .putExtra(GaodeWebActivity.EXTRA_TITLE, "")
                .putExtra(GaodeWebActivity.EXTRA_JS_PARAM, "{\"authData\":\"a1b2\"}");
        GaodeWebActivity web = Robolectric.buildActivity(GaodeWebActivity.class, intent).setup().get();
        // Takes the object the activity registered on its WebView under JS_BRIDGE_NAME, so the
        // test can call it the way the page's script would.
        JsBridge bridge = (JsBridge) shadowOf(web.agentWeb.getWebView()).getJavascriptInterface(GaodeWebActivity.JS_BRIDGE_NAME);

        // cbName names the page function to call back. The answer is run on the main looper, hence
        // the idle before reading the evaluated script, which must be that function applied to the
        // JSON given at 277.
        bridge.getDaodeParam("{\"cbName\":\"getAuthData\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:getAuthData({\"authData\":\"a1b2\"})",
                shadowOf(web.agentWeb.getWebView()).getLastEvaluatedJavascript());
    }

    @Test
    public void webPageGetsTheLocationOnlyWhenTheUserAllowsIt() {
        HttpsWebActivity web = Robolectric.buildActivity(HttpsWebActivity.class,
                new Intent().putExtra("url", backend.Backend.baseUrl() + "/h5/pay")).setup().get();
        // The page's WebView is looked up among parentView's children; the last one found is used.
        android.webkit.WebView view = null;
        for (int i = 0; i < web.parentView.getChildCount(); i++) {
            if (web.parentView.getChildAt(i) instanceof android.webkit.WebView) {
                view = (android.webkit.WebView) web.parentView.getChildAt(i);
            }
        }
        java.util.List<String> answers = new java.util.ArrayList<>();
        android.webkit.GeolocationPermissions.Callback callback = (origin, allow, retain) -> answers.add(origin + " " + allow);
        // Answers "deny" first and "allow" second on two prompts. The check inside the loop shows
        // the callback is only called after a button is pressed: 0 answers before the first press,
        // 1 before the second.
        for (int button : new int[]{android.app.AlertDialog.BUTTON_NEGATIVE, android.app.AlertDialog.BUTTON_POSITIVE}) {
            shadowOf(view).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://map.example", callback);
            assertEquals(button == android.app.AlertDialog.BUTTON_NEGATIVE ? 0 : 1, answers.size()); // nothing until the user answers
            android.app.AlertDialog ask = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(ask.isShowing());
            ask.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each answer carries the prompt's origin, and the final order must match the button
        // order, false then true.
        assertEquals(java.util.Arrays.asList("https://map.example false", "https://map.example true"), answers);
    }

    @Test
    public void countryPickerFindsByPinyinAndReturnsThePick() {
        AllCountryActivity picker = Robolectric.buildActivity(AllCountryActivity.class).setup().get();
        picker.searchview.etSearch.setText("deguo");
        androidx.recyclerview.widget.RecyclerView results = null;
        for (Fragment f : picker.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchCountryFragment) {
                results = f.getView().findViewById(R.id.recyclerView);
            }
        }
        // results is reassigned inside the loop, so it cannot be captured by the lambda; this
        // final copy can.
        androidx.recyclerview.widget.RecyclerView list = results;
        TestSupport.await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // The list's children exist only once it is laid out, and the click below needs child 0.
        TestSupport.laidOut(list);

        click(list.getChildAt(0));
        // Picking a country sets result code 60 and puts the chosen CityItem under "city"; "deguo"
        // must match only the entry whose value is "DE".
        assertEquals(60, shadowOf(picker).getResultCode());
        CityItem picked = (CityItem) shadowOf(picker).getResultIntent().getSerializableExtra("city");
        assertEquals("DE", picked.getValue());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void serverTipsOfTypeDialogOpenTheGlobalDialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Consumes whatever the activity started during setup, so the next intent read is the one
        // the tips cause.
        shadowOf(main).getNextStartedActivity(); // whatever the start itself opened
        // The response has error 0 and a tips object of type "dialog"; its msg must end up as the
        // dialog's message text.
        BaseResponse answer = new com.google.gson.Gson().fromJson(
                "{\"error\":0,\"tips\":{\"type\":\"dialog\",\"title\":\"通知\",\"msg\":\"系统维护\"}}", BaseResponse.class);
        main.onResult(answer);
        // The dialog is started through the main looper, so it only shows up in the started
        // intents after this idle.
        shadowOf(Looper.getMainLooper()).idle();

        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(GlobalDialogActivity.class.getName(), shown.getComponent().getClassName());
        GlobalDialogActivity dialog = Robolectric.buildActivity(GlobalDialogActivity.class, shown).setup().get();
        assertEquals("系统维护", ((android.widget.TextView) dialog.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void permissionRequestReportsGrantOrDenial() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        String[] camera = {android.Manifest.permission.CAMERA};
        java.util.List<String> outcome = new java.util.ArrayList<>();
        // onDeny and onCancel record the same text, so the first check passes whichever of them
        // the denial reaches.
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void onGranted() {
                outcome.add("granted");
            }

            @Override
            public void onDeny(int code, java.util.List<String> deny) {
                outcome.add("denied " + code + " " + deny);
            }

            @Override
            public void onCancel(int code, java.util.List<String> deny) {
                outcome.add("denied " + code + " " + deny);
            }
        };
        // The request is made with the application context, so the started
        // PermissionRequestActivity intent is read from the application.
        PermissionRequestActivity.requestPermission(app, camera, 7, callback);
        PermissionRequestActivity asking = Robolectric.buildActivity(PermissionRequestActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The denial is delivered straight to the activity with the same request code 7. The
        // callback must receive that code and the denied list, and the activity must finish.
        asking.onRequestPermissionsResult(7, camera, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals("[denied 7 [" + camera[0] + "]]", outcome.toString());
        assertTrue(asking.isFinishing());

        outcome.clear();
        // This time the camera permission is granted before the request. Building the activity
        // alone must then report "granted" and finish it, without any result being delivered.
        shadowOf(app).grantPermissions(camera);
        PermissionRequestActivity.requestPermission(app, camera, 8, callback);
        PermissionRequestActivity held = Robolectric.buildActivity(PermissionRequestActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("[granted]", outcome.toString());
        assertTrue(held.isFinishing());
    }

    /**
     * Returns the first attached PrivateFragment, or fails the test if the private tab is not
     * present.
     */
    private static PrivateFragment privateHome(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrivateFragment) {
                return (PrivateFragment) f;
            }
        }
        throw new AssertionError("no private tab");
    }

    @Test
    public void carEntryNeedsSignInThenOpensTheCarPageWithItsAuthorization() {
        // No user is signed in yet, so the car button must start the login screen instead of the
        // car page.
        MainActivity guest = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(privateHome(guest).getView().findViewById(R.id.bt_car));
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        TestSupport.login(TestSupport.PRIVATE_USER);
        // The GPS provider is enabled before the signed-in MainActivity is built.
        shadowOf((android.location.LocationManager) guest.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(privateHome(main).getView().findViewById(R.id.bt_car));
        // Only the next recorded intent is examined, and it must be the car web page.
        TestSupport.await(() -> {
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && GaodeWebActivity.class.getName().equals(next.getComponent().getClassName());
        });
        Intent car = shadowOf(main).getNextStartedActivity();
        // The URL and the JS param must both carry "person", the variant chosen for this signed-in
        // private user.
        assertTrue(car.getStringExtra(GaodeWebActivity.EXTRA_URL).endsWith("h5/car/person"));
        assertTrue(car.getStringExtra(GaodeWebActivity.EXTRA_JS_PARAM).contains(":person"));
    }
}
