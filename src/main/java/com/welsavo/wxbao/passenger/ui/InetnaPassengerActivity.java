/*
 * Lets the user pick passengers for an international booking from two lists, every saved passenger
 * and the recently used ones, each filled page by page from the presenter with type "2" and
 * extended through a "look more" footer. Presenter responses arrive in showPassengerInfo for the
 * full list and showPassengerSaved for the recent list, and needResetAll and needResetRecent make
 * the next response replace a list instead of appending to it. The selection comes in through
 * intent extras, changes through onPassengersConfirmed and leaves through setResultIntent when the
 * title's complete button is tapped. Add, edit and search open other screens whose results either
 * reload both lists from page 1 or move an edited passenger to the top. Taps on the three bound
 * buttons pass a time-based ClickFilter check before handleClick acts on them.
 */
package com.welsavo.wxbao.passenger.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import app.hotel.booking.listener.PassengerSelectionListener;
import com.welsavo.wxbao.modules.base.BaseActivity;
import app.passenger.adapter.PassengerAdapter;
import com.welsavo.wxbao.passenger.bean.PassengerBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import app.passenger.presenter.WhitelistPresenter;
import view.passenger.PassengerBeanView;
import app.util.CollectionUtils;
import app.util.UIHelper;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.util.aspect.click.ClickFilter;
import app.common.base.DividerDecoration;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 国际乘客选择的界面
 */
public class InetnaPassengerActivity extends BaseActivity implements PassengerBeanView, PassengerSelectionListener {
    /**
     * Request codes matched in onActivityResult; handleClick passes the literal 11 for the add
     * screen, which equals REQUEST_ADD.
     */
    private static final int REQUEST_ADD = 11;
    private static final int REQUEST_EDIT = 12;
    private static final int REQUEST_SEARCH = 13;

    @Inject
    public WhitelistPresenter<PassengerBeanView> presenter;

    /**
     * Adapter over passengers; only this one gets the selection and ticket limits, so picking
     * happens in this list.
     */
    private PassengerAdapter passengerAdapter;

