package com.welsavo.wxbao.modules.accountinfo.ui.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectInvoiceActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.tripreport.ui.TripReportMainActivity;
import com.welsavo.wxbao.business_trip.ui.TripApproveManagerActivity;
import com.welsavo.wxbao.business_trip.ui.TripLevelActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.accountinfo.presenter.MyFragmentPresenter;
import com.welsavo.wxbao.modules.accountinfo.ui.AddressActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.MyAccountActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.MyCodeActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.SettleMethodActivity;
import com.welsavo.wxbao.modules.accountinfo.view.MyFragmentMvpView;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.mywallet.ui.MyWalletActivity;
import com.welsavo.wxbao.modules.recommend.ui.RecommendActivity;
import com.welsavo.wxbao.modules.setting.ui.SettingActivity;
import com.welsavo.wxbao.modules.sms.bean.ReadMSGResult;
import com.welsavo.wxbao.modules.sms.ui.SMSActivity;
import com.welsavo.wxbao.passenger.ui.CommonPassengerActivity;
import com.welsavo.wxbao.passenger.ui.ManagerEmployeeActivity;
import com.welsavo.wxbao.use_car.ui.CarOrderManagerActivity;
import com.welsavo.wxbao.widget.dialog.BottomDialog;

import com.bumptech.glide.Glide;
import app.event.EventBusUtils;
import app.event.BusEvent;
import app.ui.binding.MyFragmentBinding;
import app.util.StringUtils;
import app.util.UIHelper;
import app.util.ImageLoader;

import javax.inject.Inject;

/**
 * Description:个人中心
 */

