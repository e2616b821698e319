/*
 * Shows the passengers chosen for a flight booking, lets the user open any of them for editing,
 * and sends a registration request for them when a flight on the route is operated by carrier CZ.
 * The host must call setRoute and setPassengers before initWidget runs, because initWidget fills
 * the adapter from that list and uses the route to decide whether the registration block is shown.
 * onPassengerRemoved opens an edit screen, and onActivityResult puts the edited passenger back at
 * the same index, refreshes the adapter and posts the list on the event bus. The register button
 * opens a popup, and the passengers it confirms are sent to the server by postPassengers.
 */
package com.welsavo.wxbao.book_plane.internat.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.NanHangPsg;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.AddEditOuterPassengerActivity;
import com.welsavo.wxbao.passenger.ui.AddEditPassengerActivity;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.plane.passenger.popup.PassengerPopWindow;
import app.event.EventBusUtils;
import app.hotel.booking.listener.PassengerSelectionListener;
import app.config.AppConfig;
import app.ui.binding.FragmentInternaBusniessPassengerInfoBinding;
import app.passenger.adapter.PassengerAdapter;
import app.util.CollectionUtils;
import app.dialog.DialogHelper;
import app.inject.annotation.InjectOnClick;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements PassengerSelectionListener so that the adapter can call back into onPassengerRemoved
 * and onPassengersConfirmed.
 */
public class InternaBusinessPassengerFragment extends BaseFragment implements MvpView, PassengerSelectionListener {

