/*
 * Lets the user search their saved passengers by keyword, either to pick passengers for a booking
 * or, when the intent's psg_type is 0, to manage them by editing or long-press deleting. initView
 * injects and attaches the presenter, reads the intent in initData, then builds one adapter over
 * the shared passengers, selectedPassengers and selectedIndices lists. A search from the button or
 * the keyboard calls presenter.searchPassengers, and results come back through showPassengerMatch.
 * Deletion runs long press, then popup, then a posted DELETE_PSG tag handled in onEvent, then a
 * confirmation dialog, presenter.deletePassenger and onMatchResult, all keyed by selectedPosition.
 */
package com.welsavo.wxbao.passenger.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.adapter.CommonPassengerAdapter;
import com.welsavo.wxbao.passenger.bean.FindPassenger;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.event.BusEvent;
import app.event.EventBusUtils;
import app.hotel.booking.listener.PassengerSelectionListener;
import app.passenger.presenter.FindPassengerPresenter;
import view.passenger.FindPassengerView;
import app.util.CollectionUtils;
import app.common.base.DividerDecoration;
import app.dialog.DialogHelper;
import app.book.filter.popup.BottomSelectorPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//选择乘机人搜索界面
public class SearchPassengerActivity extends BaseActivity implements FindPassengerView,
        PassengerSelectionListener, CommonPassengerAdapter.ItemLongClickListener {

    /**
     * initView sets this view's text to the search string, and onClick runs a search when it is
     * tapped.
     */
    @BindView(R.id.cancel)
    public TextView cancel;//cancel是搜索
    @BindView(R.id.edit_psg_search)
    public EditText editPsgSearch;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @BindView(R.id.container)
    public FrameLayout container;
    /**
     * Injected in initView; it must be injected before onAttach is called there.
     */
    @Inject
    public FindPassengerPresenter<FindPassengerView> presenter;

    private CommonPassengerAdapter adapter;
    /**
     * The same list instance is handed to the adapter and refilled in place, so adapter positions
     * index straight into it; selectedPosition relies on this.
     */
    private List<PassengerItem> passengers = new ArrayList<>();//搜索显示的乘机人
    /**
     * Replaced from the intent's passenger_list in initData and again by onPassengersConfirmed;
     * complete returns whatever this field holds at that moment.
     */
    private List<PassengerItem> selectedPassengers = new ArrayList<>();//已选择的乘机人（添加进来的乘机人）
    private List<String> selectedIndices = new ArrayList<>();
    private String seatStatus;
    /**
     * Set in initData to psg_type != 0. With no extras at all, psgType stays 1 but this stays
     * false, so the screen opens in comment mode.
     */
    private boolean selectMode = false;//true表示选择乘机人，false表示点评乘机人
    private int psgType = 1;//乘机人类型
    private boolean gpFlag;
    private Bundle extras;
    private BottomSelectorPopup popupMenu;//长按删除弹出
    /**
     * Written by onItemLongClick and read later by the DELETE_PSG handler and onDeleteConfirmed,
     * so both act on the last long-pressed row.
     */
    private int selectedPosition = 0;
    /**
     * Set true whenever selectMode is false and passed to adapter.setShowMe.
     */
    private boolean commentMode = false;//true为点评乘机人
    /**
     * Built once on the first delete and reused afterwards with a new message.
     */
    private CommonDialog deleteDialog;

    //编辑乘机人的请求码
    private static final int REQUEST_CODE = 12;

    /**
     * 搜索或完成
     */
    @OnClick({R.id.tv_title_right, R.id.cancel})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            // psgType is passed along with the raw text of the field, so results are fetched for
            // this passenger type only.
            presenter.searchPassengers(psgType, editPsgSearch.getText().toString());
        } else if (id == R.id.tv_title_right) {
            complete();
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the view from the presenter before the activity tears down.
        presenter.onDetach();
        super.onDestroy();

    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onEvent(BusEvent event) {
        EnumEventTag eventTag = EnumEventTag.valueOf(event.getTagInt());
        switch (eventTag) {
            case DELETE_PSG://删除乘机人
                // Reads the row chosen by the last long press.
                PassengerItem item = passengers.get(selectedPosition);
                // The display name falls back from realname to the English first name and last
                // name joined with no space (first "ZHANG", last "SAN" gives "ZHANGSAN"). It stays
                // empty if either English part is missing.
                String passengerName = "";
                if (!TextUtils.isEmpty(item.getRealname())) {
                    passengerName = item.getRealname();
                } else if (!TextUtils.isEmpty(item.getEnglishfirstname())
                        && !TextUtils.isEmpty(item.getEnglishlastname())) {
                    passengerName = item.getEnglishfirstname() + item.getEnglishlastname();
                }
                // On first use the dialog is created with onDeleteConfirmed as its confirm action;
                // later deletes only swap the message and show it again.
                if (deleteDialog == null) {
                    deleteDialog = DialogHelper.showTipsDialog(this,
                            getString(R.string.confirm_delete_psg, passengerName), this::onDeleteConfirmed);
                } else {
                    deleteDialog.setMessage(getString(R.string.confirm_delete_psg, passengerName));
                    deleteDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_passenger;
    }

    @Override
    public void initView() {
        super.initView();
        // Injection must come before presenter.onAttach, and binding must come before initData,
        // which uses editPsgSearch.
        getActivityComponent().inject(this);//获取注入的代码实现
        setUnBinder(ButterKnife.bind(this));//此类注解绑定器
        presenter.onAttach(this);//activity与presenter绑定
        setBack();
        // Must run before the adapter is built, because the adapter takes psgType, the selection
        // lists, selectMode, seatStatus, gpFlag and commentMode.
        initData();
        cancel.setText(R.string.searchticket);//搜索
        adapter = new CommonPassengerAdapter(this, passengers, psgType);
        adapter.setItemClickListener(this);//点击事件
        adapter.setSelectList(selectedPassengers);//添加的乘机人
        adapter.setSelectedIndices(selectedIndices);
        adapter.setCanSelect(selectMode);
        adapter.setSeatStatus(seatStatus);
        adapter.setShowGpBank(gpFlag);
        adapter.setShowMe(commentMode);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));//样式为线性列表
        recyclerView.addItemDecoration(new DividerDecoration());
        recyclerView.setAdapter(adapter);
        // Long-press deletion is wired only in manage mode (psg_type 0).
        if (!selectMode) {
            // 非选择乘客的状态下才可以操作
            adapter.setOnLongClickListener(this);
        }
    }

    private void initData() {
        extras = getIntent().getExtras();
        if (null != extras) {
            // Bundle.getInt gives 0 when the key is absent, which puts the screen into manage
            // mode.
            psgType = extras.getInt("psg_type");
            // Only the exact string "1" turns the flag on; a missing key gives "".
            gpFlag = "1".equals(extras.getString("gpFlag", ""));
            selectMode = psgType != 0;
            selectedIndices = (List<String>) extras.getSerializable("select_passenger_indices");
            selectedPassengers = (List<PassengerItem>) extras.getSerializable("passenger_list");
            // Defaults to "A" when the launcher sends no seat status.
            seatStatus = extras.getString("seatStatus", "A");
        }
        if (selectMode) {
            setTitleTextRight(R.string.complete);//完成
            setTitleText(R.string.search_passenger);//搜索乘机人
        } else {
            setTitleText(R.string.comment_passenger);//点评乘机人
            commentMode = true;
        }
        editPsgSearch.setOnEditorActionListener((v, actionId, event) -> {
            // IME actions usually arrive with a null event, so a search key press is caught by
            // actionId and an Enter key press by the key event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {//点击了键盘搜索键或回车键
                hideKeyboard();
                presenter.searchPassengers(psgType, editPsgSearch.getText().toString());
                // Returning true consumes the action so the editor does not also handle it.
                return true;
            }
            return false;
        });
    }

    @Deprecated
    @Override
    public void showPassengerMatch(FindPassenger data, String keyword) {
        // Clears and refills the same instance the adapter holds, so an empty or missing result
        // leaves the list empty and shows the no-result text.
        passengers.clear();
        if (data.getData() != null && !CollectionUtils.isEmpty(data.getData())) {
            passengers.addAll(data.getData());
        }
        adapter.setKeyword(keyword);
        adapter.setNewData(passengers);
        updateEmptyView();
    }

    @Override
    public void onMatchResult(BaseResponse response, int deletPosition) {
        // Removes the row only if the position is still inside the list (with 3 rows, position 3
        // is ignored). The same list is then pushed back to the adapter.
        if (passengers.size() > deletPosition) {
            passengers.remove(deletPosition);
            adapter.setNewData(passengers);
            updateEmptyView();
        }
    }

    private void updateEmptyView() {
        if (CollectionUtils.isEmpty(passengers)) {//搜索结果为空
            tvNoResult.setVisibility(View.VISIBLE);
        } else {
            tvNoResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemLongClick(int position) {
        selectedPosition = position;
        // The menu has a single "delete" entry, so onDeleteMenuItemClick ignores the position it
        // receives.
        List<String> operateList = new ArrayList<>();
        operateList.add(getString(R.string.delete));
        // The popup is built only on the first long press; the list created above is used only
        // then.
        if (popupMenu == null) {//删除操作
            popupMenu = new BottomSelectorPopup(this, container,
                    operateList, this::onDeleteMenuItemClick);
        }
        popupMenu.show();
    }

    private void onDeleteMenuItemClick(BaseQuickAdapter adapter1, View view1, int position) {
        popupMenu.dismiss();
        // Posts the DELETE_PSG tag instead of opening the dialog directly; onEvent handles that
        // tag and shows the confirmation.
        EventBusUtils.postTag(EnumEventTag.DELETE_PSG.ordinal());
    }

    private void onDeleteConfirmed(View view) {
        if (deleteDialog != null) {
            deleteDialog.dismiss();
            // The position is sent along so that onMatchResult removes the same row once the
            // server responds.
            presenter.deletePassenger(passengers.get(selectedPosition).getId(), selectedPosition);
        }
    }

    //编辑乘机人
    @Override
    public void onPassengerRemoved(PassengerItem item) {
        Intent intent;
        // The editor screen is picked by psgType: AddEditPsgActivity for booking types and
        // AddEditPassengerActivity for manage mode.
        if (psgType != 0) {
            intent = new Intent(this, AddEditPsgActivity.class);
        } else {
            intent = new Intent(this, AddEditPassengerActivity.class);
        }
        // Reuses the incoming extras bundle, so every key from the launching intent is forwarded
        // to the editor along with the keys set below.
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putInt("psg_type", psgType);
        extras.putSerializable("passenger", item);
        extras.putInt("ACTIVITYTYPE", 2);
        intent.putExtras(extras);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the editor returns OK, the search runs again with the current text so the list
        // shows the edited data.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                presenter.searchPassengers(psgType, editPsgSearch.getText().toString());
            }
        }
    }

    /**
     * 点击完成按钮
     */
    private void complete() {
        // Stops an empty selection from being returned to the caller.
        if (CollectionUtils.isEmpty(selectedPassengers)) {
            showMessage(getString(R.string.please_select_passenger));
            return;
        }
        returnSelectedPassengers(selectedPassengers);
    }

    /**
     * 选择完成,返回信息给调用界面
     */
    private void returnSelectedPassengers(List<PassengerItem> selectPassengers) {
        Intent intent = new Intent();
        intent.putExtra("SelectPassengerList", (Serializable) selectPassengers);
        // Uses the same key that initData read the indices from, so the caller can pass them back
        // in on the next launch.
        intent.putExtra("select_passenger_indices", (Serializable) selectedIndices);
        setResult(RESULT_OK, intent);
        finish();
    }

    //添加乘机人后的返回值
    @Override
    public void onPassengersConfirmed(List<PassengerItem> selectedPassengers, List<String> selectedIndices) {
        // Replaces both references outright, so the next complete returns exactly these lists.
        this.selectedPassengers = selectedPassengers;
        this.selectedIndices = selectedIndices;
    }
}
