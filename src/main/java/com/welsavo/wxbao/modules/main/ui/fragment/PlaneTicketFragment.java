/*
 * Builds a flight search from a list of route legs, shown in a RecyclerView whose footer holds the
 * cabin, passenger, add-leg, query and GP controls. A tap on part of a leg stores that leg's index
 * in selectPosition and then opens the city selector or a calendar. Their results come back
 * through onActivityResult and onSelectDate, which write into the leg at that index. After a city
 * change, checkCity works out whether any leg is international, which picks the cabin list and
 * whether the passenger row shows. initAddBtnView then decides whether another leg may be added.
 * doSearchTicket checks every leg and then takes one of four search paths, chosen by international
 * status and leg count.
 */
package com.welsavo.wxbao.modules.main.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.conmon.ui.CitySelectorActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.main.adapter.BookFlightAdapter;
import com.welsavo.wxbao.modules.main.bean.MultipleRouteItem;
import com.welsavo.wxbao.modules.main.pop.CabinPopWindow;
import com.welsavo.wxbao.modules.main.presenter.AirTicketPresenter;
import com.welsavo.wxbao.modules.main.view.AirTicketMvpView;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.utils.bean.CommonBean;

import app.event.BusEvent;
import app.hotel.booking.listener.SelectItemListener;
import app.ui.binding.MainListFootBinding;
import app.util.CabinTypes;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.UIHelper;
import app.permission.annotation.PermissionDeny;
import app.permission.settings.SettingUtil;
import app.widget.monthview.CalendarDialog;
import app.dialog.DialogHelper;
import app.book.filter.popup.PassengerNumberWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The business and GP flags set by getInstance decide which footer controls appear, whether legs
 * can be added, and which search screen is opened.
 */
public class PlaneTicketFragment extends BaseFragment implements AirTicketMvpView, SelectItemListener, CalendarDialog.OnDateSelectListener, View.OnClickListener {

    @BindView(R.id.rv_flight)
    public RecyclerView rvFlight;

    /**
     * LOGIN_PLANE, FROM and TO are request codes for started activities, while GO and BACK are
     * calendar modes, so FROM and GO sharing 0 never collide.
     */
    private static final int LOGIN_PLANE = 12;
    private static final int GO = 0;
    private static final int BACK = 1;
    private static final int FROM = 0;
    private static final int TO = 1;

    /**
     * Passenger counts stay strings because they are handed unchanged to the picker window and the
     * search screens; the default is one adult and no children.
     */
    private String adultNum = "1";
    private String childrenNum = "0";
    /**
     * The adapter is built on this same list instance, so in-place edits only need
     * notifyDataSetChanged, but every reassignment must be followed by setNewData.
     */
    private List<MultipleRouteItem> flightList = new ArrayList<>();
    private CalendarDialog thSelectPlaneTimeWindow;
    private CommonDialog permissionDailog;
    /**
     * Null until checkCity first runs, after which it holds the cabin sent with every search.
     */
    private CommonBean seatLevel;
    private PassengerNumberWindow selectPassengerWindow;
    private BookFlightAdapter adapter;
    private MainListFootBinding footView;
    private View foot;
    private boolean hasInterCity;
    public boolean isBusiness = false;
    private boolean isGP;
    private List<CommonBean> classBeanList;
    /**
     * Index of the leg last tapped; the city and date results arrive later and rely on it still
     * pointing at that leg.
     */
    private int selectPosition;

    @Inject
    public AirTicketPresenter<AirTicketMvpView> mPresenter;

    @Override
    public int getLayoutResId() {
        return R.layout.air_ticket_fragment;
    }

    @Override
    public void initWidget(View rootView) {
        // Injection must come before onAttach and before initView, because both dereference
        // mPresenter.
        getActivityComponent().inject(this);
        //注入view
        setUnBinder(ButterKnife.bind(this, rootView));
        mPresenter.onAttach(this);
        // The flags are read before initView because the presenter's initial legs, the adapter and
        // the footer visibility all depend on them.
        Bundle b = getArguments();
        if (b != null) {
            isBusiness = b.getBoolean("business_status");
            isGP = b.getBoolean("isGP");
        }
        initView();
    }