    @BindView(R.id.tv_choice_add_psg)
    public TextView tvChoiceAddPsg;
    @BindView(R.id.lelect_passger)
    public TextView lelectPassger;
    @BindView(R.id.rl_add_psg)
    public RelativeLayout rlAddPsg;
    @BindView(R.id.psgs_line)
    public View psgsLine;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_select_psg)
    public LinearLayout llSelectPsg;

    /**
     * Bound to the same root view as the annotated fields; it is used only to reach the included
     * registration block through includeNanhang.
     */
    public FragmentInternaBusniessPassengerInfoBinding binding;
    private static final int REQUEST_PASSENGER_LIST = 0x1f;
    private static final int REQUEST_ADD_PASSENGER = 0x29;
    private IntRoute route;
    public PassengerPopWindow psgSelectPopup;
    /**
     * The adapter is given this same list object, and onActivityResult replaces entries in it by
     * index.
     */
    public List<PassengerItem> passengers = new ArrayList<>();
    public PassengerAdapter adapter;
    private List<String> selectedIndices = new ArrayList<>();

    @Override
    public void onCleared() {

    }

    @Inject
    public BasePresenter<MvpView> presenter;

    public void setRoute(IntRoute route) {
        this.route = route;
    }

    @Override
    public void initWidget(View rootView) {
        // Injection has to happen first, or presenter is still null when onAttach is called on the
        // next lines.
        getActivityComponent().inject(this);

        binding = FragmentInternaBusniessPassengerInfoBinding.bind(rootView);
        presenter.onAttach(this);

        adapter = new PassengerAdapter(getActivity(), passengers);
        adapter.setCheckable(false);
        adapter.setNameLocked(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setSelectListener(this);
        refreshPassengerList();
        updateNoticeVisibility();
    }

    private void refreshPassengerList() {
        // An empty list is not pushed, since the adapter already received this list in its
        // constructor.
        if (!CollectionUtils.isEmpty(passengers)) {
            adapter.setNewData(passengers);

        }
    }

    private CommonDialog noticeDialog;

    @InjectOnClick({R.id.nanhang_register, R.id.nanhang_notice})
    public void onNanhangClick(View view) {
        switch (view.getId()) {
            case R.id.nanhang_notice:
                // The reference is kept in noticeDialog, and touches outside the dialog are
                // switched off so they do not dismiss it.
                noticeDialog = DialogHelper.showTitleCenteredDialog(getContext(), "提示", "1、仅限非南航会员的示例差旅旅客方可提交用户资料进行注册。\n2、提交资料三个工作日内南航将发送短信告知您的会员卡号及初始密码。");
                noticeDialog.getRightButton().setText("知道了");
                noticeDialog.setCanceledOnTouchOutside(false);
                noticeDialog.show();
                break;
            case R.id.nanhang_register:
                if (passengers.isEmpty()) {
                    showMessage("请先选择乘机人");
                } else {
                    // Registration needs every passenger to be complete; for item types [COMPLETE,
                    // other, COMPLETE] the loop stops at index 1 and the user is asked to finish
                    // the details.
                    boolean isPsgComplete = true;
                    for(PassengerItem psg : passengers) {
                        if (psg.getItemType() != PassengerItem.COMPLETE) {
                            isPsgComplete = false;
                            break;
                        }
                    }

                    if (isPsgComplete) {
                        // The popup is anchored on the registration container and offered the
                        // current passengers, and its confirm callback sends whatever list it
                        // returns.
                        psgSelectPopup = new PassengerPopWindow(getActivity(), binding.includeNanhang.nanhangContainer, null,
                                passengers, new PassengerPopWindow.ConfirmListener() {

                            @Override
                            public void onConfirm(List<PassengerItem> psgs) {
                                postPassengers(psgs);
                        }
                            });
                    psgSelectPopup.show();
                    } else {
                        showMessage("请先完善乘机人信息");
                    }
                }
                break;
        }

    }

    public Bundle extras = new Bundle();
    private int editIndex = 0;
    @Override
    public void onPassengerRemoved(PassengerItem item) {
        // indexOf gives -1 for an item not in the list, and max turns that into 0, so the result
        // would then replace the first passenger.
        editIndex = Math.max(0, passengers.indexOf(item));
        // extras is a single Bundle reused on every call, and each call overwrites the same keys,
        // IS_OUTER included.
        extras.putSerializable("passenger", item);

        extras.putInt("psg_type", 2);

        extras.putBoolean("business_status", true);

        Intent intent;
        if(item.isOuter()) {
            intent = new Intent(getActivity(), AddEditOuterPassengerActivity.class);
            extras.putBoolean("IS_OUTER", true);
        } else {
            intent = new Intent(getActivity(), AddEditPassengerActivity.class);
            extras.putBoolean("IS_OUTER", false);
        }

        intent.putExtras(extras);
        // This request code is the only one that onActivityResult acts on.
        startActivityForResult(intent, REQUEST_ADD_PASSENGER);

    }

    @Override
    public void onPassengersConfirmed(List<PassengerItem> passengers, List<String> selectedIds) {
        // Only the references are stored; the adapter is not refreshed here.
        this.passengers = passengers;
        this.selectedIndices = selectedIds;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is applied only for this request code and only when an intent came back;
        // resultCode is not consulted.
        if (requestCode == REQUEST_ADD_PASSENGER && data != null) {
            PassengerItem psgItem = (PassengerItem) data.getSerializableExtra("passenger");
            // Assumes the list holds at least one passenger; the edited item replaces the one that
            // was opened for editing. The list is then posted on the event bus and cached in
            // App.sharedData, keyed by the first passenger's employee id.
            passengers.set(editIndex, psgItem);
            adapter.setNewData(passengers);
            EventBusUtils.postDataTag(passengers, EnumEventTag.SELECT_INT_PASSENGER.ordinal());
            App.sharedData.put(String.valueOf(passengers.get(0).getEmployeeId()), (Serializable) passengers);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_interna_busniess_passenger_info;
    }

    public void setPassengers(List<PassengerItem> passengers) {
        this.passengers = passengers;
    }

    private void postPassengers(final List<PassengerItem> cfmPassengers) {
        // The passengers are converted to NanHangPsg objects and sent as a single JSON string
        // under the psgData key.
        List<NanHangPsg> nanhangPsgs = NanHangPsg.getList(cfmPassengers);

        HashMap<String, Object> params = new HashMap<>();
        params.put("psgData", new Gson().toJson(nanhangPsgs));
        // Posts to AppConfig.addCzPath; the callback receives the raw response body as a string
        // and parses it into a BaseResponse.
        presenter.httpPost(2, AppConfig.addCzPath, params, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                BaseResponse response = new Gson().fromJson(s, BaseResponse.class);
                if (response != null) {
                    // An error of 0 means success: the popup opened in onNanhangClick is dismissed
                    // and the status text changes. Otherwise the server's message is shown, or
                    // data_error when that message is empty or the body parses to null.
                    if (response.getError() == 0) {
                        showMessage("提交成功");
                        psgSelectPopup.dismiss();
                        binding.includeNanhang.registerStatusText.setText("资料已提交");
                    } else {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            showMessage(response.getMessage());
                        } else {
                            showMessage(R.string.data_error);
                        }
                    }
                } else {
                    showMessage(R.string.data_error);
                }
            }
        }, null);


    }

    // The China Southern (CZ) section is shown only when the outbound or return flight is operated by CZ
    private void updateNoticeVisibility() {
        boolean useCzNotice = false;
        if (route != null) {
            // Once a route is set, its outbound flight is read without a null check. A one-way CZ
            // flight is shown through this line; an outbound MU with a CZ return is shown through
            // the check below.
            useCzNotice = "CZ".equals(route.getFromFlight().getCarrier());
            if (route.getRetFlight() != null) {
                if ("CZ".equals(route.getRetFlight().getCarrier())) {
                    useCzNotice = true;
                }
            }
        }
        binding.includeNanhang.nanhangContainer.setVisibility(useCzNotice ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the onAttach call in initWidget, and runs before the superclass removes the
        // view.
        presenter.onDetach();
        super.onDestroyView();
    }
}
