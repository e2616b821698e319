/*
 * Collects the guests, room count, contact mobile, email and ID number for a hotel order, and
 * posts room-count and guest changes over the event bus. initWidget injects and attaches the
 * presenter and stores the arguments bundle. initData then reads that bundle and picks one of
 * three layouts: a single fixed guest, a domestic list with one row per room, or an international
 * list of rooms, each with guest slots. Guest pickers are opened through the presenter. Their
 * results come back through onActivityResult, which rebuilds roomPassengers or interRooms and
 * posts the new selection. The order page reads the outcome through the public getters and
 * validateOccupancy.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.dialog.SelectRoomsDialog;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.InterHotelRoom;
import com.welsavo.wxbao.book_hotel.orderquery.bean.Occupancy;
import com.welsavo.wxbao.book_hotel.ordersubmit.adapter.DomesticOccupancyAdapter;
import com.welsavo.wxbao.book_hotel.ordersubmit.adapter.InterOccupancyAdapter;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.welsavo.wxbao.common.data.db.entity.CreditEmployee;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;
import com.welsavo.wxbao.widget.dialog.HotelNameRulePopDialog;

import app.hotel.ordersubmit.presenter.HotelPassengerPresenter;
import app.hotel.ordersubmit.view.PassengerSaveView;
import app.event.EventBusUtils;
import app.hotel.booking.listener.IndexListener;
import app.util.StringUtils;
import app.util.ContactUtils;
import app.common.base.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 酒店下单页的入住人信息
 */