    /**
     * A new leg starts at the previous leg's destination, three days after its go date; with two
     * legs and no destination on leg 2, the message is formatted with "2" and nothing is added.
     */
    private void addRouteItem() {
        if (flightList.get(flightList.size() - 1).getToCity() == null) {
            showMessage(getString(R.string.psease_select_city, String.valueOf(flightList.size())));
            return;
        }
        flightList.add(new MultipleRouteItem(flightList.get(flightList.size() - 1).getToCity(), null, DateUtils2
                .addDays(flightList.get(flightList.size() - 1).getGoDate(), 3)));
        // The same list object is passed in again; this call makes the adapter redraw it.
        adapter.setNewData(flightList);
        initAddBtnView();
    }

    private void initView() {
        flightList = mPresenter.initMultiCityItem(isBusiness, isGP);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvFlight.setLayoutManager(layoutManager);
        rvFlight.setNestedScrollingEnabled(true);
        adapter = new BookFlightAdapter(flightList, isBusiness);
        rvFlight.setAdapter(adapter);

        // The footer binding must exist before listener, checkCity and initAddBtnView run, since
        // each of them touches footView.
        initFootView();
        listener();
        checkCity();
        initAddBtnView();
    }

    private void initFootView() {

        foot = LayoutInflater.from(getContext()).inflate(R.layout.main_list_foot_view, null);
        footView = MainListFootBinding.bind(foot);
        footView.tvTripApply.setVisibility(View.GONE);
        // The GP entry shows unless in GP mode or a business user whose presenter denies GP; for
        // example, isGP false, isBusiness true and showGp false hides it, while isBusiness false
        // shows it whatever showGp returns.
        footView.llGp.setVisibility((!isGP && !(!mPresenter.showGp() && isBusiness)) ? View.VISIBLE : View.GONE);
        footView.lineGp.setVisibility((!isGP && !(!mPresenter.showGp() && isBusiness)) ? View.VISIBLE : View.GONE);
        footView.tvAdd.setVisibility((isBusiness || isGP) ? View.GONE : View.VISIBLE);

        // Adding the footer is posted to the view's queue rather than done during setup.
        rvFlight.post(() -> adapter.addFooterView(foot));
    }

