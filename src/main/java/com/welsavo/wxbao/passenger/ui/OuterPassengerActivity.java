/*
 * Collects the passengers chosen for a trip from two fragments and returns them to the caller
 * after a whitelist check. initView reads the seat limit and filters from the intent, builds a
 * non-swipeable pager holding tripFragment and extFragment, hides the tab strip and opens the
 * second page. The complete button passes the duplicate-click filter, then submitSelection merges
 * both fragments' selections, checks counts and asks the presenter to check the whitelist. The
 * list delivered to showPassengerPage is packed, along with each fragment's selection and indices,
 * into the result intent.
 */
package com.welsavo.wxbao.passenger.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.adapter.PagerAdapter;
import com.welsavo.wxbao.passenger.bean.PassengerBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.fragment.TripExtPassengeFragment;
import com.welsavo.wxbao.passenger.ui.fragment.TripPassengerFragment;
import com.welsavo.wxbao.widget.NoScrollViewPager;

import app.mvp.injector.activity.AirBeanKeys;
import app.flight.query.AirTicketQueryPresenter;
import app.hotel.booking.listener.PassengerSelectionListener;
import app.passenger.presenter.WhitelistPresenter;
import view.passenger.PassengerBeanView;
import app.util.CollectionUtils;
import app.util.aspect.click.ClickFilter;
import com.welsavo.library.tablayout.listener.OnTabSelectListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 出差乘机人选择
 */

public class OuterPassengerActivity extends BaseActivity implements PassengerBeanView, PassengerSelectionListener {
    @Inject
    public WhitelistPresenter<PassengerBeanView> presenter;
    @BindView(R.id.tab)
    public CommonTabLayout tab;
    @BindView(R.id.vp_order)
    public NoScrollViewPager vpOrder;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;

    public TripPassengerFragment tripFragment;
    public TripExtPassengeFragment extFragment;
    public LayoutInflater inflater;
    private List<PassengerItem> selectedPassengers = new ArrayList<>();

