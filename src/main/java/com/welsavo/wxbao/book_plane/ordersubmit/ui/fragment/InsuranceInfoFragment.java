/*
 * Shows the insurance products the presenter returns for a flight, lets the user tick groups and
 * items, and publishes the current selection on the event bus. The host sets the departure time
 * and price with setCabinInfo or setFilterInfo and the trip type with setInterParams, then calls
 * requestInsurance; if setInitialized(true) ran first, initWidget makes the request once the views
 * exist. The presenter answers through showInsurance, which replaces insuGroups, pre-checks items
 * and posts the selection. Every later group or item check rebuilds insuArray from insuGroups and
 * re-syncs which groups are expanded.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.InsuArray;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ResultInsure;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity;
import com.welsavo.wxbao.widget.NoScrollExpandableListView;

import app.event.BusEvent;
import app.event.EventBusUtils;
import app.plane.adapter.InsuranceAdapter;
import app.flight.query.InsurePresenter;
import ordersubmit.view.InsuranceView;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述： 保险
 */
public class InsuranceInfoFragment extends BaseFragment implements
    InsuranceView  {

  @BindView(R.id.rl_choice_insure)
  public RelativeLayout rlChoiceInsure;

  @BindView(R.id.expand_insurance)
  public NoScrollExpandableListView expandInsurance;

  @BindView(R.id.ll_container)
  public LinearLayout llContainer;
  @Inject
  public InsurePresenter<InsuranceView> presenter;
  @BindView(R.id.tv_insu_remark)
  public TextView tvInsuRemark;

  private InsuranceAdapter adapter;

  private String flightDate;

  private String price;

  /**
   * Sent to the presenter as text: 1 by default, 2 after setInterParams is called with goBack
   * true.
   */
  private int tripType = 1;

  /**
   * Groups from the last response; their checked flags are the only source submitSelectedInsurance
   * reads.
   */
  private List<ResultInsure.DataBean> insuGroups = new ArrayList<>(); //申请保险列表

  /**
   * Posted under SELECT_INSURANCE; requestInsurance swaps in a new instance before each request.
   */
  private InsuArray insuArray = new InsuArray(); // 选择保险集合

  private List<Insu> selectedInsuList = new ArrayList<>();

  private Insu selectedInsu = new Insu();

  /**
   * When this is "1", showInsurance pre-checks only must-buy items whose name contains "意外".
   */
  private String businessStatus = "0";

  private String userId = "";

  private boolean goBack = false;

  private int interType = 0;

  /**
   * When true, initWidget requests at once; otherwise the host must call requestInsurance itself.
   */
  private boolean initialized = false;

  private String interScope = "0";

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_insurance_info;
  }

  public void setBusinessStatus(String businessStatus){
    this.businessStatus = businessStatus;
  }

  @Override
  public void initWidget(View rootView) {
    // Injection must come first because the presenter field is filled by it.
    getActivityComponent().inject(this);
    presenter.onAttach(this);
    if (presenter.getDataManager().getUser() != null) {
      userId = presenter.getDataManager().getUser().getId();
    }
    // The adapter is created before initListener because the listeners are set on it.
    adapter = new InsuranceAdapter(getActivity(), insuGroups, expandInsurance);
    expandInsurance.setAdapter(adapter);
    expandInsurance.setGroupIndicator(null);

    initListener();
    if (initialized) {
      requestInsurance(businessStatus);
    }
  }

  private void initListener() {
    adapter.setOnGroupCheckListener(new InsuranceAdapter.OnGroupCheckListener() {
      @Override
      public void checkGroup(int position) {
        submitSelectedInsurance();
        syncGroupExpansion();
      }

      @Override
      public void onDetailsClick(int position) {
        String address = String.valueOf(insuGroups.get(position).getAddress());
        WebViewActivity.loadUrl(getActivity(), address, getString(R.string.insu_des));
      }
    });
    // Child checks run the same rebuild as group checks; the positions are not used.
    adapter.setOnChildCheckListener((groupPosition, childPosition) -> onInsuranceItemChecked(groupPosition, childPosition));
    // 不允许点击
    expandInsurance.setOnChildClickListener((parent, v, groupPosition, childPosition, id) ->
        // 当返回true时表示子项被选中,你可以进行对其修改背景色
        true);
    //点击监听
    expandInsurance.setOnGroupClickListener((parent, v, groupPosition, id) ->
        // 当返回true时表示点击后不会自动展开列表,或者关闭列表,即由你接管列表的收缩,
        // 返回false的时候,列表会自动帮你打开或者收缩
        true);
  }

  private void onInsuranceItemChecked(int groupItemPosition, int position) {
    submitSelectedInsurance();
    syncGroupExpansion();
  }

  /**
   * Copies the product fields only; the caller sets the sale price separately.
   */
  private void fillInsuFromBean(ResultInsure.DataBean.InsuListBean insureDataBean, Insu target) {
    target.setProductCode(insureDataBean.getInsuCode());
    target.setThPurPrice(String.valueOf(insureDataBean.getBasePrice()));
    target.setSupplier(insureDataBean.getInsuSource());
    target.setInsuType(insureDataBean.getInsuName());
    target.setAddress(String.valueOf(insureDataBean.getAddress()));
    target.setInsureAmount(insureDataBean.getInsureAmount());
    target.setInsuCode(String.valueOf(insureDataBean.getId()));
  }

  /**
   * Clears the previous selection, then takes from each checked group every item that is must-buy
   * or ticked. A group that is not checked adds nothing, even for must-buy items. For one checked
   * group holding a must-buy item, an unticked item and a ticked item, two entries result. Nothing
   * is posted when insuGroups is empty.
   */
  private void submitSelectedInsurance() {
    if (insuArray != null && insuArray.getInsu() != null && insuArray.getInsu().size() > 0) {
      insuArray.getInsu().clear();
    }
    selectedInsuList.clear();
    // 遍历list的长度
    if (insuGroups != null && insuGroups.size() > 0) {
      for (int i = 0; i < insuGroups.size(); i++) {
        if (insuGroups.get(i).isGroupChecked()) {
          for (int j = 0; j < insuGroups.get(i).getInsuList().size(); j++) {
            if (insuGroups.get(i).getInsuList().get(j).isMustBuy() || insuGroups.get(i).getInsuList().get(j).isChildChecked()) {
              // A new Insu for each item keeps the list entries distinct.
              this.selectedInsu = new Insu();
              fillInsuFromBean(insuGroups.get(i).getInsuList().get(j), selectedInsu);
              // The int cast truncates the sale price, so 25.8 becomes 25.
              selectedInsu.setSalePrice((int) insuGroups.get(i).getInsuList().get(j).getSalePrice());
              selectedInsuList.add(selectedInsu);
              // Runs only when an item qualifies; otherwise insuArray keeps its list, which was
              // emptied above.
              insuArray.setInsu(selectedInsuList);
            }
          }
        }
      }
      EventBusUtils.postDataTag(insuArray, EnumEventTag.SELECT_INSURANCE.ordinal());
    }
  }

  /**
   * Expands each checked group and collapses each other group.
   */
  private void syncGroupExpansion() {
    if (insuGroups != null) {
      for (int i = 0; i < insuGroups.size(); i++) {
        if (insuGroups.get(i).isGroupChecked()) {
          expandInsurance.expandGroup(i);
        } else {
          expandInsurance.collapseGroup(i);
        }
      }
    }
  }

  @Override
  public void showInsurance(ResultInsure insureList) {
    // Hides the whole section when the response has no groups.
    if (CollectionUtils.isEmpty(insureList.getData())) {
      llContainer.setVisibility(View.GONE);
    } else {
      llContainer.setVisibility(View.VISIBLE);
    }
    if (insuGroups != null) {
      insuGroups.clear();
    }
    insuGroups.addAll(insureList.getData());

    for (int i = 0; i < insuGroups.size(); i++) {
      for (int j = 0; j < insuGroups.get(i).getInsuList().size(); j++) {
        // Pre-checks an item and its group if the name contains "意外" and either the status is not
        // "1" or the item is must-buy. With status "1", a non-must-buy item with that name stays
        // unchecked.
        if (insuGroups.get(i).getInsuList().get(j).getInsuName().contains("意外") && (
            !StringUtils.isEqual(this.businessStatus, "1") || insuGroups.get(i).getInsuList().get(j).isMustBuy()
        )) {
          insuGroups.get(i).setGroupChecked(true);
          insuGroups.get(i).getInsuList().get(j).setChildChecked(true);
          expandInsurance.expandGroup(i);
        } else if (!insuGroups.get(i).isGroupChecked()) {
          expandInsurance.collapseGroup(i);
        }
      }
    }

    // Posts the initial selection before the adapter is refreshed.
    submitSelectedInsurance();

    adapter.setItems(insuGroups);
    //  默认展开有强制购买的保险
    if (!CollectionUtils.isEmpty(insuGroups)) {
      for (int i = 0; i < insuGroups.size(); i++) {
        if (insuGroups.get(i).hasMustBuy()) {
          expandInsurance.expandGroup(i);
        }
      }
    }

    // The remark comes from the first group only; this method shows it but never hides it.
    if (!insuGroups.isEmpty()) {
      ResultInsure.DataBean insureBean = insuGroups.get(0);
      if (!TextUtils.isEmpty(insureBean.getBrokerRemark())) {
        tvInsuRemark.setVisibility(View.VISIBLE);
        tvInsuRemark.setText(insureBean.getBrokerRemark());
      }
    }
  }

  /**
   * Stores the departure time as a millisecond string and the route's total price for the next
   * request.
   */
  public void setCabinInfo(IntRoute intRoute) {
    flightDate = DateUtils2.toMillisString(
        DateUtils2.toDashedDateTime(intRoute.getFromFlight().getDepTime()));
    price = String.valueOf(intRoute.getPrice().getTotalPrice());
  }

  /**
   * A time such as "08:30" becomes "08:30:00" and then "08-30-00", and is appended to the date
   * after a dash before it is converted to milliseconds.
   */
  public void setFilterInfo(FilterBean filterBean) {
    String string = filterBean.getFlightEntity().getDepTime() + ":00";
    String replace = string.replace(":", "-");
    flightDate = DateUtils2
        .toMillisString(filterBean.getFlightEntity().getDate() + "-" + replace);
    price = String.valueOf(filterBean.getSeatEntity().getParPrice());
  }

  public void setInitialized(boolean initialized) {
    this.initialized = initialized;
  }

  /**
   * goBack also picks tripType: 2 when true, 1 when false.
   */
  public void setInterParams(int interType, boolean goBack, String interScope) {
    this.interType = interType;
    this.interScope = interScope;
    this.goBack = goBack;
    if (goBack) {
      tripType = 2;
    } else {
      tripType = 1;
    }
  }

  /**
   * flightDate and price must be set before this is called, or null is passed to verify. The
   * adapter is told the status only once views exist.
   */
  public void requestInsurance(String businessStatus) {
    this.businessStatus = businessStatus;
    if (adapter != null) {
      adapter.setBusiness(businessStatus);
    }

    // Resets the selection so that no stale items are posted before the response arrives.
    this.insuArray = new InsuArray();
    selectedInsuList.clear();
    presenter.verify(String.valueOf(tripType), price, 1, flightDate, userId, businessStatus, interScope);
  }

  @Override
  public void onClick(View v) {
    // 暂无点击处理
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The presenter is detached when the views are destroyed, matching the onAttach in initWidget.
    presenter.onDetach();
  }

  @Override
  public void onEvent(BusEvent eventObj) {
    // Only SELECT_PASSENGER is handled; it redraws the list.
    EnumEventTag eventTag = EnumEventTag.valueOf(eventObj.getTagInt());
    switch (eventTag) {
      case SELECT_PASSENGER:
        adapter.notifyDataSetChanged();
        break;
    }
  }
}
