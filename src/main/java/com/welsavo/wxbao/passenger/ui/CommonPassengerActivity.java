/*
 * Loads the member's passengers page by page through the injected presenter and shows them in a
 * RecyclerView, in either select mode or manage mode. The presenter replies through showPassenger
 * for pages and through onQueryResult after a delete. The adapter reports ticks through
 * onPassengersConfirmed, long presses through onItemLongClick and row edits through
 * onPassengerRemoved. The selection travels as two parallel lists that come in through the intent,
 * pass to and from the search screen, and go back to the caller from the title's right button.
 * Every accepted child result reloads page 1.
 */
package com.welsavo.wxbao.passenger.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.adapter.CommonPassengerAdapter;
import com.welsavo.wxbao.passenger.bean.FindPassenger;
import com.welsavo.wxbao.passenger.bean.PassengerBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.common.base.DividerDecoration;
import app.dialog.DialogHelper;
import app.hotel.booking.listener.PassengerSelectionListener;
import app.passenger.presenter.CommonPassengerListPresenter;
import app.ui.binding.PassengerCommonBinding;
import app.util.CollectionUtils;
import app.util.UIHelper;
import view.passenger.PassengerListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 常用旅客: lists the member's frequent passengers page by page. Started with "ACTIVITYTYPE" true
 * (from a booking) it lets the user tick passengers and hands them back; otherwise the list is
 * managed (add, edit, search, long press to delete).
 */
