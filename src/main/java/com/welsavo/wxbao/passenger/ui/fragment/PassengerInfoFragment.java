/*
 * Shows the passenger section of a flight booking form: it reads the fare and seat arguments,
 * works out the remaining-seat label, loads candidate passengers through the presenter, and opens
 * picker and editor activities whose results replace the selection. The selection lives in several
 * lists that are shared with the two adapters and replaced whenever a picker returns. After each
 * change the selection is posted through EventBusUtils with the SELECT_PASSENGER tag. When either
 * leg has an agreement price, that post waits until the presenter's whitelist query returns
 * through showPassengerList. A registration panel shown for "CZ" flights submits fully completed
 * passengers to AppConfig.addCzPath. initWidget must run before any click or result handler,
 * because it sets the arguments bundle, the adapters and the seat status that those handlers use.
 */
package com.welsavo.wxbao.passenger.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.NanHangPsg;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.FindPassenger;
import com.welsavo.wxbao.passenger.bean.PassengerBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.AddEditPsgActivity;
import com.welsavo.wxbao.passenger.ui.CommonPassengerActivity;
import com.welsavo.wxbao.passenger.ui.OuterPassengerActivity;
import com.welsavo.wxbao.passenger.ui.TripPassengerActivity;
import com.welsavo.wxbao.widget.NoScrollListView;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.event.EventBusUtils;
import app.hotel.booking.listener.PassengerEditListener;
import app.hotel.booking.listener.PassengerSelectionListener;
import app.config.AppConfig;
import app.ui.binding.FragmentPassengerInfoBinding;
import app.passenger.adapter.PassengerSelectAdapter;
import app.passenger.adapter.SelectedPassengerAdapter;
import app.passenger.presenter.CommonPassengerListPresenter;
import view.passenger.PassengerListView;
import app.plane.passenger.popup.PassengerPopWindow;
import app.dialog.DialogHelper;
import app.util.CollectionUtils;
import app.inject.annotation.InjectOnClick;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PassengerInfoFragment extends BaseFragment implements PassengerListView, PassengerSelectionListener, PassengerEditListener {
    /**
     * Used here only to reach the includeNanhang panel views.
     */
    public FragmentPassengerInfoBinding binding;

    @BindView(R.id.iv_add_psg)
    public ImageView ivAddPsg;
    /**
     * 选择，添加出行人提示
     */
    @BindView(R.id.tv_choice_add_psg)
    public TextView tvChoiceAddPsg;
    /**
     * 剩余机票
     */
    @BindView(R.id.last_ticket_num)
    public TextView lastTicketNum;

    @BindView(R.id.iv_sign)
    public ImageView ivSign;

    /**
     * 添加出行人布局
     */
    @BindView(R.id.rl_add_psg)
    public RelativeLayout rlAddPsg;
    /**
     * 分隔线
     */
    @BindView(R.id.psgs_line)
    public View psgsLine;
    /**
     * 出行人列表
     */
    @BindView(R.id.rv_psgs)
    public RecyclerView rvPsgs;
    /**
     * 出行人列表外层布局控制
     */
    @BindView(R.id.rl_psgs)
    public RelativeLayout rlPsgs;
    /**
     * 已选出行人列表
     */
    @BindView(R.id.lv_addpassenger)
    public NoScrollListView lvAddpassenger;
    /**
     * 外层布局
     */
    @BindView(R.id.ll_select_psg)
    public LinearLayout llSelectPsg;
    /**
     * 页面参数
     */
    private Bundle arguments;
    /**
     * 可选出行人适配器
     */
    private PassengerSelectAdapter passengerAdapter;
    /**
     * 已选出行人适配器
     */
    private SelectedPassengerAdapter listAdapter;
    /**
     * 去程返程机票状态, A为有余票，其他为剩余票数,价格
     */
    private FilterBean goFilter, backFilter;
    /**
     * 可选的乘机人
     */
    private List<PassengerItem> allPassengers = new ArrayList<>();
    /**
     * Created on each register click, and dismissed after a successful submit or in onDestroyView.
     */
    private PassengerPopWindow passengerPicker;
    @Inject
    public CommonPassengerListPresenter<PassengerListView> presenter;

    /**
     * Read from the "isTripLevel" argument in initWidget. When true, it alone switches the add and
     * edit flows to the trip-passenger pickers.
     */
    private boolean tripLevel = false;// marks whether the current employee is on trip level
    /**
     * Either "A", meaning enough seats, or a count string such as "3". It is set by initSeatStatus
     * and handed to the adapter and to launched activities.
     */
    private String seatStatus = "A";// remaining flight stock
    /**
     * Sent as the "psg_type" extra and as the second argument of presenter.loadPassengers.
     */
    private final int passengerType = 1; // identification parameter passed to the passenger list
    /**
     * Request code checked in onActivityResult for results from the picker activities.
     */
    private static final int REQUEST_ADD_PSG = 11; //请求选择乘机人
    /**
     * Request code for the AddEditPsgActivity result that replaces the passenger at editPosition.
     */
    private static final int REQUEST_EDIT_PSG = 12; //请求编辑乘机人
    /**
     * Value "1" stops this fragment from loading candidates itself and, with a credit or
     * enterprise account, selects the trip flow.
     */
    private String businessStatus = "0"; // Authority switch
    /**
     * The same list object is given to passengerAdapter in initWidget. Each picker result replaces
     * the reference and hands it to the adapter again.
     */
    private List<PassengerItem> selectedPassengers = new ArrayList<>(); // Store selected passengers
    private List<String> selectedIndices = new ArrayList<>(); // select passenger list id array

    /**
     * An index into selectedPassengers, recorded in onRangeSelected and read when the edit result
     * arrives.
     */
    private int editPosition;//编辑的乘机人位置

    /**
     * In the trip flow, true opens OuterPassengerActivity instead of TripPassengerActivity.
     */
    private boolean amountMode = false; // marks whether amount mode is used
    /**
     * These four lists are only sent to and returned from the trip-flow pickers. They are also
     * trimmed by onPassengerChanged.
     */
    private List<PassengerItem> selectedInteriors = new ArrayList<>(); // internal passengers
    private List<String> selectedInteriorIndices = new ArrayList<>(); // internal passenger ids
    private List<PassengerItem> selectedExtList = new ArrayList<>(); // other outside passengers
    private List<String> selectedExtIndices = new ArrayList<>(); // other outside passenger id
    /**
     * Set from the outbound seat entity. Together with hasBackAgreement it decides whether a
     * whitelist query precedes the selection event.
     */
    private boolean agreementPrice; // marks the existence of a corporate agreement price
    /**
     * Summed over both legs when the return leg also has an agreement price. For example, 50
     * outbound plus 30 return gives 80, which is passed to listAdapter.setWhiteListPrice.
     */
    private double agreementDiscount; // Corporate Agreement Price Discount
    private boolean hasBackAgreement; // marks the existence of a return flight agreement price
    /**
     * True only when the "gpFlag" argument equals "1". It controls setShowGpBank on the selected
     * list.
     */
    private boolean gpFlag; // marks whether it is GP
    private CommonDialog noticeDialog;//南航注册说明弹窗

    @InjectOnClick({R.id.nanhang_notice, R.id.nanhang_register})
    public void onViewClicked(View view) {
        // The notice button only shows a dialog. Register requires a non-empty selection in which
        // every item is COMPLETE, then opens the picker anchored on the panel.
        switch (view.getId()) {
            case R.id.nanhang_notice:
                String notice = "1、仅限非南航会员的我行商旅旅客方可提交用户资料进行注册。\n2、提交资料三个工作日内南航将发送短信告知您的会员卡号及初始密码。";
                noticeDialog = DialogHelper.showTitleCenteredDialog(getContext(), "提示", notice);
                noticeDialog.getRightButton().setText("知道了");
                noticeDialog.setCanceledOnTouchOutside(false);
                noticeDialog.show();
                break;
            case R.id.nanhang_register:
                if (selectedPassengers.isEmpty()) {
                    showMessage("请先选择乘机人");
                    return;
                }
                // One incomplete passenger is enough to block registration.
                boolean isOK = true;
                for (PassengerItem passengerItem : selectedPassengers) {
                    if (passengerItem.getItemType() != PassengerItem.COMPLETE) {
                        isOK = false;
                        break;
                    }
                }
                if (!isOK) {
                    showMessage("请先完善乘机人信息");
                    return;
                }
                // The picker starts from the current selection and passes its confirmed subset to
                // submitPassengers.
                passengerPicker = new PassengerPopWindow(getActivity(), binding.includeNanhang.llNanhangView,
                        null, selectedPassengers, new PassengerPopWindow.ConfirmListener() {
                    @Override
                    public void onConfirm(List<PassengerItem> list) {
                        submitPassengers(list);
                    }
                });
                passengerPicker.show();
                break;
        }
    }

    /**
     * Converts the chosen passengers with NanHangPsg.getList, sends them as one JSON string under
     * "psgData", and posts with tag 2 through the presenter.
     */
    private void submitPassengers(List<PassengerItem> list) {
        List<NanHangPsg> nanhangPassengers = NanHangPsg.getList(list);
        HashMap<String, Object> params = new HashMap<>();
        Gson gson = new Gson();
        params.put("psgData", gson.toJson(nanhangPassengers));
        presenter.httpPost(2, AppConfig.addCzPath, params, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // On error code 0 the picker closes and the button text changes. A non-zero code
                // shows the server message when present. A null response or an empty message falls
                // through to the generic data_error.
                BaseResponse response = gson.fromJson(s, BaseResponse.class);
                if (response != null) {
                    if (response.getError() == 0) {
                        showMessage("提交成功");
                        passengerPicker.dismiss();
                        binding.includeNanhang.nanhangRegister.setText("资料已提交");
                        return;
                    } else if (!TextUtils.isEmpty(response.getMessage())) {
                        showMessage(response.getMessage());
                        return;
                    }
                }
                showMessage(R.string.data_error);
            }
        }, null);
    }

    /**
     * 初始化页面
     *
     * @param bundle         页面参数
     * @param amountMode     是否使用金额模式
     * @param filterBeanGo   去程机票信息
     * @param filterBeanBack 返程机票信息
     * @param businessStatus 权限开关
     * @param gpFlag         是否为GP
     * @return 乘机人页面
     */
    public static PassengerInfoFragment newInstance(Bundle bundle, boolean amountMode,
                                                    FilterBean filterBeanGo, FilterBean filterBeanBack,
                                                    String businessStatus, String gpFlag) {
        // The caller's bundle gets these keys and becomes the arguments. readArguments reads the
        // same keys back, so the key names must match on both sides.
        bundle.putBoolean("String", amountMode);
        bundle.putSerializable("DATA1", filterBeanGo);
        bundle.putSerializable("DATA2", filterBeanBack);
        bundle.putString("businessStatus", businessStatus);// Permission switch
        bundle.putString("gpFlag", gpFlag);
        PassengerInfoFragment fragment = new PassengerInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 获取传过来的参数值
     */
    private void readArguments() {
        // The same bundle is reused as extras for every launched activity, so keys put into it
        // (seats_left, psg_type, picker lists) accumulate across launches.
        this.arguments = getArguments();
        amountMode = this.arguments.getBoolean("String");
        goFilter = (FilterBean) arguments.getSerializable("DATA1");
        backFilter = (FilterBean) arguments.getSerializable("DATA2");
        businessStatus = arguments.getString("businessStatus");
        // A missing key defaults to "", which gives false.
        gpFlag = "1".equals(arguments.getString("gpFlag", ""));
    }

    /**
     * 初始化余票信息
     */
    private void initSeatStatus() {
        // One-way case: runs only when there is no return filter. If the outbound filter or its
        // seat entity is null, neither branch runs, seatStatus stays "A" and the label is left
        // untouched.
        if (backFilter == null && goFilter != null && goFilter.getSeatEntity() != null) {
            seatStatus = goFilter.getSeatEntity().getSeatStatus();
            if ("A".equals(seatStatus)) {
                lastTicketNum.setVisibility(View.GONE);
            } else {
                lastTicketNum.setVisibility(View.VISIBLE);
                lastTicketNum.setText(getString(R.string.remain_ticket_num, seatStatus));
            }
            agreementPrice = goFilter.getSeatEntity().isAgreementPrice();
            agreementDiscount = goFilter.getSeatEntity().getAgreementCheaper();
        } else if (goFilter != null && goFilter.getSeatEntity() != null) { // round trip
            String departStatus = goFilter.getSeatEntity().getSeatStatus();
            agreementPrice = goFilter.getSeatEntity().isAgreementPrice();
            agreementDiscount = goFilter.getSeatEntity().getAgreementCheaper();
            // Defaults to "A" when the return leg has no seat entity, so only the outbound status
            // decides.
            String backStatus = "A";
            if (backFilter != null && backFilter.getSeatEntity() != null) {
                backStatus = backFilter.getSeatEntity().getSeatStatus();
                if (backFilter.getSeatEntity().isAgreementPrice()) {
                    hasBackAgreement = true;
                    agreementDiscount = agreementDiscount + backFilter.getSeatEntity().getAgreementCheaper();
                }
            }
            // Both legs are "A": the label is hidden. If exactly one leg is numeric, that leg's
            // count is shown.
            if ("A".equals(departStatus) && "A".equals(backStatus)) {
                lastTicketNum.setVisibility(View.GONE);
                seatStatus = "A";
            } else if (!"A".equals(departStatus) && "A".equals(backStatus)) { // 返程余票充足
                seatStatus = departStatus;
                lastTicketNum.setVisibility(View.VISIBLE);
                lastTicketNum.setText(getString(R.string.remain_ticket_num, seatStatus));
            } else if ("A".equals(departStatus)) {
                seatStatus = backStatus;
                lastTicketNum.setVisibility(View.VISIBLE);
                lastTicketNum.setText(getString(R.string.remain_ticket_num, seatStatus));
            } else {
                // Both legs are numeric, so the smaller count is shown. For example, outbound "3"
                // and return "5" give seatStatus "3".
                if (Integer.parseInt(departStatus) <= Integer.parseInt(backStatus)) {
                    seatStatus = departStatus;
                } else {
                    seatStatus = backStatus;
                }
                lastTicketNum.setVisibility(View.VISIBLE);
                lastTicketNum.setText(getString(R.string.remain_ticket_num, seatStatus));
            }
        }
    }

    /**
     * 展示乘机人
     */
    @Override
    public void showPassenger(PassengerBean result) {
        // The presenter fills allPassengers from the loaded items. Whatever the outcome, the view
        // is refreshed and the whitelist is queried.
        if (result != null) {
            if (result.getData().getData() != null) {
                List<PassengerItem> passengerItems = result.getData().getData();
                presenter.fillPassengerSlots(allPassengers, passengerItems);
            }
        }
        refreshPassengerView();
        // The whitelist is queried with every loaded passenger. The result arrives through
        // showPassengerPage.
        presenter.queryWhitelist(goFilter, backFilter, allPassengers, false);
    }

    /**
     * 刷新页面上乘机人相关的控件的可见性
     */
    private void refreshPassengerView() {
        // Add mode (add icon, blue hint, grid hidden) applies for a credit employee with
        // businessStatus "1", trip level, an enterprise member, or an empty candidate list.
        // Otherwise the candidate grid is shown. Because initWidget calls this before loading
        // finishes, the empty list keeps add mode until showPassenger runs.
        if ((TextUtils.equals("1", businessStatus) && presenter.getDataManager().isCreditEmployee()) || tripLevel || presenter.getDataManager().isEnterpriseMember() || allPassengers.size() == 0) {
            ivAddPsg.setVisibility(View.VISIBLE);
            ivSign.setVisibility(View.VISIBLE);
            tvChoiceAddPsg.setText(R.string.add_air_passenger);
            tvChoiceAddPsg.setTextColor(App.getInstance().getResources().getColor(R.color.color_2b78e9));
            rvPsgs.setVisibility(View.GONE);
            rlPsgs.setVisibility(View.GONE);
            psgsLine.setVisibility(View.GONE);
        } else { // has passengers
            ivAddPsg.setVisibility(View.GONE);
            ivSign.setVisibility(View.GONE);
            tvChoiceAddPsg.setText(R.string.select_passenger);
            tvChoiceAddPsg.setTextColor(App.getInstance().getResources().getColor(R.color.color_222222));
            rvPsgs.setVisibility(View.VISIBLE);
            rlPsgs.setVisibility(View.VISIBLE);
            psgsLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 当页面上选中人移除了自己的行程信息时，刷新出行列表
     */
    @Override
    public void onPassengerChanged(PassengerItem model, int primeryPosition, int secondPosition) {
        // The presenter removes the passenger from all six selection lists and refreshes both
        // adapters.
        CommonPassengerListPresenter.removeSelectedPassenger(model, selectedPassengers, selectedIndices, selectedInteriors,
                selectedInteriorIndices, selectedExtList, selectedExtIndices, passengerAdapter, listAdapter);
    }

    @Override
    public void onPassengersConfirmed(List<PassengerItem> list, List<String> objects) {
        // The callback's lists replace the fields. The selected list is hidden when empty, and the
        // new selection is broadcast at once, without a whitelist query.
        this.selectedPassengers = list;
        this.selectedIndices = objects;
        listAdapter.setData(list);
        if (selectedPassengers.size() == 0) {
            lvAddpassenger.setVisibility(View.GONE);
        } else {
            lvAddpassenger.setVisibility(View.VISIBLE);
        }
        EventBusUtils.postDataTag(selectedPassengers, EnumEventTag.SELECT_PASSENGER.ordinal());
    }

    /**
     * 白名单价格返回后，合并到已选乘机人
     */
    @Override
    public void showPassengerList(List<PassengerItem> list) {
        // Whitelist flags are copied onto the selection only when it is non-empty. The event is
        // posted even when the selection is empty.
        if (!CollectionUtils.isEmpty(selectedPassengers)) {
            selectedPassengers = presenter.copyWhitelistFlags(list, selectedPassengers);
            listAdapter.notifyDataSetChanged();
        }
        EventBusUtils.postDataTag(selectedPassengers, EnumEventTag.SELECT_PASSENGER.ordinal());
    }

    /**
     * 更新出发时间信息，新增乘机时，默认出发时间为机票日期
     */
    private void updateDepartTime() {
        // Only the outbound flight date is used, and it is written onto every selected passenger.
        if (goFilter != null && goFilter.getFlightEntity() != null) {
            String detpTime = goFilter.getFlightEntity().getDate();
            for (int i = 0; i < selectedPassengers.size(); i++) {
                selectedPassengers.get(i).setDetpTime(detpTime);
            }
        }
    }

    /**
     * 编辑指定位置的乘机人
     */
    @Override
    public void onRangeSelected(int primeryPosition, int secondPosition) {
        // secondPosition indexes selectedPassengers. The passenger and a business_status flag go
        // to AddEditPsgActivity through the shared arguments bundle.
        editPosition = secondPosition;
        Intent intent = new Intent(getActivity(), AddEditPsgActivity.class);
        arguments.putInt("psg_type", passengerType);
        // This condition needs businessStatus "1" together with either account type, or trip
        // level. refreshPassengerView accepts an enterprise member on its own.
        arguments.putBoolean("business_status", (TextUtils.equals("1", businessStatus) && (presenter.getDataManager().isCreditEmployee() || presenter.getDataManager().isEnterpriseMember())) || tripLevel);
        arguments.putSerializable("passenger", selectedPassengers.get(editPosition));
        intent.putExtras(arguments);
        startActivityForResult(intent, REQUEST_EDIT_PSG);
    }

    @Override
    public void showPassengerPage(List<PassengerItem> list) {
        // Replaces the candidate list reference with the presenter's whitelist-checked list.
        allPassengers = list;
        passengerAdapter.notifyDataSetChanged();
    }

    private void updateAirlineBadge() {
        // The panel is shown when either leg's airline code is "CZ".
        boolean czOffer = false;
        if (goFilter != null && "CZ".equals(goFilter.getFlightEntity().getAirlineCode())) {
            czOffer = true;
        }
        if (backFilter != null && "CZ".equals(backFilter.getFlightEntity().getAirlineCode())) {
            czOffer = true;
        }
        binding.includeNanhang.llNanhangView.setVisibility(czOffer ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_passenger_info;
    }

    @Override
    public void initWidget(View view) {
        // The order matters. The presenter is injected and attached first, then arguments are read
        // so the filters exist before initSeatStatus, and the computed seat status is stored for
        // later launches.
        binding = FragmentPassengerInfoBinding.bind(view);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        readArguments();
        initSeatStatus();
        // Every picker launched later sees the computed seat status under "seats_left".
        arguments.putString("seats_left", seatStatus);
        tripLevel = arguments.getBoolean("isTripLevel");
        // Candidates are laid out three per row.
        rvPsgs.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        passengerAdapter = new PassengerSelectAdapter(getActivity(), allPassengers);
        passengerAdapter.setSelectListener(this);
        // The adapter shares the fragment's current selection lists so it can mark the chosen
        // candidates.
        passengerAdapter.setSelectedPassengers(selectedPassengers);
        passengerAdapter.setSelectedIds(selectedIndices);
        passengerAdapter.setSeatStatus(seatStatus);
        // Starts with no data. The selection is set on it whenever a picker or editor returns.
        listAdapter = new SelectedPassengerAdapter(0, getActivity(), null, 1);
        listAdapter.setItemClickListener(this);
        listAdapter.setDisplayType(1);
        listAdapter.setShowGpBank(gpFlag);
        listAdapter.setWhiteListPrice(agreementDiscount);
        rvPsgs.setAdapter(passengerAdapter);
        lvAddpassenger.setAdapter(listAdapter);
        // With businessStatus "1", nothing is loaded, allPassengers stays empty and
        // refreshPassengerView keeps add mode.
        if (!"1".equals(businessStatus)) {
            loadPassengers();
        }
        presenter.bindAddPassengerScrollListener(lvAddpassenger, listAdapter);
        // Made visible first. refreshPassengerView then hides it in add mode.
        rlPsgs.setVisibility(View.VISIBLE);
        refreshPassengerView();
        updateAirlineBadge();
    }

    /**
     * Asks the presenter for candidates. They come back through showPassenger.
     */
    public void loadPassengers() {
        presenter.loadPassengers("1", passengerType);
    }

    @Override
    public void onCleared() {
        // The trip flow opens TripPassengerActivity. Otherwise CommonPassengerActivity gets the
        // current selection so it can pre-check it. Both return under REQUEST_ADD_PSG.
        Intent intent = new Intent();
        arguments.putString("seatStatus", seatStatus);
        arguments.putInt("psg_type", passengerType);
        if ((TextUtils.equals("1", businessStatus) && (presenter.getDataManager().isCreditEmployee() || presenter.getDataManager().isEnterpriseMember())) || tripLevel) {
            intent.setClass(getActivity(), TripPassengerActivity.class);
        } else {
            intent.setClass(getActivity(), CommonPassengerActivity.class);
            arguments.putSerializable("SelectPassengerList", (Serializable) selectedPassengers);
            arguments.putSerializable("select_passenger_indices", (Serializable) selectedIndices);
        }
        intent.putExtras(arguments);
        startActivityForResult(intent, REQUEST_ADD_PSG);
    }


    /**
     * 在onActivityResult回调中获取到被选中或编辑后的乘机人
     *
     * @param requestCode 请求码，11为选择乘机人，12为编辑乘机人
     * @param resultCode  在Activity回传Result时的resultCode
     * @param data        是一个Intent对象，包括了回传的所有数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null Intent, such as a cancelled picker, leaves every list unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_PSG) {
            if (data != null) {
                // All six lists are replaced from the extras that the picker returns under these
                // keys.
                selectedPassengers = (List<PassengerItem>) data.getSerializableExtra("SelectPassengerList");
                selectedIndices = (List<String>) data.getSerializableExtra("select_passenger_indices");
                selectedInteriors = (List<PassengerItem>) data.getSerializableExtra("selectInteriors");
                selectedInteriorIndices = (List<String>) data.getSerializableExtra("selectedInteriorIndices");
                selectedExtList = (List<PassengerItem>) data.getSerializableExtra("selectExtList");
                selectedExtIndices = (List<String>) data.getSerializableExtra("selectedExtIndices");
                // The outbound date is stamped before the adapters are refreshed, so the rows show
                // it.
                updateDepartTime();
                // The adapter is given the new list references, because the old ones were just
                // replaced.
                passengerAdapter.setSelectedPassengers(selectedPassengers);
                passengerAdapter.setSelectedIds(selectedIndices);
                passengerAdapter.notifyDataSetChanged();
                listAdapter.setData(selectedPassengers);
                listAdapter.notifyDataSetChanged();
                if (selectedPassengers.size() == 0) {
                    lvAddpassenger.setVisibility(View.GONE);
                } else {
                    lvAddpassenger.setVisibility(View.VISIBLE);
                }
                // Candidates are reloaded so the grid matches the new selection.
                if (!"1".equals(businessStatus)) {
                    loadPassengers();
                }
                // With an agreement price on either leg, the whitelist is queried first and the
                // selection event is posted later from showPassengerList. Without one, it is
                // posted at once.
                if (!agreementPrice && !hasBackAgreement) {
                    EventBusUtils.postDataTag(selectedPassengers, EnumEventTag.SELECT_PASSENGER.ordinal());
                } else {
                    presenter.queryWhitelist(goFilter, backFilter, selectedPassengers, true);
                }
            }
        } else if (requestCode == REQUEST_EDIT_PSG) {
            if (data != null) {
                PassengerItem passengerItem = (PassengerItem) data.getSerializableExtra("passenger");
                if (passengerItem != null) {
                    // The edit result is applied only when the selected list is non-empty.
                    // editPosition indexes selectedPassengers, and the replaced passenger is also
                    // replaced in allPassengers where it is found there.
                    if (!CollectionUtils.isEmpty(selectedPassengers)) {
                        applyDepartTime(passengerItem);
                        // List.set returns the replaced item. allPassengers is then searched for
                        // it with indexOf, which relies on PassengerItem equality, so the grid
                        // shows the edited data.
                        PassengerItem oldItem = this.selectedPassengers.set(editPosition, passengerItem);
                        int allIndex = allPassengers.indexOf(oldItem);
                        if (allIndex >= 0) {
                            allPassengers.set(allIndex, passengerItem);
                        }
                        passengerAdapter.notifyDataSetChanged();
                        listAdapter.setData(selectedPassengers);
                        if (selectedPassengers.size() == 0) {
                            lvAddpassenger.setVisibility(View.GONE);
                        } else {
                            lvAddpassenger.setVisibility(View.VISIBLE);
                        }
                        if (!"1".equals(businessStatus)) {
                            loadPassengers();
                        }
                        // Same rule as the add result: post now, or query the whitelist first when
                        // an agreement price exists.
                        if (!agreementPrice && !hasBackAgreement) {
                            EventBusUtils.postDataTag(selectedPassengers, EnumEventTag.SELECT_PASSENGER.ordinal());
                        } else {
                            presenter.queryWhitelist(goFilter, backFilter, selectedPassengers, true);
                        }
                    }
                }
            }
        }
    }

    /**
     * 应用出发时间到乘机人
     */
    public void applyDepartTime(PassengerItem passengerItem) {
        // Stamps the outbound flight date onto one passenger, as updateDepartTime does for the
        // whole selection.
        if (goFilter != null && goFilter.getFlightEntity() != null) {
            passengerItem.setDetpTime(goFilter.getFlightEntity().getDate());
        }
    }

    /**
     * Returns the live list, so callers see later replacements only if they call again.
     */
    public List<PassengerItem> getSelectedPassengers() {
        return selectedPassengers;
    }

    @Override
    public void showFoundPassenger(FindPassenger result, String psgType) {

    }

    @Override
    public void onPassengerRemoved(PassengerItem item) {

    }

    @Override
    public void onQueryResult(BaseResponse response, int tag) {

    }

    // 重复点击由AOP切面过滤
    @OnClick(R.id.rl_add_psg)
    @Override
    public void onClick(View v) {
        // The trip flow sends the interior and external lists with passengerType "0". Unlike
        // onCleared, the common flow here does not pass the current selection.
        switch (v.getId()) {
            case R.id.rl_add_psg:
                Intent intent = new Intent();
                arguments.putString("businessStatus", businessStatus);
                arguments.putInt("psg_type", passengerType);
                if ((TextUtils.equals("1", businessStatus) && (presenter.getDataManager().isCreditEmployee() || presenter.getDataManager().isEnterpriseMember())) || tripLevel) {
                    arguments.putString("passengerType", "0");
                    arguments.putSerializable("selectInteriors", (Serializable) this.selectedInteriors);
                    arguments.putSerializable("selectedInteriorIndices", (Serializable) this.selectedInteriorIndices);
                    arguments.putSerializable("selectExtList", (Serializable) this.selectedExtList);
                    arguments.putSerializable("selectedExtIndices", (Serializable) this.selectedExtIndices);
                    if (amountMode) {
                        intent.setClass(getActivity(), OuterPassengerActivity.class);
                    } else {
                        intent.setClass(getActivity(), TripPassengerActivity.class);
                    }
                } else {
                    intent.setClass(getActivity(), CommonPassengerActivity.class);
                }
                // Set on every launch from this row, in both flows.
                arguments.putBoolean("ACTIVITYTYPE", true);
                intent.putExtras(arguments);
                startActivityForResult(intent, REQUEST_ADD_PSG);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The popup is closed and the presenter detached before the view goes away, so no pending
        // response touches destroyed views.
        if (passengerPicker != null) {
            passengerPicker.dismiss();
        }
        presenter.onDetach();
        super.onDestroyView();
    }
}
