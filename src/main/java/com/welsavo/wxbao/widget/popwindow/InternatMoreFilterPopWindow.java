/*
 * A popup of international flight filters that keeps a list of chosen filter tags, each a FlowBean
 * with a type key and display text. The tags are shown in a TagFlowLayout and saved as JSON in
 * shared preferences under currentFlow + tripType. Tabs in a radio group choose which adapter
 * fills the two list views. The adapters report picks back through onTwoStringSelected, which
 * adds, toggles or clears tags. Tapping a tag runs removeFlow, which unchecks the matching
 * IntAllFilter items and re-checks item 0 when no tag of that type is left.
 */
package com.welsavo.wxbao.widget.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.internat.bean.IntAllFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirPortFiletr;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.CabinFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Company;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlowBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneSize;
import com.welsavo.wxbao.widget.MaxHeightScrollView;
import com.welsavo.wxbao.widget.NoScrollListView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.book.plane.adapter.CabinFilterAdapter;
import app.plane.filter.adapter.AirPortFilterAdapter;
import app.plane.filter.adapter.CompanyFilterAdapter;
import app.plane.filter.adapter.DepTimeFilterAdapter;
import app.plane.filter.adapter.PlaneSizeFilterAdapter;
import app.hotel.booking.listener.ToggleListener;
import app.hotel.booking.listener.TwoStringListener;
import app.util.SpUtils;
import app.util.StringUtils;
import app.book.filter.popup.BasePopWindow;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InternatMoreFilterPopWindow extends BasePopWindow implements RadioGroup.OnCheckedChangeListener, TwoStringListener {

    /**
     * A key prefix that is joined to tripType to form the preferences key. For example, tripType
     * "1" gives "flow_go1".
     */
    public static String flowGo = "flow_go";        // 去程选项缓存
    public static String flowBack = "flow_back";    // 回程选项缓存


    /**
     * This field is static, so it is shared by every instance. Each constructor overwrites it, so
     * the most recently built popup decides the key that every instance's saveFlows and loadFlows
     * use.
     */
    public static String currentFlow = flowGo;
    // 已选择的过滤项
    private List<FlowBean> selectedFlows = new ArrayList<>();

    /**
     * These are the type keys stored in FlowBean.flowType. The adapters receive them, and
     * removeFlow, isTypeUnselected and the "no limit" branch match on them. No key is a substring
     * of another, so containment checks on them pick out a single type.
     */
    public static String filterTime = "filter_time";                // 出发时间
    public static String filterArriveTime = "filter_arrive_time";   // 到达时间
    public static String filterDepAirport = "filter_dep_airport";  //出发机场
    public static String filterArrAirport = "filter_arr_airport";  //到达机场
    public static String filterTransferCity = "filter_transfer_cirt";         //中转城市
    public static String filterBackTransferCity = "filter_back_transfer_cirt";    //返程中转城市
    public static String filterPlaneSize = "filter_plane_size";      //机型
    public static String filterSeat = "filter_seat";                //座位
    public static String filterCompany = "filter_company";          //航空公司
    private String depCity, arrCity;  //出发城市、到达城市名称
    private String tripType;

    private LayoutInflater inflater;
    private IntAllFilter filter;
    public ViewHolder holder;
    private ToggleListener popupListener;
    private TwoStringListener flowLayoutListener;
    private Context context2;
    private CompanyFilterAdapter companyAdapter;
    private PlaneSizeFilterAdapter planeSizeAdapter;
    private AirPortFilterAdapter transitAdapter;
    private AirPortFilterAdapter backTransitAdapter;
    private AirPortFilterAdapter depAirportAdapter, arrAirportAdapter;
    private DepTimeFilterAdapter depTimeAdapter, arrTimeAdapter;
    private CabinFilterAdapter cabinAdapter;

    /**
     * The holder is bound right after super, because showBackTransfer, initHeader and initContent
     * all touch its views. context2 is set before showBackTransfer, which needs it for getString.
     */
    public InternatMoreFilterPopWindow(Context context, IntAllFilter filter, String flightType, String depCity, String arrCity) {
        super(context, R.layout.popwindow_internat_morefilter, true);
        inflater = LayoutInflater.from(context);
        holder = new ViewHolder(this.getContentView());
        this.filter = filter;
        this.context2 = context;
        this.depCity = depCity;
        this.arrCity = arrCity;
        this.tripType = flightType;

        // Only tripType "1" keeps the one-way layout. Any other value, including null or empty,
        // stores under flowBack and shows the return-transfer tab. Set before initContent, whose
        // loadFlows reads the key.
        if (StringUtils.equalsNonEmpty(tripType, "1")) {//显示去程
            currentFlow = flowGo;
        } else {
            currentFlow = flowBack;
            showBackTransfer();
        }
        // initHeader first draws the flow layout with the still-empty list. initContent then loads
        // the saved tags and draws it again.
        this.initHeader();
        this.initContent();
    }

    /**
     * 去除选中
     */
    private void removeFlow(int position) {
        // position is the index of the tapped tag in selectedFlows. If the list is empty, flowType
        // stays "" and matches no branch. The empty list is still refreshed and saved.
        int size = selectedFlows.size();
        String name = "";
        String flowType = "";
        if (size > 0) {
            name = selectedFlows.get(position).getFlowStr();
            flowType = selectedFlows.get(position).getFlowType();
        }
        if (flowType.equals(filterCompany)) {
            // 公司
            for (int i = 0; i < filter.getCompanyList().size(); i++) {
                // Matching uses containment, so every item whose name appears inside the tag text
                // is unchecked. For example, tag "T12" unchecks both "T12" and "T1".
                if (name.contains(filter.getCompanyList().get(i).getName())) {
                    filter.getCompanyList().get(i).setIscheck(false);
                }
            }
            // The tag is removed before isTypeUnselected runs, so that check sees the list without
            // it.
            selectedFlows.remove(position);

            // 不包含这个筛选项, 设置 "不限" 为选中状态, 主要为了体现到 点击要取消筛选的中文列表时,排在第一的"不限"状态能选择
            if (isTypeUnselected(filterCompany)) {
                // Item 0 is re-checked when no tag of this type remains. This requires the list to
                // be non-empty.
                filter.getCompanyList().get(0).setIscheck(true);
            }
            companyAdapter.setDatas(filter.getCompanyList());
        } else if (flowType.equals(filterPlaneSize)) {
            // 机型
            for (int i = 0; i < filter.getPlaneSizes().size(); i++) {
                if (name.contains(filter.getPlaneSizes().get(i).getPlaneSize())) {
                    filter.getPlaneSizes().get(i).setChecked(false);
                }
            }
            selectedFlows.remove(position);
            if (isTypeUnselected(filterPlaneSize)) {
                filter.getPlaneSizes().get(0).setChecked(true);
            }
            planeSizeAdapter.setDatas(filter.getPlaneSizes());
        } else if (flowType.equals(filterDepAirport)) {
            // 出发机场
            for (int i = 0; i < filter.getDepAirPortFiletrs().size(); i++) {
                if (name.contains(filter.getDepAirPortFiletrs().get(i).getAirPort())) {
                    filter.getDepAirPortFiletrs().get(i).setChecked(false);
                }
            }
            selectedFlows.remove(position);
            if (isTypeUnselected(filterDepAirport)) {
                filter.getDepAirPortFiletrs().get(0).setChecked(true);
            }
            depAirportAdapter.setDatas(filter.getDepAirPortFiletrs());
        } else if (flowType.equals(filterArrAirport)) {
            // 到达机场
            for (int i = 0; i < filter.getArrAirPortFiletrs().size(); i++) {
                if (name.contains(filter.getArrAirPortFiletrs().get(i).getAirPort())) {
                    filter.getArrAirPortFiletrs().get(i).setChecked(false);
                }
            }
            selectedFlows.remove(position);
            if (isTypeUnselected(filterArrAirport)) {
                filter.getArrAirPortFiletrs().get(0).setChecked(true);
            }
            arrAirportAdapter.setDatas(filter.getArrAirPortFiletrs());
        } else if (flowType.equals(filterTransferCity)) {
            // 中转城市
            for (int i = 0; i < filter.getTransitCity().size(); i++) {
                if (name.contains(filter.getTransitCity().get(i).getAirPort())) {
                    filter.getTransitCity().get(i).setChecked(false);
                    // Only the outbound transit loop stops at its first match. The other branches
                    // uncheck every item that matches.
                    break;
                }
            }
            selectedFlows.remove(position);
            if (isTypeUnselected(filterTransferCity)) {
                filter.getTransitCity().get(0).setChecked(true);
            }
            transitAdapter.setDatas(filter.getTransitCity());
        } else if (flowType.equals(filterBackTransferCity)) {
            // 回程中转城市
            for (int i = 0; i < filter.getBackTransitCity().size(); i++) {
                if (name.contains(filter.getBackTransitCity().get(i).getAirPort())) {
                    filter.getBackTransitCity().get(i).setChecked(false);
                }
            }
            selectedFlows.remove(position);
            if (isTypeUnselected(filterBackTransferCity)) {
                filter.getBackTransitCity().get(0).setChecked(true);
            }
            backTransitAdapter.setDatas(filter.getBackTransitCity());
        } else if (flowType.equals(filterTime)) {
            // 出发时间
            for (int i = 0; i < filter.getDepTimeFilters().size(); i++) {
                if (name.contains(filter.getDepTimeFilters().get(i).getDepTime())) {
                    filter.getDepTimeFilters().get(i).setChecked(false);
                }
            }
            selectedFlows.remove(position);
            if (isTypeUnselected(filterTime)) {
                filter.getDepTimeFilters().get(0).setChecked(true);
            }
            depTimeAdapter.setDatas(filter.getDepTimeFilters());
        } else if (flowType.equals(filterArriveTime)) {
            // 到达时间
            for (int i = 0; i < filter.getArrTimeFilters().size(); i++) {
                // The arrival filters reuse DepTimeFilter, so their label is also read through
                // getDepTime.
                if (name.contains(filter.getArrTimeFilters().get(i).getDepTime())) {
                    filter.getArrTimeFilters().get(i).setChecked(false);
                }
            }
            selectedFlows.remove(position);
            if (isTypeUnselected(filterArriveTime)) {
                filter.getArrTimeFilters().get(0).setChecked(true);
            }
            arrTimeAdapter.setDatas(filter.getArrTimeFilters());
        }
        // notifyDataChanged is enough here because the tag was removed in place from the same list
        // the TagAdapter wraps.
        holder.flowLayout.getAdapter().notifyDataChanged();

        if (popupListener != null) {
            popupListener.onRefresh();
        }
        // saveFlows persists the edited list under currentFlow + tripType.
        saveFlows(selectedFlows);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The outcome depends on the tab. The company, transit and plane-size tabs hide the second
        // header and list. The time and airport tabs show both and fill listView2 too. The seat
        // tab changes nothing, so listView keeps the previous tab's adapter.
        switch (checkedId) {
            case R.id.rb_airport_company:
                //默认航空公司筛选
                toggleAirportViews(checkedId, true);
                refreshCompanies();
                break;
            case R.id.rb_dep_time:
                //起飞时间筛选
                toggleAirportViews(checkedId, false);
                refreshTimes();
                break;
            case R.id.rb_go_transfers:
                //去程中转
                toggleAirportViews(checkedId, true);
                refreshTransits();
                break;
            case R.id.back_transfers:
                //返程中转
                toggleAirportViews(checkedId, true);
                refreshBackTransfers();
                break;
            case R.id.rb_airport:
                //机场过滤
                toggleAirportViews(checkedId, false);
                refreshAirports();
                break;
            case R.id.rb_plane_type:
                //机型过滤
                toggleAirportViews(checkedId, true);
                refreshPlaneSizes();
                break;
            case R.id.rb_seat:
                break;
        }
    }

    @Override
    public void onTwoStringSelected(String items, String value) {
        if (popupListener != null) {
            popupListener.onRefresh();
        }
        // A "no limit" pick is recognised when value contains the localized no_limit string. It
        // then removes every tag of that type.
        if (value.contains(context2.getString(R.string.no_limit))) {        //点击了不限选项,清空对应的过滤选项,不用添加
            if (selectedFlows.size() <= 0) {
                return;
            }
            for (int f = 0; f < selectedFlows.size(); f++) {
                if (items.contains(selectedFlows.get(f).getFlowType())) {
                    selectedFlows.remove(f);
                    // Stepping f back after remove makes the element that shifted into index f get
                    // checked as well.
                    f--;
                }
            }
        } else {     //点击的不是不限选项
            if (selectedFlows.size() == 0) {   // 第一次选择过滤项,直接添加
                FlowBean flowBean = new FlowBean(items, value);
                selectedFlows.add(flowBean);
            } else {       // 不是第一次选择过滤项
                List<String> list = new ArrayList<>();
                for (int i = 0; i < selectedFlows.size(); i++) {
                    list.add(selectedFlows.get(i).getFlowStr());
                }
                // The test uses exact equality, but the removal loop uses value.contains(flowStr).
                // Picking "T12" again therefore also removes a "T1" tag of any type.
                if (list.contains(value)) {   // 已经包含这个过滤项,则移除
                    for (int f = 0; f < selectedFlows.size(); f++) {
                        if (value.contains(selectedFlows.get(f).getFlowStr())) {
                            selectedFlows.remove(f);
                            f--;
                        }
                    }
                } else {    // 列表中不包含这个过滤项,直接添加
                    FlowBean flowBean = new FlowBean(items, value);
                    selectedFlows.add(flowBean);
                }
            }
        }
        // After saving, the flow layout gets a new adapter over the current list.
        saveFlows(selectedFlows);
        setupFlowLayout();
    }

    /**
     * The generated ViewHolder_ViewBinding fills these fields. They must stay non-private for that
     * binding to assign them.
     */
    public static class ViewHolder {
        @BindView(R.id.flowLayout)
        public TagFlowLayout flowLayout;
        @BindView(R.id.maxHeightScrollView)
        public MaxHeightScrollView maxHeightScrollView;
        @BindView(R.id.sw_select_nonstop)
        public CheckBox swSelectNonstop;
        @BindView(R.id.rb_airport_company)
        public RadioButton rbAirportCompany;
        @BindView(R.id.rb_dep_time)
        public RadioButton rbDepTime;
        @BindView(R.id.rb_go_transfers)
        public RadioButton rbGoTransfers;
        @BindView(R.id.back_transfers_line)
        public TextView backTransfersLine;
        @BindView(R.id.back_transfers)
        public RadioButton backTransfers;
        @BindView(R.id.rb_plane_type)
        public RadioButton rbPlaneType;
        @BindView(R.id.rb_seat)
        public RadioButton rbSeat;
        @BindView(R.id.rg_airfilter_select)
        public RadioGroup rgAirfilterSelect;
        @BindView(R.id.tv_depAir)
        public TextView tvDepAir;
        @BindView(R.id.line_1)
        public TextView line1;
        @BindView(R.id.listView)
        public NoScrollListView listView;
        @BindView(R.id.tv_arrAir)
        public TextView tvArrAir;
        @BindView(R.id.line_2)
        public TextView line2;
        @BindView(R.id.listView2)
        public NoScrollListView listView2;
        @BindView(R.id.line_airport)
        public TextView lineAirport;
        @BindView(R.id.rb_airport)
        public RadioButton rbAirport;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 初始化toolbar
     */
    private void initHeader() {
        // A title is set only for a non-empty city name; otherwise the layout's own text stays.
        // Switching to the time or airport tab later overwrites these titles.
        if (!TextUtils.isEmpty(depCity)) {
            holder.tvDepAir.setText(context2.getString(R.string.filter_title_go_city, depCity));
        }
        if (!TextUtils.isEmpty(arrCity)) {
            holder.tvArrAir.setText(context2.getString(R.string.filter_title_to_city, arrCity));
        }

        getCancelButton().setText(context2.getString(R.string.empty));
        // 过滤Tag选择项
        setupFlowLayout();
        // setOn... calls replace any earlier listener, so running initHeader again from
        // updateFilter does not stack handlers.
        holder.flowLayout.setOnTagClickListener((view, position, parent) -> {
            onFlowTagClick(view, position, parent);
            return false;
        });
        holder.swSelectNonstop.setOnCheckedChangeListener((buttonView, isChecked) -> onNonstopChanged(buttonView, isChecked));

    }


    /**
     * The nonstop checkbox drives showPriceNoTax. Without a popupListener, a toggle changes
     * neither the filter nor anyone listening.
     */
    private void onNonstopChanged(CompoundButton buttonView, boolean isChecked) {
        if (popupListener != null) {
            filter.setShowPriceNoTax(isChecked);
            popupListener.onEnabledChanged(isChecked);
        }
    }

    /**
     * 点击删除flowLayout中的选择项
     */
    private boolean onFlowTagClick(View view, int position, FlowLayout parent) {
        removeFlow(position);  // 移除选择项
        return false;
    }


    /**
     * 初始化已选择的过滤项
     */
    private void loadFlows() {
        // The key is built the same way as in saveFlows. When nothing is stored, the current list
        // is kept, and updateFilter has already emptied it.
        String filterStr = SpUtils.getString(App.getInstance(), currentFlow + tripType, "");
        if (TextUtils.isEmpty(filterStr)) {   // 不为空才读取缓存
            return;
        }
        selectedFlows = new Gson().fromJson(filterStr, new TypeToken<List<FlowBean>>() {
        }.getType());
    }

    private void setupFlowLayout() {
        // A new adapter is built on each call, wrapping selectedFlows directly.
        holder.flowLayout.setAdapter(new TagAdapter<FlowBean>(selectedFlows) {
            @Override
            public View getView(FlowLayout parent, int position, FlowBean value) {
                TextView textView = (TextView) inflater.inflate(R.layout.item_filter_flow_view, holder.flowLayout, false);
                textView.setText(value.getFlowStr());
                return textView;
            }
        });

        // Scrolls to the bottom, where newly appended tags appear.
        holder.maxHeightScrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * 是否未包含对应类型的选项
     */
    private boolean isTypeUnselected(String type) {
        // The map only records which types are present. get returns null for an absent type, and
        // isEmpty treats that as unselected. A tag whose type is "" also counts as unselected.
        Map<String, String> map = new HashMap<>();
        map.clear();
        for (int i = 0; i < selectedFlows.size(); i++) {
            map.put(selectedFlows.get(i).getFlowType(), selectedFlows.get(i).getFlowType());
        }
        return TextUtils.isEmpty(map.get(type));
    }

    /**
     * Resets the view for a new filter. Saved tags are reloaded by initContent. popupListener is
     * called without a null check, so setPopupListener must come first.
     */
    public void updateFilter(IntAllFilter filter) {
        this.filter = filter;
        selectedFlows.clear();

        initHeader();
        initContent();
        popupListener.onRefresh();
    }

    /**
     * 过滤内容列表
     */
    private void initContent() {
        setTitleRes(R.string.filter_title_result);
        // setOnCheckedChangeListener replaces this window's earlier listener, so the tabs keep one
        // handler.
        holder.rgAirfilterSelect.setOnCheckedChangeListener(this);

        if (filter != null) {
            // 不含税
            boolean showPriceNoTax = filter.isShowPriceNoTax();
            // setChecked fires onNonstopChanged only when the state actually changes. In the
            // constructor, popupListener is still null, so it has no effect there.
            holder.swSelectNonstop.setChecked(showPriceNoTax);
        }
        // The listener must be set before initAdapters, because each adapter captures it when
        // built.
        setFlowLayoutListener(this);
        initAdapters();
        // 不论什么行程列表都要加载公司名称列表
        refreshCompanies();
        loadFlows();
        // 设置已经选择的过滤项, 初始化事件
        setupFlowLayout();
    }

    /**
     * The adapters are built only when filter is non-null. Otherwise they stay null, or keep their
     * earlier instances after updateFilter, and the refresh methods skip them.
     */
    private void initAdapters() {
        // 不论什么行程都初始化
        if (filter != null) {
            List<CabinFilter> cabinFilters = filter.getCabinFilterList();
            cabinAdapter = new CabinFilterAdapter(context2, cabinFilters, flowLayoutListener);
        }
        if (filter != null) {
            List<DepTimeFilter> depTimeFilters = filter.getDepTimeFilters();
            depTimeAdapter = new DepTimeFilterAdapter(context2, depTimeFilters, flowLayoutListener);
            // Each time adapter gets its type key and a label prefix. The arrival adapter gets
            // filterArriveTime and "到 ".
            depTimeAdapter.setFilter(InternatMoreFilterPopWindow.filterTime, "去 ");
        }

        if (filter != null) {
            List<DepTimeFilter> depTimeFilters = filter.getArrTimeFilters();
            arrTimeAdapter = new DepTimeFilterAdapter(context2, depTimeFilters, flowLayoutListener);
            arrTimeAdapter.setFilter(InternatMoreFilterPopWindow.filterArriveTime, "到 ");
        }

        if (filter != null) {
            List<AirPortFiletr> airPortFilters = filter.getTransitCity();
            // The four airport-style adapters share one class and differ only in their list and
            // type key.
            transitAdapter = new AirPortFilterAdapter(context2, airPortFilters, flowLayoutListener, filterTransferCity);
        }

        if (filter != null) {
            List<AirPortFiletr> airPortFilters = filter.getBackTransitCity();
            backTransitAdapter = new AirPortFilterAdapter(context2, airPortFilters, flowLayoutListener, filterBackTransferCity);
        }
        if (filter != null) {
            List<PlaneSize> planeSizes = filter.getPlaneSizes();
            planeSizeAdapter = new PlaneSizeFilterAdapter(context2, planeSizes, flowLayoutListener);
        }
        if (filter != null) {
            //显示公司
            List<Company> companyList = filter.getCompanyList();
            companyAdapter = new CompanyFilterAdapter(context2, companyList, flowLayoutListener);
        }
        if (filter != null) {
            List<AirPortFiletr> depAirPortFiletrs = filter.getDepAirPortFiletrs();
            depAirportAdapter = new AirPortFilterAdapter(context2, depAirPortFiletrs, flowLayoutListener, filterDepAirport);

            List<AirPortFiletr> arrAirPortFiletrs = filter.getArrAirPortFiletrs();
            arrAirportAdapter = new AirPortFilterAdapter(context2, arrAirPortFiletrs, flowLayoutListener, filterArrAirport);
        }
    }

    public void saveFlows(List<FlowBean> flowList) {
        // The field now points to the passed list. The flow layout's adapter keeps the old list
        // until setupFlowLayout runs. A null tripType gives a key such as "flow_backnull".
        selectedFlows = flowList;
        SpUtils.putString(App.getInstance(), currentFlow + tripType, new Gson().toJson(flowList));
    }

    private void toggleAirportViews(int resId, boolean isHidden) {
        // isHidden true hides the second header and list. listView and the flow layout stay
        // visible.
        if (isHidden) {
            holder.tvDepAir.setVisibility(View.GONE);
            holder.tvArrAir.setVisibility(View.GONE);
            holder.line2.setVisibility(View.GONE);
            holder.line1.setVisibility(View.GONE);
            holder.listView2.setVisibility(View.GONE);
        } else {
            holder.tvDepAir.setVisibility(View.VISIBLE);
            holder.tvArrAir.setVisibility(View.VISIBLE);
            holder.line2.setVisibility(View.VISIBLE);
            holder.line1.setVisibility(View.VISIBLE);
            holder.listView2.setVisibility(View.VISIBLE);
        }

        // Headers are relabeled only for the time and airport tabs. The other tabs hide them.
        if (resId == R.id.rb_dep_time) {
            holder.tvDepAir.setText(context2.getString(R.string.depart));
            holder.tvArrAir.setText(context2.getString(R.string.arrive));
        } else {
            if (resId == R.id.rb_airport) {
                holder.tvDepAir.setText(context2.getString(R.string.take_off));
                holder.tvArrAir.setText(context2.getString(R.string.landing));
            }
        }
    }

    public void setPopupListener(ToggleListener popupListener) {
        this.popupListener = popupListener;
    }

    public void setFlowLayoutListener(TwoStringListener flowLayoutListener) {
        this.flowLayoutListener = flowLayoutListener;
    }

    public List<FlowBean> getFlows() {
        return selectedFlows;
    }

    public void refreshCabins() {
        // listView is shared by every tab. Each refresh reloads its adapter's data from filter and
        // attaches it, so the last refresh wins.
        if (filter != null && cabinAdapter != null) {
            cabinAdapter.setDatas(filter.getCabinFilterList());
            holder.listView.setAdapter(cabinAdapter);
        }
    }

    public void refreshTimes() {
        if (filter != null && depTimeAdapter != null) {
            depTimeAdapter.setDatas(filter.getDepTimeFilters());
            holder.listView.setAdapter(depTimeAdapter);
        }
        // The time tab also fills listView2, shown by toggleAirportViews, with arrival times.
        if (filter != null && arrTimeAdapter != null) {
            arrTimeAdapter.setDatas(filter.getArrTimeFilters());
            holder.listView2.setAdapter(arrTimeAdapter);
        }
    }

    public void refreshTransits() {
        if (filter != null && transitAdapter != null) {
            transitAdapter.setDatas(filter.getTransitCity());
            holder.listView.setAdapter(transitAdapter);
        }
    }

    public void refreshBackTransfers() {
        if (filter != null && backTransitAdapter != null) {
            backTransitAdapter.setDatas(filter.getBackTransitCity());
            holder.listView.setAdapter(backTransitAdapter);
        }
    }

    public void refreshCompanies() {
        if (filter != null && companyAdapter != null) {
            companyAdapter.setDatas(filter.getCompanyList());
            holder.listView.setAdapter(companyAdapter);
        }
    }

    public void refreshAirports() {
        if (filter != null && depAirportAdapter != null) {
            depAirportAdapter.setDatas(filter.getDepAirPortFiletrs());
            holder.listView.setAdapter(depAirportAdapter);
        }

        // Arrival airports go into the second list, below departure airports.
        if (filter != null && arrAirportAdapter != null) {
            arrAirportAdapter.setDatas(filter.getArrAirPortFiletrs());
            holder.listView2.setAdapter(arrAirportAdapter);
        }
    }

    public void refreshPlaneSizes() {
        if (filter != null && planeSizeAdapter != null) {
            planeSizeAdapter.setDatas(filter.getPlaneSizes());
            holder.listView.setAdapter(planeSizeAdapter);
        }
    }

    private void showBackTransfer() {
        // Shows the return-transfer tab and hides the airport tab. The constructor calls this for
        // every tripType except "1".
        holder.backTransfers.setVisibility(View.VISIBLE);
        holder.backTransfersLine.setVisibility(View.VISIBLE);

        holder.rbGoTransfers.setText(context2.getString(R.string.go_transfers));
        holder.lineAirport.setVisibility(View.GONE);
        holder.rbAirport.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {

        // Cancel saves an empty tag list and calls onReset. Submit calls onRefresh and dismisses.
        // Neither does anything without a popupListener.
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (popupListener != null) {
                    selectedFlows = new ArrayList<>();
                    saveFlows(selectedFlows);
                    popupListener.onReset();
                }
                break;
            case R.id.tv_sumbit:
                if (popupListener != null) {
                    popupListener.onRefresh();
                    dismiss();
                }
                break;
        }
    }


}
