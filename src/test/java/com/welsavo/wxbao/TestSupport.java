package com.welsavo.wxbao;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welsavo.wxbao.modules.login.ui.LoginActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.aspect.click.ClickFilter;

/** What the tests share: the backend stand-in on loopback, waiting for its answers, a signed-in user. */
public final class TestSupport {

    /** Seed accounts of the backend stand-in (password 123456). */
    public static final String EMPLOYEE = "13800000000";
    public static final String APPROVER = "13900000001";
    public static final String PRIVATE_USER = "13700000000";
    public static final String PASSWORD = "123456";

    private TestSupport() {
    }

    /** Starts the backend on loopback and points the app at it; each test starts from the seed data. */
    public static void backend() {
        backend.Backend.stop();
        backend.Backend.start();
        // Static state outlives a test in Robolectric's sandbox: a click in the previous test must not
        // swallow the first click of this one.
        ClickFilter.setLastClickTime(0);
        // ButterKnife's bound clicks re-enable themselves by a runnable posted on the main looper; one
        // dropped with the previous test's looper would leave every bound click of this test ignored.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ends a test: lets its requests answer, then takes its screens and fragments off the event bus. Robolectric
     * never destroys them, and one left registered would answer a later test's events (a payment's
     * PAY_ORDER_SUCCESS) with requests of its own.
     */
    public static void settle() {
        drain();
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        try {
            java.lang.reflect.Field subscribers = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object subscriber : new java.util.ArrayList<>(((java.util.Map<?, ?>) subscribers.get(bus)).keySet())) {
                bus.unregister(subscriber);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the requests a test left running answer within it: an answer posted after the test ends would run in
     * the next test's start-up, before its application is set.
     */
    public static void drain() {
        okhttp3.Dispatcher calls = com.androidnetworking.AndroidNetworking.getClient().dispatcher();
        long end = System.currentTimeMillis() + 5_000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs the main looper until the condition holds; answers arrive on OkHttp threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out; the screen showed " + shown());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The latest toast and the texts of the latest dialog, for a wait that timed out. */
    private static String shown() {
        StringBuilder s = new StringBuilder("toast: ").append(ShadowToast.getTextOfLatestToast());
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (d != null) {
            s.append("\ndialog ").append(d.getClass().getSimpleName()).append(d.isShowing() ? " (showing):" : " (closed):");
            texts(d.getWindow().getDecorView(), s);
        }
        return s.toString();
    }

    private static void texts(android.view.View v, StringBuilder s) {
        if (v instanceof android.widget.TextView && v.getVisibility() == android.view.View.VISIBLE
                && ((android.widget.TextView) v).getText().length() > 0) {
            s.append(" [").append(((android.widget.TextView) v).getText()).append(']');
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                texts(((android.view.ViewGroup) v).getChildAt(i), s);
            }
        }
    }

    /** A plain screen of the app's own kind that hosts a fragment, as the app's tabs do. */
    public static class Host extends com.welsavo.wxbao.modules.base.BaseActivity {
        @Override
        public int getContentViewId() {
            return 0;
        }
    }

    /** Hosts the fragment in a {@link Host} and runs it to resumed. */
    public static <F extends androidx.fragment.app.Fragment> F host(F f) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return f;
    }

    /**
     * A tap as the user makes it: once what the screen posted before it has run (ButterKnife's bound clicks
     * re-enabling themselves), and not swallowed as a double click of an earlier one.
     */
    public static void click(android.view.View v) {
        shadowOf(Looper.getMainLooper()).idle();
        ClickFilter.setLastClickTime(0);
        v.performClick();
    }

    /** Lays the view out on a phone-sized screen (1080 × 1920), as it shows there; a list's visible rows then exist. */
    public static <V extends android.view.View> V laidOut(V v) {
        v.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return v;
    }

    /** Location is allowed, and the location stand-in reports central Beijing. */
    public static void locatedInBeijing() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        app.getSharedPreferences("baidu_location", android.content.Context.MODE_PRIVATE).edit()
                .putString("latitude", "39.91").putString("longitude", "116.41").putString("city", "北京市").commit();
    }

    /** The row at the position of the list, laid out on a phone-sized screen. */
    public static android.view.View row(androidx.recyclerview.widget.RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        return laidOut(rv).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Signs in through the app's own log-in presenter and waits for the member info to be stored. */
    public static void login(String phone) {
        // a refusal still on its way (e.g. to a signed-out screen) would clear the new session
        drain();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The stored member profile outlives a test (the data manager keeps the first test's application).
        activity.mPresenter.getDataManager().saveUserInfo(null);
        activity.mPresenter.loginEmail(activity, phone, PASSWORD, "");
        await(() -> activity.mPresenter.getDataManager().getUserInfo() != null
                && activity.mPresenter.getDataManager().isLoggedIn());
        activity.finish();
    }
}
