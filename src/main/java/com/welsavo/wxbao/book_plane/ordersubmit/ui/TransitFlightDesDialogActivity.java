/*
 * Shows a two-leg flight summary, built from the FilterBean pair passed through launch, and closes
 * on a tap. launch stores both filters under "filterbean1" and "filterbean2" and starts the
 * activity through ActivityResultAspect's advice; initView then injects, binds and attaches the
 * presenter, reads those extras back and places a TransitFlightFragment into container_flight. A
 * tap on the root layout, or a touch-down no child consumes, calls finish, which drops the exit
 * animation.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.TransitFlightFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.modules.base.BaseActivity;

import app.book.plane.presenter.FlightRoutePresenter;
import book.mvp.view.BookBaseView;
import app.util.ActivityStack;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TransitFlightDesDialogActivity extends BaseActivity implements BookBaseView {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private Bundle extras;
    @BindView(R.id.ll_root)
    public RelativeLayout llRoot;
    private FilterBean firstFilter;
    private FilterBean secondFilter;
    @Inject
    public FlightRoutePresenter<BookBaseView> presenter;

    static {
        ajc$preClinit();
    }

    // AspectJ join point for the woven startActivity call
    private static void ajc$preClinit() {
        Factory factory = new Factory("TransitFlightDesDialogActivity.java", TransitFlightDesDialogActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivity", "android.app.Activity", "android.content.Intent", "intent", "", "void"), 51);
    }

    /**
     * The caller's activity starts the new screen; the keys written here must match those read in
     * initData.
     */
    public static void launch(Activity activity, FilterBean firstFilter, FilterBean secondFilter) {
        Intent intent = new Intent(activity, TransitFlightDesDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("filterbean1", firstFilter);
        bundle.putSerializable("filterbean2", secondFilter);
        intent.putExtras(bundle);
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, null, activity, intent);
        startActivity_aroundBody1$advice(activity, intent, joinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void startActivity_aroundBody0(Activity activity, Intent intent, JoinPoint joinPoint) {
        activity.startActivity(intent);
    }

    /**
     * Starts through the plain call, then clears the aspect's running flag; a thrown Throwable is
     * printed rather than passed to the caller.
     */
    private static final void startActivity_aroundBody1$advice(Activity activity, Intent intent, JoinPoint joinPoint,
            ActivityResultAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            startActivity_aroundBody0(activity, intent, proceedingJoinPoint);
            ActivityResultAspect.setRunning(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_transit_flight_dialogfragment;
    }

    /**
     * Binding must precede initData, which sets a click listener on llRoot, and injection must
     * precede onAttach.
     */
    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initData();
        showFlightFragment();
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Without extras both filters stay null and are handed to the fragment as null.
     */
    private void initData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            firstFilter = (FilterBean) extras.getSerializable("filterbean1");
            secondFilter = (FilterBean) extras.getSerializable("filterbean2");
        }
        llRoot.setOnClickListener(this::onRootClick);
    }

    /**
     * Passing 0, 0 replaces the default exit transition, so the screen disappears without
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(0, 0);
    }

    private void showFlightFragment() {
        TransitFlightFragment f = TransitFlightFragment.newInstanceByFilters(firstFilter, secondFilter);
        getBaseFragmentManager().replace(R.id.container_flight, f);
    }

    private void onRootClick(View view) {
        this.finish();
    }

    /**
     * Only reached for touches no view in the hierarchy handled; ACTION_DOWN closes the screen and
     * reports the event consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.finish();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
