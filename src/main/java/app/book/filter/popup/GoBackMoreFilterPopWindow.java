/*
 * A popup for round-trip flight filters: outbound and return departure time, airline, aircraft
 * size and nonstop. Each pick from a list is mirrored as a removable tag in a flow layout. The
 * constructor binds views, then setupView builds the adapters with this popup as their selection
 * listener, labels the radio buttons by type, and restores the tags from shared preferences, where
 * they are kept as JSON. Adapter picks arrive in onTwoStringSelected, which adds, toggles or
 * clears tags; tapping a tag runs removeFlowBean, which unchecks the matching list items. Tag
 * changes are saved back to preferences, and the ToggleListener hears refresh, reset and nonstop
 * changes.
 */
package app.book.filter.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Company;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlowBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.GoBackAllFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneSize;
import com.welsavo.wxbao.widget.MaxHeightScrollView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.orhanobut.logger.Logger;
import app.util.SpUtils;
import app.plane.filter.adapter.CompanyFilterAdapter;
import app.plane.filter.adapter.DepTimeFilterAdapter;
import app.plane.filter.adapter.PlaneSizeFilterAdapter;
import app.hotel.booking.listener.TwoStringListener;
import app.hotel.booking.listener.ToggleListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 往返航班筛选弹窗
 */
