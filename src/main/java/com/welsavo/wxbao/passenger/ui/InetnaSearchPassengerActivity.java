/*
 * Lets the user search passengers by keyword, choose from the results and hand the choice back to
 * the caller. initView injects the presenter, binds the views, reads the incoming selection and
 * seat limits, then builds the list. The keyboard search action or the cancel button sends the
 * uppercased keyword to the presenter, and showPassengerMatch refills the adapter with the answer.
 * The adapter reports selection changes through onPassengersConfirmed and edit requests through
 * onPassengerRemoved, and the edited passenger comes back through onActivityResult into
 * updatePassenger. Clicks pass a duplicate-click filter before onClickBody acts, and the complete
 * button returns the selection via setResultIntent.
 */
package com.welsavo.wxbao.passenger.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.FindPassenger;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.common.base.DividerDecoration;
import app.hotel.booking.listener.PassengerSelectionListener;
import app.passenger.adapter.PassengerAdapter;
import app.passenger.presenter.FindPassengerPresenter;
import view.passenger.FindPassengerView;
import app.util.CollectionUtils;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class InetnaSearchPassengerActivity extends BaseActivity implements FindPassengerView, PassengerSelectionListener {
    @Inject
    public FindPassengerPresenter<FindPassengerView> presenter;
    @BindView(R.id.edit_psg_search)
    public EditText editPsgSearch;
    @BindView(R.id.cancel)
    public TextView cancel;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    private PassengerAdapter passengerAdapter;
    /**
     * Search results shown by the adapter. showPassengerMatch replaces this list with a copy of
     * the response data, and updatePassenger edits it in place.
     */
    private List<PassengerItem> passengers = new ArrayList<>();
    //已选乘机人
    public List<PassengerItem> selectedPassengers = new ArrayList<>();
    //已选乘机人下标
    private List<String> selectedIndices = new ArrayList<>();
    /**
     * Replaced by the intent's extras when they exist. Used only as the source of the values read
     * in initData.
     */
    private Bundle extras = new Bundle();
    /**
     * Passenger type sent with every search request. onPassengerRemoved passes a literal 2 as
     * psg_type, which matches this field's initial value.
     */
    private int passengerType = 2;
    //搜索结果
    private List<PassengerItem> searchResults = new ArrayList<>();
    /**
     * Adult and child counts arrive as strings and are parsed in initRecyclerView. The defaults 1
     * and 0 apply when the caller omits them.
     */
    private String adultNum = "1";
    private String childrenNum = "0";
    /**
     * Stays null unless the caller passes seats_left. A null or non-numeric value makes parseInt
     * throw in initRecyclerView, so no ticket limits reach the adapter.
     */
    private String seatsLeft;
    /**
     * Request code for the add/edit passenger screen. onActivityResult only acts on results that
     * carry this code.
     */
    private static final int REQUEST_ADD_PASSENGER = 12;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_planer;
    }


    @Override
    public void initView() {
        // The presenter must be injected before onAttach, since the field is null until then.
        // Views must be bound before initRecyclerView uses them. initData runs first so the
        // adapter receives the incoming selection and limits.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initData();
        setBack();
        setTitleText(R.string.search_passenger);
        setTitleTextRight(R.string.complete);
        cancel.setText(getString(R.string.searchticket));
        initRecyclerView();
    }


    private void initData() {
        // Without extras, every field keeps its default and the selection starts empty. If extras
        // exist but lack the selection keys, getSerializable returns null, and those fields become
        // null before they reach the adapter.
        if (getIntent().getExtras() != null) {
            extras = getIntent().getExtras();
            adultNum = extras.getString("adultNum", "1");
            childrenNum = extras.getString("childrenNum", "0");
            seatsLeft = extras.getString("seats_left");
            selectedIndices = (List<String>) extras.getSerializable("select_passenger_indices");
            selectedPassengers = (List<PassengerItem>) extras.getSerializable("passenger_list");
        }
    }

    private void initRecyclerView() {
        passengerAdapter = new PassengerAdapter(InetnaSearchPassengerActivity.this, passengers);
        passengerAdapter.setSelectListener(this);
        // Passes the incoming selection to the adapter. onPassengersConfirmed later replaces this
        // activity's references with the lists the adapter reports.
        passengerAdapter.setSelectedIds(selectedIndices);
        passengerAdapter.setSelectedPassengers(selectedPassengers);
        try {
            // All three counts are parsed in one call, so a single bad value skips every limit.
            // For example, adultNum 2, childrenNum 0 and seatsLeft 5 pass 2, 0 and 5 to the
            // adapter.
            passengerAdapter.setTicketLimits(Integer.parseInt(adultNum), Integer.parseInt(childrenNum), Integer.parseInt(seatsLeft));
        } catch (Exception e) {
            e.printStackTrace();
        }

        DividerDecoration divide = new DividerDecoration(1);
        recyclerView.addItemDecoration(divide);
        recyclerView.setLayoutManager(new LinearLayoutManager(InetnaSearchPassengerActivity.this));
        // 设置固定大小
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(passengerAdapter);
        editPsgSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Fires on the keyboard's search action or on an Enter key event. The event can be
            // null for IME actions, hence the null check. Returning true consumes the action; any
            // other action returns false and is left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                hideKeyboard();
                // Hides any earlier no-result label. showPassengerMatch shows it again if the new
                // search returns nothing.
                tvNoResult.setVisibility(View.GONE);
                presenter.searchPassengers(passengerType, editPsgSearch.getText().toString().toUpperCase());
                return true;
            }
            return false;
        });


    }

    @Override
    public void onMatchResult(BaseResponse response, int deletPosition) {

    }

    @Override
    public void showPassengerMatch(FindPassenger data, String keyword) {
        // A non-empty result replaces searchResults and puts a copy in passengers, so later edits
        // in updatePassenger leave the response list untouched. A null or empty result keeps the
        // previous list on screen and only shows the no-result label.
        if (data.getData() != null && !CollectionUtils.isEmpty(data.getData())) {
            searchResults = data.getData();
            passengers = new ArrayList<>(searchResults);
            passengerAdapter.setNewData(passengers);
            passengerAdapter.setKeyword(keyword);
            recyclerView.setAdapter(passengerAdapter);
        } else if (CollectionUtils.isEmpty(data.getData())) {
            tvNoResult.setVisibility(View.VISIBLE);
        } else {
            tvNoResult.setVisibility(View.GONE);
        }


    }

    @Override
    public void onPassengersConfirmed(List<PassengerItem> selectedPassengers, List<String> selectedIndices) {
        // The adapter calls this with its current selection. Storing the references means
        // setResultIntent returns exactly what the adapter last reported.
        this.selectedPassengers = selectedPassengers;
        this.selectedIndices = selectedIndices;
    }

    @Override
    public void onPassengerRemoved(PassengerItem passenger) {
        // Opens the add/edit passenger screen for the given passenger with business_status false
        // and psg_type 2. The edited passenger returns through onActivityResult under
        // REQUEST_ADD_PASSENGER.
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("passenger", passenger);
        mBundle.putBoolean("business_status", false);
        mBundle.putInt("psg_type", 2);
        UIHelper.startClassActivityForResultWithBundle(this, AddEditPassengerActivity.class,
                REQUEST_ADD_PASSENGER, mBundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for REQUEST_ADD_PASSENGER that carries a passenger extra
        // updates the lists. Cancelling the edit screen changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADD_PASSENGER && data != null) {
            if (data != null && data.getSerializableExtra("passenger") != null) {
                updatePassenger((PassengerItem) data.getSerializableExtra("passenger"));
            }
        }
    }

    @Override
    @OnClick({R.id.cancel, R.id.tv_title_right})
    public void onClick(View view) {
        // Each click goes through onClickAdvice with a join point for this onClick call, built
        // from the static part prepared when the class loads.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClickAdvice(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Runs the real click handling once the filter lets the click through. The cancel view,
     * relabelled as a search button in initView, runs the same search as the keyboard action. The
     * complete button refuses an empty selection and otherwise returns it.
     */
    private static final void onClickBody(InetnaSearchPassengerActivity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.cancel:
                activity.hideKeyboard();
                activity.presenter.searchPassengers(activity.passengerType, activity.editPsgSearch.getText().toString().toUpperCase());
                break;
            case R.id.tv_title_right:
                if (CollectionUtils.isEmpty(activity.selectedPassengers)) {
                    activity.showMessage(activity.getString(R.string.please_select_passenger));
                    return;
                }
                activity.setResultIntent();
                break;
        }
    }

    // 过滤重复点击
    private static final void onClickAdvice(InetnaSearchPassengerActivity activity, View view, JoinPoint joinPoint,
                                            ClickFilter filter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped when double clicks are not allowed and less than the filter's
        // interval has passed since the last accepted click. The last click time lives in static
        // ClickFilter state, so every screen that uses it shares it. For example, with a 500 ms
        // interval, a tap 300 ms after the previous one is only logged.
        if (!ClickFilter.isDoubleClickAllowed(filter) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The time is recorded before the body runs, so even a click whose handling throws
            // starts a new interval.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClickBody(activity, view, proceedingJoinPoint);
                // After a successful run the double-click allowance is reset to false, so the next
                // click is filtered again. A thrown exception skips this reset and is only
                // printed.
                ClickFilter.setDoubleClickAllowed(filter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter attached in initView, before the base class tears down.
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * 更新新增的乘机人到列表中
     *
     * @param passenger 新增的乘机人
     */
    private void updatePassenger(PassengerItem passenger) {
        // Both lists are matched by getId. A matching search entry is removed and the passenger is
        // inserted at position 0, so an edited passenger moves to the top and a new one is
        // prepended. In the selection, a match is removed and the new copy appended: with
        // selection [A, B, C] and B edited, the result is [A, C, B']. A passenger who was not
        // selected is not added to the selection.
        Integer position = null;
        Integer vipIndex = null;
        boolean listIsEmpty = CollectionUtils.isEmpty(passengers);
        //判断搜索数据列表是否已存在该乘机人,存在返回position
        if (!listIsEmpty) {
            for (int i = 0; i < passengers.size(); i++) {
                if (passengers.get(i).getId() == passenger.getId()) {
                    position = i;
                    break;
                }
            }
        }

        //判断vip数据列表是否已存在该乘机人,存在返回position
        if (!CollectionUtils.isEmpty(selectedPassengers)) {
            for (int i = 0; i < selectedPassengers.size(); i++) {
                if (selectedPassengers.get(i).getId() == passenger.getId()) {
                    vipIndex = i;
                    break;
                }
            }
        }
        //刷新搜索数据列表
        if (position != null) {
            passengers.remove((int) position);
        }
        //将新增的乘机人添加到列表的第一个位置
        passengers.add(0, passenger);
        // The adapter receives the same list object that was just edited.
        passengerAdapter.setNewData(passengers);

        //刷新vip成员列表
        if (vipIndex != null) {
            selectedPassengers.remove((int) vipIndex);
            selectedPassengers.add(passenger);
        }
    }

    private void setResultIntent() {
        Intent intent = new Intent();
        // The indices go back under the same key that initData reads, so the caller can pass them
        // straight in next time.
        intent.putExtra("SelectPassengerList", (Serializable) selectedPassengers);
        intent.putExtra("select_passenger_indices", (Serializable) selectedIndices);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Static description of the onClick execution. ajc$preClinit fills it in when the class loads,
     * and onClick uses it to build each join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    private static void ajc$preClinit() {
        Factory factory = new Factory("InetnaSearchPassengerActivity.java", InetnaSearchPassengerActivity.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.passenger.ui.InetnaSearchPassengerActivity", "android.view.View", "view", "", "void"), 132);
    }

    static {
        ajc$preClinit();
    }

    @Override
    public void onCleared() {

    }

}
