/*
 * Lets the user pick passengers for an international flight booking, shows them in a grid and
 * posts each new selection on the event bus. Tapping the add row opens one of two picker screens,
 * chosen by business status, credit flags and trip level. The result replaces the selection lists,
 * stamps the outbound departure time on each passenger, and refreshes the grid and header. Tapping
 * a grid item opens an edit screen whose result replaces that passenger in place. One shared
 * extras bundle, which must be supplied before any click, is changed and reused for every launched
 * screen. A section shown only for carrier "CZ" submits the selected complete passengers over
 * HTTP.
 */
package com.welsavo.wxbao.book_plane.internat.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.NanHangPsg;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.AddEditOuterPassengerActivity;
import com.welsavo.wxbao.passenger.ui.AddEditPassengerActivity;
import com.welsavo.wxbao.passenger.ui.InetnaPassengerActivity;
import com.welsavo.wxbao.passenger.ui.TripPassengerActivity;
import com.welsavo.wxbao.widget.NoScrollGridView;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.passenger.adapter.SelectedPassengerAdapter;
import app.event.BusEvent;
import app.event.EventBusUtils;
import app.hotel.booking.listener.PassengerEditListener;
import app.config.AppConfig;
import app.ui.binding.InternaPassengerInfoBinding;
import app.book.plane.presenter.PassengerSelectPresenter;
import book.mvp.view.CloseableView;
import app.plane.passenger.popup.PassengerPopWindow;
import app.util.CollectionUtils;
import app.inject.annotation.InjectOnClick;
import app.dialog.DialogHelper;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class InternaSelectPassengerFragment extends BaseFragment implements CloseableView, PassengerEditListener {
    /**
     * Request codes tell the two results apart in onActivityResult: 31 is a picker result that
     * replaces the whole selection, and 41 is an edit result that replaces one passenger.
     */
    private static final int requestSelectPassenger = 31;
    private static final int requestEditPassenger = 41;

    @Inject
    public PassengerSelectPresenter<CloseableView> passengerPresenter;
    @BindView(R.id.iv_add_psg)
    public ImageView ivAddPsg;
    @BindView(R.id.tv_choice_add_psg)
    public TextView tvChoiceAddPsg;
    @BindView(R.id.lelect_passger)
    public TextView lelectPassger;
    @BindView(R.id.last_ticket_num)
    public TextView lastTicketNum;
    @BindView(R.id.iv_sign)
    public ImageView ivSign;
    @BindView(R.id.rl_add_psg)
    public RelativeLayout rlAddPsg;

    @BindView(R.id.psgs_line)
    public View psgsLine;
    @BindView(R.id.listView)
    public NoScrollGridView listView;
    @BindView(R.id.ll_select_psg)
    public LinearLayout llSelectPsg;

    /**
     * Indices for the plain picker, stored as strings. They are sent back to the picker on the
     * next launch and cleared when business status changes.
     */
    private List<String> selectedIndices = new ArrayList<>();
    public SelectedPassengerAdapter passengerAdapter;
    private Bundle extras;
    /**
     * Current selection shown in the grid. onActivityResult can replace this reference, so each
     * change is handed to the adapter again through setData.
     */
    public List<PassengerItem> selectedPassengers = new ArrayList<>();
    /**
     * Counts are kept as strings and overwritten from extras. A count of "0" leaves that part out
     * of the seat header text.
     */
    private String adultNum = "1";
    private String childrenNum = "0";
    /**
     * "1" is the only value tested for. It can be set by the setter or by a BUSINESS_STATUS event.
     */
    private String businessStatus = "0";
    /**
     * Stays 9 unless a leg has fewer seats, in which case it drops to the smaller count. It is
     * passed to later screens as "seats_left".
     */
    private int seatLimit = 9;
    private IntRoute intRoute;
    public InternaPassengerInfoBinding binding;

    /**
     * Recorded before the edit screen starts, so the returned passenger can replace the same slot.
     */
    private int editPosition;
    private CommonDialog noticeDialog;
    public PassengerPopWindow registerDialog;
    /**
     * When true, the trip picker is used whatever the business status.
     */
    private boolean isTripLevel = false;
    /**
     * The interior and external lists and their indices are sent out only on the trip picker path,
     * but every picker result overwrites them.
     */
    private List<PassengerItem> selectedInteriors = new ArrayList<>();
    private List<String> selectedInteriorIndices = new ArrayList<>();
    private List<PassengerItem> selectedExtPassengers = new ArrayList<>();
    private List<String> selectedExtIndices = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_interna_passenger_info;
    }

    @Override
    public void initWidget(View view) {
        // Injection must come before onAttach, because passengerPresenter is null until inject
        // runs.
        binding = InternaPassengerInfoBinding.bind(view);
        getActivityComponent().inject(this);
        passengerPresenter.onAttach(this);
        // The adapter starts with the same list instance that selectedPassengers points to, and
        // the fragment itself is the item listener.
        passengerAdapter = new SelectedPassengerAdapter(0, getActivity(), selectedPassengers, 2);
        passengerAdapter.setItemClickListener(InternaSelectPassengerFragment.this);
        listView.setAdapter(passengerAdapter);
        initData();
    }

    @Override
    public void initData() {
        // With no bundle, the defaults "1" and "0" stay, and isTripLevel stays false.
        if (null != extras) {
            adultNum = extras.getString("adultNum", "1");
            childrenNum = extras.getString("childrenNum", "0");
            isTripLevel = extras.getBoolean("isTripLevel");
        }
        updateRemainTicketText();
        updateCzBanner();
    }

    @Override
    @OnClick({R.id.rl_add_psg})
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.rl_add_psg:
                Intent intent = new Intent();
                extras.putBoolean("is_interna", true);
                extras.putString("businessStatus", businessStatus);
                extras.putBoolean("business_status", "1".equals(businessStatus));
                extras.putInt("psg_type", 2);
                // Reads as (status "1" and (credit member or credit employee)) or isTripLevel.
                // Example: status "0" with isTripLevel true goes to the trip picker. Status "1"
                // with neither credit flag and no trip level goes to the plain picker.
                if ((TextUtils.equals("1", businessStatus) && (passengerPresenter.getDataManager().isCreditMember() || passengerPresenter.getDataManager().isCreditEmployee()) || isTripLevel)) {
                    //体系已关联||体系用户
                    extras.putSerializable("selectInteriors", (Serializable) selectedInteriors);
                    extras.putSerializable("selectedInteriorIndices", (Serializable) selectedInteriorIndices);
                    extras.putSerializable("selectExtList", (Serializable) selectedExtPassengers);
                    extras.putSerializable("selectedExtIndices", (Serializable) selectedExtIndices);
                    extras.putSerializable("inroute", intRoute);
                    intent.setClass(getActivity(), TripPassengerActivity.class);
                } else {
                    //商务未关联
                    intent.setClass(getActivity(), InetnaPassengerActivity.class);
                    extras.putSerializable("SelectPassengerList", (Serializable) selectedPassengers);
                    extras.putSerializable("select_passenger_indices", (Serializable) selectedIndices);
                }
                // putExtras copies the bundle's current entries into the intent, so later changes
                // to extras don't alter this launch.
                intent.putExtras(extras);
                startActivityForResult(intent, requestSelectPassenger);
                break;
            default:
                break;
        }
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Posts a separate list, so clearing selectedPassengers later doesn't empty what subscribers
     * got. The PassengerItem objects are still shared. An empty selection posts nothing.
     */
    private void postSelectPassengers(final List<PassengerItem> selectedPassengers) {
        final List<PassengerItem> temp = new ArrayList<>();
        temp.addAll(selectedPassengers);
        if (!CollectionUtils.isEmpty(temp)) {
            EventBusUtils.postDataTag(temp, EnumEventTag.SELECT_INT_PASSENGER.ordinal());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. Any non-null data is applied.
        if (requestCode == requestSelectPassenger) {
            if (data != null) {
                // All six fields are replaced. A key missing from the result intent sets its field
                // to null.
                selectedPassengers = (List<PassengerItem>) data.getSerializableExtra("SelectPassengerList");
                selectedIndices = (List<String>) data.getSerializableExtra("select_passenger_indices");

                selectedInteriors = (List<PassengerItem>) data.getSerializableExtra("selectInteriors");
                selectedInteriorIndices = (List<String>) data.getSerializableExtra("selectedInteriorIndices");
                selectedExtPassengers = (List<PassengerItem>) data.getSerializableExtra("selectExtList");
                selectedExtIndices = (List<String>) data.getSerializableExtra("selectedExtIndices");

                // The departure time is stamped before the adapter gets the list, and hideProgress
                // then refreshes the header for the new count.
                applyDepartureTime();
                passengerAdapter.setData(selectedPassengers);
                hideProgress();
                postSelectPassengers(selectedPassengers);
            }
        } else if (requestCode == requestEditPassenger) {
            if (data != null) {
                PassengerItem passenger = (PassengerItem) data.getSerializableExtra("passenger");
                // Replaces in place, so the list size and the indices stay the same.
                selectedPassengers.set(editPosition, passenger);
                applyDepartureTime();
                passengerAdapter.setData(selectedPassengers);
                hideProgress();
                postSelectPassengers(selectedPassengers);
            }
        }
    }

    @Override
    public void onRangeSelected(int groupPosition, final int position) {
        // position indexes selectedPassengers. groupPosition is not used.
        PassengerItem passenger = selectedPassengers.get(position);
        editPosition = position;
        extras.putSerializable("passenger", passenger);
        extras.putInt("psg_type", 2);
        extras.putBoolean("business_status", "1".equals(businessStatus));
        // Outer and regular passengers open different edit screens, but both return under request
        // code 41.
        if (passenger.isOuter()) {
            extras.putBoolean("IS_OUTER", true);
            final Intent intent = new Intent(getActivity(), AddEditOuterPassengerActivity.class);
            intent.putExtras(extras);
            startActivityForResult(intent, requestEditPassenger);
        } else {
            Intent intent = new Intent(getActivity(), AddEditPassengerActivity.class);
            // IS_OUTER has to be written on both branches because extras is reused. Otherwise an
            // earlier outer edit would leave it true.
            extras.putBoolean("IS_OUTER", false);
            intent.putExtras(extras);
            startActivityForResult(intent, requestEditPassenger);
        }
    }

    /**
     * 提交南航注册用户资料
     */
    private void submitPassengers(List<PassengerItem> passengerItems) {
        // The passengers are converted and serialised to JSON as the single form value "psgData".
        List<NanHangPsg> nanHangPsgs = NanHangPsg.getList(passengerItems);
        HashMap<String, Object> params = new HashMap<>();
        Gson gson = new Gson();
        params.put("psgData", gson.toJson(nanHangPsgs));
        passengerPresenter.httpPost(2, AppConfig.addCzPath, params, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // Error 0 means success: it shows a message, closes the popup and updates the
                // status text. Any other error shows the server message if there is one. A null
                // response, or one with no message, falls through to the generic data_error text.
                BaseResponse response = gson.fromJson(s, BaseResponse.class);
                if (response != null) {
                    if (response.getError() == 0) {
                        //注册成功
                        showMessage("提交成功");
                        registerDialog.dismiss();
                        binding.includeNanhang.registerStatusText.setText("资料已提交");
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

    @Override
    public void hideProgress() {
        // Despite its name, this switches the header between the "passenger" label and the blue
        // "add" prompt, depending on whether anyone is selected.
        if (selectedPassengers.size() > 0) {
            tvChoiceAddPsg.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_222222));
            tvChoiceAddPsg.setText(getString(R.string.passenger));
            ivAddPsg.setVisibility(View.GONE);
            lelectPassger.setVisibility(View.VISIBLE);
            ivSign.setVisibility(View.GONE);
        } else {
            tvChoiceAddPsg.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_2b78e9));
            tvChoiceAddPsg.setText(getString(R.string.add_air_passenger));
            ivAddPsg.setVisibility(View.VISIBLE);
            lelectPassger.setVisibility(View.GONE);
            ivSign.setVisibility(View.VISIBLE);
        }
    }

    public void applyDepartureTime() {
        // Only the outbound leg's time is used, and every selected passenger gets the same value.
        // Nothing happens when the route or its outbound flight is missing.
        if (null != intRoute && null != intRoute.getFromFlight()) {
            String detpTime = intRoute.getFromFlight().getDepTime();
            for (int i = 0; i < selectedPassengers.size(); i++) {
                PassengerItem temp = selectedPassengers.get(i);
                temp.setDetpTime(detpTime);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The popup is closed before the presenter is detached.
        if (registerDialog != null) registerDialog.dismiss();
        passengerPresenter.onDetach();
        super.onDestroyView();

    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // Only BUSINESS_STATUS is handled. A status change drops the plain selection and its
        // indices, because a different picker may now apply.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case BUSINESS_STATUS:
                businessStatus = (String) event.getData();
                if (null != selectedPassengers) {
                    selectedPassengers.clear();
                }
                if (null != selectedIndices) {
                    selectedIndices.clear();
                }
                // The lists are cleared in place rather than replaced before the adapter is
                // notified.
                passengerAdapter.notifyDataSetChanged();
                break;
        }
    }

    public void setIntRoute(IntRoute intRoute) {
        this.intRoute = intRoute;
    }

    @InjectOnClick({R.id.nanhang_notice, R.id.nanhang_register})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.nanhang_notice:
                // Tapping outside can't close the notice, so the user has to press the button.
                noticeDialog = DialogHelper.showTitleCenteredDialog(getContext(), "提示", "1、仅限非南航会员的商旅旅客方可提交用户资料进行注册。\n"
                        + "2、提交资料三个工作日内南航将发送短信告知您的会员卡号及初始密码。");
                noticeDialog.getRightButton().setText("知道了");
                noticeDialog.setCanceledOnTouchOutside(false);
                noticeDialog.show();
                break;
            case R.id.nanhang_register:
                //校验是否完善乘机人信息
                if (selectedPassengers.isEmpty()) {
                    showMessage("请先选择乘机人");
                    return;
                }
                for (PassengerItem temp : selectedPassengers) {
                    if (temp.getItemType() != PassengerItem.COMPLETE) {
                        showMessage("请先完善乘机人信息");
                        return;
                    }
                }

                // The popup is anchored on the section container and filled with the current
                // selection. Confirm submits the list the popup returns.
                registerDialog = new PassengerPopWindow(getActivity(), binding.includeNanhang.nanhangContainer
                        , null, selectedPassengers, new PassengerPopWindow.ConfirmListener() {
                    @Override
                    public void onConfirm(List<PassengerItem> selectedPassengers) {
                        //注册
                        submitPassengers(selectedPassengers);
                    }
                });
                registerDialog.show();
                break;
        }
    }

    @SuppressLint("StringFormatMatches")
    private void updateRemainTicketText() {
        if (intRoute != null) {
            // back is 0 for a one-way route.
            int go = intRoute.getFromFlight().getAvailSeatNum();
            int back = intRoute.getRetFlight() != null ? intRoute.getRetFlight().getAvailSeatNum() : 0;
            String noTicketText = "";
            String adultText = "";
            String childText = "";
            // Examples: go 9, back 0 shows no seat text and seatLimit stays 9. go 12, back 4 gives
            // min 4. go 9, back 5 gives 5, because 9<=5 is false and back isn't 0. go 3, back 0
            // gives 3. A back count of 0 is always treated as one-way.
            if (go >= 9 && (back >= 9 || back == 0)) noTicketText = "";
            else {
                int min = go <= back || back == 0 ? go : back;
                seatLimit = min;
                noTicketText = getString(R.string.remain_ticket_num_and_people, String.valueOf(min));
            }
            // Written into extras so screens opened later read the current limit.
            extras.putString("seats_left", String.valueOf(seatLimit));
            // Parts are joined in this order: seats, adults, children. Example: adultNum "2" and
            // childrenNum "0" give the seat text plus the adult text only.
            if (!TextUtils.equals(adultNum, "0")) adultText = getString(R.string.remain_ticket_adt_num, adultNum);
            if (!TextUtils.equals(childrenNum, "0"))
                childText = getString(R.string.remain_ticket_child_num, childrenNum);

            String lastNum = noTicketText + adultText + childText;
            lastTicketNum.setText(lastNum);
        }

    }

    private void updateCzBanner() {
        boolean czFlight = false;
        if (intRoute != null) {
            // The section shows if either leg's carrier is exactly "CZ", and it stays hidden when
            // there is no route.
            czFlight = "CZ".equals(intRoute.getFromFlight().getCarrier());
            if (intRoute.getRetFlight() != null && "CZ".equals(intRoute.getRetFlight().getCarrier())) {
                czFlight = true;
            }
        }
        binding.includeNanhang.nanhangContainer.setVisibility(czFlight ? View.VISIBLE : View.GONE);
    }

    /**
     * The screen isn't refreshed here. The value is read on the next add or edit.
     */
    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    @Override
    public void onPassengerChanged(PassengerItem item,
                                   int groupPosition, int position) {
        // All six selection lists and the adapter are passed to the presenter, which does the
        // removal.
        passengerPresenter.removePassenger(item, selectedPassengers, selectedIndices,
                selectedInteriors, selectedInteriorIndices, selectedExtPassengers
                , selectedExtIndices, passengerAdapter);
    }
}
