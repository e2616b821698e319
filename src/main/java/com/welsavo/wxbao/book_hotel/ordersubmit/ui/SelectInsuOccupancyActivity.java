/*
 * Lets the user choose insured persons, who are frequent passengers of type 10, with search, add
 * and edit. initView injects and attaches the presenter, restores the incoming selection and loads
 * the list. The presenter answers through showPassenger or showFoundPassenger, which replace the
 * adapter's rows. The adapter reports each change of choice through onPassengersConfirmed, and the
 * title-bar confirm returns the latest list. onDestroy detaches the presenter.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordersubmit.adapter.InsuOccupancyAdapter;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.FindPassenger;
import com.welsavo.wxbao.passenger.bean.PassengerBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.AddEditPassengerActivity;

import app.hotel.booking.listener.PassengerSelectionListener;
import app.passenger.presenter.CommonPassengerListPresenter;
import app.ui.binding.HotelInsuPersonBinding;
import app.util.CollectionUtils;
import view.passenger.PassengerListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the insured persons of a hotel booking from the frequent passengers. The current choice
 * comes in and goes back under "SelectPassengerList"; a passenger can be added or edited, and the
 * list searched by name.
 */
public class SelectInsuOccupancyActivity extends BaseActivity implements PassengerListView, PassengerSelectionListener {

    /** Passenger type of insured persons. */
    private static final int PSG_TYPE_INSURED = 10;
    /**
     * Request code of the add/edit screen; a RESULT_OK under this code reloads the list.
     */
    private static final int REQUEST_EDIT = 1;

    @Inject
    public CommonPassengerListPresenter<PassengerListView> mPresenter;

    private HotelInsuPersonBinding binding;
    private InsuOccupancyAdapter adapter;
    private final List<PassengerItem> passengers = new ArrayList<>();
    /**
     * Replaced as a whole by the adapter callback rather than edited here; the confirm button
     * returns whatever list it holds then.
     */
    private List<PassengerItem> selected = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_insu_person;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, since mPresenter is null until then.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = HotelInsuPersonBinding.bind(getRootView(this));
        setBack();
        setTitleText(R.string.select_passenger);
        setTitleTextRight(R.string.confirm);
        setLoadingAndRetryManager(binding.llPassenger);

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getSerializable("SelectPassengerList") != null) {
            // Copied into a new list, so the selection kept here is separate from the list in the
            // extras. The unchecked cast relies on the caller putting a List of PassengerItem
            // under this key.
            selected = new ArrayList<>((List<PassengerItem>) extras.getSerializable("SelectPassengerList"));
        }
        // The adapter starts over the passengers field, which showPassenger clears and refills on
        // every full load.
        adapter = new InsuOccupancyAdapter(this, passengers);
        adapter.setSelectedItems(selected);
        adapter.setItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.llAddPsg.setOnClickListener(v -> openEditor(null));
        binding.tvCancel.setOnClickListener(v -> binding.etSearch.setText(""));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a keyword of only spaces, for example "  ", becomes "" and restores
                // the full list instead of searching.
                String keyword = s.toString().trim();
                adapter.setSearchKey(keyword);
                if (keyword.isEmpty()) {
                    binding.tvNoResult.setVisibility(View.GONE);
                    refreshData();
                } else {
                    // Search results come back through showFoundPassenger.
                    mPresenter.searchPassenger(PSG_TYPE_INSURED, keyword);
                }
            }
        });
        refreshData();
    }

    /** Adds (passenger null) or edits an insured person. */
    private void openEditor(PassengerItem passenger) {
        Intent intent = new Intent(this, AddEditPassengerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("psg_type", PSG_TYPE_INSURED);
        if (passenger != null) {
            bundle.putSerializable("passenger", passenger);
        }
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_EDIT);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title_right) {
            Intent intent = new Intent();
            intent.putExtra("SelectPassengerList", (Serializable) selected);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        // The type goes as a string here but as an int to searchPassenger. Only page 1 is
        // requested.
        mPresenter.loadPassengers(String.valueOf(PSG_TYPE_INSURED), 1);
    }

    @Override
    public void showPassenger(PassengerBean psg) {
        passengers.clear();
        // A null wrapper or an empty list leaves an empty list on screen instead of failing.
        if (psg.getData() != null && !CollectionUtils.isEmpty(psg.getData().getData())) {
            passengers.addAll(psg.getData().getData());
        }
        showPassengerList(passengers);
    }

    @Override
    public void showFoundPassenger(FindPassenger passenger, String keyword) {
        // A null response or a null list shows the no-result hint and gives the adapter a fresh
        // empty list.
        List<PassengerItem> found = passenger == null ? null : passenger.getData();
        binding.tvNoResult.setVisibility(CollectionUtils.isEmpty(found) ? View.VISIBLE : View.GONE);
        // Search results replace only the adapter's rows, not the passengers field, so clearing
        // the keyword reloads from the presenter.
        adapter.setNewData(found == null ? new ArrayList<>() : found);
    }

    @Override
    public void showPassengerList(List<PassengerItem> psgList) {
        // Switches the loading manager set on llPassenger to its content view.
        showContent();
        adapter.setNewData(psgList);
    }

    @Override
    public void showPassengerPage(List<PassengerItem> psgList) {
        showPassengerList(psgList);
    }

    @Override
    public void onQueryResult(BaseResponse result, int pageNo) {
    }

    /** The edit icon of a row. */
    @Override
    public void onPassengerRemoved(PassengerItem passenger) {
        // Opens the editor with this passenger, so a saved edit returns RESULT_OK and reloads the
        // list.
        openEditor(passenger);
    }

    @Override
    public void onPassengersConfirmed(List<PassengerItem> selectedList, List<String> selectedIds) {
        // Kept by reference, not copied; the confirm button returns this same list.
        selected = selectedList;
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onDestroy() {
        // Pairs with the onAttach call in initView.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
