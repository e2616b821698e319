/*
 * Screen for searching stored passengers by keyword and picking occupants for a hotel room,
 * returning the picked list to the caller. initView reads limits from the intent in initData and
 * then builds the list in setupList, which hands those values to the adapter, so initData must run
 * first. The search button calls presenter.searchPassengers; results arrive in onFindPassenger and
 * replace the shown list, and clearing the text detaches the adapter. Tapping a row opens
 * EditOccupancyActivity with request 401, and an edited passenger replaces both the row and its
 * selected entry before the screen finishes. The complete button returns the adapter's selection
 * with RESULT_OK and refuses when nothing is selected.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.passenger.bean.FindPassenger;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.TitleLayout;

import app.hotel.booking.adapter.PassengerCheckInAdapter;
import app.hotel.ordersubmit.presenter.FindPassengerPresenter;
import app.hotel.ordersubmit.view.FindPassengerView;
import app.hotel.booking.listener.PassengerListListener;
import app.util.UIHelper;
import app.util.CollectionUtils;
import app.util.aspect.click.ClickFilterAspect;
import app.common.base.DividerDecoration;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchPriOccupancyActivity extends BaseActivity implements FindPassengerView, PassengerListListener {

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.edit_psg_search)
    public EditText editPsgSearch;
    @BindView(R.id.cancel)
    public TextView cancel;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @Inject
    public FindPassengerPresenter<FindPassengerView> presenter;

    private PassengerCheckInAdapter adapter;
    /**
     * Updated on every text change; it starts empty, which is why the search button starts
     * disabled.
     */
    private String searchKeyword = "";
    private List<String> labels = new ArrayList<>();
    private Bundle args = new Bundle();
    /**
     * Current search results; row positions from the adapter and from the edit screen index into
     * this list.
     */
    private List<PassengerItem> passengers = new ArrayList<>();
    /**
     * Starts as the caller's selectList; replacePassenger swaps edited entries in it.
     */
    private List<PassengerItem> selectedPassengers = new ArrayList<>();

    /**
     * initData overwrites this with getInt, which gives 0 when the extra is absent.
     */
    private int selectMax = 1;
    private boolean englishNameMust;
    private boolean domestic;
    private boolean needIdNo;
    /**
     * 4 for domestic stays and 7 otherwise; sent to the search as text and to the adapter.
     */
    private int maxOccupancy;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_check_in_preson;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));

        setBack();
        // Disabled until text is typed, so an empty keyword cannot start a search.
        cancel.setEnabled(false);
        editPsgSearch.setHint(R.string.hint_input_check_in);
        setTitleText(getString(R.string.serach_check_in_preson));
        setTitleTextRight(R.string.complete);
        initData();
        setupList();
    }

    private void initData() {
        if (getIntent().getExtras() != null) {
            args = getIntent().getExtras();
            englishNameMust = args.getBoolean("englishNameMust");
            selectMax = args.getInt("selectMax");
            // domestic defaults to true when the extra is missing, giving maxOccupancy 4.
            domestic = args.getBoolean("domestic", true);
            selectedPassengers = (List<PassengerItem>) args.getSerializable("selectList");
            needIdNo = ((HotelRoomDetailBean) args.getSerializable("data")).isNeedIdNo();
            maxOccupancy = domestic ? 4 : 7;
        }
    }

    /**
     * Puts the edited passenger at the same index and swaps the selected entry with the same id,
     * keeping the last match. With results [A,B,C] and B edited at position 1 into B2, results
     * become [A,B2,C] and a selection [B,C] becomes [C,B2], since the new item is appended.
     */
    private void replacePassenger(PassengerItem changeItem, int position) {
        PassengerItem oldPri = passengers.get(position);
        if (oldPri != null) {
            passengers.remove(oldPri);
            passengers.add(position, changeItem);
            PassengerItem sel = null;
            for (PassengerItem pri : selectedPassengers) {
                if (pri.getId() == oldPri.getId()) {
                    sel = pri;
                }
            }
            if (sel != null) {
                selectedPassengers.remove(sel);
                selectedPassengers.add(changeItem);
            }
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Runs after initData, so needIdNo, maxOccupancy, englishNameMust and selectMax already hold
     * intent values.
     */
    private void setupList() {
        adapter = new PassengerCheckInAdapter(this, passengers, needIdNo, maxOccupancy, englishNameMust);
        adapter.setSelectedIds(labels);
        adapter.setMaxRooms(selectMax);
        adapter.setSelectedPassengers(selectedPassengers);
        adapter.setListener(this);
        recyclerview.addItemDecoration(new DividerDecoration(1));
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setHasFixedSize(true);
        recyclerview.setAdapter(adapter);

        editPsgSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchKeyword = s.toString();
                // Clearing the text detaches the adapter so the list disappears; onFindPassenger
                // attaches it again after the next search.
                if (TextUtils.isEmpty(searchKeyword)) {
                    cancel.setEnabled(false);
                    recyclerview.setAdapter(null);
                } else {
                    cancel.setEnabled(true);
                }
            }
        });

    }

    @Override
    public void onPassengersLoaded(List<PassengerItem> selectList) {
        selectedPassengers = selectList;
    }

    /**
     * The bundle keys are what the edit screen reads; business_status is always false from this
     * screen, and position comes back so the edit can be put in place.
     */
    @Override
    public void onIndexSelected(int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("occupancy_pri", passengers.get(position));
        bundle.putInt("position", position);
        bundle.putBoolean("englishNameMust", englishNameMust);
        bundle.putBoolean("business_status", false);
        bundle.putBoolean("domestic", domestic);
        bundle.putBoolean("need_id", needIdNo);
        UIHelper.startActivityForResult(this, EditOccupancyActivity.class, new Intent().putExtras(bundle), 401);
    }

    @Override
    public void onFindPassenger(FindPassenger data, String keyword) {
        // Only a non-empty result replaces the list; a null or empty one keeps the previous
        // passengers, and the no-result label follows whatever list is then held.
        if (data.getData() != null && !CollectionUtils.isEmpty(data.getData())) {
            passengers = data.getData();
            adapter.setNewData(passengers);
            adapter.setKeyword(keyword);
            // The adapter is set again because clearing the search text detached it.
            recyclerview.setAdapter(adapter);
        }
        if (CollectionUtils.isEmpty(passengers)) {
            tvNoResult.setVisibility(View.VISIBLE);
        } else {
            tvNoResult.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed edits are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 401:
                    if (data != null && data.getExtras() != null) {
                        Bundle extras = data.getExtras();
                        PassengerItem changeItem = (PassengerItem) extras.getSerializable("occupancy_pri");
                        int position = extras.getInt("position");
                        if (changeItem != null) {
                            replacePassenger(changeItem, position);
                        }
                    }
                    // After any OK result from the edit screen this screen finishes at once,
                    // returning the current selection.
                    setResultIntent();
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    @OnClick({R.id.tv_title_right, R.id.cancel})
    public void onClick(View view) {
        // Same repeat-click filter as the other screens: a click within the interval after the
        // last one, other than the first, is only logged.
        ClickFilterAspect aspect = ClickFilterAspect.aspectOf();
        // 过滤间隔过短的重复点击
        if (!ClickFilterAspect.isFirstClick(aspect)
                && System.currentTimeMillis() - ClickFilterAspect.getLastClickTime() < ClickFilterAspect.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            ClickFilterAspect.setLastClickTime(System.currentTimeMillis());
            try {
                handleClick(view);
                ClickFilterAspect.setFirstClick(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void handleClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                if (CollectionUtils.isEmpty(adapter.getSelectedPassengers())) {
                    showMessage(getString(R.string.please_select_check_in_preson));
                } else {
                    setResultIntent();
                }
                break;

            case R.id.cancel:
                hideKeyboard();
                // The occupancy limit is sent as text, such as "4" for domestic, and the keyword
                // is upper-cased, so "zhang" is searched as "ZHANG".
                presenter.searchPassengers(maxOccupancy + "", searchKeyword.toUpperCase());
                break;

            default:
                break;
        }
    }

    /**
     * The selection is cast to Serializable so it fits in the intent under occupancy_pri, the same
     * key the edit screen uses for a single passenger.
     */
    private void setResultIntent() {
        Intent intent = new Intent();
        intent.putExtra("occupancy_pri", (Serializable) adapter.getSelectedPassengers());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the activity's own teardown runs.
        presenter.onDetach();
        super.onDestroy();
    }
}