    /**
     * Adapter over recentPassengers; initRecyclerViews makes it non-checkable, so its rows only
     * report through the listener.
     */
    private PassengerAdapter recentAdapter;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_add_psg)
    public TextView tvAddPsg;
    @BindView(R.id.ll_add_psg)
    public LinearLayout llAddPsg;
    @BindView(R.id.tv_psg_search)
    public TextView tvPsgSearch;
    @BindView(R.id.ll_psg_search)
    public LinearLayout llPsgSearch;
    @BindView(R.id.passenger_tips)
    public HighlightTextView passengerTips;
    @BindView(R.id.recently_use)
    public TextView recentlyUse;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView2;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.empty_view)
    public View emptyView;


    /**
     * Grows by one page per showPassengerInfo call and is the list handed to
     * passengerAdapter.setNewData, so the footer test compares the server total with everything
     * loaded so far.
     */
    private List<PassengerItem> passengers = new ArrayList<>();
    private List<PassengerItem> recentPassengers = new ArrayList<>();
    /**
     * 已选乘客列表
     */
    private List<PassengerItem> selectedPassengers = new ArrayList<>();
    /**
     * Ids of the selected passengers, kept beside selectedPassengers and given to the adapter with
     * setSelectedIds; both travel together in every intent.
     */
    private List<String> selectedIndices = new ArrayList<>();
    /**
     * Page numbers start at 1, rise by one per "look more" tap, and go back to 1 with the matching
     * reset flag whenever a returning screen triggers a reload.
     */
    private int pageNo = 1;
    private int recentPageNo = 1;
    /**
     * When true, the next showPassengerInfo clears passengers and hides the footer before
     * appending, so a reload from page 1 does not duplicate rows; it is then set false.
     */
    private boolean needResetAll = false;
    /**
     * Same role for recentPassengers, but showPassengerSaved only consumes it when the response
     * holds data.
     */
    private boolean needResetRecent = false;
    /**
     * Starts as an empty bundle and is replaced by the intent extras; handleClick later writes
     * psg_type, business_status and the selection into this same bundle, so keys added for one
     * launched screen stay for later launches.
     */
    private Bundle extras = new Bundle();
    private View allFooterView;
    private TextView allLoadMoreText;
    private View recentFooterView;
    private TextView recentLoadMoreText;
    /**
     * Field defaults apply only when the screen gets no extras; otherwise missing keys fall back
     * to "1" adults and "0" children.
     */
    private String adultNum = "1";
    private String childrenNum = "1";
    private String seatsLeft;

    /**
     * The footer setup needs it, so it is assigned in initView before initAllFooter and
     * initRecentFooter run.
     */
    public LayoutInflater inflater;

    @Override
    public void initView() {
        // Injection precedes onAttach because presenter is unset until then, and binding precedes
        // any use of the bound views.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        if (getIntent().getExtras() != null) {
            extras = getIntent().getExtras();
            adultNum = extras.getString("adultNum", "1");
            childrenNum = extras.getString("childrenNum", "0");
            seatsLeft = extras.getString("seats_left");
            // The selection read here must be in place before initRecyclerViews, which hands these
            // lists to passengerAdapter.
            selectedPassengers = (List<PassengerItem>) extras.getSerializable("SelectPassengerList");
            selectedIndices = (List<String>) extras.getSerializable("select_passenger_indices");
        }
        setBack();
        setTitleText(R.string.select_passenger);
        setTitleTextRight(R.string.complete);
        inflater = LayoutInflater.from(this);
        passengerTips.setHighlightText(getString(R.string.passger_tips), getString(R.string.tips_keyword));
        // Adapters must exist before the footers, which are added to them, and both first-page
        // requests go out only after lists and footers are ready.
        initRecyclerViews();
        initAllFooter();
        initRecentFooter();
        refreshData();
        presenter.loadPassengerPageAlt("2", recentPageNo);
    }

    private void initRecyclerViews() {
        passengerAdapter = new PassengerAdapter(this, passengers);
        passengerAdapter.setSelectedPassengers(selectedPassengers);
        passengerAdapter.setSelectedIds(selectedIndices);
        passengerAdapter.setSelectListener(this);
        // adultNum, childrenNum and seatsLeft must hold decimal integers here, since
        // Integer.parseInt throws NumberFormatException on anything else.
        passengerAdapter.setTicketLimits(Integer.parseInt(adultNum), Integer.parseInt(childrenNum), Integer.parseInt(seatsLeft));

        RVLinearLayoutManager newlayoutmanager = new RVLinearLayoutManager(this);
        newlayoutmanager.setScrollEnabled(false);
        // One decoration with divider size 1 and colour 0xffe6e7e8 is shared by both lists.
        DividerDecoration decoration = new DividerDecoration(1);
        decoration.setDividerSize(1);
        decoration.setColor(0xffe6e7e8);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);//禁止滑动
        recyclerView.addItemDecoration(decoration);
        recyclerView.setHasFixedSize(true);  //保证不变性
        recyclerView.setAdapter(passengerAdapter);


        recentAdapter = new PassengerAdapter(this, recentPassengers);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setNestedScrollingEnabled(false);//禁止滑动
        recyclerView2.addItemDecoration(decoration);
        recyclerView2.setHasFixedSize(true);  //保证不变性
        recentAdapter.setSelectListener(this);
        // Recent rows show no check state, but their taps still reach this activity through
        // setSelectListener.
        recentAdapter.setCheckable(false);
        recyclerView2.setAdapter(recentAdapter);
    }

    private void initAllFooter() {
        // The footer starts hidden with its progress bar gone, and only its text serves as the
        // "look more" button; showPassengerInfo reveals it when more passengers remain.
        allFooterView = inflater.inflate(R.layout.loading_view_final_footer_default, null);
        passengerAdapter.addFooterView(allFooterView);
        allFooterView.findViewById(R.id.pb_loading).setVisibility(View.GONE);
        allFooterView.setVisibility(View.GONE);
        allLoadMoreText = allFooterView.findViewById(R.id.tv_loading_msg);
        allLoadMoreText.setTextColor(ContextCompat.getColor(this, R.color.color_2b78e9));
        allLoadMoreText.setText(getString(R.string.look_more));
        allLoadMoreText.setOnClickListener(v -> onLoadMoreAll(v));
    }

    private void initRecentFooter() {
        // Same footer setup for the recent list, revealed by showPassengerSaved.
        recentFooterView = inflater.inflate(R.layout.loading_view_final_footer_default, null);
        recentAdapter.addFooterView(recentFooterView);
        recentFooterView.findViewById(R.id.pb_loading).setVisibility(View.GONE);
        recentFooterView.setVisibility(View.GONE);
        recentLoadMoreText = recentFooterView.findViewById(R.id.tv_loading_msg);
        recentLoadMoreText.setTextColor(ContextCompat.getColor(this, R.color.color_2b78e9));
        recentLoadMoreText.setText(getString(R.string.look_more));
        recentLoadMoreText.setOnClickListener(v -> onLoadMoreRecent(v));
    }

    private void onLoadMoreAll(View view) {
        // Advancing pageNo before refreshData makes the request fetch the next page, and the reply
        // is appended because needResetAll is false.
        showLoadingView();
        pageNo++;
        refreshData();
    }

    private void onLoadMoreRecent(View view) {
        // The text stays disabled until showPassengerSaved re-enables it on a page that leaves
        // more to load, so a second tap cannot advance recentPageNo again before the reply
        // arrives.
        recentLoadMoreText.setEnabled(false);
        recentPageNo++;
        presenter.loadPassengerPageAlt("2", recentPageNo);
    }

    /**
     * Returns the current selection lists with RESULT_OK under the same keys the screen reads on
     * start, then closes.
     */
    private void setResultIntent() {
        Intent intent = new Intent();
        intent.putExtra("SelectPassengerList", (Serializable) selectedPassengers);
        intent.putExtra("select_passenger_indices", (Serializable) selectedIndices);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void refreshData() {
        // Requests page pageNo of passengers of type "2" from the presenter.
        presenter.loadTripPassengers("2", pageNo);
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void showPassengerInfo(PassengerBean passengerBean) {
        // The reset flag is consumed before the data check, so the list is emptied even when the
        // fresh first page comes back empty.
        if (needResetAll) {
            passengers.clear();
            passengerAdapter.setNewData(passengers);
            allFooterView.setVisibility(View.GONE);
            needResetAll = false;
        }
        if (passengerBean.getData() != null && !CollectionUtils.isEmpty(passengerBean.getData().getData())) {
            passengers.addAll(passengerBean.getData().getData());
            passengerAdapter.setNewData(passengers);
            // Example: with a total of 25 and 20 rows loaded, the footer shows; once a page brings
            // the count to 25, 25 > 25 fails and it hides.
            if (passengerBean.getData().getTotal() > passengers.size()) {
                allFooterView.setVisibility(View.VISIBLE);
            } else {
                allFooterView.setVisibility(View.GONE);
            }
        }
        // Runs after every response, so the empty view tracks both lists.
        updateEmptyView();
    }

    @Override
    public void showPassengerPage(List<PassengerItem> passengers) {

    }

    @Override
    public void showPassengerSaved(PassengerBean passengBean) {
        if (passengBean.getData() != null && !CollectionUtils.isEmpty(passengBean.getData().getData())) {
            // The reset is applied only on a non-empty reply; an empty reply is handled below.
            if (needResetRecent) {
                recentPassengers.clear();
                needResetRecent = false;
            }
            recentPassengers.addAll(passengBean.getData().getData());
            recentAdapter.setNewData(recentPassengers);
            if (passengBean.getData().getTotal() > recentPassengers.size()) {
                recentLoadMoreText.setEnabled(true);
                recentFooterView.setVisibility(View.VISIBLE);
            } else {
                recentFooterView.setVisibility(View.GONE);
            }
            recentlyUse.setVisibility(View.VISIBLE);
        } else {
            // An empty first page clears the recent list and hides its header, while an empty
            // later page keeps the rows already shown.
            if (recentPageNo == 1) {
                recentPassengers.clear();
                recentAdapter.setNewData(recentPassengers);
                recentlyUse.setVisibility(View.GONE);
            }
        }
        updateEmptyView();
    }

    @Override
    public void onPassengerRemoved(PassengerItem passenger) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("passenger", passenger);
        bundle.putBoolean("business_status", false);
        bundle.putInt("psg_type", 2);  //这里要穿的是现在用的类型
        UIHelper.startClassActivityForResultWithBundle(this, AddEditPassengerActivity.class, REQUEST_EDIT, bundle);
    }

    @Override
    public void onPassengersConfirmed(List<PassengerItem> selectedPassengers, List<String> selectedIndices) {
        // Adopts the adapter's lists as the selection that setResultIntent and the search screen
        // later receive.
        this.selectedPassengers = selectedPassengers;
        this.selectedIndices = selectedIndices;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns leave both lists and the selection untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ADD:
                    // A newly added passenger can land on any page, so both lists restart from
                    // page 1 and are replaced by the next replies.
                    pageNo = 1;
                    needResetAll = true;
                    recentPageNo = 1;
                    needResetRecent = true;
                    refreshData();
                    presenter.loadPassengerPageAlt("2", recentPageNo);
                    break;
                case REQUEST_EDIT:
                    // Without the edited passenger in the result the lists are reloaded; with it,
                    // addPassengerToTop updates the lists locally without a request.
                    if (data == null || data.getSerializableExtra("passenger") == null) {
                        pageNo = 1;
                        needResetAll = true;
                        recentPageNo = 1;
                        needResetRecent = true;
                        refreshData();
                        presenter.loadPassengerPageAlt("2", recentPageNo);
                    } else {
                        addPassengerToTop((PassengerItem) data.getSerializableExtra("passenger"));
                    }
                    break;
                case REQUEST_SEARCH:
                    pageNo = 1;
                    needResetAll = true;
                    refreshData();
                    recentPageNo = 1;
                    needResetRecent = true;
                    presenter.loadPassengerPageAlt(String.valueOf(2), recentPageNo);
                    // The selection returned by the search screen replaces the local one, and the
                    // adapter is told to redraw its check states.
                    if (data != null) {
                        selectedPassengers = (List<PassengerItem>) data.getSerializableExtra("SelectPassengerList");
                        selectedIndices = (List<String>) data.getSerializableExtra("select_passenger_indices");
                        passengerAdapter.setSelectedPassengers(selectedPassengers);
                        passengerAdapter.setSelectedIds(selectedIndices);
                        passengerAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 将新编辑的乘机人显示在最前面
     */

    private void addPassengerToTop(PassengerItem passengerItem) {
        Log.e("InetnaPassengerActivity", "passengerItem.getId():" + passengerItem.getId());
        // 1000 marks "not found" for index, selectIndex and recentIndex; each loop stops at the
        // first id match.
        int index = 1000;
        int selectIndex = 1000;
        PassengerItem passengerItem1;
        if (!CollectionUtils.isEmpty(passengers)) {
            for (int i = 0; i < passengers.size(); i++) {
                passengerItem1 = passengers.get(i);
                if (passengerItem1.getId() == passengerItem.getId()) {
                    Log.e("InetnaPassengerActivity", "passengerItem1.getId():" + passengerItem1.getId());
                    index = i;
                    break;
                }
            }
        }
        if (!CollectionUtils.isEmpty(selectedPassengers)) {
            for (int j = 0; j < selectedPassengers.size(); j++) {
                passengerItem1 = selectedPassengers.get(j);
                if (passengerItem1.getId() == passengerItem.getId()) {
                    Log.e("InetnaPassengerActivity", "passengerItem1.getId():" + passengerItem1.getId());
                    selectIndex = j;
                    break;
                }
            }
        }
        // A selected copy of the edited passenger is replaced by the new object, which moves it to
        // the end of selectedPassengers.
        if (selectIndex != 1000) {
            selectedPassengers.remove(selectIndex);
            selectedPassengers.add(passengerItem);
            passengerAdapter.setSelectedPassengers(selectedPassengers);
        }
        // Example: found at index 3, it is removed there and inserted at 0, so rows 0 to 2 shift
        // down by one and the size is unchanged; if it is not found, the list grows by one.
        if (index != 1000) {
            passengers.remove(index);
        }
        passengers.add(0, passengerItem);
        passengerAdapter.setNewData(passengers);
        int recentIndex = 1000;
        if (!CollectionUtils.isEmpty(recentPassengers)) {
            for (int j = 0; j < recentPassengers.size(); j++) {
                passengerItem1 = recentPassengers.get(j);
                if (passengerItem1.getId() == passengerItem.getId()) {
                    Log.e("InetnaPassengerActivity", "passengerItem1.getId():" + passengerItem1.getId());
                    recentIndex = j;
                    break;
                }
            }
        }
        // The passenger is dropped from the recent list, so after an edit it appears only once, at
        // the top of the full list.
        if (recentIndex != 1000) {
            recentPassengers.remove(recentIndex);
            recentAdapter.setNewData(recentPassengers);
        }
    }

    private void updateEmptyView() {
        // Hidden first, then shown only when both lists are empty, so one non-empty list is enough
        // to keep it hidden.
        emptyView.setVisibility(View.GONE);
        if (CollectionUtils.isEmpty(passengers) && CollectionUtils.isEmpty(recentPassengers)) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_interna_passenger;
    }

    @Override
    public void onCleared() {

    }






    //==================检测重复点击================================================================
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Static join point descriptors for the startActivityForResult call and the onClick execution,
     * built once and used to create a join point object for each event.
     */
    private static JoinPoint.StaticPart ajc$tjp_1;
    static {
        // Runs at class load, so the descriptors exist before the first click.
        ajc$preClinit();
    }
    private static void ajc$preClinit() {
        Factory factory = new Factory("InetnaPassengerActivity.java", InetnaPassengerActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "com.welsavo.wxbao.passenger.ui.InetnaPassengerActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 210);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.passenger.ui.InetnaPassengerActivity", "android.view.View", "view", "", "void"), 197);
    }

    /**
     * Drops a tap that arrives within ClickFilter's interval after the last accepted one, unless
     * the filter's skip-once flag is set; otherwise it records the time and runs handleClick.
     */
    private static final void aspectHandleClick(InetnaPassengerActivity inetnaPassengerActivity, View view, JoinPoint joinPoint, ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // Example: with an interval of 500 ms and the last accepted tap 300 ms ago, 300 < 500, so
        // the tap is only logged.
        if (!ClickFilter.isSkipOnce(clickFilter) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            // The time is stored before handling, so later taps are measured from when this one
            // was accepted, even if the handler is slow.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                handleClick(inetnaPassengerActivity, view, proceedingJoinPoint);
                // The skip-once flag is cleared only after handleClick returns normally; a thrown
                // error is printed and swallowed, and the flag keeps its value.
                ClickFilter.setSkipOnce(clickFilter, false);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    private static final void handleClick(InetnaPassengerActivity inetnaPassengerActivity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.ll_add_psg:
                // These keys go into the shared extras, so the search screen opened later receives
                // them as well.
                inetnaPassengerActivity.extras.putInt("psg_type", 2);
                inetnaPassengerActivity.extras.putBoolean("business_status", false);
                Intent intent = new Intent(inetnaPassengerActivity, AddEditPassengerActivity.class);
                intent.putExtras(inetnaPassengerActivity.extras);
                // Wraps the launch in a call join point with request code 11 boxed, for
                // ActivityResultAspect.
                JoinPoint callJoinPoint = Factory.makeJP(ajc$tjp_0, inetnaPassengerActivity, inetnaPassengerActivity, intent, Conversions.intObject(11));
                startActivityAspect( inetnaPassengerActivity,inetnaPassengerActivity, intent, 11, callJoinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) callJoinPoint);

                break;
            case R.id.ll_psg_search:
                Intent intent01 = new Intent();
                // The current selection goes into extras so the search screen can show and change
                // it; REQUEST_SEARCH brings the new one back.
                inetnaPassengerActivity.extras.putSerializable("select_passenger_indices", (Serializable) inetnaPassengerActivity.selectedIndices);
                inetnaPassengerActivity.extras.putSerializable("passenger_list", (Serializable) inetnaPassengerActivity.selectedPassengers);
                intent01.putExtras(inetnaPassengerActivity.extras);
                UIHelper.startActivityForResult(inetnaPassengerActivity, InetnaSearchPassengerActivity.class, intent01, REQUEST_SEARCH);
                break;
            case R.id.tv_title_right:
                // Completing with nothing selected shows a message and keeps the screen open.
                if (CollectionUtils.isEmpty(inetnaPassengerActivity.selectedPassengers)) {
                    inetnaPassengerActivity.showMessage(inetnaPassengerActivity.getString(R.string.please_select_passenger));
                } else {
                    inetnaPassengerActivity.setResultIntent();
                }

                break;
        }
    }

    /**
     * Launches through startActivityProxy, then clears ActivityResultAspect's skip-once flag; a
     * failure is printed and the flag keeps its value.
     */
    private static final void startActivityAspect(InetnaPassengerActivity inetnaPassengerActivity, InetnaPassengerActivity inetnaPassengerActivity2, Intent intent, int i, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            startActivityProxy(inetnaPassengerActivity,inetnaPassengerActivity2, intent, i, proceedingJoinPoint);
            ActivityResultAspect.setSkipOnce(activityResultAspect, false);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    private static final void startActivityProxy(InetnaPassengerActivity inetnaPassengerActivity, InetnaPassengerActivity inetnaPassengerActivity2, Intent intent, int requestCode, JoinPoint joinPoint) {
        // Only the second activity argument is used; at the single call site both are the same
        // activity.
        inetnaPassengerActivity2.startActivityForResult(intent, requestCode);
    }

    /**
     * Butter Knife routes taps on the add row, the search row and the title's right text here, and
     * each tap becomes a join point checked by aspectHandleClick.
     */
    @Override
    @OnClick({R.id.ll_add_psg, R.id.ll_psg_search, R.id.tv_title_right})
    public void onClick(View view) {
        JoinPoint clickJoinPoint = Factory.makeJP(ajc$tjp_1, this, this, view);
        aspectHandleClick(this, view, clickJoinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) clickJoinPoint);
    }
    //检测重复点击================================================================------end
}
