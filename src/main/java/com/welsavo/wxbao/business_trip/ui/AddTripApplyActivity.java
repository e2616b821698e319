/*
 * Screen for composing a business-trip application: it keeps an editable list of trip legs and
 * rebuilds per-mode way lists (plane, train, hotel, car) from them. It also collects travellers, a
 * reason and a department, and submits them through the injected presenter. initView sets things
 * up in a fixed order: inject and attach the presenter, bind the views, take travellers from a
 * passed TripBean or default to the current employee, then set up trip level, travellers, company
 * info and reason, and start the company and city loads. Leg edits from tripItemEvents and
 * onActivityResult change entries in tripApplyList and then call refreshTripLists, which refills
 * the four shared way lists read by both the section adapters and the submit step. City and person
 * pickers report back through request codes, while the reason and department id arrive as bus
 * events.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.welsavo.wxbao.business_trip.adapter.TripPersonAdapter;
import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.business_trip.bean.TripApplyListBean;
import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.business_trip.dialog.TripApplySucceedDialog;
import com.welsavo.wxbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.welsavo.wxbao.common.data.db.entity.CreditEmployee;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.TripInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.conmon.ui.SelectTripCityActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.ui.binding.TripAddApplyBinding;
import app.event.BusEvent;
import app.event.EventBusUtils;
import app.trip.adapter.TripApplyAdapter;
import app.trip.adapter.TripWayAdapter;
import app.trip.presenter.TripApplyPresenter;
import app.trip.mvp.TripApplyView;
import app.util.CollectionUtils;
import app.util.SpUtils;
import app.util.UIHelper;
import app.common.base.TopOffsetDecoration;
import app.widget.monthview.CalendarDialog;
import app.dialog.DialogHelper;
import app.common.base.GridSpacingDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class AddTripApplyActivity extends BaseActivity implements TripApplyView, TripPersonAdapter.PersonListener {
    /**
     * Request codes for the traveller and city pickers; the two city codes are also handed to
     * presenter.fetchApplyCities, and onTripApplyStatus passes that code back into
     * startCitySelect.
     */
    private final static int REQUEST_CODE_PERSON = 1001;
    private final static int REQUEST_CODE_DEPART_CITY = 441;
    private final static int REQUEST_CODE_ARRIVE_CITY = 442;
    @Inject
    public TripApplyPresenter<TripApplyView> presenter;
    private TripAddApplyBinding binding;
    private CalendarDialog datePicker;
    private TripBean tripBean;
    private TripApplySucceedDialog succeedDialog;
    /**
     * Default departure city for new legs, found by presenter.matchApplyCity from the stored
     * location; stays null when there is no location or no match.
     */
    private String cityName;
    /**
     * Same list instance that is handed to TripApplyAdapter, so removing from it and then
     * notifying the adapter keeps both in step.
     */
    private List<TripApplyListBean> tripApplyList;
    private TripLevel tripLevel;
    private boolean reasonRequired;
    /**
     * Set by the BUSINESS_REASON bus event; forced to "" when the reason section is hidden.
     */
    private String reason;
    private CreditEmployee creditEmployee;
    private CommonDialog exitDialog;
    /**
     * Stays null until onCompanyInfoLoaded sees a non-empty company list; while null, the
     * add-traveller click loads companies first instead of opening the picker.
     */
    private Integer personCount = null;
    /**
     * Bundle reused for every AddTripPersonActivity launch; a fresh one is created when the intent
     * brought no "data".
     */
    private Bundle extras;
    private String deptId;
    private List<CreditEmployee> persons = new ArrayList<>();
    private TripPersonAdapter personAdapter;
    private TripApplyAdapter tripApplyAdapter;
    private TripWayAdapter planeAdapter, trainAdapter, hotelAdapter, carAdapter;
    /**
     * Leg and adapter position remembered on a city click, so the city result in onActivityResult
     * updates the right row.
     */
    private TripApplyListBean selectedTrip;
    private int selectedPosition;

    /**
     * Rebuilt on every refreshTripLists; each adapter keeps these same list instances, and submit
     * concatenates all four.
     */
    public List<TripWay> planeWays = new ArrayList<>();
    public List<TripWay> trainWays = new ArrayList<>();
    public List<TripWay> hotelWays = new ArrayList<>();
    public List<TripWay> carWays = new ArrayList<>();


    private final TripApplyAdapter.TripItemEvents tripItemEvents = new TripApplyAdapter.TripItemEvents() {

        @Override
        public void onDataChanged() {
            refreshTripLists();
        }

        @Override
        public void onAddTrip() {
            //增加一条行程
            TripApplyListBean listBean = new TripApplyListBean(cityName);
            // A new leg gets the next 1-based index: with 2 legs present it becomes leg 3. This
            // path does not call refreshTripLists, so the index must be set here.
            listBean.setIndex(tripApplyList.size() + 1);
            tripApplyList.add(listBean);
            tripApplyAdapter.setNewData(tripApplyList);
        }

        @Override
        public void onDateClick(final TripApplyListBean bean, final int position) {
            showDatePicker(bean, position);
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onDeleteTrip(TripApplyListBean bean, int position) {
            // At least one leg is always kept; deleting the only leg just shows a message.
            if (tripApplyList.size() > 1) {
                // After the removal, refreshTripLists renumbers what is left: deleting leg 2 of 3
                // turns the old leg 3 into leg 2, and its ways are dropped from the sections.
                tripApplyList.remove(position);
                tripApplyAdapter.notifyDataSetChanged();
                refreshTripLists();
            } else {
                showMessage("至少保留一个行程");
            }
        }

        @Override
        public void onArriveCityClick(final TripApplyListBean listBean, final int position) {
            selectedTrip = listBean;
            selectedPosition = position;
            // With a cached "APPLY_CITY_LIST" the picker opens at once; otherwise the presenter is
            // asked to fetch cities and is given the request code, which later comes back through
            // onTripApplyStatus.
            if (SpUtils.getObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST")
                    != null) {
                startCitySelect(REQUEST_CODE_ARRIVE_CITY);
            } else {
                presenter.fetchApplyCities(REQUEST_CODE_ARRIVE_CITY);
            }
        }

        @Override
        public void onDepartCityClick(TripApplyListBean bean, int position) {
            selectedTrip = bean;
            selectedPosition = position;
            if (SpUtils.getObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST")
                    != null) {
                startCitySelect(REQUEST_CODE_DEPART_CITY);
            } else {
                presenter.fetchApplyCities(REQUEST_CODE_DEPART_CITY);
            }
        }
    };


    @Override
    public void onTripApplyResult(TripApplyResult data) {
        if (data != null && data.getData() != null) {
            if (succeedDialog != null && succeedDialog.isShowing()) {
                succeedDialog.dismiss();
            }
            succeedDialog = new TripApplySucceedDialog(this, data.getData());
            //修改差旅事由
            EventBusUtils.postTag(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
            succeedDialog.show();
            succeedDialog.setLeftClick(v -> dismissSucceedDialog());
        }
    }

    private void dismissSucceedDialog() {
        succeedDialog.dismiss();
        finish();
    }

    @Override
    public void onTripApplyStatus(int type) {
        startCitySelect(type);
    }

    private void startCitySelect(int type) {
        // The type doubles as the request code, so the chosen city lands in the matching depart or
        // arrive branch of onActivityResult.
        startActivityForResult(new Intent(this, SelectTripCityActivity.class), type);
    }

    /**
     * 显示时间选择界面
     *
     * @param bean 行程
     */
    @SuppressLint("NotifyDataSetChanged")
    private void showDatePicker(TripApplyListBean bean, int position) {
        // The calendar is preset with the leg's current depart and arrive timestamps, which the
        // bean holds as epoch millis.
        datePicker = new CalendarDialog(AddTripApplyActivity.this, getString(R.string.earliest),
                getString(R.string.latest), getString(R.string.depart),
                getString(R.string.please_select_the_latest_time), 1, 2,
                new Date(bean.getDateDepart()), new Date(bean.getDateArrive()));
        datePicker.setOnDateSelectListener(new CalendarDialog.OnDateSelectListener() {
            @Override
            public void onSelectDate(Date beginDate, Date endDate, Date finalDate, int requestCode) {
                // Dates are stored back as millis, and the bean is updated before the row is
                // redrawn and the way lists are rebuilt from it.
                bean.setDateDepart(beginDate.getTime());
                bean.setDateArrive(endDate.getTime());
                bean.update();
                tripApplyAdapter.notifyItemChanged(position);
                refreshTripLists();
            }
        });
        datePicker.show(binding.tvTips);
    }

    /**
     * Has a side effect besides its result: it caches the employee and their department id.
     * Returns null when there is no user info or no employee.
     */
    private TripLevel getTripLevelFromUser() {
        UserInfo userInfo = presenter.getDataManager().getUserInfo();
        if (userInfo != null) {
            CreditEmployee creditEmployee = userInfo.getCreditEmployee();
            if (creditEmployee != null) {
                this.creditEmployee = creditEmployee;
                this.deptId = creditEmployee.getDeptId();
                return this.creditEmployee.getTripLevel();
            }
        }
        return null;
    }

    /**
     * 设置差旅等级和行程
     */
    private void applyTripLevel() {
        // The trip list is set up only when a trip level exists and its bookable-services string
        // is non-empty. Otherwise tripApplyAdapter stays null, and validateTrips then returns
        // false, so submit does nothing.
        tripLevel = getTripLevelFromUser();
        if (tripLevel != null) {
            String policyInfo = tripLevel.getCanRsrvServer();
            if (!TextUtils.isEmpty(policyInfo)) {
                // Without reservation permission the add-traveller button is hidden and the
                // traveller list is reset to just the current employee.
                if (!presenter.getDataManager().hasRsrvPermission()) {
                    binding.addTripPerson.setVisibility(View.GONE);
                    persons.clear();
                    persons.add(creditEmployee);
                }
                binding.tvTips.setVisibility(View.VISIBLE);
                String str = getString(R.string.add_trip_apply_tip, tripLevel.getCanRsrvServerStr());
                // Swaps commas for the enumeration mark in the tip, for example "a,b" becomes
                // "a、b".
                str = str.replace(",", "、");
                binding.tvTips.setText(str);
                setupTripList();

            }
        }
    }

    private void setupReasonFragment() {
        // The reason fragment appears only when the trip config asks for it to be shown; its
        // required flag is read only in that case and otherwise keeps its default of false.
        TripInfo tripInfo = presenter.getDataManager().getUserInfo().getTripInfo();
        if (tripInfo != null && tripInfo.getTripPreference() != null &&
                tripInfo.getTripPreference().getTripConfig() != null
                && tripInfo.getTripPreference().getTripConfig().isNoteReasonDisplay()) {
            reasonRequired = tripInfo.getTripPreference().getTripConfig().isNoteReasonRequired();
            BusinessReasonFragment reasonFragment = new BusinessReasonFragment();
            reasonFragment.setShadowView(binding.viewShadow);
            reasonFragment.setType(3);
            reasonFragment.setReason(reason);
            getBaseFragmentManager().replace(R.id.fl_busi_reason, reasonFragment);
            binding.flBusiReason.setVisibility(View.VISIBLE);
        } else {
            binding.flBusiReason.setVisibility(View.GONE);
            reason = "";
        }
    }

    private void setupTripList() {
        binding.rvTrip.setLayoutManager(new LinearLayoutManager(this));
        // 10 dp of top spacing converted to pixels, for example 30 px at density 3.
        binding.rvTrip.addItemDecoration(new TopOffsetDecoration((int) (10 * displayMetrics.density)));
        tripApplyList = new ArrayList<>();
        if (presenter.getDataManager().getLocation() != null) {
            //获取默认发起地
            CityItem item = presenter.matchApplyCity(presenter.getDataManager()
                    .getLocation(), AddTripApplyActivity.this);
            if (item != null) {
                cityName = item.getCityName();
            }
        }
        // Legs are rebuilt from the passed TripBean unless it is marked as old data; if that
        // yields nothing, one blank leg starting at cityName is used.
        if (tripBean != null && !tripBean.isOldData()) {
            tripApplyList.addAll(TripApplyListBean.getDataList(tripBean));
        }
        if (tripApplyList.size() == 0) {
            TripApplyListBean listBean = new TripApplyListBean(cityName);
            tripApplyList.add(listBean);
        }
        // tripLevel is non-null here because this method is only reached from applyTripLevel after
        // its null check.
        tripApplyAdapter = new TripApplyAdapter(tripApplyList, tripItemEvents, tripLevel.getCanRsrvServer());
        binding.rvTrip.setAdapter(tripApplyAdapter);
        refreshTripLists();
    }

    /**
     * Renumbers the legs from 1 and refills the four way lists from their beans, then shows each
     * mode section only when its list is non-empty.
     */
    private void refreshTripLists() {
        planeWays.clear();
        trainWays.clear();
        hotelWays.clear();
        carWays.clear();
        for (int i = 0; i < tripApplyList.size(); i++) {
            TripApplyListBean bean = tripApplyList.get(i);
            bean.setIndex(i+1);
            if (bean.getPlane() != null) {
                planeWays.add(bean.getPlane());
            }

            if (bean.getTrain() != null){
                trainWays.add(bean.getTrain());
            }

            if (bean.getHotelArrive() != null) {
                hotelWays.add(bean.getHotelArrive());
            }
            // A departure car counts only with an apply count above zero. An arrival car is added
            // only if it also has one and starts in a different city from the departure car, so a
            // leg with both cars in one city yields a single car entry.
            if (bean.getCarDepart()!= null && bean.getCarDepart().getApplyCount() >0 ) {
                carWays.add(bean.getCarDepart());
            }
            if (bean.getCarDepart() != null && bean.getCarArrive() !=null
            && bean.getCarArrive().getApplyCount() > 0 && !bean.getCarArrive().getOrgCity().equals(bean.getCarDepart().getOrgCity())) {
                carWays.add(bean.getCarArrive());
            }
        }
        if (planeWays.isEmpty()) {
            binding.rlAir.setVisibility(View.GONE);
        } else {
            binding.rlAir.setVisibility(View.VISIBLE);
            // Each section's adapter is created the first time that section has ways and is bound
            // to the shared list; later refreshes pass the same list to setNewData.
            if (planeAdapter == null) {
                binding.airticketList.setLayoutManager(new LinearLayoutManager(this));
                planeAdapter = new TripWayAdapter(this, planeWays);
                binding.airticketList.setAdapter(planeAdapter);
            } else {
                planeAdapter.setNewData(planeWays);
            }
        }

        if (hotelWays.isEmpty()) {
            binding.rlHotel.setVisibility(View.GONE);
        } else {
            binding.rlHotel.setVisibility(View.VISIBLE);
            if (hotelAdapter == null) {
                binding.hotelList.setLayoutManager(new LinearLayoutManager(this));
                hotelAdapter = new TripWayAdapter(this, hotelWays);
                binding.hotelList.setAdapter(hotelAdapter);
            } else {
                hotelAdapter.setNewData(hotelWays);
            }
        }

        if (trainWays.isEmpty()) {
            binding.rlTrain.setVisibility(View.GONE);
        } else {
            binding.rlTrain.setVisibility(View.VISIBLE);
            if (trainAdapter == null) {
                binding.trainticketList.setLayoutManager(new LinearLayoutManager(this));
                trainAdapter = new TripWayAdapter(this, trainWays);
                binding.trainticketList.setAdapter(trainAdapter);
            } else {
                trainAdapter.setNewData(trainWays);
            }
        }

        if (carWays.isEmpty()) {
            binding.rlCar.setVisibility(View.GONE);
        } else {
            binding.rlCar.setVisibility(View.VISIBLE);
            if (carAdapter == null) {
                binding.carList.setLayoutManager(new LinearLayoutManager(this));
                carAdapter = new TripWayAdapter(this, carWays);
                binding.carList.setAdapter(carAdapter);
            } else {
                carAdapter.setNewData(carWays);
            }
        }



    }

    private void setupCompanyInfo() {
        // The fee flag defaults to 1, so the company-info section is shown when there is no
        // employee or trip level.
        long feeFlag = 1;
        if (creditEmployee != null) {
            TripLevel tripLevel = creditEmployee.getTripLevel();
            if (tripLevel != null) {
                feeFlag = tripLevel.getFeeFlag();
            }
        }
        if (feeFlag == 1) {
            binding.containerCompanyInfo.setVisibility(View.VISIBLE);
            SelectCompanyInfoFragment fragment = new SelectCompanyInfoFragment();
            getBaseFragmentManager().replace(R.id.container_company_info, fragment);
        } else {
            binding.containerCompanyInfo.setVisibility(View.GONE);
        }
    }

    private void setupPersonList() {
        // Four-column traveller grid with 5 dp gaps converted to pixels.
        binding.rvTripPerson.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvTripPerson.addItemDecoration(new GridSpacingDecoration(4,
                (int) (5 * this.displayMetrics.density), false));
        personAdapter = new TripPersonAdapter(persons, this);
        // Travellers can be removed only by users with reservation permission.
        personAdapter.setEditable(presenter.getDataManager().hasRsrvPermission());
        binding.rvTripPerson.setAdapter(personAdapter);
        if (CollectionUtils.isEmpty(persons)) {
            binding.linePsg.setVisibility(View.GONE);
        } else {
            binding.linePsg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_trip_add_apply;
    }


    @Override
    public void initView() {
        // The component must be injected before presenter is used, and binding must exist before
        // the setup methods below touch views.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        binding = TripAddApplyBinding.bind(BaseActivity.getRootView(this));
        if (mTitleLayout != null) {
            mTitleLayout.getBackView().setOnClickListener(this);
            mTitleLayout.getBackView().setVisibility(View.VISIBLE);
        }
        setTitleText(getString(R.string.add_trip_apply));
        creditEmployee = presenter.getDataManager().getUserInfo().getCreditEmployee();
        extras = getIntent().getExtras();
        // A passed TripBean under "data" supplies the initial travellers; otherwise the current
        // employee is the only traveller.
        if (extras != null && extras.getSerializable("data") != null) {
            tripBean = (TripBean) extras.getSerializable("data");
            persons.addAll(tripBean.getTripPSgList(tripBean));
        } else {
            extras = new Bundle();
            persons.add(creditEmployee);
        }

        // 设置差旅等级和行程
        applyTripLevel();
        // 设置出行人选择
        setupPersonList();
        //设置公司信息
        setupCompanyInfo();
        // 设置出差事由
        setupReasonFragment();
        // 加载公司信息
        presenter.loadAllCompanies(false);

        presenter.getApplyCityList();
    }

    @Override
    public void onCompanyInfoLoaded(CompanyInfoResult baseResponse, boolean skip) {
        // Only a non-empty company list sets personCount, which is the number of companies. skip
        // is true when the load came from the add-traveller click, in which case the picker opens
        // now with the current travellers and that count.
        if (baseResponse.getData() != null && !CollectionUtils.isEmpty(baseResponse.getData())) {
            personCount = baseResponse.getData().size();
            if (skip) {
                extras.putSerializable("data", (Serializable) persons);
                extras.putInt("params", personCount);
                UIHelper.startForResult(this, AddTripPersonActivity.class,
                        REQUEST_CODE_PERSON, extras);
            }
        }
    }

    @Override
    public void onPersonRemoved(CreditEmployee personAdapterItem) {
        // Removal matches by equals on the entry; the divider is hidden once no travellers remain.
        persons.remove(personAdapterItem);
        personAdapter.setNewData(persons);
        if (persons.size() == 0) {
            binding.linePsg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing, so selectedTrip keeps its old city.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_PERSON:
                if (data != null) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        // The returned list replaces the persons reference itself, and the adapter
                        // is given that new list.
                        persons = (List<CreditEmployee>) extras.getSerializable("data");
                        personAdapter.setNewData(persons);
                        if (CollectionUtils.isEmpty(persons)) {
                            binding.linePsg.setVisibility(View.GONE);
                        } else {
                            binding.linePsg.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case REQUEST_CODE_DEPART_CITY:{
                // The city picker returns a CityItem under "city". Picking a departure city sets
                // the leg's departure car count to 1, so refreshTripLists now lists that car.
                CityItem item = (CityItem) data.getSerializableExtra("city");
                selectedTrip.setCityDepart(item.getCityName());
                if (selectedTrip.getCarDepart() != null) {
                    selectedTrip.getCarDepart().setApplyCount(1);
                }
                selectedTrip.update();
                tripApplyAdapter.notifyItemChanged(selectedPosition);
                refreshTripLists();
                break;
            }

            case REQUEST_CODE_ARRIVE_CITY:{
                CityItem item = (CityItem) data.getSerializableExtra("city");
                // Same steps for the arrival city: the arrival car is given a count of 1 and the
                // sections are rebuilt.
                selectedTrip.setCityArrive(item.getCityName());
                if (selectedTrip.getCarArrive() != null) {
                    selectedTrip.getCarArrive().setApplyCount(1);
                }
                selectedTrip.update();
                tripApplyAdapter.notifyItemChanged(selectedPosition);
                refreshTripLists();
                break;
            }
        }

    }


    @Override
    public void onBackPressed() {
        // The exit confirmation is built once and reused; confirming it calls onExitConfirmed.
        if (exitDialog == null) {
            exitDialog = DialogHelper.showTipsDialog(this,
                    getString(R.string.apply_exit_note),
                    this::onExitConfirmed);
        } else {
            exitDialog.show();
        }
    }


    @Override
    @OnClick({R.id.tv_title_back, R.id.add_trip_person, R.id.btnSubmit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_trip_person:
                // When the company count is already known the picker opens directly. Otherwise
                // companies are loaded with skip set, and onCompanyInfoLoaded opens the picker.
                if (personCount != null) {
                    extras.putSerializable("data", (Serializable) persons);
                    extras.putInt("params", personCount);
                    UIHelper.startForResult(this, AddTripPersonActivity.class,
                            REQUEST_CODE_PERSON, extras);
                } else {
                    showLoadingView();
                    presenter.loadAllCompanies(true);
                }
                break;
            case R.id.tv_title_back:
                onBackPressed();
                break;

            case R.id.btnSubmit:
                // An empty reason blocks submit only when the config marks it as required.
                if (TextUtils.isEmpty(reason)) {
                    if (reasonRequired) {
                        showMessage(R.string.please_input_the_reason_for_your_trip);
                        return;
                    }
                }
                // Ways are submitted grouped as plane, train, hotel, then car.
                List<TripWay> ways = new ArrayList<>();
                ways.addAll(planeWays);
                ways.addAll(trainWays);
                ways.addAll(hotelWays);
                ways.addAll(carWays);

                if (validateTrips()) {
                    presenter.submitTripApply(this, reason, ways, persons, deptId);
                }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows a message and returns false.
     */
    private boolean validateTrips() {
        if (tripApplyAdapter == null) {
            return false;
        }
        List<TripApplyListBean> listBeans = tripApplyAdapter.getData();
        for (TripWay way : planeWays) {
            // A plane or train way whose origin equals its destination is rejected.
            if (way.getOrgCity().equals(way.getArrCity())) {
                showMessage("机票出发地和目的地不能为同一个城市");
                return false;
            }
        }
        for (TripWay way : trainWays) {
            if (way.getOrgCity().equals(way.getArrCity())) {
                showMessage("火车出发地和目的地不能为同一个城市");
                return false;
            }
        }
        if (listBeans.size() > 1) {
            HashSet<String> set = new HashSet<>();
            // check repeat
            for (TripApplyListBean delayBean : listBeans) {
                // Each leg's key is its departure city joined to its arrival city: two legs both
                // going A to B give the key "AB" twice, so the set holds 1 key for 2 legs and
                // submit is refused.
                String key = delayBean.getCityDepart() + delayBean.getCityArrive();
                set.add(key);
            }
            if (set.size() != listBeans.size()) {
                showMessage("您申请的行程存在重复，请修改后提交");
                return false;
            }
        }

        for (int i = 0; i < listBeans.size(); i++) {
            if (!listBeans.get(i).complete()) {
                // Every leg must have a travel product chosen; the message numbers legs from 1, so
                // the leg at position 0 is reported as 行程1.
                showMessage("行程" + (i + 1) + "未选择差旅产品");
                return false;
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter and closes any open success dialog before the activity is torn
        // down.
        presenter.onDetach();
        if (succeedDialog != null) {
            succeedDialog.dismiss();
            succeedDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(BusEvent event) {
        // The bus carries the reason text and the chosen department id; department ids from here
        // replace the one taken from the employee.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case BUSINESS_REASON:  // 商务事由
                reason = (String) event.getData();
                break;
            case SELECT_DEPT_ID:
                this.deptId = (String) event.getData();
                break;
            default:
                break;
        }
    }

    private void onExitConfirmed(View v) {
        // Closes the exit dialog before finishing.
        exitDialog.dismiss();
        finish();
    }
}
