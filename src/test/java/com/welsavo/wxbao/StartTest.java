/*
 * Covers the start under Robolectric. On first launch the splash shows a consent dialog. Agreeing
 * stores "first" under authDeviceInfo and starts MainActivity; declining finishes with nothing
 * stored. A stored value skips the dialog. A last test checks the main screen's pager. Each test
 * starts the backend through TestSupport first and settles afterwards.
 */
package com.welsavo.wxbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.main.ui.SplashActivity;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.util.SpUtils;

/** The start: splash, privacy consent on first launch, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void settle() {
        TestSupport.settle();
    }

    @Before
    public void setUp() {
        TestSupport.backend();
    }

    private static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idles 1200ms of virtual time so work the splash posts with a delay has run before the
        // test looks at the dialog.
        ShadowLooper.idleMainLooper(1200, java.util.concurrent.TimeUnit.MILLISECONDS);
        return splash;
    }

    private static String consent() {
        // Empty until consent has been stored, so "" means never agreed.
        return SpUtils.getString(RuntimeEnvironment.getApplication(), "authDeviceInfo", "");
    }

    @Test
    public void firstLaunchShowsConsentAndAgreeingOpensMain() {
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommonDialog && dialog.isShowing());
        // Checks that the consent message contains the policy title text.
        assertTrue(((CommonDialog) dialog).getMessageTextView().getText().toString().contains("《隐私政策》"));

        ((CommonDialog) dialog).getRightButton().performClick();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);

        // Agreeing stores "first" under the consent key, the same value secondLaunchSkipsConsent
        // seeds.
        assertEquals("first", consent());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void secondLaunchSkipsConsent() {
        // Seeds the stored consent, as after an earlier agreement, before the splash starts.
        SpUtils.put(RuntimeEnvironment.getApplication(), "authDeviceInfo", "first");
        SplashActivity splash = launch();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);

        // No dialog was shown in this test, so consent was not asked.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningFinishesAndStoresNothing() {
        SplashActivity splash = launch();
        ((CommonDialog) ShadowDialog.getLatestDialog()).getLeftButton().performClick();

        assertTrue(splash.isFinishing());
        assertEquals("", consent());
        // No next screen was started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void mainShowsItsFourTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pager's adapter must report exactly four pages.
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertFalse(main.isFinishing());
    }
}