    private Bundle extras;
    /**
     * While this equals A, every seat check in submitSelection is skipped. Any other value must
     * parse as a number.
     */
    private String seatsLeft = "A";
    /**
     * Selects which count rules submitSelection applies. Types 0 and 3 check seats and the
     * nine-passenger cap, and type 2 checks seats only.
     */
    private int passengerType = 0;
    /**
     * Read under AIR_BEAN_KEY and airBeanBackKey and passed unchanged to the whitelist check.
     * Either one stays null when its key is absent.
     */
    private FilterBean filterBean;
    private FilterBean extraFilter;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Both fragments get the same extras bundle, which may be null. tripFragment is page 0 and
     * extFragment page 1, matching the order they are added. With swiping off, only the tab
     * listener or code changes the page.
     */
    private void initFragments() {
        tripFragment = TripPassengerFragment.newInstance(extras);
        extFragment = TripExtPassengeFragment.newInstance(extras);
        fragments.add(tripFragment);
        fragments.add(extFragment);
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        vpOrder.setAdapter(adapter);
        // 设置不可滑动
        vpOrder.setNoScroll(true);
        presenter.setTab(OuterPassengerActivity.this, tab);
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                hideKeyboard();
                // false switches the page without the scroll animation.
                vpOrder.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void showPassengerPage(List<PassengerItem> passengers) {
        returnSelection(passengers);

    }


    @Override
    public void onPassengerRemoved(PassengerItem passengerList) {

    }

    @Override
    public void showPassengerSaved(PassengerBean member) {

    }

    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    /**
     * Runs once from the static initializer. It builds the static description of onClick that
     * every click's join point is made from.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("OuterPassengerActivity.java", OuterPassengerActivity.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.passenger.ui.OuterPassengerActivity", "android.view.View", "view", "", "void"), 123);
    }

    static {
        ajc$preClinit();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interna_trip_passenger;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        // The extras must be read before initFragments, because both fragments are created with
        // this bundle.
        extras = getIntent().getExtras();
        if (extras != null) {
            seatsLeft = extras.getString("seats_left", "A");
            filterBean = (FilterBean) extras.getSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY);
            extraFilter = (FilterBean) extras.getSerializable(AirBeanKeys.airBeanBackKey);
        }
        setBack();
        setTitleTextRight(R.string.complete);
        initFragments();
        tab.setVisibility(View.GONE);
        // Must follow initFragments so the pager already has its adapter. With the tab hidden,
        // page 1 (extFragment) stays on screen unless code changes it.
        vpOrder.setCurrentItem(1, false);
        setTitleText(R.string.select_passenger);
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @Override
    @OnClick({R.id.tv_title_right})
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // Each click is routed through onClickAdvice, which drops repeats within the ClickFilter
        // interval before calling onClickBody.
        onClickAdvice(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickBody(OuterPassengerActivity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                activity.submitSelection();
                break;
            default:
                break;
        }
    }

    // 过滤重复点击
    private static final void onClickAdvice(OuterPassengerActivity activity, View view, JoinPoint joinPoint,
                                            ClickFilter filter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click within the interval of the last accepted one is only logged while double clicks
        // are disallowed. Exceptions from onClickBody, such as a NumberFormatException from
        // parseInt in submitSelection, are caught here and printed.
        if (!ClickFilter.isDoubleClickAllowed(filter) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClickBody(activity, view, proceedingJoinPoint);
                ClickFilter.setDoubleClickAllowed(filter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The list is cleared first, so repeated taps rebuild it instead of appending duplicates.
     * Selections from tripFragment come before those from extFragment.
     */
    private void submitSelection() {
        //记录选中的乘机人
        selectedPassengers.clear();
        if (tripFragment != null && !CollectionUtils.isEmpty(tripFragment.selectedInteriors)) {
            selectedPassengers.addAll(tripFragment.selectedInteriors);
        }

        if (extFragment != null && !CollectionUtils.isEmpty(extFragment.selectedExtList)) {
            selectedPassengers.addAll(extFragment.selectedExtList);
        }

        // An empty merged selection stops here with a prompt, and the presenter is not called.
        if (CollectionUtils.isEmpty(selectedPassengers)) {
            showMessage(getString(R.string.please_select_trip_person));
            return;
        }
        // passengerType is compared as text, so the values 0 and 3 select this branch. With
        // seatsLeft 3 and four passengers selected, the remaining-tickets message shows 3. More
        // than 9 passengers are refused even when seats allow it. Both checks run only when
        // seatsLeft is not A.
        if ((TextUtils.equals("" + passengerType, "0") || TextUtils.equals("" + passengerType, "3")) && !TextUtils.equals(seatsLeft, "A")) {
            if (Integer.parseInt(seatsLeft) < selectedPassengers.size()) {
                showMessage(getString(R.string.tiket_residue, seatsLeft));
                return;
            }
            if (selectedPassengers.size() > 9) {
                showMessage(R.string.cannotmore);
                return;
            }
        }

        if (TextUtils.equals("" + passengerType, "2")) {
            // For type 2 only the seat count limits the selection, using the max-rooms message.
            // For example, seatsLeft 2 with three selected is refused.
            if (!TextUtils.equals(seatsLeft, "A") && selectedPassengers.size() > Integer.parseInt(seatsLeft)) {
                showMessage(getString(R.string.tips_max_rooms));
                return;
            }
        }
        // Passing all checks hands the filters and merged list to the presenter. This activity
        // calls returnSelection only from showPassengerPage, so the screen stays open until that
        // callback arrives.
        presenter.checkWhitelist(filterBean, extraFilter, selectedPassengers);
    }

    /**
     * Besides the merged list, returns each fragment's own selection and indices so the caller can
     * restore them per page. The result code is 129 rather than RESULT_OK, so the caller must
     * match on 129. Both fragment fields are set by initFragments during initView.
     */
    private void returnSelection(List<PassengerItem> selectedPassengers) {
        Intent intent = new Intent();
        intent.putExtra("SelectPassengerList", (Serializable) selectedPassengers);
        intent.putExtra("selectInteriors", (Serializable) tripFragment.selectedInteriors);
        intent.putExtra("selectedInteriorIndices", (Serializable) tripFragment.selectedIndices);
        intent.putExtra("selectExtList", (Serializable) extFragment.selectedExtList);
        intent.putExtra("selectedExtIndices", (Serializable) extFragment.selectedIndices);
        setResult(129, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter attached in initView, before the base class tears down.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onPassengersConfirmed(List<PassengerItem> selectedPassengers, List<String> selectedIndices) {

    }

    @Override
    public void showPassengerInfo(PassengerBean passengerList) {

    }

    @Override
    public void onCleared() {

    }
}
