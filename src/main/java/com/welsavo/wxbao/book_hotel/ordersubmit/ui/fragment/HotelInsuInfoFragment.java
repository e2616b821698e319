/*
 * Shows hotel insurance offers as an expandable group list with a list of insured persons, and
 * reports what the user picks over the event bus. initWidget reads HotelInsuParams from the
 * arguments, sets up the group adapter with price, days and room count, and asks the presenter for
 * offers. The presenter answers through showInsurance, which pre-checks the first group that has a
 * must-buy item. Every check change runs updateGroupExpansion and then refreshSelection. Persons
 * are picked or edited through two activities started for a result, and isInsuValid and
 * getInsuredPersons read that list. setEmptyView must be called before showInsurance runs, because
 * showInsurance dereferences emptyView.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelInsureActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.HotelInsuredPersonParam;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectInsuOccupancyActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ResultInsure;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.AddEditPassengerActivity;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import app.hotel.booking.adapter.InsuranceOccupancyAdapter;
import app.plane.adapter.InsuranceAdapter;
import app.flight.query.InsurePresenter;
import app.ui.binding.FragmentHotelInsuranceInfoBinding;
import app.event.EventBusUtils;
import app.util.CollectionUtils;
import app.util.UIHelper;
import ordersubmit.view.InsuranceView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelInsuInfoFragment extends BaseFragment implements InsuranceView {

  @Inject
  public InsurePresenter<InsuranceView> presenter;

  /**
   * These request codes let onActivityResult tell the selector result apart from the editor
   * result.
   */
  private final static int REQUEST_SELECT_PASSENGER = 123;
  private final static int REQUEST_EDIT_PASSENGER = 124;


  private FragmentHotelInsuranceInfoBinding binding;
  private InsuranceOccupancyAdapter passengerAdapter;//保险人适配器
  private InsuranceAdapter groupAdapter;//保险列表适配器
  private final static String DATA = "data";
  private final List<ResultInsure.DataBean> insuGroups = new ArrayList<>();//保险组
  private View emptyView;

  /**
   * Not final because a selector result replaces the whole list, so a list returned earlier by
   * getPassengers won't see later selections.
   */
  private List<PassengerItem> passengers = new ArrayList<>();//保险人集合
  /**
   * Holds defaults until initWidget swaps in the instance stored by newInstance.
   */
  private HotelInsuParams params = new HotelInsuParams();//费用参数

  /**
   * Rebuilt from scratch by each refreshSelection and read by getInsuredPersons to find the
   * insured-person item id.
   */
  private final List<ResultInsure.DataBean.InsuListBean> selectedInsus = new ArrayList<>();

  /**
   * Serializable so newInstance can put it in the arguments Bundle. The no-arg constructor leaves
   * businessStatus at "0" and the numbers at zero.
   */
  public static class HotelInsuParams implements Serializable {

    public HotelInsuParams() {

    }

    public HotelInsuParams(String businessStatus, String time, double price, int hotelDays,
        int roomNum, String interScope, boolean agreement) {
      this.businessStatus = businessStatus;
      this.time = time;
      this.price = price;
      this.hotelDays = hotelDays;
      this.roomNum = roomNum;
      this.interScope = interScope;
      this.agreement = agreement;
    }

    public String businessStatus = "0";
    public String time;
    public double price;
    public int hotelDays;
    public int roomNum;
    public String interScope;
    public boolean agreement;

  }


  // 初始化保险人列表
  private void setupViews() {
    passengerAdapter = new InsuranceOccupancyAdapter(passengers);
    binding.occupancyInsuList
        .setLayoutManager(new RVLinearLayoutManager(getContext(), false));
    binding.occupancyInsuList.setAdapter(passengerAdapter);
    binding.addButton.setOnClickListener(this::openPassengerSelector);
    passengerAdapter.setListener(new InsuranceOccupancyAdapter.OccupancyListener() {
      @Override
      public void onEdit(PassengerItem item, int position) {
        openPassengerEditor(item, position);
      }

      @Override
      public void onSelect(PassengerItem item, int position) {
        // Drops the person at that index from this fragment's list, then posts a person-change tag
        // so listeners can react.
        passengers.remove(position);
        EventBusUtils.postTag(EnumEventTag.HOTEL_INSURANCE_PERSON_CHANGE.ordinal());
      }
    });
  }

  //  打开保险人选择
  private void openPassengerSelector(View anchor) {
    Bundle bundle = new Bundle();
    // The cast holds because the list is either the initial ArrayList or one read back as a
    // Serializable extra.
    bundle.putSerializable("SelectPassengerList", (Serializable) passengers);
    UIHelper.recommendResultPoint(this, SelectInsuOccupancyActivity.class,
        REQUEST_SELECT_PASSENGER, bundle);
  }

  /**
   * The group and child indices are not used, because the whole state is recomputed from the
   * checked flags.
   */
  private void onChildChecked(int group, int child) {
    updateGroupExpansion();
    refreshSelection();
  }

  // 选中的保险组展开，其余收起
  private void updateGroupExpansion() {
    for (int i = 0; i < insuGroups.size(); i++) {
      if (insuGroups.get(i).isGroupChecked()) {
        binding.expandInsurance.expandGroup(i);
      } else {
        binding.expandInsurance.collapseGroup(i);
      }
    }
  }

  //  初始化保险点击监听
  private void initListener() {
    groupAdapter.setOnGroupCheckListener(new InsuranceAdapter.OnGroupCheckListener() {
      @Override
      public void checkGroup(int groupPosition) {
        updateGroupExpansion();
        refreshSelection();
      }

      @Override
      public void onDetailsClick(int groupPosition) {
        // The insurance description of hotel bookings is a static page.
        startActivity(new Intent(getActivity(), HotelInsureActivity.class));
      }
    });
    groupAdapter.setOnChildCheckListener((group, child) -> {
      onChildChecked(group, child);
    });

    // Returning true consumes the clicks so the list never toggles groups itself. Expansion then
    // follows only the checked flags through updateGroupExpansion.
    binding.expandInsurance.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> true);
    binding.expandInsurance.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
  }

  /**
   * 初始化参数
   */
  public static HotelInsuInfoFragment newInstance(HotelInsuParams hotelInsuParams) {
    HotelInsuInfoFragment hotelInsuInfoFragment = new HotelInsuInfoFragment();
    Bundle bundle = new Bundle();
    // Stored under DATA, the key initWidget reads back.
    bundle.putSerializable(DATA, hotelInsuParams);
    hotelInsuInfoFragment.setArguments(bundle);
    return hotelInsuInfoFragment;
  }


  // 刷新选中项并通知父页面
  private void refreshSelection() {
    // Example: group A is checked and has checked children x (type "1") and y. Group B is
    // unchecked and has a checked child z. The result is selectedInsus = [x, y] and the person
    // section is shown; z is skipped because its group is unchecked.
    boolean isChecked = false;
    selectedInsus.clear();
    if (insuGroups.size() > 0) {
      for (int i = 0; i < insuGroups.size(); i++) {
        if (insuGroups.get(i).isGroupChecked()) {
          for (int j = 0; j < insuGroups.get(i).getInsuList().size(); j++) {
            ResultInsure.DataBean.InsuListBean insuListBean = insuGroups.get(i).getInsuList().get(j);
            if (insuListBean.isChildChecked()) {
              selectedInsus.add(insuListBean);
              if ("1".equals(insuListBean.getType())) {
                //保险人
                isChecked = true;
              }
            }
          }
        }
      }
    }
    binding.insuOccupancyLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    EventBusUtils.postDataTag(selectedInsus, EnumEventTag.SELECT_HOTEL_INSURANCE.ordinal());
  }

  /**
   * 保险是否填写完整
   */
  public boolean isInsuValid() {
    // While the person section is hidden, the check passes whatever the passenger list holds.
    if (binding.insuOccupancyLayout.getVisibility()==View.VISIBLE){
      if (!passengers.isEmpty()){
        for (PassengerItem p:passengers) {
          BeneficiaryBean beneficiaryBean = p.getBeneficiaryBean(p.getPaperType());
          // A person with no beneficiary entry for their paper type fails the check without
          // showing a message.
          if (beneficiaryBean == null) {
            return false;
          }
          if (TextUtils.isEmpty(p.getUserName())
              || TextUtils.isEmpty(beneficiaryBean.getPaperNo())) {
            showMessage(R.string.please_complete_insu_person_info);
            return false;
          }
        }
      }else {
        // The section is visible but no person has been added.
        showMessage(R.string.please_complete_insu_person_info);
        return false;
      }
    }
    return true;
  }

  @Override
  public void showInsurance(ResultInsure data) {
    if (!CollectionUtils.isEmpty(data.getData())) {
      emptyView.setVisibility(View.VISIBLE);
      insuGroups.clear();
      // Index stays 0 when no group has a must-buy item, so the first group is expanded but none
      // is checked. Example: for groups [A, B, C] where only B has one, B is checked and group 1
      // is expanded.
      int index = 0;
      for (int i = 0; i < data.getData().size(); i++) {
        if (data.getData().get(i).hasMustBuy()) {
          data.getData().get(i).setGroupChecked(true);
          index = i;
          // The break means only the first must-buy group gets pre-checked.
          break;
        }
      }
      insuGroups.addAll(data.getData());
      groupAdapter.setItems(insuGroups);
      binding.expandInsurance.expandGroup(index);
      refreshSelection();
    } else {
      emptyView.setVisibility(View.GONE);
    }
  }

  /**
   * groupAdapter is null until initWidget runs. Only after that does the new count reach the
   * adapter, the list redraw, and the selection get posted again.
   */
  public void setRoomNum(int roomSize) {
    this.params.roomNum = roomSize;
    if (this.groupAdapter != null) {
      this.groupAdapter.setRoomNum(roomSize);
      this.groupAdapter.notifyDataSetChanged();
      refreshSelection();
    }
  }

  /**
   * 编辑乘客
   */
  public void openPassengerEditor(PassengerItem data, int pos) {
    Intent i = new Intent(getContext(), AddEditPassengerActivity.class);
    Bundle b = new Bundle();
    b.putInt("psg_type", 10);
    // onActivityResult reads position back from the result extras to know which entry to replace.
    b.putInt("position", pos);
    b.putSerializable("passenger", data);
    b.putInt("ACTIVITYTYPE", 2);
    i.putExtras(b);
    startActivityForResult(i, REQUEST_EDIT_PASSENGER);
  }

  public void setEmptyView(View containerView) {
    this.emptyView = containerView;
  }

  /**
   * 获取保险人
   */
  public List<HotelInsuredPersonParam> getInsuredPersons() {
    // When the person section is hidden, an empty list is returned.
    List<HotelInsuredPersonParam> list = new ArrayList<>();
    if (binding.insuOccupancyLayout.getVisibility() == View.VISIBLE) {//保险人是否选中
      // Id stays 0 if no selected item has type "1". Otherwise the first such item supplies it.
      long id = 0;
      for (ResultInsure.DataBean.InsuListBean insuListBean : selectedInsus) {
        if (insuListBean.getType().equals("1")) {//获取保险人id
          id = insuListBean.getId();
          break;
        }
      }
      for (PassengerItem p : passengers) {
        BeneficiaryBean beneficiaryBean = p.getBeneficiaryBean(p.getPaperType());
        // People without a beneficiary entry for their paper type are left out. isInsuValid would
        // already reject such a list.
        if (beneficiaryBean != null) {
          list.add(new HotelInsuredPersonParam(id, p.getUserName(), p.getPaperType(),
              beneficiaryBean.getPaperNo(), p.getBornDate(), beneficiaryBean.getPaperNoValidate(),
              p.getSex()));
        }
      }
      return list;
    } else {
      return list;
    }
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_hotel_insurance_info;
  }

  @Override
  public void initWidget(View view) {
    // Injection must come before presenter use. The binding and groupAdapter are created before
    // requestInsure, because showInsurance needs both when the reply arrives.
    getActivityComponent().inject(this);
    presenter.onAttach(this);
    binding = FragmentHotelInsuranceInfoBinding.bind(view);
    if (getArguments() != null) {
      params = (HotelInsuParams) getArguments().getSerializable(DATA);
    }
    groupAdapter = new InsuranceAdapter(getActivity(), insuGroups, binding.expandInsurance);
    groupAdapter.setType(3);
    // Params must be loaded before this line, since the adapter and the request both read them.
    groupAdapter.setHotelInfo(params.price, params.hotelDays, params.roomNum);
    groupAdapter.setBusiness(params.businessStatus);
    binding.expandInsurance.setAdapter(groupAdapter);
    binding.expandInsurance.setGroupIndicator(null);
    initListener();
    presenter
        .requestInsure(params.price, params.time, params.businessStatus, params.agreement,
            params.interScope);
    setupViews();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == REQUEST_SELECT_PASSENGER) {
        if (data != null) {
          // Replaces the list reference outright, so the adapter is handed the new list.
          passengers = (List<PassengerItem>) data.getSerializableExtra("SelectPassengerList");
          passengerAdapter.setNewData(passengers);
          EventBusUtils.postTag(EnumEventTag.HOTEL_INSURANCE_PERSON_CHANGE.ordinal());
        }
      }else if (requestCode == REQUEST_EDIT_PASSENGER){
        if (data != null && data.getExtras() != null){
          Bundle extras = data.getExtras();
          PassengerItem passengerItem = (PassengerItem) extras.getSerializable("passenger");
          // getInt returns 0 if the key is missing, so a result without position replaces the
          // first entry.
          int position = extras.getInt("position");
          if (passengerItem!=null){
            passengers.set(position,passengerItem);
          }
          passengerAdapter.setNewData(passengers);
        }
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pairs with onAttach in initWidget, which runs on each view creation.
    presenter.onDetach();
  }

  public List<PassengerItem> getPassengers() {
    return passengers;
  }

}
