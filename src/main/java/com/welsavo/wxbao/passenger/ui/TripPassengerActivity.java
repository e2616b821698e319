/*
 * Lets the user pick trip passengers from one tab, or from two tabs when the user's credit
 * employee profile has rsrvForOther equal to 1. initView reads the allowed counts, seats left and
 * filter beans from the intent, then initFragments builds the fragments with that bundle as their
 * arguments. On complete, submitSelection merges both fragments' selections and checks seats, a
 * nine-person cap, at least one adult and at most two children per adult. It then asks the
 * presenter to check a whitelist, and the answer comes back in showPassengerPage, which returns
 * the lists with result code 129. recalculateRemaining and its getters expose how many adult and
 * child slots are left.
 */
package com.welsavo.wxbao.passenger.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.adapter.PagerAdapter;
import com.welsavo.wxbao.modules.recommend.bean.TabEntity;
import com.welsavo.wxbao.passenger.bean.PassengerBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.fragment.TripExtPassengeFragment;
import com.welsavo.wxbao.passenger.ui.fragment.TripPassengerFragment;
import com.welsavo.wxbao.widget.NoScrollViewPager;

import app.event.BusEvent;
import app.mvp.injector.activity.AirBeanKeys;
import app.flight.query.AirTicketQueryPresenter;
import app.passenger.presenter.WhitelistPresenter;
import view.passenger.PassengerBeanView;
import app.util.CollectionUtils;
import app.util.ToastUtil;
import com.welsavo.library.tablayout.listener.OnTabSelectListener;
import com.welsavo.library.tablayout.listener.TabEntityItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 行程乘机人列表
 */
public class TripPassengerActivity extends BaseActivity implements PassengerBeanView {
    @Inject
    public WhitelistPresenter<PassengerBeanView> presenter;//乘机人presenter
    @BindView(R.id.tab)
    public CommonTabLayout tab;
    @BindView(R.id.vp_order)
    public NoScrollViewPager vpOrder;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;

    public LayoutInflater layoutInflater;
    /**
     * Rebuilt from the fragments on every submitSelection.
     */
    private List<PassengerItem> selectedPassengers = new ArrayList<>();//已选择的乘机人
    /**
     * When true, initView hides the tab bar and keeps the first page.
     */
    private boolean isTripLevel = false;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int psgType;//乘机人的类型

    private FilterBean filterBean;//筛选条件
    private FilterBean extraFilterBean;//筛选条件
    /**
     * Replaced by the intent's extras in initView when present. initFragments then writes
     * rsrvForOther into that same bundle before passing it to the fragments.
     */
    private Bundle arguments = new Bundle();
    /**
     * "A" skips the seat-count check in submitSelection; any other value must parse as an integer
     * there.
     */
    private String seatsLeft;//余票

    /**
     * Parsed from string extras in initView; recalculateRemaining subtracts the current selection
     * from these limits.
     */
    private int adultNum = 1;
    private int childrenNum = 0;
    private int remainingAdults = 1;
    private int remainingChildren = 0;

    public TripPassengerFragment tripFragment;
    public TripExtPassengeFragment tripExtFragment;

    @Override
    public int getContentViewId() {
        return R.layout.activity_interna_trip_passenger;
    }

    @Override
    public void showPassengerInfo(PassengerBean passengerList) {
    }