    private void listener() {
        footView.tvAdd.setOnClickListener(this);
        footView.llCabin.setOnClickListener(this);
        footView.rlPsg.setOnClickListener(this);
        footView.tvTripApply.setOnClickListener(this);
        footView.tvQuery.setOnClickListener(this);
        footView.llGp.setOnClickListener(this);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The index is saved before the switch for every child, so a later city or date result
            // lands on the tapped leg.
            selectPosition = position;
            switch (view.getId()) {
                case R.id.iv_clear:
                    delRouteItem(position);
                    break;
                case R.id.view_from:
                    Intent intent = new Intent(getActivity(), CitySelectorActivity.class);
                    startActivityForResult(intent, FROM);
                    break;
                case R.id.view_to:
                    intent = new Intent(getActivity(), CitySelectorActivity.class);
                    startActivityForResult(intent, TO);
                    break;
                case R.id.rl_exchange:
                    // Swapping needs both ends, so a leg without a destination is left alone.
                    if (flightList.get(selectPosition).getToCity() == null) {
                        return;
                    }
                    final TextView tv_from = (TextView) view.getTag(R.id.tv_from);
                    final TextView tv_to = (TextView) view.getTag(R.id.tv_to);
                    RelativeLayout rl_container = (RelativeLayout) view.getTag(R.id.rl_container);
                    // The callback given here swaps the two labels and the leg's own cities
                    // through transCity, while the presenter runs the turn and slide animations.
                    mPresenter.setCityName((goCity, backCity) -> {
                        tv_from.setText(backCity.getVisibleName());
                        tv_to.setText(goCity.getVisibleName());
                        flightList.get(selectPosition).transCity();
                    });
                    mPresenter.turnAnimation(view, flightList.get(selectPosition).getFromCity(), flightList.get(selectPosition).getToCity());
                    mPresenter.translateAnimationLeft(tv_from, rl_container.getWidth());
                    mPresenter.translateAnimationRight(tv_to, rl_container.getWidth());
                    break;
                case R.id.iv_del_date:
                    flightList.get(position).setReturnDate(null);
                    adapter.notifyDataSetChanged();
                    initAddBtnView();
                    break;
                case R.id.ll_date_go:
                    // The first leg passes null here; a later leg passes the go date of the leg
                    // before it, read from the adapter's data.
                    Date backDate = null;
                    if (position != 0) {
                        backDate = ((MultipleRouteItem)adapter.getData().get(position - 1)).getGoDate();
                    }
                    // Any open calendar is dismissed first, so only one calendar is open at a time
                    // and the mode set below is the one reported back.
                    if (thSelectPlaneTimeWindow != null) {
                        thSelectPlaneTimeWindow.dismissWindow(true);
                    }
                    thSelectPlaneTimeWindow = new CalendarDialog(getActivity(), getString(R.string.go_flight),
                            1, ((MultipleRouteItem)adapter.getData().get(position)).getGoDate(), backDate, null);
                    thSelectPlaneTimeWindow.setMode(GO);
                    thSelectPlaneTimeWindow.setOnDateSelectListener(this);
                    thSelectPlaneTimeWindow.showAtView(rvFlight);
                    break;
                case R.id.tv_date_return:
                case R.id.tv_date_return_title:
                    // A return date is refused in GP mode and whenever there is more than one leg;
                    // otherwise the first leg's go date is passed to the return calendar.
                    if (isGP) {
                        showMessage(R.string.gp_only_single);
                        return;
                    }
                    if (flightList.size() > 1) {
                        showMessage(R.string.round_trip_flight_query_is_not_supported_at_present);
                        return;
                    }
                    if (thSelectPlaneTimeWindow != null) {
                        thSelectPlaneTimeWindow.dismissWindow(true);
                    }
                    Date date = ((MultipleRouteItem)adapter.getData().get(0)).getGoDate();
                    thSelectPlaneTimeWindow = new CalendarDialog(getActivity(), getString(R.string.back_flight),
                            1, ((MultipleRouteItem)adapter.getData().get(position)).getReturnDate(), date, null, true);
                    thSelectPlaneTimeWindow.setMode(BACK);
                    thSelectPlaneTimeWindow.setOnDateSelectListener(this);
                    thSelectPlaneTimeWindow.showAtView(rvFlight);
                    break;
            }
        });
    }

    @Override
    public void onSelectDate(Date startDate, Date goDate, Date backDate, int leaveMode) {
        // Only startDate is used; the mode set when the calendar opened decides whether it is the
        // go or the return date of the selected leg.
        if (leaveMode == GO) {
            flightList.get(selectPosition).setGoDate(startDate);
        } else {
            flightList.get(selectPosition).setReturnDate(startDate);
        }
        // The presenter is given the whole list after every change, then the list and the add
        // button are refreshed.
        mPresenter.transfDateDay(flightList);
        adapter.notifyDataSetChanged();
        initAddBtnView();
    }

    /**
     * One international end on any leg makes the whole search international, and the loop stops at
     * the first one found.
     */
    private void checkCity() {
        hasInterCity = false;
        for (MultipleRouteItem item : flightList) {
            if (item.getFromCity() != null && item.getFromCity().isInternational()) {
                hasInterCity = true;
                break;
            }
            if (item.getToCity() != null && item.getToCity().isInternational()) {
                hasInterCity = true;
                break;
            }
        }
        if (hasInterCity) {
            classBeanList = CabinTypes.getCabinClasses();
            // An existing choice survives a switch unless it is null or, for international, has
            // key 0; for example, a domestic choice with key 0 becomes the first international
            // class when an international city is picked.
            if (seatLevel == null || seatLevel.getKeyInt() == 0) {
                seatLevel = classBeanList.get(0);
                footView.tvCabin.setText(seatLevel.getDescription());
            }
        } else {
            classBeanList = CabinTypes.getCabinLevels();
            // Going back to domestic keeps whatever cabin was chosen before.
            if (seatLevel == null) {
                seatLevel = classBeanList.get(0);
                footView.tvCabin.setText(seatLevel.getDescription());
            }
        }
        // Passenger counts are only asked for on international searches.
        footView.rlPsg.setVisibility(hasInterCity ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSelectItem(String manNum, String womenNum, String childernNum) {
        // Called back from the passenger window; the stored values are sent with the next picker
        // opening and the international search.
        adultNum = manNum;
        childrenNum = womenNum;
        footView.tvAdult.setText(manNum);
        footView.tvChild.setText(childrenNum);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with extras is used; the request code decides which end of the
        // selected leg gets the returned city.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            CityItem cityItem = (CityItem) data.getSerializableExtra("city");
            switch (requestCode) {
                case FROM:
                    flightList.get(selectPosition).setFromCity(cityItem);
                    adapter.notifyDataSetChanged();
                    checkCity();
                    break;
                case TO:
                    // In GP mode an international destination is refused and the leg keeps its old
                    // destination.
                    if (isGP && cityItem.isInternational()) {
                        showMessage(R.string.gp_no_inter);
                        return;
                    }
                    flightList.get(selectPosition).setToCity(cityItem);
                    adapter.notifyDataSetChanged();
                    checkCity();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_trip_apply:
                UIHelper.startActivityOf(getActivity(), AddTripApplyActivity.class);
                break;
            case R.id.rl_psg:
                // The passenger window is created once, reused afterwards, and given the current
                // counts on every opening.
                if (selectPassengerWindow == null) {
                    selectPassengerWindow = new PassengerNumberWindow(getActivity());
                    selectPassengerWindow.setSelectedListener(this);
                }
                selectPassengerWindow.selectNumbers(adultNum, childrenNum);
                selectPassengerWindow.dismissPicker();
                break;
            case R.id.tv_query:
                // The login screen is opened only when there is no user info and the data manager
                // also reports not logged in.
                if (mPresenter.getDataManager().getUserInfo() == null && !mPresenter.getDataManager().isLoggedIn()) {
                    Intent it = new Intent();
                    it.setClass(getContext(), LoginActivity.class);
                    startActivityForResult(it, LOGIN_PLANE);
                    return;
                }
                searchTicket();
                break;
            case R.id.ll_gp:
                mPresenter.bookGpTicket(isBusiness, getActivity());
                break;
            case R.id.ll_cabin:
                selectCabin();
                break;
            case R.id.tv_add:
                addRouteItem();
                break;
            default:
                break;
        }

    }

    private void selectCabin() {
        CabinPopWindow cabinPopWindow = new CabinPopWindow(classBeanList, getActivity(), null,
                (bean) -> {
                    footView.tvCabin.setText(bean.getDescription());
                    seatLevel = bean;
                });
        cabinPopWindow.show(rvFlight);
    }

    @PermissionDeny
    public void dealPermission(DenyBean denyBean) {
        if (denyBean == null || CollectionUtils.isEmpty(denyBean.getDenyList())) {
            return;
        }
        for (String denyStr : denyBean.getDenyList()) {
            switch (denyStr) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    doSearchTicket();
                    return;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    permissionDailog = DialogHelper.showPermissionFailedDialog(getContext(),
                            getString(R.string.not_location_permission_guide), view -> {
                                permissionDailog.dismiss();
                                SettingUtil.jumpToSetting(getContext());
                            });
                    return;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
    }

    @Override
    public void onEvent(BusEvent event) {
        // Logout hides the trip-apply link; a credit member event recomputes that link and the GP
        // entry from the presenter.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case LOGOUT:
                footView.tvTripApply.setVisibility(View.GONE);
                break;
            case CREDIT_MEMBLE:
                footView.tvTripApply.setVisibility(mPresenter.showBusiApply() && isBusiness ? View.VISIBLE : View.GONE);
                footView.llGp.setVisibility((!isGP && !(!mPresenter.showGp() && isBusiness)) ? View.VISIBLE : View.GONE);
                footView.lineGp.setVisibility((!isGP && !(!mPresenter.showGp() && isBusiness)) ? View.VISIBLE : View.GONE);
                break;
            case UPDATE_CITY:
                // The list is cleared and that empty list is saved as history before the legs are
                // rebuilt from the presenter.
                rvFlight.post(() -> {
                    flightList.clear();
                    mPresenter.saveHistoryFlight(flightList, isBusiness);
                    initList();
                });
                break;
        }
    }

    public void searchTicket() {
        doSearchTicket();
    }

    /**
     * The type is "1" for business and "0" otherwise; an empty list passes checkQueryData but
     * matches no branch, so nothing is launched.
     */
    public void doSearchTicket() {
        String type = isBusiness ? "1" : "0";
        if (!checkQueryData()) {
            return;
        }
        // International multi-leg searches go to the multi-query screen, while domestic multi-leg
        // searches only show a message.
        if (hasInterCity && flightList.size() > 1) {
            mPresenter.goIntMultipleQueryActivity(getActivity(), adultNum, childrenNum, seatLevel, flightList, 131);
        } else if (!hasInterCity && flightList.size() > 1) {
            showMessage(R.string.no_has_interna_city);
        } else if (hasInterCity && flightList.size() == 1) {
            MultipleRouteItem multipleRouteItem = flightList.get(0);
            // A return date turns a single international leg into a "goBack" search.
            String searchType = multipleRouteItem.getReturnDate() != null ? "goBack" : "go";
            // For international, history is saved before launching; for domestic it is saved
            // after.
            mPresenter.saveHistoryFlight(flightList, isBusiness);
            UIHelper.clazzBundleStartPoint(getActivity(), searchType, multipleRouteItem.getGoDateStr()
                    , multipleRouteItem.getReturnDateStr(), adultNum, childrenNum, "infantNum",
                    seatLevel, 0, new ArrayList<>(), "",
                    multipleRouteItem.getFromCity(), multipleRouteItem.getToCity(), type, isGP ? "1" : "");
        } else if (!hasInterCity && flightList.size() == 1) {
            MultipleRouteItem multipleRouteItem = flightList.get(0);
            // A domestic leg with a return date opens the round-trip list, and a leg without one
            // opens the one-way results.
            if (multipleRouteItem.getReturnDate() != null) {
                UIHelper.openAirTicketGoBackList(getActivity(), "goBack"
                        , multipleRouteItem.getGoDateStr(), multipleRouteItem.getReturnDateStr(),
                        seatLevel, multipleRouteItem.getFromCity(),
                        multipleRouteItem.getToCity(), "", type);
            } else {
                UIHelper.genericBundleResultPoint(getActivity(), "go"
                        , multipleRouteItem.getGoDateStr(), multipleRouteItem.getReturnDateStr(),
                        seatLevel, multipleRouteItem.getFromCity(),
                        multipleRouteItem.getToCity(), "", type, isGP ? "1" : "");
            }
            mPresenter.saveHistoryFlight(flightList, isBusiness);
        }
    }

    private boolean checkQueryData() {
        // The first incomplete leg stops the check with its message; departure and destination
        // count as the same city when their nicknames are equal.
        for (MultipleRouteItem multipleRouteItem : flightList) {
            if (multipleRouteItem.getFromCity() == null) {
                showMessage(R.string.please_complete_place_of_departure);
                return false;
            } else if (multipleRouteItem.getToCity() == null) {
                showMessage(R.string.please_complete_destination);
                return false;
            } else if (multipleRouteItem.getFromCity().getNickName().equals(multipleRouteItem.getToCity().getNickName())) {
                showMessage(R.string.place_of_departure_and_destination_should_not_be_the_same);
                return false;
            }
        }

        return true;

    }

    /**
     * These keys must match the ones read in initWidget.
     */
    public static PlaneTicketFragment getInstance(boolean business, boolean isGP) {
        Bundle b = new Bundle();
        b.putBoolean("business_status", business);
        b.putBoolean("isGP", isGP);
        PlaneTicketFragment ticketFragment = new PlaneTicketFragment();
        ticketFragment.setArguments(b);
        return ticketFragment;
    }

    /**
     * When the first leg's go date is earlier than today's start, the legs are rebuilt; a go date
     * of today at midnight equals the truncated date and is kept.
     */
    @Override
    public void onResume() {
        super.onResume();
        Date date = DateUtils2.truncateToDay(new Date());
        if (CollectionUtils.isEmpty(flightList)) {
            return;
        }
        Date goDate = flightList.get(0).getGoDate();
        if (goDate == null || date.getTime() <= goDate.getTime()) {
            return;
        }
        flightList = mPresenter.initMultiCityItem(isBusiness, isGP);
        if (adapter != null) {
            adapter.setNewData(flightList);
        }
    }

    /**
     * The list is rebuilt and the adapter, cabin list and add button are recomputed to match it.
     */
    private void initList() {
        List<MultipleRouteItem> data = mPresenter.initMultiCityItem(isBusiness, isGP);
        flightList = data;
        if (adapter != null) {
            adapter.setNewData(data);
        }
        checkCity();
        initAddBtnView();
    }

    private void delRouteItem(int position) {
        // Out-of-range positions are ignored; after removal, cabin options and the add button are
        // recomputed, since the removed leg may have been the only international one.
        if (position >= flightList.size()) {
            return;
        }
        flightList.remove(position);
        adapter.notifyDataSetChanged();
        checkCity();
        initAddBtnView();
    }

    public void initAddBtnView() {
        // Business and GP searches never offer extra legs.
        if (isBusiness || isGP) {
            footView.tvAdd.setVisibility(View.GONE);
            return;
        }
        // a round trip or three routes leave no room for another route
        boolean hasReturnTrip = false;
        if (!CollectionUtils.isEmpty(flightList)) {
            for (MultipleRouteItem item : flightList) {
                if (item.getGoDate() != null && item.getReturnDate() != null) {
                    hasReturnTrip = true;
                    break;
                }
            }
        }
        // With two one-way legs the button stays visible; after a third leg is added, it is
        // hidden.
        hasReturnTrip = hasReturnTrip | flightList.size() == 3;
        footView.tvAdd.setVisibility(hasReturnTrip ? View.GONE : View.VISIBLE);
    }
}