public class MyFragment extends BaseFragment implements MyFragmentMvpView {
    @Inject
    public MyFragmentPresenter<MyFragmentMvpView> mPresenter;
    private MyFragmentBinding bind;
    private SettleAmountFragment settleAmountFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my;
    }

    //未登录状态的页面初始化值
    private void initOtherView() {
        bind.layoutCredit.companionView.setVisibility(View.GONE);
        bind.layoutCredit.changeSettingView.setVisibility(View.GONE);
        bind.layoutOrder.btnCarOrder.setVisibility(View.GONE);
        bind.layoutCredit.approveView.setVisibility(View.GONE);
        bind.layoutCredit.tripRuleView.setVisibility(View.GONE);
        bind.layoutCredit.tripStatsView.setVisibility(View.GONE);
        bind.layoutCredit.tripReportView.setVisibility(View.GONE);
        bind.layoutCredit.tripLevelView.setVisibility(View.GONE);
        bind.layoutCredit.creditLayout.setVisibility(View.GONE);
        bind.layoutTop.shareView.setVisibility(View.GONE);
        bind.layoutTop.nonAdminView.setVisibility(View.GONE);
        bind.layoutTop.layoutLogin.setVisibility(View.GONE);
        bind.layoutTop.layoutNoLogin.setVisibility(View.VISIBLE);

        bind.layoutTop.tvName.setText("");
        bind.layoutTop.tvCardType.setText("");
        bind.layoutCredit.tvMonthConsume.setText("");


        //默认头像
        Glide.with(getContext())
                .load(R.drawable.ic_head)
                .into(bind.layoutTop.ivHead);
        if (settleAmountFragment != null) {
            settleAmountFragment.initOrUpdateView();
        }
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bind = MyFragmentBinding.bind(view);
    }

    @Override
    @OnClick({R.id.iv_head, R.id.btn_train_order, R.id.rl_address, R.id.btn_air_order,
            R.id.btn_car_order, R.id.btn_hotel_order, R.id.rl_settle_method, R.id.rl_employee_manager,
            R.id.rl_often_passenger,
            R.id.rl_tv_proof, R.id.tv_login, R.id.tv_now_login, R.id.rl_travel_apply, R.id.rl_travel_approve,
            R.id.rl_trip_report, R.id.rl_trip_level, R.id.rl_wallet, R.id.rl_recommend, R.id.iv_share,
            R.id.iv_setting_login, R.id.iv_setting_no_login, R.id.rl_gp_order, R.id.view_msg, R.id.rl_custom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_setting_login:
            case R.id.iv_setting_no_login://设置
                UIHelper.startActivityOf(getContext(), SettingActivity.class);
                return;
            case R.id.rl_custom://客服
                customerDialog = BottomDialog.showServiceDialog(getActivity(), mPresenter.getDataManager().getUserInfo());
                customerDialog.show();
                return;
            default:
                //其他，都需要登录
                if (!mPresenter.getDataManager().checkLogin(getContext())) {
                    return;
                }
        }
        switch (view.getId()) {
            case R.id.iv_head://登陆后头像
            case R.id.tv_login://未登录时用户信息
            case R.id.tv_now_login://立即登录
                UIHelper.startActivityOf(getActivity(), MyAccountActivity.class);
                break;
            case R.id.iv_share://分享
                UIHelper.startActivityOf(getActivity(), MyCodeActivity.class);
                break;
            case R.id.rl_address:
                UIHelper.startActivityOf(getActivity(), AddressActivity.class);
                break;
            case R.id.rl_wallet://我的钱包
                UIHelper.startActivityOf(getActivity(), MyWalletActivity.class);
                break;
            case R.id.rl_often_passenger://常旅客
                UIHelper.startActivityOf(getActivity(), CommonPassengerActivity.class);
                break;
            case R.id.rl_employee_manager:
                UIHelper.startActivityOf(getActivity(), ManagerEmployeeActivity.class);
                break;
            case R.id.rl_settle_method://结算方式
                if (mPresenter.getDataManager().getUserInfo().getCreditMember() != null) {
                    UIHelper.startActivityOf(getActivity(), SettleMethodActivity.class);
                }
                break;
            case R.id.rl_recommend://推荐
                UIHelper.startActivityOf(getActivity(), RecommendActivity.class);
                break;
            case R.id.view_msg://消息
                UIHelper.startActivityOf(getActivity(), SMSActivity.class);
                break;
            case R.id.rl_tv_proof://报销凭证
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                UIHelper.selectAddressPoint(getActivity(), SelectInvoiceActivity.class, bundle);
                break;
            case R.id.btn_car_order://用车订单
                UIHelper.startActivityOf(getActivity(), CarOrderManagerActivity.class);
                break;
            case R.id.btn_air_order://机票订单
                UIHelper.startActivityOf(getActivity(), OrderManagerActivity.class);
                break;
            case R.id.btn_hotel_order://酒店订单
                UIHelper.startActivityOf(getActivity(), HotelOrderManagerActivity.class);
                break;
            case R.id.btn_train_order://火车票订单
                mPresenter.jumpTrainActivity(getActivity());
                break;
            case R.id.rl_travel_approve://待审批
                bundle = new Bundle();
                bundle.putInt("type", 1);
                UIHelper.selectAddressPoint(getActivity(), TripApproveManagerActivity.class, bundle);
                break;
            case R.id.rl_travel_apply://申请单
                bundle = new Bundle();
                bundle.putInt("type", 0);
                UIHelper.selectAddressPoint(getActivity(), TripApproveManagerActivity.class, bundle);
                break;
            case R.id.rl_trip_report://行程报告
                UIHelper.startActivityOf(getActivity(), TripReportMainActivity.class);
                break;
            case R.id.rl_trip_level:
                UIHelper.startActivityOf(getActivity(), TripLevelActivity.class);
                break;
            case R.id.rl_gp_order:
                bundle = new Bundle();
                bundle.putBoolean("isGP", true);
                UIHelper.selectAddressPoint(getActivity(), OrderManagerActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case LOGOUT:
                initOtherView();
                break;
            case NEW_MSG:
                mPresenter.getUnReadCount();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        if (!TextUtils.isEmpty(mPresenter.getDataManager().getToken())) {
            mPresenter.getMemberInfo();
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initOtherView();
        UserInfo info = mPresenter.getDataManager().getUserInfo();
        //已登录时显示用户信息
        if (info != null && !TextUtils.isEmpty(info.getMobilePhone()) &&
                !TextUtils.isEmpty(mPresenter.getDataManager().getToken())) {
            setMemberInfo(info);
            EventBusUtils.postTag(EnumEventTag.LOGIN_SUCCESS.ordinal());
        }
    }

    //根据会员类型显示对应的功能入口
    private void setMemberInfo(UserInfo data) {
        bind.rlOftenPassenger.setVisibility(View.VISIBLE);
        initLoginView();
        if (data.getCreditMemberId() == 0 && data.getCreditEmployeeId() == 0) {
            //散客
            bind.layoutTop.nonAdminView.setVisibility(View.VISIBLE);
            bind.rlRecommend.setVisibility(View.VISIBLE);
        } else {
            //企业会员
            bind.layoutCredit.creditLayout.setVisibility(View.VISIBLE);

            if ((data.getCreditEmployee() != null && StringUtils.equalsNonEmpty(data.getCreditEmployee().getCanAudit(), "1")) ||
                    data.getCreditMemberId() != 0) {
                bind.layoutCredit.tripRuleView.setVisibility(View.VISIBLE);
            }
            if (data.getCreditEmployeeId() != 0) {
                // 企业员工
                bind.layoutTop.nonAdminView.setVisibility(View.VISIBLE);
                bind.rlRecommend.setVisibility(View.VISIBLE);
                bind.layoutCredit.tripLevelView.setVisibility(View.VISIBLE);
                if (data.getCreditEmployee() != null) {
                    if (data.getCreditEmployee().getTripLevel() != null) {
                        TripLevel tripLevel = data.getCreditEmployee().getTripLevel();
                        if (tripLevel.getApproveFlag() == 1
                                || tripLevel.getFeeFlag() == 1
                                || (tripLevel.getOverproof() == 1
                                && tripLevel.getOverApprove() == 1)
                                || tripLevel.getChangeApprove() == 1) {
                            bind.layoutCredit.approveView.setVisibility(View.VISIBLE);
                        }
                    }
                }
                bind.layoutCredit.approveView.setVisibility(View.VISIBLE);
                bind.layoutCredit.tripReportView.setVisibility(View.VISIBLE);
                bind.layoutCredit.tripStatsView.setVisibility(View.VISIBLE);
            } else if (data.getCreditMemberId() != 0) {
                //管理员
                bind.layoutCredit.tripRuleView.setVisibility(View.VISIBLE);
                bind.layoutCredit.tripLevelView.setVisibility(View.VISIBLE);
                bind.layoutCredit.changeSettingView.setVisibility(View.VISIBLE);
                bind.layoutCredit.companionView.setVisibility(View.VISIBLE);
            }
        }

        ImageLoader.loadAvatar(getActivity(),
                data.getPortraitUrl(), bind.layoutTop.ivHead);
        if (!StringUtils.isBlank(data.getRealName())) {
            bind.layoutTop.tvName.setText(StringUtils.nullToEmptyTrim(data.getRealName()));
        } else {
            bind.layoutTop.tvName.setText(R.string.name_not_been_set);
        }
        bind.layoutOrder.btnCarOrder.setVisibility(data.canUseCar() ? View.VISIBLE : View.GONE);

        bind.layoutTop.tvCardType.setText(StringUtils.nullToEmptyTrim(mPresenter.getDataManager().getUser().getMemberCardTypeStr()));
        EventBusUtils.postTag(EnumEventTag.CREDIT_MEMBLE.ordinal());

        if (mPresenter.showAmountView(data)) {
            if (settleAmountFragment == null) {
                settleAmountFragment = new SettleAmountFragment();
                getBaseFragmentManager().add(R.id.fl_fragment_amount, settleAmountFragment);
            } else {
                settleAmountFragment.initOrUpdateView();
            }
        }

    }

    @Override
    public void getMemberInfo(UserInfoResult userInfoResult) {
        if (userInfoResult.getData() != null) {
            mPresenter.getDataManager().saveUserInfo(userInfoResult);
            setMemberInfo(userInfoResult.getData());
            mPresenter.getUnReadCount();
        }
    }

    @Override
    public void getUnreadCountResult(ReadMSGResult readMSGResult) {
        if (readMSGResult.getData() != null) {
            if (readMSGResult.getData().getTotalCount() == 0) {
                bind.layoutTop.viewUnreadDot.setVisibility(View.GONE);
                EventBusUtils.postDataTag(false, EnumEventTag.UNREAD_MSG.ordinal());
            } else {
                bind.layoutTop.viewUnreadDot.setVisibility(View.VISIBLE);
                EventBusUtils.postDataTag(true, EnumEventTag.UNREAD_MSG.ordinal());
            }
            bind.layoutCredit.reportNewDot.setVisibility(readMSGResult.getData().getReadReportFlag() == 1 ? View.GONE : View.VISIBLE);
            String total_consume = StringUtils.formatDecimal(readMSGResult.getData().getTotalReportAmount());
            bind.layoutCredit.tvMonthConsume.setHighlightText(
                    getString(R.string.mouth_consum_total, total_consume), total_consume);

            bind.layoutCredit.applyNewDot.setVisibility(readMSGResult.getData().getApplyCountNew() == 0 ? View.GONE : View.VISIBLE);
            bind.layoutCredit.approveNewDot.setVisibility(readMSGResult.getData().getApproveCountNew() == 0 ? View.GONE : View.VISIBLE);

        }
    }

    //用户信息登陆视图
    public void initLoginView() {
        bind.layoutTop.layoutLogin.setVisibility(View.VISIBLE);
        bind.layoutTop.layoutNoLogin.setVisibility(View.GONE);
        bind.layoutTop.shareView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        if (customerDialog != null && customerDialog.isShowing()) {
            customerDialog.dismiss();
        }
        mPresenter.onDetach();
        super.onDestroyView();

    }

    private BottomDialog customerDialog;
}
