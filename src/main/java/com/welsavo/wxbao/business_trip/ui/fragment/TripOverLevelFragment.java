/*
 * Shows the passengers who exceed a travel level, the product or hotel star and price behind it,
 * and a cause field, either as an editable form or as a read-only record. The host configures it
 * through the setters, and setOverproofData switches it to read-only. initWidget then injects and
 * attaches the presenter, watches the cause field, builds the passenger list, and either fills the
 * saved record or calls loadData. loadData asks the presenter for the passenger rows and for
 * product text chosen by psgType, which come back through onOverproofPsgList and
 * showOverproofMessage. Tapping a row's level opens the level dialog.
 */
package com.welsavo.wxbao.business_trip.ui.fragment;

import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.business_trip.bean.OverproofInfosBean;
import com.welsavo.wxbao.business_trip.bean.OverproofPsg;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.dialog.NoBusinessDialog;

import app.library.DensityUtils;
import app.passenger.presenter.PassengerSelectPresenter;
import app.trip.adapter.OverproofPsgAdapter;
import app.trip.presenter.OverproofPresenter;
import app.trip.mvp.OverproofPsgView;
import app.util.CollectionUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TripOverLevelFragment extends BaseFragment implements OverproofPsgView, OverproofPsgAdapter.OverproofListener {
    @BindView(R.id.rv_over_psg)
    public RecyclerView rvOverPsg;
    @BindView(R.id.et_overproof_cause)
    public AppCompatEditText etOverproofCause;
    @BindView(R.id.tv_product_info)
    public TextView tvProductInfo;
    @BindView(R.id.tv_product_info_back)
    public TextView tvProductInfoBack;
    @BindView(R.id.tv_product_info_title)
    public TextView tvProductInfoTitle;
    /**
     * Built in initDatas on whatever list object overPsgList holds at that moment;
     * onOverproofPsgList refills that same object.
     */
    private OverproofPsgAdapter adapter;
    private List<PassengerItem> passengers = new ArrayList<>();
    private List<OverproofPsg> overPsgList = new ArrayList<>();
    private FilterBean filterBean;
    private FilterBean filterBeanBack;
    private IntRoute cabin;
    /**
     * Defaults to 1; decides which product text loadData requests and whether showOverproofMessage
     * uses the hotel format.
     */
    private int psgType = 1;
    private String overReason = "";
    private String hotelCity;
    private int star = 0;
    private int price = 0;
    private boolean transit = false;
    /**
     * False unless setEdit(true) is called; setOverproofData forces it back to false.
     */
    private boolean editable;
    private NoBusinessDialog noBusinessDialog;
    private OverproofInfosBean overproofInfo;

    @Inject
    public OverproofPresenter<OverproofPsgView> presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_trip_over_level;
    }

    /**
     * Turns each backslash-and-n pair in the saved cabin and price text into a real line break, so
     * text A\nB written that way shows on two lines. It then puts the saved cause, untrimmed, into
     * the field.
     */
    private void fillOverproofInfo() {
        if (overproofInfo != null) {
            String cabinAndPriceInfo = overproofInfo.getCabinAndPriceInfo();
            tvProductInfo.setText(cabinAndPriceInfo.replace("\\n", "\n"));
        }
        etOverproofCause.setText(overReason);
    }

    /**
     * Route filters are requested here for every psgType, before the list is set up.
     */
    private void initDatas() {
        presenter.showRouteFilters(getActivity(), filterBean, filterBeanBack, transit);
        rvOverPsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OverproofPsgAdapter(getActivity(), overPsgList);
        adapter.setListener(this);
        rvOverPsg.setAdapter(adapter);
    }

    /**
     * Types 4 and 7 put product and info into one formatted hotel string. Other types show product
     * on the first line and info on the second only when info is not blank; the second line is not
     * hidden again here.
     */
    @Override
    public void showOverproofMessage(String product, String info) {
        if (psgType == 4 || psgType == 7) {
            tvProductInfoTitle.setText(getString(R.string.hotel_star_price));
            tvProductInfo.setText(getString(R.string.room_hotel_star_price, product, info));
        } else {
            tvProductInfo.setText(StringUtils.nullToEmptyTrim(product));
            if (!StringUtils.isBlank(info)) {
                tvProductInfoBack.setText(StringUtils.nullToEmptyTrim(info));
                tvProductInfoBack.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setTransit(boolean transit) {
        this.transit = transit;
    }

    /**
     * Returns quietly before injection, so a setPassengers call made early only stores the list.
     * For psgType 4 with star 3 and price 500, the hotel text receives "3" and "500"; types other
     * than 1, 2, 4 and 7 only load passengers.
     */
    public void loadData() {
        if (presenter == null) return;

        presenter.loadOverproofPassengers(passengers, psgType);
        // 1 domestic flight, 2 international flight, 4 and 7 hotel
        switch (psgType) {
            case 1:
                presenter.showRouteFilters(getActivity(), filterBean, filterBeanBack, transit);
                break;
            case 2:
                presenter.showCabinRoutes(getActivity(), cabin);
                break;
            case 4:
            case 7:
                showOverproofMessage(String.valueOf(star), String.valueOf(price));
                break;
        }
    }

    public void openLevelDetail(TripLevel level) {
        PassengerSelectPresenter.showNoBusinessDialog(getActivity(), noBusinessDialog, psgType, level, hotelCity);
    }

    /**
     * Read-only mode shows the trimmed cause without padding, then the saved product text. Edit
     * mode gives the field a border, a 130 dp height and a hint, then loads data.
     */
    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        presenter.watchOverproofCause(etOverproofCause);
        initDatas();
        if (!editable) {
            etOverproofCause.setText(StringUtils.nullToEmptyTrim(overReason));
            etOverproofCause.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_333333));
            etOverproofCause.setPadding(0, 0, 0, 0);
            fillOverproofInfo();
        } else {
            etOverproofCause.setBackgroundResource(R.drawable.bg_stroke_e6e6e6);
            etOverproofCause.setEnabled(true);
            etOverproofCause.setHeight(DensityUtils.dp2px(getActivity(), 130.0F));
            etOverproofCause.setHint(getString(R.string.hint_overproof_cause));
            loadData();
        }
    }

    /**
     * position indexes overPsgList; rows without a trip level do nothing.
     */
    @Override
    public void onLookLevel(int position) {
        OverproofPsg intPsg = overPsgList.get(position);
        if (intPsg.getTripLevel() != null) {
            openLevelDetail(intPsg.getTripLevel());
        }
    }

    @Override
    public void onDestroyView() {
        if (noBusinessDialog != null) {
            noBusinessDialog = null;
        }
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * A null or empty result keeps the current rows; otherwise the list is replaced in place and
     * handed back to the adapter.
     */
    @Override
    public void onOverproofPsgList(List<OverproofPsg> overproofPsgList) {
        if (!CollectionUtils.isEmpty(overproofPsgList)) {
            overPsgList.clear();
            overPsgList.addAll(overproofPsgList);
            adapter.setNewData(overPsgList);
        }
    }

    public void setEdit(boolean edit) {
        editable = edit;
    }

    public void setFilterBeans(FilterBean filterBean, FilterBean filterBeanBack) {
        this.filterBean = filterBean;
        this.filterBeanBack = filterBeanBack;
    }

    /**
     * Also reloads at once; before injection, the reload is skipped.
     */
    public void setPassengers(List<PassengerItem> passengers) {
        this.passengers = passengers;
        loadData();
    }

    public void setCabin(IntRoute cabin) {
        this.cabin = cabin;
    }

    public void setPsgType(int psgType) {
        this.psgType = psgType;
    }

    /**
     * Puts the fragment in read-only mode: type replaces psgType and data replaces overPsgList,
     * which the adapter shows only if this runs before initWidget.
     */
    public void setOverproofData(List<OverproofPsg> data, OverproofInfosBean info, int type, String cause) {
        this.overPsgList = data;
        this.editable = false;
        this.psgType = type;
        this.overproofInfo = info;
        this.overReason = cause;
    }

    /**
     * loadData passes the star and price to showOverproofMessage for types 4 and 7; the city goes
     * to the level dialog.
     */
    public void setHotelStarPrice(int tempStar, int tempPrice, String city) {
        this.star = tempStar;
        this.price = tempPrice;
        this.hotelCity = city;
    }

    public void setHotelCity(String city) {
        this.hotelCity = city;
    }
}
