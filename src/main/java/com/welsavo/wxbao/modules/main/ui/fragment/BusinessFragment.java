/*
 * Builds the business home screen: a pager of flight, train and hotel booking pages that cannot be
 * swiped, a banner that follows it, and a header describing the current user. initWidget must run
 * first. It injects and attaches the presenter, binds the views, wires the listeners, builds the
 * pages and then draws the user. After that, bus events redraw the user or toggle the
 * unread-message dot. One checked-change listener serves both sets of tab buttons (rb1–rb3 and
 * rbPlane/rbTrain/rbHotel) and moves the pager and the banner together. setCurrentBusiness and
 * setTrainParams let the host choose a page or pass train search data from outside.
 */
package com.welsavo.wxbao.modules.main.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment;
import com.welsavo.wxbao.book_train.ui.fragment.TrainHomeFragment;
import com.welsavo.wxbao.business_trip.ui.TripLevelActivity;
import com.welsavo.wxbao.common.data.db.entity.CreditEmployee;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import com.welsavo.wxbao.modules.setting.ui.OpenComActivity;
import com.welsavo.wxbao.modules.sms.ui.SMSActivity;
import com.welsavo.wxbao.webview.bean.SerachTrain;
import com.welsavo.wxbao.widget.dialog.BottomDialog;

import app.event.BusEvent;
import app.ui.binding.HomeFragmentBinding;
import app.util.UIHelper;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 商务首页：机票、火车、酒店切换及用车入口（企业用户）；未加入企业时显示开通企业账户入口。
 */
public class BusinessFragment extends BaseFragment {
    //机票
    public static final int PLANE = 0;
    //火车
    public static final int TRAIN = 1;
    //酒店
    public static final int HOTEL = 2;

    /**
     * Public and non-final because BusinessFragment_MembersInjector assigns it directly. It is
     * null until the inject call at the start of initWidget.
     */
    @Inject
    public BasePresenter<MvpView> mPresenter;
    /**
     * The pager uses PLANE, TRAIN and HOTEL as positions in this list, so the add order in
     * initView must match those constants.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private HomeFragmentBinding binding;
    /**
     * Kept so setTrainParams can reach the train page. It is null until initView runs.
     */
    private TrainHomeFragment trainFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initWidget(View root) {
        // Injection must come first, and onAttach must come before showUser, because both later
        // steps use mPresenter.
        getActivityComponent().inject(this);
        binding = HomeFragmentBinding.bind(root);
        mPresenter.onAttach(this);
        // Listeners are set before initView, so the initial setChecked calls there already go
        // through onCheckedChangeListener.
        setOnClickListener();
        initView();
        initBanner();
        showUser(mPresenter.getDataManager().getUserInfo());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter that initWidget attached, as the view goes away.
        mPresenter.onDetach();
    }

