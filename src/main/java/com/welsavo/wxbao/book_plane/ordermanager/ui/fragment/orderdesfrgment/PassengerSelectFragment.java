/*
 * Lists the passengers of a domestic flight order, each with their flights, in an expandable list.
 * Callers set the order and options such as refund mode, change mode, change passenger flights,
 * selection and detail visibility before the view is built. initWidget injects and attaches the
 * presenter, and initView then builds the list through buildPassengerList. A tap on the
 * passenger-info label passes a time-based filter, converts the passengers into hotel passenger
 * beans and opens TripPersonInfoActivity with them.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgDataAll;
import com.welsavo.wxbao.business_trip.ui.TripPersonInfoActivity;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.NoScrollExpandableListView;

import app.util.ToastUtils;
import app.book.plane.presenter.InterConfirmPresenter;
import book.adapter.PassengerSelectBackTicketExpandAdapter;
import app.util.aspect.click.ClickFilter;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import d.o.c.e.c.refund_logic.FlightListHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 选择乘机人
 */
public class PassengerSelectFragment extends BaseFragment implements MvpView {
    /**
     * Static join point for onClick, built once in the static initializer and used by onClick
     * before the click filter.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    /**
     * Like the other option flags, this is read only in initView, so changing it after the view is
     * built does not reach the adapter.
     */
    private boolean showDetail = true;
    private DometicketOrder order;
    private String passengerTitle;

