/*
 * Lets the user choose up to maxSelect occupants for one room of a hotel order and returns them
 * together with the room index. initView reads the room detail, occupancy data and English-name
 * flag from the extras, seeds passengerList with the local entries, builds a
 * PassengerCheckInAdapter and requests page 1. onPassengerAdded appends each later page, and the
 * adapter's load-more callback asks for the next one. Add, edit and search open other screens for
 * a result, and onActivityResult merges their returns into passengerList, localList and
 * selectedList. The done button returns selectedList under "occupancy_pri".
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.AddPersonResult;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.passenger.bean.OccupancyData;
import com.welsavo.wxbao.passenger.bean.PassengerBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.hotel.booking.adapter.PassengerCheckInAdapter;
import app.hotel.booking.listener.PassengerListListener;
import app.hotel.ordersubmit.presenter.PassengerListPresenter;
import app.hotel.ordersubmit.view.AddPersonView;
import app.common.base.DividerDecoration;
import app.util.CollectionUtils;
import app.util.UIHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 酒店下单--同住人选择(界面顶部 title:选择同住人)
 *
 */
public class SelectPriOccupancyActivity extends BaseActivity implements AddPersonView,
    PassengerListListener {

  /**
   * Request codes that onActivityResult uses to tell the three child screens apart.
   */
  private static final int REQUEST_ADD_PASSENGER = 21;    //添加同住人
  private static final int REQUEST_EDIT_PASSENGER = 22;     //编辑已有同住人
  private static final int REQUEST_SEARCH_PASSENGER = 23;   //查询同住人
  @Inject public PassengerListPresenter<AddPersonView> presenter;
  @BindView(R.id.title_layout) public TitleLayout titleLayout;
  @BindView(R.id.tv_search) public TextView tvSearch;
  @BindView(R.id.recyclerView) public RecyclerView recyclerView;
  @BindView(R.id.ll_psg_search) public RelativeLayout llPsgSearch;

  /*
   * 最大可选人数
   */
  private int maxSelect = 1;
  /*
   * 同住人类型：国内 4，国际 7
   */
  private int psgType;
  /*
   * 分页加载，当前页数
   */
  private int pageIndex = 1;
  /*
   *  是否是国内 true:国内
   */
  private boolean domestic;

  /*
   * 第几间房
   */
  private int roomIndex;

  /*
   * 是否要求英文名
   */
  private boolean englishNameRequired;
  /*
   * 是否需要身份证
   */
  private boolean needIdNo;

  /**
   * Replaced by the launching extras in initView and reused when launching search, so the search
   * screen gets the original extras plus the keys added there.
   */
  private Bundle intentExtras = new Bundle();
  /**
   * Occupants currently chosen; this is the list returned by setResultIntent.
   */
  private List<PassengerItem> selectedList = new ArrayList<>();
  /**
   * Entries supplied by the caller; they head passengerList and are restored there whenever a
   * search returns.
   */
  private List<PassengerItem> localList = new ArrayList<>();
  /**
   * Rows shown by the adapter: local entries first, then loaded pages, with newly added occupants
   * inserted at index 0.
   */
  private List<PassengerItem> passengerList = new ArrayList<>();

  private PassengerCheckInAdapter adapter;
  private CommonDialog loadingDialog;

  @Override
  public int getContentViewId() {
    return R.layout.hotel_select_check_in_preson;
  }

  @Override
  public void initView() {
    getActivityComponent().inject(this);
    presenter.onAttach(this);
    setUnBinder(ButterKnife.bind(this));
    setBack();
    setTitleText(getString(R.string.select_check_in_preson));
    setTitleTextRight(R.string.complete);

    intentExtras = getIntent().getExtras();

    if (intentExtras != null) {
      // The "data" extra must be a HotelRoomDetailBean; its flag decides whether the adapter and
      // edit screen require an ID number.
      needIdNo = ((HotelRoomDetailBean) intentExtras.getSerializable("data")).isNeedIdNo();
      OccupancyData occupancyData = (OccupancyData) intentExtras.getSerializable("data_3");
      englishNameRequired = intentExtras.getBoolean("englishNameMust");
      if (occupancyData != null) {
        // Without occupancy data, maxSelect stays 1, psgType stays 0 and both lists start empty.
        maxSelect = occupancyData.getMaxRooms();
        roomIndex = occupancyData.getRoomsIndex();
        selectedList = occupancyData.getSelectList();
        localList = occupancyData.getLocalList();
        domestic = occupancyData.isDomestic();
        passengerList.addAll(localList);
        psgType = domestic ? 4 : 7;
      }
    }
    adapter = new PassengerCheckInAdapter(this, passengerList, needIdNo, psgType,
        englishNameRequired);
    adapter.setMaxRooms(maxSelect);
    adapter.setSelectedPassengers(selectedList);
    adapter.setListener(this);

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(new DividerDecoration());
    recyclerView.setAdapter(adapter);
    initListener();

    // First page; later pages come from the load-more listener set in initListener.
    presenter.loadPassengers(psgType, pageIndex, adapter);
  }

  @Override
  @OnClick({R.id.tv_title_right, R.id.tv_search, R.id.ll_add_psg})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_title_right: {/*完成*/
        // Validation reads the adapter's selected ids, while the result that is sent is
        // selectedList.
        if (CollectionUtils.isEmpty(adapter.getSelectedIds())) {
          showMessage(getString(R.string.please_select_check_in_preson));
        } else {
          setResultIntent();
        }
        break;
      }
      case R.id.tv_search:{/*搜索同住人*/
        // Search receives the selection limit, the adapter's current selection and the domestic
        // flag.
        intentExtras.putInt("selectMax", maxSelect);
        intentExtras.putSerializable("selectList", (Serializable) adapter.getSelectedPassengers());
        intentExtras.putBoolean("domestic", domestic);
        UIHelper.startActivityForResult(this, SearchPriOccupancyActivity.class,
            new Intent().putExtras(intentExtras), REQUEST_SEARCH_PASSENGER);
        break;
      }
      case R.id.ll_add_psg: {
        // A fresh bundle with no "occupancy_pri" or "position" entry, unlike the edit path in
        // onIndexSelected.
        Bundle bundle = new Bundle();
        bundle.putInt("psg_type", psgType);
        bundle.putBoolean("englishNameMust", englishNameRequired);
        bundle.putBoolean("business_status", false);
        bundle.putBoolean("domestic", domestic);
        bundle.putBoolean("need_id", needIdNo);
        Intent intent = new Intent(this, EditOccupancyActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_ADD_PASSENGER);
        break;
      }
    }
  }

  /**
   * 初始化分页加载监听，并隐藏键盘
   */
  private void initListener() {
    adapter.setOnLoadMoreListener(() -> {
      // Increments the page and requests it; after page 1 this asks for page 2.
      pageIndex = ++pageIndex;
      presenter.loadPassengers(psgType, pageIndex, adapter);
    }, recyclerView);
    hideKeyboard();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled child screen leaves every list unchanged.
    if (resultCode != RESULT_OK) {
      return;
    }
    switch (requestCode) {
      case REQUEST_ADD_PASSENGER: { /*新增同住人成功*/
        if (data != null && data.getExtras() != null) {
          PassengerItem passengerItem =
              (PassengerItem) data.getExtras().getSerializable("occupancy_pri");
          // The new occupant goes to the top of the list but is not added to selectedList.
          passengerList.add(0, passengerItem);
          adapter.notifyDataSetChanged();
        }
        break;
      }
      case REQUEST_EDIT_PASSENGER: {
        if (data != null && data.getExtras() != null) {
          Bundle bundle = data.getExtras();
          PassengerItem passengerItem =
              (PassengerItem) bundle.getSerializable("occupancy_pri");
          // The position echoed back from onIndexSelected's bundle, so the edited occupant
          // replaces the same row.
          int index = bundle.getInt("position");
          if (passengerItem != null) {
            replacePassenger(passengerItem, index);
          }
        }
        break;
      }
      case REQUEST_SEARCH_PASSENGER: {
        List<PassengerItem> list =
            (List<PassengerItem>) data.getSerializableExtra("occupancy_pri");
        // A non-empty search result replaces the selection, and an empty one keeps the previous
        // selection. The list is then rebuilt from local entries and paging restarts at 1. The new
        // selection reaches the adapter when the next page arrives in onPassengerAdded.
        if (!CollectionUtils.isEmpty(list)) {
          selectedList = list;
        }
        passengerList.clear();
        passengerList.addAll(localList);
        adapter.notifyDataSetChanged();
        pageIndex = 1; //重置分页
        presenter.loadPassengers(psgType, pageIndex, adapter);
        break;
      }
      default:
        break;
    }
  }

  @Override
  public void onDestroy() {
    presenter.onDetach();
    // Only drops the dialog reference.
    if (loadingDialog != null) {
      loadingDialog = null;
    }
    super.onDestroy();
  }

  /**
   * 修改同住人信息后回调
   */
  private void replacePassenger(PassengerItem passengerItem, int index) {
    // Local entries are matched by object in localList and selectedList, and the edited copy is
    // always added to selectedList. Loaded entries are matched by id, and the copy replaces the
    // selection only if the old entry was selected; the loop keeps the last match.
    PassengerItem temp = passengerList.get(index);
    if (temp != null) {
      if (temp.isLocal()) {
        int localIndex = localList.indexOf(temp);
        if (localIndex >= 0) {
          localList.set(localIndex, passengerItem);
        }
        selectedList.remove(temp);
        selectedList.add(passengerItem);
        passengerList.remove(temp);
        passengerList.add(index, passengerItem);
      } else {
        passengerList.remove(temp);
        passengerList.add(index, passengerItem);
        PassengerItem sl = null;
        for (PassengerItem item : selectedList) {
          if (item.getId() == temp.getId()) {
            sl = item;
          }
        }
        if (sl != null) {
          selectedList.remove(sl);
          selectedList.add(passengerItem);
        }
      }
    }
    // Pushes the updated selection to the adapter and redraws only the edited row.
    adapter.setSelectedPassengers(selectedList);
    adapter.notifyItemChanged(index);
  }

  /**
   * 更新已选同住人列表
   */
  @Override
  public void onPassengersLoaded(List<PassengerItem> list) {
    // Replaces the whole selection with the list passed in.
    selectedList = list;
  }

  /**
   * 新增乘机人回调
   */
  @Override
  public void onAddPersonResult(AddPersonResult bean) {
    // A newly added person is placed first in the list, in the same way as the add-screen result.
    if (bean != null && bean.getData() != null) {
      passengerList.add(0, bean.getData());
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * 同住人分页数据加载回调
   */
  @Override
  public void onPassengerAdded(final PassengerBean bean) {
    // Called for every page result, empty or not, before the data is checked. An empty or missing
    // page leaves the list unchanged.
    adapter.loadMoreEnd(true);
    if (bean.getData() == null || CollectionUtils.isEmpty(bean.getData().getData())) {
      return;
    }
    // The page is appended, then the adapter gets the current selection and the full list, so
    // selected rows stay marked across pages.
    passengerList.addAll(bean.getData().getData());
    adapter.setSelectedPassengers(selectedList);
    adapter.setNewData(passengerList);
  }

  /**
   * 编辑乘机人
   */
  @Override
  public void onIndexSelected(int index) {
    // Sends the row and its position so the REQUEST_EDIT_PASSENGER result can replace that same
    // row.
    Bundle bundle = new Bundle();
    bundle.putSerializable("occupancy_pri", passengerList.get(index));
    bundle.putInt("position", index);
    bundle.putBoolean("englishNameMust", englishNameRequired);
    bundle.putBoolean("business_status", false);
    bundle.putBoolean("domestic", domestic);
    bundle.putBoolean("need_id", needIdNo);
    UIHelper.startActivityForResult(this, EditOccupancyActivity.class, new Intent().putExtras(bundle),
        REQUEST_EDIT_PASSENGER);
  }

  /**
   * 返回选择后的乘机人列表RESULT_OK
   */
  private void setResultIntent() {
    Intent intent = new Intent();
    // selectedList is cast to Serializable. room_index tells the caller which room these occupants
    // belong to.
    intent.putExtra("occupancy_pri", (Serializable) selectedList);
    intent.putExtra("room_index", roomIndex);
    setResult(RESULT_OK, intent);
    finish();
  }
}