    @Override
    public void onEvent(BusEvent event) {
        // The tag integer is mapped to EnumEventTag. Tags with no case here are ignored.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case LOGOUT:
                showUser(null);
                break;
            case CREDIT_MEMBLE:
                showUser(mPresenter.getDataManager().getUserInfo());
                break;
            case UNREAD_MSG:
                // UNREAD_MSG must carry a non-null Boolean: true shows the new-message dot and
                // false hides it.
                binding.iconNew.setVisibility((Boolean) event.getData() ? View.VISIBLE : View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Header and content for the signed-in company user; without a company (or signed out) the
     * booking pager gives way to the "open a company account" view.
     */
    private void showUser(UserInfo userInfo) {
        // A user counts as a company user when either the employee id or the member id is
        // non-zero. For example, employee id 0 with member id 5 still shows the booking pager.
        boolean company = userInfo != null && (userInfo.getCreditEmployeeId() != 0 || userInfo.getCreditMemberId() != 0);
        binding.layoutOpenCom.viewCom.setVisibility(company ? View.GONE : View.VISIBLE);
        binding.vpBusiness.setVisibility(company ? View.VISIBLE : View.GONE);
        // Trip level is hidden first and shown again only when an employee with a trip level is
        // found below, so a level from an earlier redraw cannot stay on screen.
        binding.tvTripLevel.setVisibility(View.GONE);
        // Both car buttons follow canUseCar, and both are hidden when no user is signed in.
        int car = userInfo != null && userInfo.canUseCar() ? View.VISIBLE : View.GONE;
        binding.btCar.setVisibility(car);
        binding.btCarTop.setVisibility(car);
        // Signed out: placeholder texts, dimmed company and message views, and no unread dot. The
        // early return skips the member-card lookup.
        if (userInfo == null) {
            binding.tvCom.setText(R.string.unbind_company);
            binding.tvType.setText(R.string.personal_user);
            binding.tvName.setText(R.string.hello_no_logged_in_user_hello);
            binding.tvCom.setAlpha(0.3F);
            binding.viewMsg.setAlpha(0.3F);
            binding.iconNew.setVisibility(View.GONE);
            return;
        }
        binding.viewMsg.setAlpha(1F);
        // Employee data is used when both the id and the object are present. Otherwise the name
        // comes with a welcome, and the company line shows the member's organisation or the
        // unbound-company text.
        if (userInfo.getCreditEmployeeId() != 0 && userInfo.getCreditEmployee() != null) {
            CreditEmployee creditEmployee = userInfo.getCreditEmployee();
            binding.tvCom.setText(creditEmployee.getCompanyName());
            binding.tvName.setText(creditEmployee.getShowName());
            if (creditEmployee.getTripLevel() != null) {
                binding.tvTripLevel.setText(creditEmployee.getTripLevel().getLevelName());
                binding.tvTripLevel.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvName.setText(userInfo.getShowNameAndWelcome());
            if (userInfo.getCreditMember() != null) {
                binding.tvCom.setText(userInfo.getCreditMember().getOrganizeName());
            } else {
                binding.tvCom.setText(R.string.unbind_company);
            }
        }
        // A signed-in user without a company keeps the company line dimmed, as when signed out.
        binding.tvCom.setAlpha(company ? 1F : 0.3F);
        User user = mPresenter.getDataManager().getUser();
        if (user != null) {
            // With no stored User, tvType keeps whatever text it had before.
            binding.tvType.setText(user.getMemberCardTypeStr());
        }
        binding.tvName.setSelected(true);
    }

    private void initView() {
        binding.nesteScrollView.setNestedScrollingEnabled(true);
        // The list is cleared below before the pages are added, so running initView again does not
        // append duplicate pages.
        PlaneTicketFragment airFragment = PlaneTicketFragment.getInstance(true, false);
        trainFragment = TrainHomeFragment.newInstance(true);
        HotelHomeFragment hotelFragment = HotelHomeFragment.newInstance(true);
        mFragments.clear();
        mFragments.add(airFragment);
        mFragments.add(trainFragment);
        mFragments.add(hotelFragment);
        // The child fragment manager is used because the pages are nested inside this fragment.
        binding.vpBusiness.setAdapter(new MainViewPagerAdapt<>(getChildFragmentManager(), mFragments));
        // An offscreen limit equal to the page count (3) keeps every page alive, so switching tabs
        // does not recreate them.
        binding.vpBusiness.setOffscreenPageLimit(mFragments.size());
        // Swiping is off, so pages change only through the tab buttons and sync.
        binding.vpBusiness.setNoScroll(true);
        binding.vpBusiness.setCurrentItem(PLANE, false);
        binding.appBar.setStateListAnimator(null);
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Alpha goes from 1 when fully expanded to 0 when fully collapsed. With a total scroll
            // range of 200 and an offset of -50, alpha is 0.75, so the header shows at 0.75 and
            // the top bar at 0.25.
            float alpha = 1 - Math.abs((float) verticalOffset / (float) appBarLayout.getTotalScrollRange());
            binding.llTop.setAlpha(alpha);
            binding.rgBusiness.setAlpha(alpha);
            binding.topContainer.setAlpha(1 - alpha);
            // The top bar leaves the layout only at full expansion.
            binding.topContainer.setVisibility(alpha == 1.0f ? View.GONE : View.VISIBLE);
        });
        // Checking one button in each set selects the flight page at start through the listener;
        // the pager is already on PLANE, so it does not move.
        binding.rb1.setChecked(true);
        binding.rbPlane.setChecked(true);
    }

    private void initBanner() {
        ArrayList<Integer> imgList = new ArrayList<>();
        imgList.add(R.drawable.main_plane);
        imgList.add(R.drawable.main_train);
        imgList.add(R.drawable.main_hotel);
        // The banner follows the selected tab, so it does not scroll by itself.
        binding.sgBanner.setSource(imgList).setIndicatorShow(false).start();
        // The banner's pager starts on the flight image to match the booking pager.
        binding.sgBanner.getViewPager().setCurrentItem(PLANE);
    }

    private void setOnClickListener() {
        binding.rb1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbPlane.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTrain.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbHotel.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.viewMsg.setOnClickListener(onClickListener);
        binding.llTop.setOnClickListener(onClickListener);
        binding.btCar.setOnClickListener(onClickListener);
        binding.btCarTop.setOnClickListener(onClickListener);
        binding.tvTripLevel.setOnClickListener(onClickListener);
        binding.tvServiceBusiness.setOnClickListener(onClickListener);
        binding.layoutOpenCom.tvApplyCom.setOnClickListener(onClickListener);
    }

    private final View.OnClickListener onClickListener = view -> {
        // User info is read on each click, so a sign-in or logout after the view was built is
        // reflected.
        UserInfo info = mPresenter.getDataManager().getUserInfo();
        int id = view.getId();
        // The message entry is checked before the sign-in test, so when logged out it does nothing
        // instead of opening login. ll_top matches no branch below, so a signed-in header click
        // does nothing.
        if (id == R.id.view_msg) {
            if (mPresenter.getDataManager().isLoggedIn()) {
                UIHelper.startActivityOf(getActivity(), SMSActivity.class);
            }
        } else if (info == null) {
            // Every other entry needs a signed-in user first.
            UIHelper.startActivityOf(getContext(), LoginActivity.class);
        } else if (id == R.id.bt_car || id == R.id.bt_car_top) {
            // The car page is opened with 0 and empty strings for its remaining arguments.
            UIHelper.openCarIframe(mPresenter, (BaseActivity) getActivity(), 0, "", "", "");
        } else if (id == R.id.tv_trip_level) {
            UIHelper.startActivityOf(getActivity(), TripLevelActivity.class);
        } else if (id == R.id.tv_service_business) {
            BottomDialog.showServiceDialog(getActivity(), info);
        } else if (id == R.id.tv_apply_com) {
            UIHelper.startActivityOf(getActivity(), OpenComActivity.class);
        }
    };

    /**
     * Keeps the two radio groups (expanded and collapsed header) in sync, as in PrivateFragment.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        // Each check also unchecks another button in the same group, which fires this listener
        // too. Only the newly checked button drives the sync.
        if (!isChecked) {
            return;
        }
        int id = buttonView.getId();
        // Both buttons of a pair map to the same page, so a check in one set is mirrored in the
        // other.
        if (id == R.id.rb_1 || id == R.id.rb_plane) {
            sync(binding.rb1, binding.rbPlane, PLANE);
        } else if (id == R.id.rb_2 || id == R.id.rb_train) {
            sync(binding.rb2, binding.rbTrain, TRAIN);
        } else if (id == R.id.rb_3 || id == R.id.rb_hotel) {
            sync(binding.rb3, binding.rbHotel, HOTEL);
        }
    };

    private void sync(CompoundButton top, CompoundButton bottom, int item) {
        // Each setChecked here re-enters the listener, and the isChecked guards end the recursion
        // after one nested call. Example: checking rb2 checks rbTrain. Its callback calls sync
        // again, finds both buttons checked and moves the pager from 0 to 1. The outer call then
        // finds the pager already on 1 and skips.
        if (!top.isChecked()) {
            top.setChecked(true);
        }
        if (!bottom.isChecked()) {
            bottom.setChecked(true);
        }
        // The pager and the banner move only on a real change, so a repeat selection does not
        // reset the banner.
        if (item != binding.vpBusiness.getCurrentItem()) {
            binding.vpBusiness.setCurrentItem(item, true);
            binding.sgBanner.getViewPager().setCurrentItem(item);
        }
    }

    /**
     * Shows the booking page for business 0 (flight), 1 (train) or 2 (hotel), as passed to
     * MainActivity.BackHome.
     */
    public void setCurrentBusiness(int business) {
        // Calls made before initWidget has bound the views are dropped.
        if (binding == null) {
            return;
        }
        // Any value other than TRAIN or HOTEL, negatives included, falls back to the flight page.
        // Checking a button that is already checked fires no listener, so nothing changes.
        if (business == TRAIN) {
            binding.rb2.setChecked(true);
        } else if (business == HOTEL) {
            binding.rb3.setChecked(true);
        } else {
            binding.rb1.setChecked(true);
        }
    }

    /**
     * Ignored before initWidget has created the train page.
     */
    public void setTrainParams(SerachTrain serachTrain) {
        if (trainFragment != null) {
            trainFragment.applySearchTrain(serachTrain);
        }
    }
}