public class CommitOccupancyFragment extends BaseFragment implements PassengerSaveView, IndexListener,
        DomesticOccupancyAdapter.OnPassengerDeleteListener, InterOccupancyAdapter.OnPassengerDeleteListener {


    /**
     * Injected in initWidget, attached there and detached in onDestroyView; its data manager's
     * permission and membership flags decide which layout is shown.
     */
    @Inject
    public HotelPassengerPresenter<PassengerSaveView> occupancyPresenter;
    @BindView(R.id.iv_occupancy)
    public ImageView ivOccupancy;
    @BindView(R.id.check_in_person_rv)
    public RecyclerView checkInPersonRv;
    @BindView(R.id.btn_rooms)
    public TextView btnRooms;
    @BindView(R.id.tv_shared_room)
    public TextView tvShardRoom;
    @BindView(R.id.tv_rooms)
    public TextView tvRooms;
    @BindView(R.id.tv_tip_occupancy)
    public TextView tvTipOccupancy;
    @BindView(R.id.switch_hotel_occupancy)
    public Switch aSwitch;

    @BindView(R.id.tv_tip_room)
    public TextView tvTipRoom;
    /**
     * Read from the arguments, but forced to true for non-domestic hotels; passed to the pickers,
     * the adapters, validation and the name rule dialog.
     */
    private boolean englishNameMust;

    @BindView(R.id.edt_contact_mobile)
    public AppCompatEditText edtContactMobile;
    @BindView(R.id.tv_contact_mobile)
    public TextView tvContactMobile;
    @BindView(R.id.et_card_no)
    public EditText etCardNo;
    @BindView(R.id.tv_card_type)
    public TextView tvCardType;
    @BindView(R.id.check_in_person)
    public TextView checkInPerson;
    @BindView(R.id.btn_contact_mobile)
    public ImageView btnContactMobile;
    @BindView(R.id.et_email)
    public AppCompatEditText etEmail;
    @BindView(R.id.rl_email)
    public RelativeLayout rlEmail;
    @BindView(R.id.rl_person)
    public RelativeLayout rlPerson;
    @BindView(R.id.rl_single)
    public RelativeLayout rlSingle;
    @BindView(R.id.single_username)
    public TextView singleUsername;
    /**
     * Supplies the guest count per room and whether an ID number is needed.
     */
    private HotelRoomDetailBean roomDetail;
    /**
     * Supplies the domestic flag and the city name passed to the business pickers.
     */
    private HotelBaseInfoBean hotelBaseInfo;
    /**
     * May be null; when present, its rest-room count replaces the default cap on bookable rooms.
     */
    private CanBookBean.DataBean.HotelBean hotelBean;

    /**
     * "0" selects the personal pickers and "1" the business ones; the international listener calls
     * equals on it, so it must be set before a room is tapped.
     */
    private String businessStatus;

    private int roomCount = 1;                              // 需要的房间数
    /**
     * Upper bound for the room dialog; e.g. a rest-room count of 5 with isTripLevel and 3 trip
     * passengers lowers it to 3.
     */
    private int maxRooms = 8;                              // 最大可订房的间数
    /**
     * Holds maxRooms while the shared-room switch forces it to 1, and restores it when the switch
     * is turned off.
     */
    private int savedRoomCount = 1;                              // 计算暂存入最大订房的间数

    /**
     * International layout only; a room's position in this list is the roomIndex that the adapter
     * and picker results use.
     */
    private List<InterHotelRoom> interRooms;                // 每一间房的实例

    private boolean domestic;                               // 是否国内酒店
    private DomesticOccupancyAdapter domesticAdapter;
    private InterOccupancyAdapter interAdapter;
    /**
     * Set only by initSingleRoom, from the presenter's applyHotelLevel.
     */
    private PassengerItem passenger;                        // 单个出行人
    private List<String> roomNames;
    /**
     * Preset room count from the arguments; initData caps it at the number of room labels.
     */
    private Occupancy occupancy;
    private HotelNameRulePopDialog hotelNameRulePopDialog;
    private SelectRoomsDialog selectRoomsDialog;

    private boolean needIdNo;                               // 需要证件号

    /**
     * The fragment arguments, assigned in initWidget; also handed to every picker, and need_id is
     * written into it before an international picker opens.
     */
    private Bundle bundle;

    private BeneficiaryBean beneficiary;
    /**
     * Domestic rows: chosen guests followed by local placeholders, one row per room; in the
     * single-room layout it holds just the fixed guest.
     */
    private List<PassengerItem> roomPassengers;             // 国内房间出行人
    /**
     * These three lists are replaced whole by picker results and cleared when the room count
     * changes.
     */
    private List<PassengerItem> primaryPassengers;          // 选中的主要出行人
    private List<PassengerItem> businessCompanyPassengers;  // 选中的公司出行人
    private List<PassengerItem> businessExtraPassengers;    // 选中的额外出行人

    /**
     * Exposed through getSelectedRoomIndex.
     */
    private int selectedRoomIndex;  // 共享房间时为1

    /**
     * 国际酒店,公务or日常
     */
    private InterOccupancyAdapter.OnPassengerSelectListener interOccupancyListener =
            new InterOccupancyAdapter.OnPassengerSelectListener() {
                // Called when an international room is tapped; roomIndex tells the picker which
                // room its result belongs to.
                @Override
                public void onPassengersSelected(List<PassengerItem> psgWithoutEdit, List<PassengerItem> myList,
                                                 int roomIndex) {
                    // Writes the ID requirement into the shared bundle, so later pickers opened
                    // with this bundle see it too.
                    bundle.putBoolean("need_id", needIdNo);    // 是否需要证件号
                    // Personal bookings get the personal picker with the room's current list; any
                    // other status gets the business picker, which also takes the hotel's city
                    // name.
                    if (businessStatus.equals("0")) {
                        occupancyPresenter.openPriOccupancy(CommitOccupancyFragment.this,
                                bundle, psgWithoutEdit, myList, roomDetail.getGuestNum(), roomIndex);
                    } else {
                        occupancyPresenter.openOuterOccupancy(CommitOccupancyFragment.this,
                                bundle, psgWithoutEdit, roomDetail.getGuestNum(),
                                hotelBaseInfo.getData().getCityName(), roomIndex);
                    }
                }
            };

    /**
     * The lists are created here so they exist before initData and any picker result touch them.
     */
    public CommitOccupancyFragment() {
        roomPassengers = new ArrayList<>();
        primaryPassengers = new ArrayList<>();
        businessCompanyPassengers = new ArrayList<>();
        businessExtraPassengers = new ArrayList<>();

        interRooms = new ArrayList<>();
        selectedRoomIndex = 0;
    }

    /**
     * The bundle must carry the keys initData reads: englishNameMust, business_status, data,
     * data_2, hotelDate, hotel_occupancy, isTripLevel, psgData and tripNo.
     */
    public static CommitOccupancyFragment newInstance(Bundle bundle) {
        final CommitOccupancyFragment fragment = new CommitOccupancyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getContactMobile() {
        return edtContactMobile.getText().toString().trim();
    }

    public String getContactEmail() {
        return etEmail.getText().toString().trim();
    }

    /**
     * In the domestic layout this returns the live roomPassengers list, placeholder rows included;
     * in the international layout it returns the adapter's selection; it returns an empty list
     * before either adapter is built.
     */
    public List<PassengerItem> getSelectedPassengers() {
        // Business bookings by users who are neither agent nor manager and have no rsrv list use
        // the single-room layout.
        // Only the one fixed passenger is returned there, and an empty list if it has not been
        // created.
        if ("1".equals(businessStatus) && !occupancyPresenter.getDataManager().hasRsrvPermission() &&
                !occupancyPresenter.getDataManager().isCreditMember() && hasEmptyRsrvList()) {
            List<PassengerItem> result = new ArrayList<>();
            if (passenger != null) {
                result.add(passenger);
            }
            return result;
        }

        if (domestic) {
            if (domesticAdapter != null) {
                return roomPassengers;
            }
        } else {
            if (interAdapter != null) {
                return interAdapter.getSelectedPassengers();
            }
        }

        return new ArrayList<>();
    }

    public List<PassengerItem> getPrimaryPassengers() {
        return primaryPassengers;
    }

    public List<PassengerItem> getBusinessExtraPassengers() {
        return businessExtraPassengers;
    }

    public int getSelectedRoomIndex() {
        return selectedRoomIndex;
    }

    /**
     * Builds one label per possible room count, so label index = count - 1; e.g. maxRooms 3 gives
     * labels for "1", "2" and "3". This is why onItemUpdated adds 1 to the picked position and the
     * button shows roomNames.get(roomCount - 1).
     */
    public List<String> buildRoomNames(Context context, int maxRooms) {
        final List<String> rooms = new ArrayList<>();
        for (int i = 0; i < maxRooms; i++) {
            rooms.add(context.getString(R.string.rooms_number, String.valueOf(i + 1)));
        }
        return rooms;
    }

    /**
     * Builds the layout from the arguments; it reads bundle, which is only assigned in initWidget,
     * so initWidget must run first.
     */
    @Override
    public void initData() {
        englishNameMust = bundle.getBoolean("englishNameMust");
        businessStatus = bundle.getString("business_status");
        roomDetail = (HotelRoomDetailBean) bundle.getSerializable("data");
        hotelBaseInfo = (HotelBaseInfoBean) bundle.getSerializable("data_2");
        hotelBean = (CanBookBean.DataBean.HotelBean) bundle.getSerializable("hotelDate");
        domestic = hotelBaseInfo.getData().isDomestic();
        needIdNo = roomDetail.isNeedIdNo();

        // Falls back to Occupancy.getInstance when the caller passed no preset room count.
        occupancy = (Occupancy) bundle.getSerializable("hotel_occupancy");
        if (occupancy == null) {
            occupancy = Occupancy.getInstance();
        }

        // 非国内酒店必须填英文名
        if (!domestic) {
            englishNameMust = true;
            rlEmail.setVisibility(View.VISIBLE);
            tvTipOccupancy.setVisibility(View.VISIBLE);
        }
        // Without hotel data, maxRooms keeps its default of 8.
        if(hotelBean != null){
            //限制最大可订房的间数
            maxRooms = hotelBean.getRestRoom();
            //房间数不超过出行人数
            if(bundle.getBoolean("isTripLevel")){
                // When isTripLevel is set, psgData must be present; its size caps the rooms so
                // there are never more rooms than trip passengers.
                int psgCount = ((List<?>)bundle.getSerializable("psgData")).size();
                if(maxRooms > psgCount){
                    maxRooms = psgCount;
                }
            }
        }
        // 初始化可以选的房间数量
        roomNames = buildRoomNames(getContext(), maxRooms);

        // The tip shows how many guests one room takes.
        tvTipRoom.setText(getString(R.string.room_guest_tip, roomDetail.getGuestNum() + ""));
        if ("0".equals(businessStatus)) {
            // Takes the smaller of the preset room count and the label count; e.g. a preset of 4
            // with 3 labels gives 3.
            roomCount = roomNames.size() > occupancy.getRoom() ? occupancy.getRoom() : roomNames.size();
            EventBusUtils.postDataTag(roomCount, EnumEventTag.HOTEL_SELECT_ROOM_NUM.ordinal());
            initOccupancyList(true);
        } else {
            // Users with neither reservation permission nor credit membership, and with a null or
            // empty rsrv list, get the single-guest layout; this is the same test hasEmptyRsrvList
            // and the public methods use.
            CreditEmployee creditEmployee = occupancyPresenter.getDataManager().getUserInfo().getCreditEmployee();
            if ((!occupancyPresenter.getDataManager().hasRsrvPermission() && !occupancyPresenter.getDataManager().isCreditMember())
                && (null == creditEmployee.getRsrvList() || creditEmployee.getRsrvList().isEmpty())) {
                // The single layout keeps the default roomCount of 1 and announces it.
                EventBusUtils.postDataTag(roomCount, EnumEventTag.HOTEL_SELECT_ROOM_NUM.ordinal());
                initSingleRoom();
            } else {
                roomCount = roomNames.size() > occupancy.getRoom() ? occupancy.getRoom() : roomNames.size();
                EventBusUtils.postDataTag(roomCount, EnumEventTag.HOTEL_SELECT_ROOM_NUM.ordinal());
                initOccupancyList(false);
            }
        }

        //显示默认房间数
        btnRooms.setText(roomNames.get(roomCount - 1));

        //共享房间数
        if (TextUtils.isEmpty(bundle.getString("tripNo"))) {
            aSwitch.setVisibility(View.GONE);
            tvShardRoom.setVisibility(View.GONE);
        } else {
            aSwitch.setVisibility(View.VISIBLE);
            tvShardRoom.setVisibility(View.VISIBLE);
        }

        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Sharing limits the room dialog to one choice and flags selectedRoomIndex as 1;
                // switching it off restores the saved cap.
                if (isChecked) {
                    savedRoomCount = maxRooms;
                    maxRooms = 1;
                    selectedRoomIndex = 1;
                } else {
                    maxRooms = savedRoomCount;
                    selectedRoomIndex = 0;
                }
                // The rebuilt labels reach the dialog only through setData, which runs each time
                // the rooms button is tapped.
                roomNames = buildRoomNames(getContext(), maxRooms);
                if(selectRoomsDialog != null){
                    selectRoomsDialog.resetSelection();
                }

                // Reposts the current roomCount, which this listener leaves unchanged.
                EventBusUtils.postDataTag(roomCount, EnumEventTag.HOTEL_SELECT_ROOM_NUM.ordinal());
            }
        });

    }

    /**
     * Injection has to happen before onAttach, because the presenter field is filled by inject.
     */
    @Override
    public void initWidget(View rootView) {
        getActivityComponent().inject(this);
        occupancyPresenter.onAttach(this);
        bundle = getArguments();

        occupancyPresenter.fetchEditPassenger();

        // Prefills the email from the logged-in user when one is stored.
        if (!TextUtils.isEmpty(occupancyPresenter.getDataManager().getUserInfo().getEmail())) {
            etEmail.setText(occupancyPresenter.getDataManager()
                    .getUserInfo().getEmail());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hotel_occupancy;
    }

    /**
     * Prefers the mobile from the response data and otherwise falls back to the logged-in user's
     * phone; both are trimmed, and null becomes empty.
     */
    @Override
    public void onPassengerSaved(AddEditPassengerItem response) {
        if (response.getData() != null) {
            edtContactMobile.setText(StringUtils.nullToEmptyTrim(response.getData().getMobilephone()));
        } else if (occupancyPresenter.getDataManager().getUserInfo() != null) {
            edtContactMobile.setText(StringUtils.nullToEmptyTrim(occupancyPresenter.getDataManager()
                    .getUserInfo().getMobilePhone()));
        }
    }

    /**
     * Results with no data Intent are ignored; resultCode is not checked. Codes 402 and 80 rebuild
     * the domestic rows, 403 and 404 rebuild one international room, and 154 fills the contact
     * mobile.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 402:
                // Personal domestic result: only the primary list is replaced before the rows are
                // rebuilt.
                primaryPassengers = (List<PassengerItem>) data.getSerializableExtra("occupancy_pri");
                refreshDomesticPassengers();
                break;
            case 80: {
                // Business domestic result: all three lists are replaced, the rows are rebuilt,
                // and the padded roomPassengers list is posted.
                primaryPassengers = (List<PassengerItem>) data.getSerializableExtra("occupancy_busi_all");
                businessCompanyPassengers = (List<PassengerItem>) data.getSerializableExtra("occupancy_busi_com");
                businessExtraPassengers = (List<PassengerItem>) data.getSerializableExtra("occupancy_busi_extra");
                refreshDomesticPassengers();
                EventBusUtils.postDataTag(roomPassengers, EnumEventTag.HOTEL_SELECT_BUSINESS_OCCUPANCY.ordinal());
                break;
            }
            case 403: {
                // The room index defaults to 0 when the picker did not return one.
                int roomIndex = data.getIntExtra("room_index", 0);
                updateRoomPassengers((List<PassengerItem>) data.getSerializableExtra("occupancy_pri"),
                        roomIndex);
                break;
            }
            case 404: {
                primaryPassengers = (List<PassengerItem>) data.getSerializableExtra("occupancy_busi_all");
                businessCompanyPassengers = (List<PassengerItem>) data.getSerializableExtra("occupancy_busi_com");
                businessExtraPassengers = (List<PassengerItem>) data.getSerializableExtra("occupancy_busi_extra");
                int roomIndex = data.getIntExtra("room_index", 0);
                updateRoomPassengers(primaryPassengers, roomIndex);
                // Posts the adapter's selection across every room, not only the room that changed.
                EventBusUtils.postDataTag(interAdapter.getSelectedPassengers(),
                        EnumEventTag.HOTEL_SELECT_BUSINESS_OCCUPANCY.ordinal());
                break;
            }
            case 154:
                // Resolves a phone number from the contact URI returned by the picker launched
                // with code 154.
                final Uri contactData = data.getData();
                String mobile = ContactUtils.getPhoneNumber(getContext(), contactData);
                edtContactMobile.setText(mobile);
                break;
            default:
                break;
        }
    }

    /**
     * Handles the domestic picker icon, the contact picker, the room-count dialog and the name
     * rule popup.
     */
    @OnClick({R.id.iv_occupancy, R.id.btn_contact_mobile, R.id.btn_rooms, R.id.check_in_person})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_occupancy:
                if ("0".equals(businessStatus)) {
                    // Personal bookings pass the current rows; business bookings pass the company
                    // and extra lists separately, plus the city and ID requirement.
                    occupancyPresenter.openSelectOccupancy(this, bundle, roomPassengers,
                            roomPassengers.size(), englishNameMust);
                } else {
                    occupancyPresenter.openTripOccupancy(this, bundle, businessCompanyPassengers,
                            businessExtraPassengers, roomPassengers.size(), hotelBaseInfo.getData().getCityName(),
                            englishNameMust, needIdNo);
                }
                break;
            case R.id.btn_contact_mobile:
                // Picks a phone entry from the contacts; the result comes back to onActivityResult
                // under code 154.
                final Intent contactIntent = new Intent(Intent.ACTION_PICK);
                contactIntent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(contactIntent, 154);
                break;
            case R.id.btn_rooms:

                // In the single-guest layout the room count is fixed at 1, so the dialog is not
                // shown.
                if(StringUtils.equalsNonEmpty("1", businessStatus)
                        && !occupancyPresenter.getDataManager().isCreditMember()
                        && !occupancyPresenter.getDataManager().hasRsrvPermission()
                        && hasEmptyRsrvList()){
                    return;
                }

                // The dialog is reused, but its labels are reset on every tap so switch changes
                // apply; this fragment is its listener and receives the picked index in
                // onItemUpdated.
                if (selectRoomsDialog == null) {
                    selectRoomsDialog = new SelectRoomsDialog();
                }
                selectRoomsDialog.setData(this, roomNames);
                selectRoomsDialog.showRoomsDialog(getChildFragmentManager());
                break;
            case R.id.check_in_person:
                // Created once, with the englishNameMust value in effect at that moment.
                if (hotelNameRulePopDialog == null) {
                    hotelNameRulePopDialog = new HotelNameRulePopDialog(getContext(), englishNameMust);
                }
                hotelNameRulePopDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Detaches the presenter and drops both dialog references, so a recreated view builds new
     * dialogs.
     */
    @Override
    public void onDestroyView() {
        occupancyPresenter.onDetach();
        if (hotelNameRulePopDialog != null) {
            hotelNameRulePopDialog = null;
        }
        if (selectRoomsDialog != null) {
            selectRoomsDialog = null;
        }
        super.onDestroyView();
    }

    /**
     * Called for a domestic row delete: the guest is removed by id from each selection list, then
     * the rows are rebuilt and posted.
     */
    @Override
    public void onDelete(PassengerItem passenger) {
        removePassenger(primaryPassengers, passenger);
        removePassenger(businessCompanyPassengers, passenger);
        removePassenger(businessExtraPassengers, passenger);
        refreshDomesticPassengers();
        EventBusUtils.postDataTag(roomPassengers, EnumEventTag.HOTEL_SELECT_BUSINESS_OCCUPANCY.ordinal());
    }

    /**
     * Removes the guest from that room's list, then rebuilds the room so it is padded back to the
     * per-room guest count.
     */
    @Override
    public void onPassengerDeleted(int roomIndex, PassengerItem passenger) {
        final InterHotelRoom interRoom = interRooms.get(roomIndex);
        removePassenger(interRoom.getList(), passenger);
        updateRoomPassengers(interRoom.getList(), roomIndex);
        EventBusUtils.postDataTag(interAdapter.getSelectedPassengers(),
                EnumEventTag.HOTEL_SELECT_BUSINESS_OCCUPANCY.ordinal());
    }

    /**
     * 选择房间数后的回调
     *
     * @param position 选择的房间下标
     */
    @Override
    public void onItemUpdated(int position) {
        if (businessCompanyPassengers != null) {
            businessCompanyPassengers.clear();
        }
        if (businessExtraPassengers != null) {
            businessExtraPassengers.clear();
        }
        if (primaryPassengers != null) {
            primaryPassengers.clear();
        }
        roomCount = position + 1;
        if (domestic) {
            roomPassengers.clear();
            //初始化房间数量
            for (int i = 0; i < roomCount; i++) {
                PassengerItem p = new PassengerItem();
                p.setLocal(true);
                roomPassengers.add(p);
            }
            domesticAdapter.setNewData(roomPassengers);
        } else {
            interRooms.clear();
            //初始化房间数量
            for (int i = 0; i < roomCount; i++) {
                interRooms.add(InterHotelRoom.getInstance(roomDetail.getGuestNum(),
                        i, "1".equals(businessStatus), needIdNo));
            }
            interAdapter.setNewData(interRooms);
        }
        //更新房间数显示
        btnRooms.setText(roomNames.get(position));
        EventBusUtils.postDataTag(roomCount, EnumEventTag.HOTEL_SELECT_ROOM_NUM.ordinal());
    }

    /**
     * Removes only the first entry whose getId matches; it returns right after removing, so the
     * loop never continues over the changed list. Null entries are skipped, and a null list or
     * target does nothing.
     */
    private void removePassenger(List<PassengerItem> passengers, PassengerItem target) {
        if (target == null || passengers == null) {
            return;
        }

        for (PassengerItem passenger : passengers) {
            if (passenger == null) {
                continue;
            }

            if (target.getId() == passenger.getId()) {
                passengers.remove(passenger);
                return;
            }
        }
    }

    /**
     * True when the credit employee's rsrv list is null or empty; it reads the credit employee
     * without a null check.
     */
    private boolean hasEmptyRsrvList() {
        CreditEmployee creditEmployee = occupancyPresenter.getDataManager().getUserInfo().getCreditEmployee();
        return null == creditEmployee.getRsrvList() || creditEmployee.getRsrvList().isEmpty();
    }

    /**
     * Hides the picker icon and the list and shows one fixed guest row built by the presenter;
     * this guest is the only entry in roomPassengers.
     */
    private void initSingleRoom() {

        ivOccupancy.setVisibility(View.GONE);
        checkInPersonRv.setVisibility(View.GONE);
        rlSingle.setVisibility(View.VISIBLE);
        tvCardType.setVisibility(View.GONE);
        etCardNo.setVisibility(View.GONE);

        String englishName = occupancyPresenter.getCreditEmployeeName(englishNameMust);

        passenger = occupancyPresenter.applyHotelLevel(hotelBaseInfo, hotelBean);

        roomPassengers.clear();
        roomPassengers.add(passenger);

        // A missing name shows a message and a hint; the English-name hint wins when an English
        // name is required.
        if (englishNameMust && TextUtils.isEmpty(englishName)) {
            showMessage(R.string.lose_english_name_please_complete_in_main_account);
            singleUsername.setHint(R.string.lose_english_name_please_complete_in_main_account);
        } else if(TextUtils.isEmpty(englishName)){
            showMessage(R.string.cn_name_empty);
            singleUsername.setHint(R.string.cn_name_empty);
        } else {
            singleUsername.setText(englishName);
        }

        // The ID label reads ID card for domestic hotels and passport otherwise; the number edits
        // the passenger's shown ID item, or a new one when it has none.
        if (needIdNo) {
            tvCardType.setVisibility(View.VISIBLE);
            etCardNo.setVisibility(View.VISIBLE);
            if (domestic) {
                tvCardType.setText(R.string.idcard);
            } else {
                tvCardType.setText(R.string.passport);
            }
            beneficiary = passenger.getShowIdCardItem();
            if (beneficiary == null) {
                beneficiary = passenger.getNewBeneficiaryBean();
            }
            if (!beneficiary.isEmpty()) {
                etCardNo.setText(beneficiary.getPaperNo());
            }
            // 同步输入的证件号
            etCardNo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    beneficiary.setPaperNo(s.toString().trim());
                }
            });

        }
        // Posts the one-guest list so listeners see the fixed guest at once.
        EventBusUtils.postDataTag(roomPassengers, EnumEventTag.HOTEL_SELECT_BUSINESS_OCCUPANCY.ordinal());
    }

    private void initOccupancyList(boolean hideSelectBusiness) {
        if (domestic) {
            initDomesticList(hideSelectBusiness);
        } else {
            initInterRooms();
        }
    }

    /**
     * Appends one placeholder per room to roomPassengers; setEditable receives true only for
     * personal bookings, from initOccupancyList(true).
     */
    private void initDomesticList(boolean hideSelectBusiness) {

        //初始化房间数量
        for (int i = 0; i < roomCount; i++) {
            roomPassengers.add(new PassengerItem(true));
        }

        domesticAdapter = new DomesticOccupancyAdapter(roomPassengers, englishNameMust,
                "1".equals(businessStatus), needIdNo, this);
        domesticAdapter.setEditable(hideSelectBusiness);

        checkInPersonRv.addItemDecoration(new DividerDecoration(1));
        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(getContext());
        // Scrolling is turned off on the list's layout manager.
        layoutManager.setScrollEnabled(false);
        checkInPersonRv.setLayoutManager(layoutManager);
        checkInPersonRv.setAdapter(domesticAdapter);

        rlSingle.setVisibility(View.GONE);
        ivOccupancy.setVisibility(View.VISIBLE);
        checkInPersonRv.setVisibility(View.VISIBLE);

    }

    /**
     * Creates one room per roomCount, each with guest slots for getGuestNum; the picker icon stays
     * hidden because each room opens its own picker through interOccupancyListener.
     */
    private void initInterRooms() {

        //初始化房间数量
        for (int i = 0; i < roomCount; i++) {
            interRooms.add(InterHotelRoom.getInstance(roomDetail.getGuestNum(),
                    i, "1".equals(businessStatus), needIdNo));
        }

        interAdapter = new InterOccupancyAdapter(getContext(), interRooms, interOccupancyListener,
                "1".equals(businessStatus), needIdNo, this);

        checkInPersonRv.addItemDecoration(new DividerDecoration(1));
        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(getContext());
        layoutManager.setScrollEnabled(false);
        checkInPersonRv.setLayoutManager(layoutManager);
        checkInPersonRv.setAdapter(interAdapter);

        rlSingle.setVisibility(View.GONE);
        ivOccupancy.setVisibility(View.GONE);
        checkInPersonRv.setVisibility(View.VISIBLE);

    }

    /**
     * Stamps roomIndex on each picked guest and pads the given list in place with placeholders up
     * to the per-room guest count; e.g. 2 guests per room and 1 picked gives 1 placeholder. Longer
     * lists are not trimmed. The rebuilt room replaces the old one at the same index.
     */
    private void updateRoomPassengers(List<PassengerItem> personalPassengers, int roomIndex) {
        // 更新出行人和最大人数
        for (PassengerItem p : personalPassengers) {
            p.setRoomIndex(roomIndex);
        }
        InterHotelRoom interRoom = InterHotelRoom.getInstance("1".equals(businessStatus), needIdNo);
        int needPsgCount = roomDetail.getGuestNum() - personalPassengers.size();
        if (needPsgCount > 0) {   // 补上空缺的
            for (int i = 0; i < needPsgCount; i++) {
                final PassengerItem p = new PassengerItem(true);
                p.setRoomIndex(roomIndex);
                personalPassengers.add(p);
            }
        }

        interRoom.setList(personalPassengers);
        interRooms.remove(roomIndex);
        interRooms.add(roomIndex, interRoom);
        interAdapter.setNewData(interRooms);
    }

    /**
     * Rebuilds the rows as primary guests followed by placeholders; e.g. roomCount 3 with 1
     * primary guest gives 1 guest and 2 placeholders. It calls domesticAdapter without a null
     * check, so it assumes the domestic layout is active.
     */
    private void refreshDomesticPassengers() {
        roomPassengers.clear();
        roomPassengers.addAll(primaryPassengers);
        int needPsgCount = roomCount - primaryPassengers.size();
        if (needPsgCount > 0) {
            for (int i = 0; i < needPsgCount; i++) {
                PassengerItem p = new PassengerItem();
                p.setLocal(true);
                roomPassengers.add(p);
            }
        }
        domesticAdapter.setNewData(roomPassengers);
    }

    /**
     * 校验出行人
     *
     * @return true: 通过   false: 不通过
     */
    public boolean validateOccupancy() {
        if ("1".equals(businessStatus) && !occupancyPresenter.getDataManager().hasRsrvPermission() &&
                !occupancyPresenter.getDataManager().isCreditMember() && hasEmptyRsrvList()) {
            final List<PassengerItem> areaOccupants = new ArrayList<>();
            areaOccupants.add(passenger);
            return occupancyPresenter.validatePassengers(areaOccupants,
                    englishNameMust, roomCount, true, needIdNo);
        }

        if (domestic) {
            if (domesticAdapter != null) {
                return occupancyPresenter.validatePassengers(roomPassengers, englishNameMust,
                        roomCount, "1".equals(businessStatus), needIdNo);
            }
        } else {
            if (interAdapter != null) {
                return interAdapter.validateRooms();
            }
        }

        return false;
    }
}
