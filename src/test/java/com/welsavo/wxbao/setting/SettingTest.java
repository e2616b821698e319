/*
 * Drives the settings screens under Robolectric. Each test builds SettingActivity or
 * OpenComActivity, clicks views through TestSupport and answers any CommonDialog with its right
 * button. It then checks the session, stored values, toasts, started intents or registered
 * receivers. TestSupport.backend runs before every test and TestSupport.settle after it, and tests
 * that need an account call TestSupport.login first. Dialogs and toasts are read through
 * ShadowDialog and ShadowToast, so each check sees only the latest one shown.
 */
package com.welsavo.wxbao.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.TestSupport;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.setting.ui.OpenComActivity;
import com.welsavo.wxbao.modules.setting.ui.SettingActivity;
import com.welsavo.wxbao.service.DownLoadService;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.SpUtils;

/** Settings (log out, deactivate, cache, language, notifications, about) and the application for a company account. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * JUnit runs this after every test, including one whose assertion failed, so
     * TestSupport.settle always gets its turn.
     */
    @After
    public void settle() {
        TestSupport.settle();
    }

    /**
     * Runs before every test, ahead of any activity being built or any login.
     */
    @Before
    public void setUp() {
        TestSupport.backend();
    }

    /**
     * Gives an empty string when no toast has been shown, so callers can compare with equals and
     * no null check; the getter is called twice rather than cached.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast() == null ? "" : ShadowToast.getTextOfLatestToast().toString();
    }

    @Test
    public void logOutAfterConfirmingClearsTheSessionAndOpensLogin() {
        // The session must exist first, because the log-out row is only expected while signed in;
        // the deactivation test shows it hidden once signed out.
        TestSupport.login(TestSupport.EMPLOYEE);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, setting.tvOut.getVisibility());

        TestSupport.click(setting.tvOut);
        CommonDialog confirm = (CommonDialog) ShadowDialog.getLatestDialog();
        // Still signed in with the dialog open, so only the confirming tap may end the session.
        assertTrue(setting.settingPresenter.getDataManager().isLoggedIn());
        // The right button confirms; it must clear the user info and the logged-in flag, start
        // LoginActivity and finish the screen.
        TestSupport.click(confirm.getRightButton());

        assertNull(setting.settingPresenter.getDataManager().getUserInfo());
        assertFalse(setting.settingPresenter.getDataManager().isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void companyApplicationNeedsAllFieldsAndAValidMobile() {
        // Submits three times with more fields filled each time. A name alone gives the
        // contact-phone prompt, and a five-digit phone gives the mobile-format toast. An
        // eleven-digit mobile then passes and shows a CommonDialog whose right button finishes the
        // activity.
        OpenComActivity open = Robolectric.buildActivity(OpenComActivity.class).setup().get();
        open.etName.setText("李四");
        TestSupport.click(open.findViewById(R.id.tv_commit));
        TestSupport.await(() -> toast().equals(open.getString(R.string.please_input_contact_telephone)));

        // The company is filled as well, so the only remaining fault is the five-digit phone.
        open.etPhone.setText("12345");
        open.etCompany.setText("样例科技有限公司");
        TestSupport.click(open.findViewById(R.id.tv_commit));
        TestSupport.await(() -> toast().equals("手机号格式不正确"));

        open.etPhone.setText("13612345678");
        TestSupport.click(open.findViewById(R.id.tv_commit));
        TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog && ShadowDialog.getLatestDialog().isShowing());
        TestSupport.click(((CommonDialog) ShadowDialog.getLatestDialog()).getRightButton());
        assertTrue(open.isFinishing());
    }

    @Test
    public void versionCheckFindsTheInstalledVersionIsTheLatest() {
        // With the package's version code left as Robolectric sets it, the update check ends in
        // the latest-version toast.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TestSupport.click(setting.rlVersionUpdate);
        TestSupport.await(() -> toast().equals(setting.getString(R.string.this_is_the_latest_version)));
    }

    /**
     * Counts registered application receivers whose filter includes ACTION_DOWNLOAD_COMPLETE; a
     * filter with several actions still counts once.
     */
    private static int downloadCompleteReceivers() {
        int n = 0;
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            n += w.getIntentFilter().hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void updateStartedTwiceKeepsOneDownloadReceiverUntilTheServiceEnds() {
        // Starts the update twice against one DownLoadService and expects exactly one extra
        // completion receiver, gone again after destroy, so the second start command must not
        // register another.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // the installed release is older than the one the server offers
        shadowOf(setting.getPackageManager()).getInternalMutablePackageInfo(setting.getPackageName()).versionCode = 14;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Taken after the activity is set up, so receivers the screen registers on its own are
        // already in the baseline.
        int before = downloadCompleteReceivers();
        // One created service serves both rounds; startCommand gets startId 1 and then 2, as
        // repeated starts of a running service would.
        ServiceController<DownLoadService> service = Robolectric.buildService(DownLoadService.class).create();
        for (int i = 1; i <= 2; i++) {
            TestSupport.click(setting.rlVersionUpdate);
            TestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog && ShadowDialog.getLatestDialog().isShowing());
            TestSupport.click(((CommonDialog) ShadowDialog.getLatestDialog()).getRightButton());
            // on mobile data the download is confirmed once more
            TestSupport.click(((CommonDialog) ShadowDialog.getLatestDialog()).getRightButton());
            // Robolectric does not run started services by itself, so the intent the screen
            // started is taken from the shadow and handed to the controller.
            service.withIntent(shadowOf(setting).getNextStartedService()).startCommand(0, i);
        }
        assertEquals(before + 1, downloadCompleteReceivers());
        service.destroy();
        // Destroying the service must unregister the receiver it added, bringing the count back to
        // the baseline.
        assertEquals(before, downloadCompleteReceivers());
    }

    /**
     * Depth-first search for the first ListView in a view tree. A view that is itself a list is
     * returned. Otherwise each child of a ViewGroup is searched in order, and the first hit is
     * returned. A non-group view that is not a list, or a group with no list below it, yields
     * null.
     */
    private static android.widget.ListView listIn(View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.ListView found = listIn(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void elevenQuickTapsOnTheTitleSwitchTheEnvironment() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The shadow's listener is called directly with identical event times, so the eleven taps
        // count as quick without any real timing.
        View.OnTouchListener title = shadowOf(setting.titleLayout).getOnTouchListener();
        for (int i = 0; i < 11; i++) {
            title.onTouch(setting.titleLayout, android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet's list is found by searching its decor view; performItemClick with position
        // and id 2 picks the third row and passes a null view.
        listIn(sheet.getWindow().getDecorView()).performItemClick(null, 2, 2);

        // The third row must leave AppConfig.environment at 3, followed by the test-environment
        // toast and a closed sheet.
        assertEquals(3, app.config.AppConfig.environment);
        TestSupport.await(() -> toast().equals("已切换测试环境"));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void deactivatingAfterConfirmingClearsTheSessionAndHidesTheAccountRows() {
        TestSupport.login(TestSupport.EMPLOYEE);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Deactivation asks for confirmation with the logoff_affirm text before anything is
        // cleared.
        TestSupport.click(setting.rlLogOff);
        CommonDialog confirm = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals(setting.getString(R.string.logoff_affirm), confirm.getMessageTextView().getText().toString());
        TestSupport.click(confirm.getRightButton());

        assertFalse(setting.settingPresenter.getDataManager().isLoggedIn());
        assertNull(setting.settingPresenter.getDataManager().getUserInfo());
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(setting.isFinishing());

        // A screen built after the session is gone must hide both the deactivation and the log-out
        // rows.
        SettingActivity loggedOut = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, loggedOut.rlLogOff.getVisibility());
        assertEquals(View.GONE, loggedOut.tvOut.getVisibility());
    }

    @Test
    public void clearingTheCacheResetsTheListChecksumsAndTheRowsOpenNotificationsAndAbout() {
        // Two list checksums are seeded so that clearing the cache can be seen to reset both to an
        // empty string.
        App.sharedData.putString("md5AllCityData", "c1");
        App.sharedData.putString("md5TrainHotCity", "t1");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TestSupport.click(setting.rlClearCache);
        CommonDialog ask = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals(setting.getString(R.string.hint_cleancache), ask.getMessageTextView().getText().toString());
        TestSupport.click(ask.getRightButton());
        assertEquals("", App.sharedData.getString("md5AllCityData"));
        assertEquals("", App.sharedData.getString("md5TrainHotCity"));
        TestSupport.await(() -> toast().equals(setting.getString(R.string.cleancache_success)));
        assertFalse(ask.isShowing());

        // The notifications row opens the system's per-app notification settings, naming this
        // package in EXTRA_APP_PACKAGE.
        TestSupport.click(setting.findViewById(R.id.rl_post_notifications));
        Intent notify = shadowOf(setting).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notify.getAction());
        assertEquals(setting.getPackageName(), notify.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // The about row opens TrainWebActivity titled with the about-us text, on a URL ending in
        // the about-us page.
        TestSupport.click(setting.rlAboutUs);
        Intent about = shadowOf(setting).getNextStartedActivity();
        assertEquals(TrainWebActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("关于我们", about.getStringExtra(TrainWebActivity.EXTRA_TITLE_KEY));
        assertTrue(about.getStringExtra(TrainWebActivity.EXTRA_URL_KEY).endsWith("/h5/aboutus.html"));
    }

    @Test
    public void languageSwitchRestartsTheMainScreenInEnglishAndSwitchesBack() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The language row toggles the stored LANGUAGE value, here from the default to en.
        TestSupport.click(setting.findViewById(R.id.rl_change_language));
        assertEquals("en", SpUtils.getString(setting, "LANGUAGE", ""));
        // The restart intent is read only after the main looper is idled, so anything the switch
        // posted has run by then.
        shadowOf(Looper.getMainLooper()).idle();
        Intent restart = shadowOf(setting).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(setting.isFinishing());

        // MainActivity is built from the restart intent itself and must already show its bottom
        // tab and greeting in English.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("Business", ((TextView) main.findViewById(R.id.radio_btn1)).getText().toString());
        assertEquals("Hello, please sign in", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        SettingActivity english = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(english.tvAppUpdate.getText().toString().startsWith("Check for updates ( Current v"));

        // Toggling again stores zh. The application's own resources must switch back as well, not
        // just this screen's.
        TestSupport.click(english.findViewById(R.id.rl_change_language));
        assertEquals("zh", SpUtils.getString(english, "LANGUAGE", ""));
        assertEquals("设置", App.getInstance().getString(R.string.setting));
    }
}