public class GoBackMoreFilterPopWindow extends BasePopWindow implements RadioGroup.OnCheckedChangeListener,
    TwoStringListener {

  /**
   * Shared-preferences key under which the tag list is stored as a Gson JSON array.
   */
  public static String FLOW_DATA_KEY = "flow_data_goback";
  /**
   * Type codes passed to the constructor; setupView compares filterType against TYPE_COMPANY,
   * TYPE_TIME and TYPE_AIRCRAFT to choose the first list shown and the radio button labels.
   */
  public static int TYPE_TIME = 3;
  private static int TYPE_UNUSED = 1;
  private static int TYPE_COMPANY = 2;
  private static int TYPE_AIRCRAFT = 4;
  /**
   * Tag type strings stored in each FlowBean, so a removed tag can be traced back to the list it
   * came from.
   */
  public static String FILTER_TIME = "filter_time";
  public static String FILTER_ARRIVE_TIME = "filter_arrive_time";
  public static String FILTER_PLANE_SIZE = "filter_plane_size";
  public static String FILTER_COMPANY = "filter_company";

  private ListView listView;
  private LayoutInflater layoutInflater;
  private GoBackAllFilter allFilter;
  private DepTimeFilterAdapter goTimeAdapter;
  private DepTimeFilterAdapter backTimeAdapter;
  private CompanyFilterAdapter companyAdapter;
  private PlaneSizeFilterAdapter planeSizeAdapter;
  private CheckBox nonStopCheckBox;
  private ToggleListener popupWindowListener;
  private TwoStringListener flowLayoutListener;
  private RadioGroup filterRadioGroup;
  private RadioButton rb1;
  private RadioButton rb2;
  private TagFlowLayout flowLayout;
  private MaxHeightScrollView maxHeightScrollView;
  /**
   * Current tags in display order, shared by the flow layout adapter, the removal logic and
   * persistence; loadFlowBeans may replace the whole list.
   */
  private List<FlowBean> flowBeans = new ArrayList<>();
  private Context context3;
  private int filterType;

  public GoBackMoreFilterPopWindow(Context context, GoBackAllFilter allFilter, int type) {
    super(context, R.layout.popwindow_goback_morefilter, true);
    layoutInflater = LayoutInflater.from(context);
    this.allFilter = allFilter;
    context3 = context;
    this.filterType = type;
    bindViews();
    setupView();
  }

  private void saveFlowBeans(List<FlowBean> flowBeans) {
    SpUtils
        .putString(App.getInstance(), FLOW_DATA_KEY, new Gson().toJson(flowBeans));
  }

  private void refreshFlowLayout() {
    // A new TagAdapter is built on each call, so the layout re-reads flowBeans after any add or
    // remove.
    flowLayout.setAdapter(new TagAdapter<FlowBean>(flowBeans) {
      @Override public View getView(FlowLayout parent, int position, FlowBean o) {
        TextView view = (TextView) layoutInflater.inflate(R.layout.item_filter_flow_view,
            flowLayout, false);
        view.setText(o.getFlowStr());
        return view;
      }
    });
    // Scrolls to the bottom so the most recently added tag is visible.
    maxHeightScrollView.fullScroll(MaxHeightScrollView.FOCUS_DOWN);
  }

  private void removeFlowBean(int position) {
    if (allFilter == null) return;
    String flow = "";
    String flowType = "";
    // With no tags, flow and flowType stay empty, no branch below matches, and only the notify and
    // save steps run.
    if (flowBeans.size() > 0) {
      flow = flowBeans.get(position).getFlowStr();
      flowType = flowBeans.get(position).getFlowType();
    }
    // 删除的是筛选条件，还原为"不限"
    if (flowType.equals(FILTER_COMPANY)) {
      for (int i = 0; i < allFilter.getCompanyList().size(); i++) {
        // Matching is by substring because the tag text can carry a prefix such as "去 " from
        // setFilter; every item whose label appears in the tag is unchecked.
        if (flow.contains(allFilter.getCompanyList().get(i).getName())) {
          allFilter.getCompanyList().get(i).setIscheck(false);
        }
      }
      flowBeans.remove(position);
      // 标签栏清空后改为"不限"
      if (isFilterTypeAbsent(FILTER_COMPANY)) {
        allFilter.getCompanyList().get(0).setIscheck(true);
      }
      // Pushes the changed check states back into the adapter so the visible list matches the
      // tags.
      companyAdapter.setDatas(allFilter.getCompanyList());
    } else if (flowType.equals(FILTER_PLANE_SIZE)) {
      for (int i = 0; i < allFilter.getPlaneSizes().size(); i++) {
        if (flow.contains(allFilter.getPlaneSizes().get(i).getPlaneSize())) {
          allFilter.getPlaneSizes().get(i).setChecked(false);
        }
      }
      flowBeans.remove(position);
      if (isFilterTypeAbsent(FILTER_PLANE_SIZE)) {
        allFilter.getPlaneSizes().get(0).setChecked(true);
      }
      planeSizeAdapter.setDatas(allFilter.getPlaneSizes());
    } else if (flowType.equals(FILTER_TIME)) {
      for (int i = 0; i < allFilter.getGoTimeFilters().size(); i++) {
        if (flow.contains(allFilter.getGoTimeFilters().get(i).getDepTime())) {
          allFilter.getGoTimeFilters().get(i).setChecked(false);
        }
      }
      flowBeans.remove(position);
      // 标签栏清空后改为"不限"
      if (isFilterTypeAbsent(FILTER_TIME)) {
        allFilter.getGoTimeFilters().get(0).setChecked(true);
      }
      goTimeAdapter.setDatas(allFilter.getGoTimeFilters());
    } else if (flowType.equals(FILTER_ARRIVE_TIME)) {
      for (int i = 0; i < allFilter.getBackTimeFilters().size(); i++) {
        if (flow.contains(allFilter.getBackTimeFilters().get(i).getDepTime())) {
          allFilter.getBackTimeFilters().get(i).setChecked(false);
        }
      }
      flowBeans.remove(position);
      if (isFilterTypeAbsent(FILTER_ARRIVE_TIME)) {
        allFilter.getBackTimeFilters().get(0).setChecked(true);
      }
      backTimeAdapter.setDatas(allFilter.getBackTimeFilters());
    }
    // Runs on every path, so the tag view redraws even when no branch matched.
    flowLayout.getAdapter().notifyDataChanged();
    if (popupWindowListener != null) {
      popupWindowListener.onRefresh();
    }
    saveFlowBeans(flowBeans);
  }

  /**
   * An empty or missing stored value leaves the current list in place; otherwise the saved JSON
   * replaces flowBeans entirely.
   */
  private void loadFlowBeans() {
    String data = SpUtils
        .getString(App.getInstance(), FLOW_DATA_KEY, "");
    Logger.e(" 初始化FlowLayout 列表数据:" + data);
    if (!TextUtils.isEmpty(data)) {
      flowBeans = new Gson().fromJson(data,
          new TypeToken<List<FlowBean>>() {
          }.getType());
    }
  }

  private void initAdapters() {
    if (allFilter != null) {
      List<Company> companyList = allFilter.getCompanyList();
      companyAdapter = new CompanyFilterAdapter(context3, companyList, flowLayoutListener);
    }

    if (allFilter != null) {
      List<PlaneSize> planeSizeList = allFilter.getPlaneSizes();
      planeSizeAdapter = new PlaneSizeFilterAdapter(context3, planeSizeList, flowLayoutListener);
    }

    if (allFilter != null) {
      // The outbound and return adapters share one class; setFilter gives each its tag type and
      // the prefix "去 " or "回 ", so their tags can be told apart.
      List<DepTimeFilter> depTimeFilterList = allFilter.getGoTimeFilters();
      goTimeAdapter = new DepTimeFilterAdapter(context3, depTimeFilterList, flowLayoutListener);
      goTimeAdapter.setFilter(FILTER_TIME, "去 ");
    }

    if (allFilter != null) {
      List<DepTimeFilter> arriveTimeFilterList = allFilter.getBackTimeFilters();
      backTimeAdapter =
          new DepTimeFilterAdapter(context3, arriveTimeFilterList, flowLayoutListener);
      backTimeAdapter.setFilter(FILTER_ARRIVE_TIME, "回 ");
    }
  }

  private void setupView() {
    // Must come before initAdapters, since each adapter is built with flowLayoutListener and would
    // otherwise get null.
    setFlowLayoutListener(this);
    initAdapters();
    setTitleRes(R.string.filter_title_result);

    filterRadioGroup.setOnCheckedChangeListener(this);

    // At construction popupWindowListener is still null, so restoring the nonstop state here does
    // not trigger onEnabledChanged.
    if (allFilter != null) {
      boolean isNonstop = allFilter.isNonStop();
      nonStopCheckBox.setChecked(isNonstop);
    }
    if (filterType == TYPE_COMPANY) {
      rb1.setText(context3.getString(R.string.filter_trip_company));
      showCompanyList();
    } else if (filterType == TYPE_TIME) {
      rb1.setText(context3.getString(R.string.filter_time_go_start));
      // Only the time type uses rb2, for the return list; other types show a single list.
      rb2.setVisibility(View.VISIBLE);
      rb2.setText(context3.getString(R.string.filter_time_back_start));
      showGoTimeList();
    } else if (filterType == TYPE_AIRCRAFT) {
      rb1.setText(context3.getString(R.string.aircraft_type));
      showPlaneSizeList();
    }

    // Tags are restored after the lists are set up, then redrawn, replacing the empty layout drawn
    // in bindViews.
    loadFlowBeans();
    refreshFlowLayout();
  }

  private void bindViews() {
    listView = (ListView) getContentView().findViewById(R.id.listview);
    nonStopCheckBox = (CheckBox) getContentView().findViewById(R.id.sw_select_nonstop);
    filterRadioGroup = (RadioGroup) getContentView().findViewById(R.id.rg_airfilter_select);
    flowLayout = (TagFlowLayout) getContentView().findViewById(R.id.flowLayout);
    rb1 = (RadioButton) getContentView().findViewById(R.id.rb1);
    rb2 = (RadioButton) getContentView().findViewById(R.id.rb2);
    maxHeightScrollView =
        (MaxHeightScrollView) getContentView().findViewById(R.id.maxHeightScrollView);
    getCancelButton()
        .setText(context3.getString(R.string.empty));
    refreshFlowLayout();
    // Tapping any tag removes it; returning false leaves the click unconsumed.
    flowLayout.setOnTagClickListener((view, position, parent) -> {
      removeFlowBean(position);
      return false;
    });
    //初始化通知
    nonStopCheckBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
      if (popupWindowListener != null) {
        popupWindowListener.onEnabledChanged(isChecked);
      }
    });
  }

  private boolean isFilterTypeAbsent(String type) {
    // Collects the distinct types of the current tags. For example, tags of types filter_company
    // and filter_time give true for filter_plane_size and false for filter_company.
    Map<String, String> checkTypeMap = new HashMap();
    checkTypeMap.clear();
    for (int i = 0; i < flowBeans.size(); i++) {
      checkTypeMap.put(flowBeans.get(i).getFlowType(), flowBeans.get(i).getFlowType());
    }
    if (TextUtils.isEmpty(checkTypeMap.get(type))) {
      return true;
    } else {
      return false;
    }
  }

  public void showBackTimeList() {
    if (allFilter != null) {
      backTimeAdapter.setDatas(allFilter.getBackTimeFilters());
      listView.setAdapter(backTimeAdapter);
    }
  }

  public void showCompanyList() {
    if (allFilter != null) {
      companyAdapter.setDatas(allFilter.getCompanyList());
      listView.setAdapter(companyAdapter);
    }
  }

  public void setFlowLayoutListener(TwoStringListener flowLayoutListener) {
    this.flowLayoutListener = flowLayoutListener;
  }

  public void showGoTimeList() {
    if (allFilter != null) {
      goTimeAdapter.setDatas(allFilter.getGoTimeFilters());
      listView.setAdapter(goTimeAdapter);
    }
  }

  public void showPlaneSizeList() {
    if (allFilter != null) {
      planeSizeAdapter.setDatas(allFilter.getPlaneSizes());
      listView.setAdapter(planeSizeAdapter);
    }
  }

  public void setPopupWindowListener(ToggleListener popupWindowListener) {
    this.popupWindowListener = popupWindowListener;
  }

  @Override public void onTwoStringSelected(String type, String flow) {
    if (popupWindowListener != null) {
      popupWindowListener.onRefresh();
    }
    //执行flow逻辑
    if (allFilter == null) return;
    // A "no limit" pick clears every tag of that type, stepping i back after each removal so the
    // next element is not skipped.
    if (flow.contains(context3.getString(R.string.no_limit))) {
      //从标签列表队列中删除
      if (flowBeans.size() <= 0) {
        return;
      }
      for (int i = 0; i < flowBeans.size(); i++) {
        if (flowBeans.get(i).getFlowType().equals(type)) {
          flowBeans.remove(i);
          i--;
        }
      }
    } else { //如果列表队列为空--直接添加
      // With no tags yet, the pick is added directly.
      if (flowBeans.size() == 0) {
        FlowBean flowBean = new FlowBean(type, flow);
        flowBeans.add(flowBean);
      } else {
        //收集列表队列里已有的flow
        List<String> fliterStrList = new ArrayList<>();
        for (int i = 0; i < flowBeans.size(); i++) {
          fliterStrList.add(flowBeans.get(i).getFlowStr());
        }
        // Picking an existing tag toggles it off. Removal uses substring containment, so any tag
        // whose text lies inside flow is dropped too. Example: tags "A" and "B"; picking "A" again
        // removes "A" and leaves "B".
        if (fliterStrList.contains(flow)) {
          //如果列表队列里已经存在此flow过滤条件
          for (int i = 0; i < flowBeans.size(); i++) {
            if (flow.contains(flowBeans.get(i).getFlowStr())) {
              flowBeans.remove(i);
              i--;
            }
          }
        } else {
          FlowBean flowBean = new FlowBean(type, flow);
          flowBeans.add(flowBean);
        }
      }
    }
    // Saved and redrawn after every handled pick, so a reopened popup shows the same tags.
    saveFlowBeans(flowBeans);
    refreshFlowLayout();
  }

  @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
    int i = checkedId;
    // rb1 always shows outbound times and rb2 return times, whatever filterType chose at setup.
    switch (i) {
      case R.id.rb1:
        showGoTimeList();
        break;
      case R.id.rb2:
        showBackTimeList();
        break;
    }
  }

  @Override public void onClick(View view) {
    int i = view.getId();
    // Reset persists an empty tag list and calls onReset, but only when a listener is set; the
    // in-memory tags are left unchanged.
    if (i == R.id.tv_cancel) {
      if (popupWindowListener != null) {
        saveFlowBeans(new ArrayList<FlowBean>());
        popupWindowListener.onReset();
      }
    } else if (i == R.id.tv_sumbit) {
      // Submit notifies a refresh and closes the popup, and does nothing when no listener is set.
      if (popupWindowListener != null) {
        popupWindowListener.onRefresh();
        this.dismiss();
      }
    }
  }
}
