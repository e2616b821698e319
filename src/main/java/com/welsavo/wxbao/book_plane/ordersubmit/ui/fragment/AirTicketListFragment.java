/*
 * Shows one leg of a round-trip flight search as a sortable, filterable list, and the flight_type
 * argument given to newInstance fixes which leg. onGoFlightsLoaded stores the search result. An
 * outbound instance lists the outbound flights at once. A return instance waits for the outbound
 * choice, which arrives through the event bus in onEvent and drives loadBackFlights. Each load
 * builds a filter with the presenter, filters allFlights into filteredFlights, sorts that list in
 * place by rankIndex and pushes it to the adapter through setupAdapter. Tapping a row records the
 * leg's chosen flight, recomputes its hour flags and posts it on the event bus, and a floating bar
 * repeats the choice while its row is scrolled out of view.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AllFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.utils.bean.CommonBeanT;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.plane.adapter.FlightBackAdapter;
import app.flight.query.AirTicketListPresenter;
import app.dialog.flight.PlaneRankOptionDialog;
import app.event.BusEvent;
import app.event.EventBusUtils;
import ordersubmit.view.AirTicketListView;
import app.hotel.booking.listener.IndexListener;
import app.hotel.booking.listener.ToggleListener;
import app.ui.binding.GoBackFlightListBinding;
import app.util.CollectionUtils;
import app.common.base.DividerDecoration;
import app.book.filter.popup.MoreFilterPopWindow;
import app.inject.annotation.InjectOnClick;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AirTicketListFragment extends BaseFragment implements AirTicketListView {

    /**
     * Leg values compared with flightType; they decide which selected-flight field, event tag and
     * activity price hookup a given instance uses.
     */
    public static final int FLIGHT_TYPE_GO = 0;

    public static final int FLIGHT_TYPE_BACK = 1;

    /**
     * Sort modes held in rankIndex. The rank dialog's position is used directly as one of these
     * values, and the label comes from rankItems at the same index, so the option order from the
     * presenter must match these numbers.
     */
    private static final int SORT_DEP_ASC = 0;
    private static final int SORT_DEP_DESC = 1;
    private static final int SORT_ARRIVE_ASC = 2;
    private static final int SORT_ARRIVE_DESC = 3;
    private static final int SORT_PRICE_ASC = 4;
    private static final int SORT_PRICE_DESC = 5;

    @Inject
    public AirTicketListPresenter<AirTicketListView> presenter;

    private GoBackFlightListBinding binding;

    /**
     * The whole search result is kept so that a return instance can later derive return flights
     * from the chosen outbound flight in loadBackFlights.
     */
    private PlaneGoBackResult goBackResult;

    private FlightBackAdapter adapter;

    /**
     * Every flight of this leg before filtering. Hour flags and the cheaper-flight lookups are
     * computed from this list, not from the filtered one.
     */
    private List<FlightBean> allFlights;

    private CommonBean cabinLevel;

    private CityItem fromCity, toCity;

    private MoreFilterPopWindow sortPopup;

    private PlaneRankOptionDialog rankDialog;

    private List<CommonBeanT<Integer>> rankItems;

    /**
     * Read from the arguments in initView; with no arguments it stays 0, which is the outbound
     * leg.
     */
    private int flightType;

    private FlightBean selectedGoFlight;

    private FlightBean selectedBackFlight;

    /**
     * Placeholder header inflated once in initView and added to the adapter later by setupAdapter;
     * updateFloatingHeader only acts while it is present.
     */
    private View headerView;

    /**
     * The list handed to the adapter; sortFlights reorders it in place.
     */
    private List<FlightBean> filteredFlights;

    private List<Boolean> goHourLowestFlags;

    private List<Boolean> backHourLowestFlags;

    /**
     * Starts at departure time ascending, which matches the first rank label set in initView.
     */
    private int rankIndex = 0;

    private AllFilter filter;

    /**
     * Attached at most once, by setupAdapter after a one-second delay.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            updateFloatingHeader();
        }
    };

    @SuppressLint("SetTextI18n")
    private void updateTitle() {
        // Needs a non-null chosen flight for the current leg. For airline code "XX" and number
        // "123" the text is "XX123", a full-width space, then the departure and arrival times
        // joined by "-".
        FlightBean selectedFlight = flightType == FLIGHT_TYPE_GO ? selectedGoFlight : selectedBackFlight;

        FlightEntity flightEntity = selectedFlight.getFlightEntity();
        String code = flightEntity.getAirlineCode() + flightEntity.getFlightNo();
        String start = flightEntity.getDepTime();
        String end = flightEntity.getArriTime();

        binding.selectFlightText.setText(code + "　" + start + "-" + end);
    }

    private void updateFloatingHeader() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.flightList.getLayoutManager();
        FlightBean s = adapter.getSelectedFlight();

        boolean hasHeader = adapter.getHeaderLayout() != null && adapter.getHeaderLayout().getChildAt(0) != null;

        // Does nothing until the list has rows, a selection and a header, and until setupAdapter
        // has set scrollListenerAdded.
        if (linearLayoutManager != null && !CollectionUtils.isEmpty(filteredFlights) && s != null &&
                scrollListenerAdded && hasHeader) {

            int headerCount = adapter.getHeaderLayout().getChildCount();
            // adapter positions are shifted by one for the header view
            int start = linearLayoutManager.findFirstVisibleItemPosition() - 1;
            int end = linearLayoutManager.findLastVisibleItemPosition() - 1;

            int index = filteredFlights.indexOf(s);
            // Example: visible adapter positions 3 to 9 become list indexes 2 to 8. A chosen
            // flight at index 5 hides the floating bar and the header placeholder; one at index 12
            // shows them both.
            boolean visible = index >= start && index <= end;

            binding.selectDataContainer.setVisibility(visible ? View.GONE : View.VISIBLE);
            adapter.getHeaderLayout().getChildAt(0).setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The chosen position becomes rankIndex and is fed straight to sortFlights, which also redraws
     * the list through setupAdapter.
     */
    private final IndexListener rankClickListener = new IndexListener() {
        @Override
        public void onItemUpdated(int pos) {
            if (rankDialog != null) {
                rankIndex = pos;
                rankDialog.dismiss();
                binding.rankText.setText(rankItems.get(rankIndex).getDescription());
                sortFlights();
            }
        }
    };

    /**
     * Popup callbacks that change the shared filter object, re-filter allFlights, update the
     * popup's result count and re-sort.
     */
    private ToggleListener filterListener = new ToggleListener() {
        @Override
        public void onEnabledChanged(boolean enabled) {
            if (filter != null) {
                filter.setNonStop(enabled);
                filteredFlights = presenter.filterFlights(allFlights, filter);
                sortPopup.setTitle(getString(R.string.filter_title_result, String.valueOf(filteredFlights.size())));
                sortFlights();
            }
        }

        @Override
        public void onRefresh() {
            filteredFlights = presenter.filterFlights(allFlights, filter);
            sortPopup.setTitle(getString(R.string.filter_title_result, String.valueOf(filteredFlights.size())));
            sortFlights();

            // Only a return instance reports its lowest filtered price to the activity after a
            // refresh; 0 is sent when no flight passes the filter.
            if (getActivity() != null && AirTicketListFragment.this.flightType == FLIGHT_TYPE_BACK) {
                ((AirTicketGoBackListActivity) getActivity()).updateGoFragmentPrice(AirTicketListFragment.this.getMinSettlePrice());
            }
        }

        @Override
        public void onReset() {
            // The filter is replaced by the value from reset() and handed back to the popup. The
            // title shows the full count, but filteredFlights and the list keep the old filter
            // until onRefresh runs.
            filter = filter.reset();
            sortPopup.setFilter(filter);
            sortPopup.setTitle(getString(R.string.filter_title_result, String.valueOf(allFlights.size())));
        }

        @Override
        public void onShowChanged(boolean enabled) {
            if (filter != null) {
                filter.setNoShare(enabled);
                filteredFlights = presenter.filterFlights(allFlights, filter);
                sortPopup.setTitle(getString(R.string.filter_title_result, String.valueOf(filteredFlights.size())));
                sortFlights();
            }
        }
    };

    @SuppressLint("NonConstantResourceId")
    @InjectOnClick({R.id.tv_rank, R.id.tv_sort})
    public void onFilterClick(View view) {
        switch (view.getId()) {
            case R.id.tv_rank: {
                // The rank dialog is built once; later clicks only move its highlighted position
                // to the current rankIndex.
                if (rankDialog == null) {
                    rankDialog = new PlaneRankOptionDialog(rankItems, rankIndex, rankClickListener);
                } else {
                    rankDialog.setSelectPosition(rankIndex);
                }

                rankDialog.showIn(getChildFragmentManager());
                break;
            }
            case R.id.tv_sort: {
                if (sortPopup == null) {
                    // Built on first use from the current filter and the city names, so fromCity
                    // and toCity must already be set by initView.
                    sortPopup = new MoreFilterPopWindow(getContext(), filter, fromCity.getVisibleName(), toCity.getVisibleName(), "");
                    sortPopup.setPopupListener(filterListener);
                }

                // The result count shows 0 before any flights have loaded.
                int size = filteredFlights == null ? 0 : filteredFlights.size();
                sortPopup.setTitle(getString(R.string.filter_title_result, String.valueOf(size)));

                // Keeps a second tap from showing the popup again while it is already open.
                if (!sortPopup.isShowing()) {
                    sortPopup.showAtLocation(binding.sortText, Gravity.BOTTOM, 0, 0);
                }

                break;
            }
        }
    }

    @Override
    public void initWidget(View v) {
        // Injection must happen before onAttach and initView, because both use the presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        binding = GoBackFlightListBinding.bind(v);
        initView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_go_back_flight_list;
    }

    private void initView() {
        Bundle b = getArguments();
        // Without arguments the list gets no layout manager, rank label or header view.
        if (b == null) return;

        flightType = b.getInt("flight_type");
        fromCity = (CityItem) b.getSerializable("from_city");
        toCity = (CityItem) b.getSerializable("to_city");
        cabinLevel = (CommonBean) b.getSerializable("cabin_level");

        binding.flightList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.flightList.setHasFixedSize(true);
        binding.flightList.addItemDecoration(new DividerDecoration());

        rankItems = presenter.getFlightRankOptions();
        // rankItems must hold an entry for every sort mode, since later code reads it by
        // rankIndex.
        binding.rankText.setText(rankItems.get(0).getDescription());

        // Inflated against the list without attaching it; setupAdapter adds it as the adapter
        // header later.
        headerView = getLayoutInflater().inflate(R.layout.header_stub_view, binding.flightList, false);
    }

    public void hideEmptyView() {
        binding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Set as soon as the delayed scroll-listener attach is scheduled, so later setupAdapter calls
     * don't schedule it again.
     */
    private boolean scrollListenerAdded = false;

    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            binding.selectDataContainer.setVisibility(View.GONE);

            // The row comes from the adapter's current data, so the position matches the sorted
            // order on screen.
            FlightBean flight = AirTicketListFragment.this.adapter.getData().get(position);
            AirTicketListFragment.this.adapter.setSelectedFlight(flight);
            AirTicketListFragment.this.adapter.notifyDataSetChanged();
            updateFloatingHeader();

            if (flightType == FLIGHT_TYPE_GO) {
                // Identity check: tapping the flight that is already chosen only redraws; it does
                // not recompute flags or post an event.
                if (selectedGoFlight != flight) {
                    selectedGoFlight = flight;
                    goHourLowestFlags = presenter.getHourWindowAvailability(allFlights, selectedGoFlight);

                    // A return instance handles this tag in onEvent by reloading its return
                    // flights for the new outbound flight.
                    EventBusUtils.postDataTag(selectedGoFlight, EnumEventTag.GO_BACK_FLIGHT_SELECT_GO.ordinal());
                }
            } else {
                if (selectedBackFlight != flight) {
                    selectedBackFlight = flight;
                    backHourLowestFlags = presenter.getHourWindowAvailability(allFlights, selectedBackFlight);

                    EventBusUtils.postDataTag(selectedBackFlight, EnumEventTag.GO_BACK_FLIGHT_SELECT_BACK.ordinal());
                }
            }

            updateTitle();
        }
    };

    /**
     * The first call builds the adapter, preselects the first row and wires row clicks; it neither
     * sets the title nor adds the header. Each later call refreshes the title, selection and data,
     * scrolls to the top, and after one second adds the header placeholder if the header is empty.
     */
    private void setupAdapter() {
        if (adapter == null) {
            adapter = new FlightBackAdapter(getContext(), filteredFlights, flightType);

            if (getActivity() != null && flightType == FLIGHT_TYPE_GO) {
                AirTicketGoBackListActivity a = (AirTicketGoBackListActivity) getActivity();
                // Only the outbound list gets the activity's getBackSelectedPosition value as its
                // lowest return price.
                adapter.setLowestPriceBack(a.getBackSelectedPosition());
            }

            if (!CollectionUtils.isEmpty(filteredFlights)) {
                adapter.setSelectedFlight(filteredFlights.get(0));
            }

            binding.flightList.setAdapter(adapter);
            adapter.setOnItemClickListener(itemClickListener);
        } else {
            // updateTitle needs the leg's chosen flight to be non-null at this point.
            updateTitle();
            adapter.setSelectedFlight(flightType == FLIGHT_TYPE_GO ? selectedGoFlight : selectedBackFlight);
            if (getActivity() != null && flightType == FLIGHT_TYPE_GO) {
                AirTicketGoBackListActivity a = (AirTicketGoBackListActivity) getActivity();
                adapter.setLowestPriceBack(a.getBackSelectedPosition());
            }
            adapter.setNewData(filteredFlights);

            binding.flightList.scrollToPosition(0);
            updateFloatingHeader();

            if (!scrollListenerAdded) {
                scrollListenerAdded = true;
                binding.flightList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.flightList.addOnScrollListener(scrollListener);
                    }
                }, 1000);
            }

            binding.flightList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After resetView empties the header layout, this check adds the same
                    // placeholder again on the next load.
                    if (adapter.getHeaderLayout() == null || adapter.getHeaderLayout().getChildAt(0) == null) {
                        adapter.addHeaderView(headerView);
                    }
                }
            }, 1000);
        }
    }

    /**
     * The keys must match those read in initView; the cities and the cabin level travel as
     * Serializable values.
     */
    public static AirTicketListFragment newInstance(int type, CityItem from, CityItem to, CommonBean flightPower) {
        AirTicketListFragment f = new AirTicketListFragment();
        Bundle b = new Bundle();
        b.putInt("flight_type", type);
        b.putSerializable("from_city", from);
        b.putSerializable("to_city", to);
        b.putSerializable("cabin_level", flightPower);

        f.setArguments(b);
        return f;
    }

    /**
     * Stores a new lowest return price in the adapter and redraws every row. It is ignored before
     * the adapter exists.
     */
    public void updateAdapterPrice(int price) {
        if (adapter != null) {
            adapter.setLowestPriceBack(price);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs only in a return instance, and only after onGoFlightsLoaded has stored the result. The
     * previous filter is passed to buildAllFilter along with the new flights.
     */
    public void loadBackFlights() {
        if (flightType == FLIGHT_TYPE_BACK && goBackResult != null) {
            allFlights = goBackResult.getData().getBackFlightFromGo(selectedGoFlight);
            filter = presenter.buildAllFilter(allFlights, filter, cabinLevel);
            filteredFlights = presenter.filterFlights(allFlights, filter);

            // sortFlights already calls setupAdapter; the call at the end repeats it once the
            // return choice is settled.
            sortFlights();

            // The previous return choice is kept while it is still in the filtered list; otherwise
            // the first flight is used. An empty filtered list keeps the previous choice.
            if (!filteredFlights.isEmpty() && (selectedBackFlight == null || !filteredFlights.contains(selectedBackFlight))) {
                selectedBackFlight = filteredFlights.get(0);
            }

            // The flags and the posted event use the kept or new return choice. That choice stays
            // null if no flight has yet passed the filter.
            backHourLowestFlags = presenter.getHourWindowAvailability(allFlights, selectedBackFlight);
            EventBusUtils.postDataTag(selectedBackFlight, EnumEventTag.GO_BACK_FLIGHT_SELECT_BACK.ordinal());

            setupAdapter();
        }
    }

    /**
     * Overwrite the flags computed from a selection; the next selection change recomputes them.
     */
    public void setBackHourLowestFlags(List<Boolean> isBackHourLowestN) {
        this.backHourLowestFlags = isBackHourLowestN;
    }

    public void setGoHourLowestFlags(List<Boolean> isGoHourLowestN) {
        this.goHourLowestFlags = isGoHourLowestN;
    }

    /**
     * The result is stored for both legs. Only the outbound instance renders it here, and both
     * reveal the sort bar.
     */
    public void onGoFlightsLoaded(PlaneGoBackResult result) {
        this.goBackResult = result;

        if (flightType == FLIGHT_TYPE_GO) {
            allFlights = result.getData().getGo();
            filter = presenter.buildAllFilter(allFlights, filter, cabinLevel);
            filteredFlights = presenter.filterFlights(allFlights, filter);

            sortFlights();

            // get(0) is taken without a check, so at least one flight must pass the filter. The
            // first flight in sorted order becomes the choice.
            selectedGoFlight = filteredFlights.get(0);
            goHourLowestFlags = presenter.getHourWindowAvailability(allFlights, selectedGoFlight);

            EventBusUtils.postDataTag(selectedGoFlight, EnumEventTag.GO_BACK_FLIGHT_SELECT_GO.ordinal());

            setupAdapter();
        }

        binding.sortContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the screen to its loading state: popups closed, sort bar and floating bar hidden,
     * header emptied and rows cleared. The chosen flights, the filter and rankIndex are left as
     * they are.
     */
    public void resetView() {
        binding.selectDataContainer.setVisibility(View.GONE);

        if (sortPopup != null && sortPopup.isShowing()) {
            sortPopup.dismiss();
        }

        if (rankDialog != null && rankDialog.getDialog() != null) {
            if (rankDialog.getDialog().isShowing()) {
                rankDialog.dismiss();
            }
        }

        binding.loadingView.setVisibility(View.VISIBLE);
        binding.sortContainer.setVisibility(View.GONE);

        if (adapter != null) {
            if (adapter.getHeaderLayout() != null) {
                adapter.getHeaderLayout().removeAllViews();
            }

            adapter.setNewData(null);
        }
    }

    /**
     * Both level lookups search the whole unfiltered list around the leg's chosen flight.
     */
    public FlightBean findBackFlightForLevel(TripLevel tripLevel) {
        return presenter.findCheaperNearbyFlight(selectedBackFlight, tripLevel, allFlights);
    }

    public String getFilterSummary() {
        return presenter.getSelectedCabinCodes(filter);
    }

    public FlightBean findGoFlightForLevel(TripLevel tripLevel) {
        return presenter.findCheaperNearbyFlight(selectedGoFlight, tripLevel, allFlights);
    }

    @Override
    public void onDestroyView() {
        // Detaching here pairs with the onAttach call in initWidget.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onEvent(BusEvent msg) {
        // Only the outbound selection tag is handled, and only by a return instance; an event
        // without data is ignored.
        switch (EnumEventTag.valueOf(msg.getTagInt())) {
            case GO_BACK_FLIGHT_SELECT_GO:
                if (flightType == FLIGHT_TYPE_BACK && msg.getData() != null) {
                    selectedGoFlight = (FlightBean) msg.getData();
                    loadBackFlights();
                }

                break;
        }
    }

    public List<Boolean> getBackHourLowestFlags() {
        return backHourLowestFlags;
    }

    public List<Boolean> getGoHourLowestFlags() {
        return goHourLowestFlags;
    }

    /**
     * Takes the first seat's settle price of each filtered flight. Example: prices 500, 300 and
     * 400 give 300, and an empty list gives 0.
     */
    public int getMinSettlePrice() {
        if (CollectionUtils.isEmpty(filteredFlights)) {
            return 0;
        }

        int price = 0;
        for (FlightBean fl : filteredFlights) {
            // 0 also means no price yet, so a first-seat price of 0 is replaced by the next
            // flight's price: 0 followed by 300 gives 300.
            if (price == 0) {
                price = fl.getSeatList().get(0).getSettlePrice();
            } else {
                price = Math.min(price, fl.getSeatList().get(0).getSettlePrice());
            }
        }

        return price;
    }

    /**
     * Orders filteredFlights in place by the mode in rankIndex, then redraws through setupAdapter;
     * filteredFlights must be non-null.
     */
    public void sortFlights() {
        Comparator<FlightBean> c = null;

        switch (rankIndex) {
            case SORT_DEP_ASC:
                // Ascending order puts the smaller departure value first; each DESC case swaps the
                // operands.
                c = (o1, o2) -> (int) (o1.getFlightEntity().getDepTimeLong() - o2.getFlightEntity().getDepTimeLong());
                break;
            case SORT_DEP_DESC:
                c = (o1, o2) -> (int) (o2.getFlightEntity().getDepTimeLong() - o1.getFlightEntity().getDepTimeLong());
                break;
            case SORT_ARRIVE_ASC:
                c = (o1, o2) -> (int) (o1.getFlightEntity().getArriveTimeLong() - o2.getFlightEntity().getArriveTimeLong());
                break;
            case SORT_ARRIVE_DESC:
                c = (o1, o2) -> (int) (o2.getFlightEntity().getArriveTimeLong() - o1.getFlightEntity().getArriveTimeLong());
                break;
            case SORT_PRICE_ASC:
                // The price modes compare getLowSeatEnttiy() prices, while getMinSettlePrice reads
                // the first entry of the seat list.
                c = (o1, o2) -> o1.getLowSeatEnttiy().getSettlePrice() - o2.getLowSeatEnttiy().getSettlePrice();
                break;
            case SORT_PRICE_DESC:
                c = (o1, o2) -> o2.getLowSeatEnttiy().getSettlePrice() - o1.getLowSeatEnttiy().getSettlePrice();
                break;
        }

        Collections.sort(filteredFlights, c);
        setupAdapter();
    }
}
