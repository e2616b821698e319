/*
 * Runs the start flow once under Robolectric and prints what each screen shows rather than
 * asserting. It starts backend.Backend first and stops it at the end. The main looper is idled
 * between steps, so delayed splash work and the dialog's actions run. Consent is given by clicking
 * the dialog's right button, and MainActivity is then built from the intent the splash started.
 */
package com.welsavo.wxbao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.main.ui.SplashActivity;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (see README): the real App from the manifest, the launcher SplashActivity with its privacy consent,
 * agreeing, then MainActivity; prints what each shows. Run with {@code mvn -B -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        System.out.println("backend stand-in: " + backend.Backend.start());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idles 1200ms of virtual time, so tasks posted with up to that delay run before the
        // dialog is read.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        // Takes the most recently shown dialog as the consent dialog.
        CommonDialog consent = (CommonDialog) ShadowDialog.getLatestDialog();
        System.out.println("== " + splash.getClass().getSimpleName() + ": " + consent.getTitleView().getText());
        print(consent.getWindow().getDecorView());
        consent.getRightButton().performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        // Builds MainActivity from the intent the splash started, so it receives the same extras.
        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().get();
        TestSupport.await(() -> true);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        System.out.println("== " + main.getClass().getSimpleName());
        print(main.getWindow().getDecorView());
        backend.Backend.stop();
    }

    /**
     * Prints depth first. A hidden view is skipped together with its subtree, and only TextViews
     * with text are printed, buttons included.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