    private void initFragments() {
        boolean isEmployee = false;
        // Only a value of exactly 1 enables the second fragment and its tab.
        if (presenter.getDataManager().getUser().getCreditEmployee().getRsrvForOther() == 1) {
            isEmployee = true;
        }
        //将是否可为他人预订放入参数
        arguments.putBoolean("rsrvForOther", isEmployee);
        tripFragment = TripPassengerFragment.newInstance(arguments);
        fragments.add(tripFragment);

        // Starts with the trip_psg_type2 titles and switches to trip_psg_type in the same branch
        // that adds the second fragment; onTabSelect maps tab positions to pager positions by
        // index.
        List<String> mTitles = Arrays.asList(getResources().getStringArray(R.array.trip_psg_type2));
        if (isEmployee) {
            mTitles = Arrays.asList(getResources().getStringArray(R.array.trip_psg_type));
            tripExtFragment = TripExtPassengeFragment.newInstance(arguments);
            fragments.add(tripExtFragment);
        }
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        vpOrder.setAdapter(adapter);
        // Page changes come from the tab listener below rather than from swiping.
        vpOrder.setNoScroll(true);

        ArrayList<TabEntityItem> tabEntities = new ArrayList<>();
        for (String type : mTitles) {
            tabEntities.add(new TabEntity(type, 0, 0));
        }
        setupTabStyle(this, tab, tabEntities);
        tab.setOnTabSelectListener(new OnTabSelectListener() {//tab的切换
            @Override
            public void onTabSelect(int position) {
                hideKeyboard();
                // Passing false makes the page switch without a smooth-scroll animation.
                vpOrder.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Applies colours, text size and indicator settings, then sets the tab entries.
     */
    public void setupTabStyle(Context context, CommonTabLayout tab, ArrayList<TabEntityItem> mTabEntitys) {
        tab.setTextSelectColor(ContextCompat.getColor(context, R.color.color_2B78E9));
        tab.setUnderlineColor(ContextCompat.getColor(context, R.color.transparent));
        tab.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_999999));
        tab.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_999999));
        tab.setIndicatorColor(ContextCompat.getColor(context, R.color.color_2B78E9));
        tab.setTextsize(16);
        tab.setIndicatorHeight(1);
        tab.setTabData(mTabEntitys);
        tab.setIndicatorAnimEnable(false);
    }