public class CommonPassengerActivity extends BaseActivity implements PassengerListView,
        PassengerSelectionListener, CommonPassengerAdapter.ItemLongClickListener {
    /**
     * Request codes for child screens. onActivityResult treats only REQUEST_SEARCH specially and
     * reloads after any accepted result.
     */
    private static final int REQUEST_ADD = 11;
    private static final int REQUEST_EDIT = 12;
    private static final int REQUEST_SEARCH = 13;

    @Inject
    public CommonPassengerListPresenter<PassengerListView> mPresenter;

    private PassengerCommonBinding binding;
    private CommonPassengerAdapter adapter;
    private List<PassengerItem> passengers = new ArrayList<>();
    private List<PassengerItem> selectedPassengers = new ArrayList<>();
    /**
     * Kept in step with selectedPassengers; the two are always passed and stored together.
     */
    private List<String> selectedIndices = new ArrayList<>();
    /**
     * Starts empty and is replaced by the incoming extras, then reused as the bundle for child
     * screens, so every child also receives whatever the caller sent plus the keys set here.
     */
    private Bundle extras = new Bundle();
    /** Passenger type the list is for; 0 means managing the list instead of picking from it. */
    private int psgType = 0;
    private boolean selectMode = false;
    /**
     * 1-based page to load next; load more raises it and reload puts it back to 1.
     */
    private int pageNo = 1;
    /**
     * Only one delete dialog is kept; a new long press dismisses the old one first.
     */
    private CommonDialog deleteDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_passenger_common;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = PassengerCommonBinding.bind(BaseActivity.getRootView(this));
        if (getIntent().getExtras() != null) {
            extras = getIntent().getExtras();
            psgType = extras.getInt("psg_type", 0);
            selectMode = extras.getBoolean("ACTIVITYTYPE", false);
            // Both selection lists are read only when a passenger list was passed; otherwise they
            // stay empty.
            if (extras.getSerializable("SelectPassengerList") != null) {
                selectedPassengers = (List<PassengerItem>) extras.getSerializable("SelectPassengerList");
                selectedIndices = (List<String>) extras.getSerializable("select_passenger_indices");
            }
        }
        setBack();
        setTitleText(selectMode ? R.string.select_passenger : R.string.comment_passenger);
        if (selectMode) {
            setTitleTextRight(R.string.complete);
        }
        adapter = new CommonPassengerAdapter(this, passengers, psgType);
        adapter.setCanSelect(selectMode);
        adapter.setSelectList(selectedPassengers);
        adapter.setSelectedIndices(selectedIndices);
        // "A" is used when the caller gives no seat status.
        adapter.setSeatStatus(extras.getString("seatStatus", "A"));
        adapter.setShowMe(!selectMode);
        adapter.setItemClickListener(this);
        // Long-press deletion exists only in manage mode.
        if (!selectMode) {
            adapter.setOnLongClickListener(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerDecoration());
        binding.recyclerView.setAdapter(adapter);
        // Load more asks for the next page without clearing the list; showPassenger then appends
        // it.
        adapter.setOnLoadMoreListener(() -> {
            pageNo++;
            refreshData();
        }, binding.recyclerView);
        binding.addPassengerLayout.setOnClickListener(this);
        binding.psgSearchLayout.setOnClickListener(this);
        setLoadingAndRetryManager(binding.passengerLayout);
        refreshData();
    }

    @Override
    public void refreshData() {
        // The presenter takes the type as a string. Its reply arrives in showPassenger, which
        // reads pageNo to decide whether to replace or append.
        mPresenter.loadPassengers(String.valueOf(psgType), pageNo);
    }

    private void reload() {
        pageNo = 1;
        refreshData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_add_psg) {
            openEdit(null, REQUEST_ADD);
        } else if (id == R.id.ll_psg_search) {
            Intent intent = new Intent();
            extras.putInt("psg_type", psgType);
            extras.putSerializable("select_passenger_indices", (Serializable) selectedIndices);
            extras.putSerializable("passenger_list", (Serializable) selectedPassengers);
            intent.putExtras(extras);
            UIHelper.startActivityForResult(this, SearchPassengerActivity.class, intent, REQUEST_SEARCH);
        } else if (id == R.id.tv_title_right) {
            // The right title button appears only in select mode. An empty selection shows a
            // prompt and the screen stays open.
            if (CollectionUtils.isEmpty(selectedPassengers)) {
                showMessage(getString(R.string.please_select_passenger));
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("SelectPassengerList", (Serializable) selectedPassengers);
            intent.putExtra("select_passenger_indices", (Serializable) selectedIndices);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /** Adds (item null) or edits a passenger; the same screens SearchPassengerActivity opens. */
    private void openEdit(PassengerItem item, int requestCode) {
        // A non-zero passenger type opens AddEditPsgActivity and zero opens
        // AddEditPassengerActivity; a null item means adding, as with REQUEST_ADD.
        Intent intent = new Intent(this, psgType != 0 ? AddEditPsgActivity.class : AddEditPassengerActivity.class);
        extras.putInt("psg_type", psgType);
        extras.putSerializable("passenger", item);
        intent.putExtras(extras);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showPassenger(PassengerBean psg) {
        // Page 1 replaces the list and later pages append. Load more ends once the loaded count
        // reaches the server's total or data is missing: with a total of 23, 20 loaded keeps it
        // open and 23 loaded ends it.
        if (pageNo == 1) {
            passengers.clear();
        }
        List<PassengerItem> page = psg.getData() == null ? null : psg.getData().getData();
        if (!CollectionUtils.isEmpty(page)) {
            passengers.addAll(page);
        }
        adapter.setNewData(passengers);
        if (psg.getData() == null || psg.getData().getTotal() <= passengers.size()) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
        if (passengers.isEmpty()) {
            showEmpty();
        } else {
            showContent();
        }
    }

    @Override
    public void showPassengerList(List<PassengerItem> psgList) {
    }

    @Override
    public void showFoundPassenger(FindPassenger passenger, String ucode) {
    }

    @Override
    public void showPassengerPage(List<PassengerItem> psgList) {
    }

    /** A passenger was deleted. */
    @Override
    public void onQueryResult(BaseResponse result, int pageNo) {
        // Reloads from page 1 so the deleted passenger leaves the list and later pages are fetched
        // again.
        showMessage(R.string.delete_success);
        reload();
    }

    @Override
    public void onItemLongClick(int position) {
        PassengerItem item = passengers.get(position);
        // Falls back to the English first and last names, joined without a space, when no real
        // name is set.
        String name = !TextUtils.isEmpty(item.getRealname()) ? item.getRealname()
                : item.getEnglishfirstname() + item.getEnglishlastname();
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
        deleteDialog = DialogHelper.showTipsDialog(this, getString(R.string.confirm_delete_psg, name), v -> {
            // The dialog closes before the request; the presenter's reply reaches onQueryResult,
            // which reloads.
            deleteDialog.dismiss();
            mPresenter.deletePassenger(item.getId(), psgType);
        });
    }

    /** The edit button of a row. */
    @Override
    public void onPassengerRemoved(PassengerItem passenger) {
        // Opens the edit screen for the row's passenger; the reload follows in onActivityResult.
        openEdit(passenger, REQUEST_EDIT);
    }

    @Override
    public void onPassengersConfirmed(List<PassengerItem> selected, List<String> selectedIds) {
        // Only stores the adapter's current selection; nothing goes back to the caller until the
        // title button is pressed.
        selectedPassengers = selected;
        selectedIndices = selectedIds;
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancel, leaves the list and the selection unchanged.
        if (resultCode != RESULT_OK && resultCode != 126) { // 126: the edit screen deleted the passenger
            return;
        }
        // A search that returns a selection replaces both lists, here and in the adapter, before
        // the reload.
        if (requestCode == REQUEST_SEARCH && data != null && data.getSerializableExtra("SelectPassengerList") != null) {
            selectedPassengers = (List<PassengerItem>) data.getSerializableExtra("SelectPassengerList");
            selectedIndices = (List<String>) data.getSerializableExtra("select_passenger_indices");
            adapter.setSelectList(selectedPassengers);
            adapter.setSelectedIndices(selectedIndices);
        }
        reload();
    }

    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