    @Inject
    public BasePresenter<MvpView> presenter;

    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.passenger_listview)
    public NoScrollExpandableListView passengerListview;
    @BindView(R.id.select_all)
    public TextView selectAll;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_psg_info)
    public TextView tvPsgInfo;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("PassengerSelectFragment.java", PassengerSelectFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment",
                        "android.view.View", "v", "", "void"), 191);
    }

    public void setPassengerTitle(String passengerTitle) {
        this.passengerTitle = passengerTitle;
    }

    public void setRefundMode(boolean refundMode) {
        this.refundMode = refundMode;
    }

    private boolean refundMode;
    private PassengerSelectBackTicketExpandAdapter adapter;

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }

    private List<DometicketPsgFlight> psgFlightList;
    private List<DometicketFlight> flightList;

    /**
     * Passenger flights chosen for a change; when non-empty, buildPassengerList keeps only the
     * passengers found in it.
     */
    private List<DometicketPsgFlight> changePsgFlights = new ArrayList<>();
    private List<PsgData> psgList;
    private List<PsgDataAll> psgDataList = new ArrayList<>();
    private boolean change;
    private boolean lookPersonInfo = false;
    private boolean enableSelect = true;

    private static final void handleInfoClick(PassengerSelectFragment fragment, View view, JoinPoint joinPoint) {
        // Only the tv_psg_info id acts here; other clicks routed through onClick do nothing.
        if (view.getId() == R.id.tv_psg_info) {
            DometicketOrder order = fragment.order;
            if (order != null && order.getPsgList() != null) {
                // Copies department, id, employee number and name of each order passenger into a
                // bean and passes the list to TripPersonInfoActivity under the bundle key "data".
                // Nothing opens when the order or its passenger list is null.
                ArrayList<HotelOrderBean.DataBean.PassengersBean> hotelsPsgList = new ArrayList<>();
                for (PsgData psgData : fragment.order.getPsgList()) {
                    HotelOrderBean.DataBean.PassengersBean passengersBean = new HotelOrderBean.DataBean.PassengersBean();
                    passengersBean.setEmployeeDept(psgData.getDeptName());
                    passengersBean.setEmployeeId(psgData.getId());
                    passengersBean.setEmployeeNumber(psgData.getEmployeeNo());
                    passengersBean.setName(psgData.getPsgName());
                    hotelsPsgList.add(passengersBean);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", hotelsPsgList);
                UIHelper.selectAddressPoint(fragment.getContext(), TripPersonInfoActivity.class, bundle);
            }
        }
    }

    // Skips clicks that follow the previous one too quickly
    private static final void onClickWithFilter(PassengerSelectFragment fragment, View view, JoinPoint joinPoint,
            ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // The click is dropped with an error toast when filtering is on and the minimum interval
        // since the last accepted click has not passed. Otherwise the time is recorded and
        // handleInfoClick runs, with any exception printed and swallowed.
        if (!ClickFilter.isFilterDisabled(clickFilter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getMinClickInterval()) {
            ToastUtils.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                handleInfoClick(fragment, view, proceedingJoinPoint);
                ClickFilter.setFilterDisabled(clickFilter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        // The info label is shown even when no order is set.
        if (lookPersonInfo) {
            tvPsgInfo.setVisibility(View.VISIBLE);
        }
        // Without an order the list stays empty and the title keeps its layout text.
        if (order == null) return;
        if (passengerTitle != null) {
            title.setText(passengerTitle);
        }

        psgFlightList = order.getPsgFlightList();
        boolean isTransit = order.isTransit();

        psgList = order.getPsgList();
        flightList = order.getFlightList();

        // Builds one entry per shown passenger from the passengers, passenger flights and flights
        // read from the order.
        psgDataList = buildPassengerList(changePsgFlights, psgList, psgFlightList, flightList);

        passengerListview.setGroupIndicator(null);
        // The adapter is set only when at least one passenger entry exists; an empty result leaves
        // the list without an adapter.
        if (!CollectionUtils.isEmpty(psgDataList)) {
            adapter = new PassengerSelectBackTicketExpandAdapter(getActivity(), psgDataList);
            adapter.setOrder(order);
            adapter.setRefundClickable(refundMode);
            adapter.setTransit(isTransit);
            // gpFlag 1 turns on the bank-name display, and the international flag comes from
            // InterConfirmPresenter.
            adapter.setShowGpBankName(order.getGpFlag() == 1);
            adapter.setChangeMode(change);
            adapter.setStatusVisible(showDetail);
            adapter.setSelectMode(enableSelect);
            adapter.setInternational(InterConfirmPresenter.isInternational(order));
            passengerListview.setAdapter(adapter);
            // Every group is expanded up front, and group taps are consumed by returning true, so
            // each passenger's flights stay visible and no group can collapse.
            for (int i = 0, count = passengerListview.getCount(); i < count; i++) {
                passengerListview.expandGroup(i);
            }
            passengerListview.setOnGroupClickListener((parent, v, groupPosition, id) -> {
                return true;
            });
        }
    }

    /**
     * Returns a new list that is empty when the passenger or passenger-flight list is null; the
     * passenger-flight list is only checked, never read. With a non-empty change list, a passenger
     * is kept only if some change entry carries their id, and gets the change entries that
     * FlightListHelper filters for them. For example, passengers A and B with change entries only
     * for B give one entry, for B. Otherwise every passenger is kept, with the flights
     * FlightListHelper derives from the fragment's order.
     */
    public List<PsgDataAll> buildPassengerList(List<DometicketPsgFlight> changePassengeList, List<PsgData> mPsgList,
                                               List<DometicketPsgFlight> mPsgFlightList, List<DometicketFlight> flightList) {

        List<PsgDataAll> newPsgDataList = new ArrayList<>();
        if (changePassengeList != null && changePassengeList.size() > 0) {
            if (mPsgList != null && mPsgFlightList != null) {
                for (int i = 0; i < mPsgList.size(); i++) {
                    List<DometicketPsgFlight> list = FlightListHelper.filterPsgFlightsByPassenger(mPsgList.get(i), changePassengeList);
                    for (int a = 0; a < changePassengeList.size(); a++) {
                        if (StringUtils.equalsNonEmpty(mPsgList.get(i).getId(), changePassengeList.get(a).getPsgId())) {
                            newPsgDataList.add(new PsgDataAll(mPsgList.get(i), list, flightList));

                            // The break adds each passenger at most once, even when several change
                            // entries carry their id.
                            break;
                        }
                    }
                }
            }
        } else {
            if (mPsgList != null && mPsgFlightList != null) {
                for (int i = 0; i < mPsgList.size(); i++) {
                    // Reads the order field rather than a parameter, so setOrder must have run.
                    List<DometicketPsgFlight> list = FlightListHelper.getPassengerFlights(mPsgList.get(i), order);
                    newPsgDataList.add(new PsgDataAll(mPsgList.get(i), list, flightList));
                }
            }
        }
        return newPsgDataList;
    }

    public void setChange(boolean change) {
        this.change = change;
    }

    public void setChangePsgFlights(List<DometicketPsgFlight> ticketNo) {
        changePsgFlights = ticketNo;
    }

    @Override
    public void initWidget(View root) {
        // Injection precedes onAttach because the presenter is injected; initView relies on the
        // views already being bound.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        initView();
    }

    @Override
    @OnClick({R.id.select_all, R.id.tv_psg_info})
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickWithFilter(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onDestroyView() {
        // Null-checked because the presenter is injected only in initWidget.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_passenger_select;
    }

    public void setEnableSelect(boolean enable) {
        this.enableSelect = enable;
    }

    /**
     * 是否可以查看乘机人信息
     */
    public void setLookPersonInfo(boolean lookPersonInfo) {
        this.lookPersonInfo = lookPersonInfo;
    }

    public void setOrder(DometicketOrder order) {
        this.order = order;
    }
}