    @Override
    public void initView() {
        // Injection has to come before presenter.onAttach.
        getActivityComponent().inject(this);
        presenter.onAttach(this);//activity与presenter绑定
        setUnBinder(ButterKnife.bind(this));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            arguments = extras;
            isTripLevel = extras.getBoolean("isTripLevel");
            psgType = extras.getInt("psg_type");
            seatsLeft = extras.getString("seats_left", "A");
            // Integer.parseInt throws NumberFormatException if an extra holds non-numeric text.
            adultNum = Integer.parseInt(extras.getString("adultNum", "1"));
            childrenNum = Integer.parseInt(extras.getString("childrenNum", "0"));
            filterBean = (FilterBean) extras.getSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY);
            extraFilterBean = (FilterBean) extras.getSerializable(AirBeanKeys.airBeanBackKey);
        }
        setBack();
        setTitleTextRight(R.string.complete);//完成，与完成点击同事件
        // Runs after the extras are read because it fills the fragments' arguments from the
        // intent's bundle.
        initFragments();
        // Both branches set the same title; only the tab bar visibility differs.
        if (isTripLevel) {
            tab.setVisibility(View.GONE);
            vpOrder.setCurrentItem(0, false);
            setTitleText(R.string.select_passenger);
        } else {
            setTitleText(R.string.select_passenger);//选择乘机人
        }
    }

    /**
     * 完成
     */
    @OnClick(R.id.tv_title_right)
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_title_right) {
            submitSelection();
        }
    }

    /**
     * 提交选择--先检查再返回主页面
     */
    private void submitSelection() {
        // Cleared first so that repeated taps on complete do not duplicate entries.
        selectedPassengers.clear();
        if (tripFragment != null && !CollectionUtils.isEmpty(tripFragment.selectedInteriors)) {
            //加到一起
            selectedPassengers.addAll(tripFragment.selectedInteriors);
        }
        if (tripExtFragment != null && !CollectionUtils.isEmpty(tripExtFragment.selectedExtList)) {
            //加到一起
            selectedPassengers.addAll(tripExtFragment.selectedExtList);
        }
        if (CollectionUtils.isEmpty(selectedPassengers)) {
            showMessage(getString(R.string.please_select_trip_person));//请选择行程乘机人
            return;
        }
        // For psgType 1 or 2 with a numeric seat count, the selection must fit the seats left
        // (seatsLeft "3" with 4 selected shows the message). The nine-person cap is checked only
        // inside this branch.
        if (psgType == 1 || psgType == 2) {
            if (!TextUtils.equals(seatsLeft, "A")) {
                if (Integer.parseInt(seatsLeft) < selectedPassengers.size()) {
                    showMessage(getString(R.string.tiket_residue, seatsLeft));//余票不足
                    return;
                }
                //乘机人数大于9
                if (selectedPassengers.size() > 9) {
                    showMessage(R.string.cannotmore);
                    return;
                }
            }
        }
        int children = 0;
        int adult = 0;
        // Any type other than "ADT", including null, is counted as a child.
        for (PassengerItem selectedPassenger : selectedPassengers) {
            if ("ADT".equals(selectedPassenger.getPassagertype())) {//成人
                adult++;
            } else {
                children++;
            }
        }
        //没有成人（选中的乘机人都是儿童）
        if (adult == 0) {
            showMessage(R.string.please_select_at_least_one_adult);//请选择至少一名成人
            return;
        }
        // Allows at most two children per adult: 1 adult with 3 children fails (2 < 3), while 2
        // adults with 4 children passes.
        if (adult * 2 < children) {//一个成人最多2个小孩
            showMessage(R.string.an_adult_can_only_carry_two_children);//一名成人只能携带两名儿童
            return;
        }

        // The presenter's answer arrives through showPassengerPage with the filtered list.
        presenter.checkWhitelist(filterBean, extraFilterBean, selectedPassengers);
    }

    //选择完乘机人返回
    @Override
    public void showPassengerPage(List<PassengerItem> filteredPassengers) {
        // Receives the list the presenter returns after the whitelist check.
        returnResult(filteredPassengers);
    }

    @Override
    public void showPassengerSaved(PassengerBean data) {
    }

    private void returnResult(List<PassengerItem> filteredPassengers) {
        Intent intent = new Intent();
        intent.putExtra("SelectPassengerList", (Serializable) filteredPassengers);
        //已选择的同事
        intent.putExtra("selectInteriors", (Serializable) tripFragment.selectedInteriors);
        intent.putExtra("selectedInteriorIndices", (Serializable) tripFragment.selectedIndices);
        // Empty lists stand in for the missing second tab, so the caller always receives both
        // keys.
        List<PassengerItem> selectExtList = new ArrayList<PassengerItem>();
        List<String> selectedExtIndices = new ArrayList<String>();
        if (tripExtFragment != null) {
            selectExtList = tripExtFragment.selectedExtList;
            selectedExtIndices = tripExtFragment.selectedIndices;
        }
        //已选择的常用乘机人
        intent.putExtra("selectExtList", (Serializable) selectExtList);
        intent.putExtra("selectedExtIndices", (Serializable) selectedExtIndices);
        // Result code 129 is what the launching screen receives on success.
        setResult(129, intent);
        finish();
    }


    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();

    }


    @Override
    public void onEvent(BusEvent event) {
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case INT_PSG_SELECT_OVER:
                // Shows the limit built by buildSelectTip when the INT_PSG_SELECT_OVER tag
                // arrives.
                ToastUtil.showShortToastApp(buildSelectTip());
                break;
            default:

        }
    }

    //最多可选乘机人数提示
    private String buildSelectTip() {
        // With adultNum 2 and childrenNum 0, the text is the prefix string, then "2", then the
        // adult string. A non-zero child count appends the count and the children string.
        if (childrenNum == 0) {
            return getString(R.string.you_can_choose_at_most) + adultNum + getString(R.string.adult);
        }
        return getString(R.string.you_can_choose_at_most) + adultNum + getString(R.string.adult)
                + childrenNum + getString(R.string.children);
    }

    //计算剩余可选成人和儿童数
    public void recalculateRemaining() {
        // Counts the selections in both fragments using the same ADT rule as submitSelection. The
        // results can go negative if more passengers are selected than the intent allows.
        int adult = 0;
        int child = 0;
        if (tripFragment != null && !CollectionUtils.isEmpty(tripFragment.selectedInteriors)) {
            for (PassengerItem selectedPassenger : tripFragment.selectedInteriors) {
                if ("ADT".equals(selectedPassenger.getPassagertype())) {
                    adult++;
                } else {
                    child++;
                }
            }
        }
        if (tripExtFragment != null && !CollectionUtils.isEmpty(tripExtFragment.selectedExtList)) {
            for (PassengerItem selectedPassenger : tripExtFragment.selectedExtList) {
                if ("ADT".equals(selectedPassenger.getPassagertype())) {
                    adult++;
                } else {
                    child++;
                }
            }
        }
        remainingAdults = adultNum - adult;
        remainingChildren = childrenNum - child;
    }

    public int getRemainingAdults() {
        return remainingAdults;
    }

    public int getRemainingChildren() {
        return remainingChildren;
    }
}
