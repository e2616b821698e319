/*
 * Shows one hotel's detail page: header, banner, check-in and check-out dates, occupancy,
 * policies, a nearby-hotels fragment and a filterable list of bookable rooms. Intent extras seed
 * the page; every date or occupancy change calls queryRooms, which clears the list and asks
 * HotelPricePresenter for prices. The presenter answers through the HotelOrderView callbacks
 * (showHotelPrice, showRoomNum, showCanBook, onError), and showRoomSort rebuilds the shown list
 * from a deep-copied master list whenever a filter checkbox changes. Booking first runs a
 * presenter availability check, then forwards the shared arguments bundle to a business or a
 * regular order-submit screen. Trip-level and business-approval rules decide whether dates are
 * editable and whether booking is replaced by an application prompt.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.orderquery.adapter.HotelRoomAdapter;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchListEntity;
import com.welsavo.wxbao.book_hotel.orderquery.bean.Occupancy;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean.PicturesBeanX.PicturesBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.RoomSortBean;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelNearByFragment;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.BusiHotelSubmitOrderActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.HotelSubmitOrderActivity;
import com.welsavo.wxbao.book_hotel.popupwindow.RoomPolicyWindow;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.SimpleHotelBanner;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.hotel.presenter.HotelPricePresenter;
import app.hotel.booking.view.HotelOrderView;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.CommonUtils;
import app.util.DateUtils2;
import app.util.LocaleUtils;
import app.util.UIHelper;
import app.util.aspect.click.SingleClick;
import app.dialog.DialogHelper;
import app.dialog.TripApplyDialog;
import app.hotel.timewindow.HotelTimeWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class HotelDetailActivity extends BaseActivity implements HotelOrderView,
        HotelTimeWindow.OnDateSelectListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Request code for the occupancy picker; onActivityResult acts only on results that carry this
     * code.
     */
    private static final int REQUEST_CODE_DEFAULT = 0x14d;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.sg_banner)
    public SimpleHotelBanner sgBanner;
    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.recycle_hotel)
    public RecyclerView hotelRecycle;
    @BindView(R.id.tv_name_en)
    public TextView tvNameEn;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_map)
    public TextView tvMap;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    @BindView(R.id.tv_score_text)
    public TextView tvScoreText;
    @BindView(R.id.tv_update)
    public TextView tvUpdate;
    @BindView(R.id.rl_check_int)
    public RelativeLayout rlCheckInt;
    @BindView(R.id.check_in)
    public TextView checkIn;
    @BindView(R.id.check_in_time)
    public TextView checkInTime;
    @BindView(R.id.tv_in_week)
    public TextView tvInWeek;
    @BindView(R.id.rl_check_out)
    public RelativeLayout rlCheckOut;
    @BindView(R.id.check_out)
    public TextView checkOut;
    @BindView(R.id.check_out_time)
    public TextView checkOutTime;
    @BindView(R.id.tv_out_week)
    public TextView tvOutWeek;
    @BindView(R.id.tv_days)
    public TextView tvDays;
    @BindView(R.id.view_divider)
    public View viewDivider;
    @BindView(R.id.tv_facility)
    public TextView tvFacility;
    @BindView(R.id.recycle_policy)
    public RecyclerView recyclePolicy;
    @BindView(R.id.iv_on_pic)
    public ImageView ivNoPic;
    @BindView(R.id.tv_hotel_name)
    public TextView tvHotelName;
    @BindView(R.id.tv_pic_count)
    public TextView tvPicCount;
    @BindView(R.id.ll_filter)
    public LinearLayout llFilter;
    @BindView(R.id.cb_has_breakf)
    public CheckBox cbHasBreakf;
    @BindView(R.id.recycler_view_sort_item)
    public RecyclerView sortRecycler;
    @BindView(R.id.cb_policy)
    public CheckBox cbPolicy;
    @BindView(R.id.tv_empty_note)
    public TextView emptyNote;
    @BindView(R.id.tv_empty_reason)
    public TextView tvEmptyReason;
    @BindView(R.id.hotel_room_empty_view)
    public View emptyView;
    @BindView(R.id.hotel_price_retry_view)
    public View retryView;
    @BindView(R.id.hotel_near_by)
    public FrameLayout nearByContainer;
    @BindView(R.id.view_container)
    public ViewGroup containerView;
    @BindView(R.id.ll_header)
    public View headerView;
    @BindView(R.id.cb_two_bed)
    public CheckBox cbTwoBed;
    @BindView(R.id.cb_cancel)
    public CheckBox cbCancel;
    @BindView(R.id.tv_head_title)
    public TextView tvHeadTitle;
    @BindView(R.id.ll_status_bar)
    public View statusBarView;
    @BindView(R.id.cb_confirm)
    public CheckBox cbConfirm;
    @BindView(R.id.cb_big_bed)
    public CheckBox cbBigBed;
    @BindView(R.id.ll_occupancy)
    public LinearLayout llOccupancy;
    @BindView(R.id.tv_occupancy)
    public TextView tvOccupancy;


    /**
     * Created at the end of initData, so it is still null during the first refreshDates/queryRooms
     * call made earlier in that method.
     */
    private HotelRoomAdapter roomAdapter;
    private CommonDialog commonDialog;
    /**
     * ISO-formatted copies of the dates, passed to presenter.bookRoom by queryRooms.
     */
    private String checkInDateStr, checkOutDateStr;
    private TripLevel tripLevel;
    private HotelBaseInfoBean baseInfo;
    /**
     * Room count reported by showRoomNum; it reaches the adapter only on the next showHotelPrice.
     */
    private int roomNum = 0;
    private Date checkInDate;
    private Date checkOutDate;
    private HotelTimeWindow timeWindow;

    /**
     * Intent extras reused as a shared bundle: later clicks add keys to it and forward it to other
     * screens, so keys such as "data" are overwritten by whichever action ran last.
     */
    private Bundle arguments;
    @Inject
    public HotelPricePresenter<HotelOrderView> presenter;
    /**
     * Deep copy of the rooms left after invoice filtering; showRoomSort always filters from this
     * list, so filtering never mutates the rooms that were received.
     */
    private List<HotelPriceBean.DataBean.RoomInfosBean> allRooms;
    /**
     * Rooms shown right after a load; queryRooms clears this list before each new query.
     */
    private List<HotelPriceBean.DataBean.RoomInfosBean> displayRooms = new ArrayList<>();
    /**
     * Output of the last non-empty filter pass in showRoomSort, reused and cleared on each pass.
     */
    private List<HotelPriceBean.DataBean.RoomInfosBean> filteredRooms = new ArrayList<>();

    private List<RoomSortBean.ItemBean> sortItems = new ArrayList<>();

    /**
     * Current filter state: each of its five entries holds a non-empty value while its checkbox is
     * checked and "" while it is unchecked.
     */
    private RoomSortBean sortBean = new RoomSortBean();
    private String hotelData;
    private String businessStatus;
    private String type = "";

    private boolean isTripLevel = false;
    private Date minDate;
    private Date maxDate;
    private boolean firstLoad = true;
    private HotelNearByFragment nearByFragment;
    private HotelPriceBean priceData;
    /**
     * Recomputed by updateDateClickable; when false, the date row ignores taps.
     */
    private boolean datesClickable = true;
    /**
     * Stays 0 unless the page is opened in trip-level mode with a trip level available; it is sent
     * with every room query.
     */
    private int tripLevelId = 0;
    /**
     * Result of presenter.canBook for this hotel's trip way; used in isApprovalRequired and to
     * pick which prompt showApplyPrompt shows.
     */
    private boolean canBook;
    private boolean tripLevelUnrestricted;
    private TripApplyDialog tripApplyDialog;
    /**
     * Starts as the shared Occupancy instance; initData replaces it with the search entity's
     * occupancy, and the occupancy picker result replaces it again.
     */
    private Occupancy occupancy = Occupancy.getInstance();

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_detail;
    }

    @Override
    public void initView() {
        // Injection must run before onAttach and before any presenter call below, or the presenter
        // field is still null.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Views are bound before initData, which writes to them and reads the checkboxes.
        setUnBinder(ButterKnife.bind(this));
        // Read before initData because the room adapter created there is configured with this
        // flag.
        tripLevelUnrestricted = presenter.isTripLevelUnrestricted();
        initData();
        bindCheckBoxListeners();
        // Runs after initData because the fragment is built from the arguments, baseInfo, dates
        // and trip level that initData fills in.
        addNearByFragment();

        if (isTripLevel) {
            ActivityStack.getInstance().addActivity(this);
        }
        showApplyPrompt();

        // Filter bar is hidden whenever LocaleUtils.isNotEnglish() returns false, so the
        // checkboxes stay disabled and unchecked in that case.
        if (!LocaleUtils.isNotEnglish()) {
            llFilter.setVisibility(View.GONE);
        }
    }

    /**
     * All five filter boxes share this activity's onCheckedChanged; the reset after wiring starts
     * them disabled and unchecked until a load enables them.
     */
    private void bindCheckBoxListeners() {
        cbHasBreakf.setOnCheckedChangeListener(this);
        cbBigBed.setOnCheckedChangeListener(this);
        cbConfirm.setOnCheckedChangeListener(this);
        cbCancel.setOnCheckedChangeListener(this);
        cbTwoBed.setOnCheckedChangeListener(this);
        resetFilterCheckBoxes();
    }

    /**
     * Called on every price load. setChecked(false) notifies the listener only for a box that was
     * checked, and that clears the matching filter value.
     */
    private void resetFilterCheckBoxes() {
        cbHasBreakf.setEnabled(false);
        cbBigBed.setEnabled(false);
        cbConfirm.setEnabled(false);
        cbCancel.setEnabled(false);
        cbTwoBed.setEnabled(false);
        cbHasBreakf.setChecked(false);
        cbBigBed.setChecked(false);
        cbConfirm.setChecked(false);
        cbCancel.setChecked(false);
        cbTwoBed.setChecked(false);
    }

    /**
     * Updates whichever date labels have a date; the night count and the nearby fragment change
     * only when both dates are present. It always ends by re-querying rooms, so each date change
     * causes exactly one new price request.
     */
    private void refreshDates(Date in, Date out) {
        if (in != null) {
            checkInTime.setText(DateUtils2.formatDateByLocale(in));
            tvInWeek.setText(DateUtils2.getRelativeDayLabel(in));
        }
        if (out != null) {
            checkOutTime.setText(DateUtils2.formatDateByLocale(out));
            tvOutWeek.setText(DateUtils2.getRelativeDayLabel(out));
        }
        if (in != null && out != null) {
            int days = DateUtils2.getDaysBetweenDates(in, out);
            tvDays.setText(getString(R.string.days, String.valueOf(days)));
            // Null during the first call from initData, because the fragment is created after
            // initData returns.
            if (nearByFragment != null) {
                nearByFragment.refreshDates(in, out);
            }
        }
        checkInDateStr = DateUtils2.formatIsoDate(in);
        checkOutDateStr = DateUtils2.formatIsoDate(out);
        queryRooms();
    }


    @SuppressLint("SetTextI18n")
    private void initData() {
        arguments = getIntent().getExtras();
        if (arguments != null) {
            businessStatus = arguments.getString("businessStatus");
            type = arguments.getString("type");
            isTripLevel = arguments.getBoolean("isTripLevel");
            checkInDate = (Date) arguments.getSerializable("inTimeDate");
            checkOutDate = (Date) arguments.getSerializable("outTimeDate");
            baseInfo = (HotelBaseInfoBean) arguments.getSerializable("params");
            // The trip way code is 2 for domestic hotels and 4 otherwise; domestic hotels hide the
            // divider and the occupancy row.
            int tripWay = baseInfo.getData().isDomestic() ? 2 : 4;
            viewDivider.setVisibility(tripWay == 2 ? View.GONE : View.VISIBLE);
            llOccupancy.setVisibility(tripWay == 2 ? View.GONE : View.VISIBLE);

            canBook = presenter.canBook(String.valueOf(tripWay));
            baseInfo.getData().getStarInfoInt();
            presenter.bindHotelBase(tvScore, baseInfo, tvUpdate, tvAddress, sgBanner, tvPicCount,
                    tvScoreText);
            presenter.setupPolicies(recyclePolicy, baseInfo, cbPolicy, this);
            checkInDateStr = DateUtils2.formatIsoDate(checkInDate);
            checkOutDateStr = DateUtils2.formatIsoDate(checkOutDate);
            hotelData = arguments.getString("data");
            tripLevel = (TripLevel) arguments.getSerializable("tripLevel");
            HotelSearchListEntity searchListEntity = (HotelSearchListEntity) arguments.getSerializable("hotelSearchListEntity");
            // Without a search entity the page keeps the shared Occupancy instance.
            if (searchListEntity != null) occupancy = searchListEntity.getOccupancy();
            updateOccupancyText();
            // When no trip level is passed in, the user's own level is used, but only when both
            // its approve flag and fee flag are 0.
            if (tripLevel == null) {
                User user = presenter.getDataManager().getUser();
                if (user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null
                        && user.getCreditEmployee().getTripLevel().getApproveFlag() == 0
                        && user.getCreditEmployee().getTripLevel().getFeeFlag() == 0) {
                    tripLevel = user.getCreditEmployee().getTripLevel();
                }
            }

            // tripLevelId is set only in trip-level mode; otherwise queries send 0.
            if (tripLevel != null && isTripLevel) {
                tripLevelId = tripLevel.getIdInt();
            }
            minDate = (Date) arguments.getSerializable("MIN");
            maxDate = (Date) arguments.getSerializable("MAX");

            // Fires the first room query; queryRooms null-checks roomAdapter because the adapter
            // is created further down in this method.
            refreshDates(checkInDate, checkOutDate);
            updateDateClickable();
            setupHotelHeader();
        }

        RVLinearLayoutManager manager = new RVLinearLayoutManager(this);
        manager.setScrollEnabled(false);
        hotelRecycle.setLayoutManager(manager);
        hotelRecycle.setNestedScrollingEnabled(false);

        // Dates are read again and passed through DateUtils2.truncateToDay, so later bookings,
        // pickers and trip applications use these values and not the raw extras used for the first
        // query.
        checkInDate = (Date) arguments.getSerializable("inTimeDate");
        checkOutDate = (Date) arguments.getSerializable("outTimeDate");
        if (checkInDate != null)
            checkInDate = DateUtils2.truncateToDay(checkInDate);
        if (checkOutDate != null)
            checkOutDate = DateUtils2.truncateToDay(checkOutDate);
        roomAdapter = new HotelRoomAdapter(new ArrayList<>(), this);
        roomAdapter.setTripLevelUnrestricted(tripLevelUnrestricted);
        // The flag is computed once here; canBook and businessStatus do not change after initData.
        roomAdapter.setApprovalRequired(isApprovalRequired());
        roomAdapter.setBusiness("1".equals(businessStatus));
        roomAdapter.setTripLevel(isTripLevel);
        hotelRecycle.setAdapter(roomAdapter);
        // Whole-row taps open sub-rooms; child taps (book, picture, policy) go to
        // onRoomChildClick.
        roomAdapter.setOnItemClickListener((adapter, view, position) -> onRoomItemClick(adapter, view, position));
        roomAdapter.setOnItemChildClickListener((adapter, view, position) -> onRoomChildClick(adapter, view, position));
        sgBanner.setOnItemClickL(position -> onBannerClick(position));
    }

    /**
     * Only business bookings ("1") can need approval. Because && binds tighter than ||, approval
     * is needed when the business must apply and the page is not trip-level, or when canBook is
     * false. Example: mustApplyForBusi true, isTripLevel true, canBook true gives false.
     */
    private boolean isApprovalRequired() {
        return "1".equals(businessStatus) && (presenter.mustApplyForBusi() && !isTripLevel || !canBook);
    }

    // 查询函数
    private void queryRooms() {
        // Clears the list and both status views before the request, so stale rooms or the retry
        // view do not stay visible while it runs.
        displayRooms.clear();
        if (roomAdapter != null) roomAdapter.setNewData(displayRooms);
        emptyView.setVisibility(View.GONE);
        retryView.setVisibility(View.GONE);
        hotelRecycle.setVisibility(View.VISIBLE);
        presenter.bookRoom(checkInDateStr, checkOutDateStr, hotelData, type, tripLevelId, businessStatus,
                occupancy, baseInfo.getData().isDomestic());
    }

    private void setupHotelHeader() {

        String hotelName = baseInfo.getData().getHotelName();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvHeadTitle.setText(hotelName);

        tvHotelName.setText(hotelName);
        tvNameEn.setText(baseInfo.getData().getHotelNameEn());
        tvNameEn.setVisibility(TextUtils.isEmpty(baseInfo.getData().getHotelNameEn()) ? View.GONE : View.VISIBLE);
        // A blank title keeps the collapsing toolbar from drawing its own title; tvHeadTitle is
        // faded in by onAppBarOffsetChanged instead.
        collapsingToolbarLayout.setTitle("  ");
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                onAppBarOffsetChanged(appBarLayout, verticalOffset));
    }

    private void addNearByFragment() {
        nearByFragment = HotelNearByFragment.newInstance(arguments, baseInfo, false, checkInDate, checkOutDate,
                tripLevel, isTripLevel);
        getBaseFragmentManager().replace(R.id.hotel_near_by, nearByFragment);
    }

    /**
     * Outside trip-level mode dates are always editable. In trip-level mode the allowed window
     * must span more than one day in milliseconds. Example: MIN and MAX two days apart give
     * 172800000 > 86400000, so editable; exactly one day apart, or either bound missing, locks the
     * dates and greys them out.
     */
    private void updateDateClickable() {
        datesClickable = !isTripLevel || (maxDate != null && minDate != null
                && (maxDate.getTime() - minDate.getTime()) > 86400000L);
        if (!datesClickable) {
            checkInTime.setTextColor(ContextCompat.getColor(this, R.color.color_808080));
            checkOutTime.setTextColor(ContextCompat.getColor(this, R.color.color_808080));
        }
    }

    /**
     * The ratio is |offset| / total scroll range, from 0 when fully expanded to 1 when fully
     * collapsed. Example: offset -150 with range 300 gives 0.5, so the toolbar, status bar and
     * title are drawn at half alpha.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(blendColor(getResources().getColor(R.color.colorPrimaryDark),
                    Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange()));
        }
        if (statusBarView != null) {
            statusBarView.setBackgroundColor(blendColor(getResources().getColor(R.color.colorPrimaryDark),
                    Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange()));
        }
        if (tvHeadTitle != null) {
            tvHeadTitle.setTextColor(blendColor(getResources().getColor(R.color.white),
                    Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange()));
        }
    }

    private void onRoomItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter stores each row's bookable flag as the view tag; casting assumes that tag is
        // always a Boolean.
        boolean canBookRoom = (boolean) view.getTag();
        if (!canBookRoom) {
            showMessage(R.string.this_room_does_not_accord_with_your_trip_policy);
            return;
        }
        HotelPriceBean.DataBean.RoomInfosBean roomData = (HotelPriceBean.DataBean.RoomInfosBean) adapter
                .getData().get(position);
        // A row tap does something only when the room has more than one sub-room; single-rate
        // rooms are booked through the book button.
        boolean hasTwoSubRoom = roomData.getSubRooms().size() > 1;
        if (hasTwoSubRoom) {
            arguments.putSerializable("inTimeDate", checkInDate);
            arguments.putSerializable("outTimeDate", checkOutDate);
            arguments.putSerializable("data", roomData);
            arguments.putSerializable("data_2", baseInfo);
            arguments.putSerializable("hotel_occupancy", occupancy);
            // The activity's own intent is reused as the carrier, with the updated shared bundle
            // merged into it.
            Intent intent = getIntent();
            intent.putExtras(arguments);
            UIHelper.notificationSettingsPoint(this, HotelSubRoomActivity.class, intent);
        }
    }

    private void onRoomChildClick(BaseQuickAdapter adapter, View view, int position) {
        HotelPriceBean.DataBean.RoomInfosBean roomDetailInfo = (HotelPriceBean.DataBean
                .RoomInfosBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_book:
                // When approval is required, the book button shows the application prompt and
                // makes no booking check.
                if (!isApprovalRequired()) {
                    boolean canBookRoom = (boolean) view.getTag();
                    if (!canBookRoom) {
                        showMessage(R.string.this_room_does_not_accord_with_your_trip_policy);
                        return;
                    }
                    // Booking always uses the first sub-room; a row with an empty sub-room list
                    // would fail here.
                    boolean hasRoom = roomDetailInfo.getSubRooms().get(0).isHasRoom();
                    if (!hasRoom) {
                        showMessage(R.string.no_room);
                        return;
                    }
                    // The row position is passed along so showCanBook or showCheckState can find
                    // the same row when the presenter replies.
                    presenter.checkCanBook(roomDetailInfo.getSubRooms().get(0).getBookingKey(), 1, position,
                            baseInfo.getData().isDomestic());
                } else {
                    showApplyPrompt();
                }
                break;
            case R.id.iv_hotel:
                // Only pictures with non-empty URLs are forwarded; with no pictures the tap does
                // nothing.
                List<PicturesBean> picturesBeans = roomDetailInfo.getPictures();
                if (!CollectionUtils.isEmpty(picturesBeans)) {
                    ArrayList<String> pics = new ArrayList<>();
                    for (PicturesBean picture : picturesBeans) {
                        if (!TextUtils.isEmpty(picture.getUrl())) pics.add(picture.getUrl());
                    }
                    arguments.putStringArrayList("data", pics);
                    arguments.putString("name", roomDetailInfo.getName());
                    UIHelper.selectAddressPoint(this, HotelLookPicsActivity.class, arguments);
                }
                break;
            case R.id.flex_service:
            case R.id.tv_people:
                if (!CollectionUtils.isEmpty(roomDetailInfo.getSubRooms())) {
                    // The policy window gets the first sub-room, with the room name copied onto it
                    // so the window can show it; the window is anchored to tvAddress.
                    roomDetailInfo.getSubRooms().get(0).setRoomName(roomDetailInfo.getName());
                    new RoomPolicyWindow(this, tvAddress, roomDetailInfo.getSubRooms().get(0));
                }
                break;
            default:

                break;
        }
    }

    private void onBannerClick(int position) {
        // The whole hotel base info is forwarded so the gallery can show every picture, not just
        // the banner item tapped.
        Intent intent = getIntent();
        arguments.putSerializable("params", baseInfo);
        intent.putExtras(arguments);
        UIHelper.notificationSettingsPoint(this, HotelAllPicActivity.class, intent);
    }

    /**
     * Does nothing unless approval is required. With canBook it offers either opening the approval
     * manager or starting a new application; without canBook it only shows the reasons the user's
     * trip level gives, placed after the rule text.
     */
    private void showApplyPrompt() {
        if (isApprovalRequired()) {
            if (canBook) {
                tripApplyDialog = new TripApplyDialog(this, getString(R.string.hotel), view -> openTripApproveManager(view),
                        view -> onApplyTripClick(view));
                tripApplyDialog.showDialog();
            } else {
                String reason = getString(R.string.trip_product_rule) + "\n\u00b7\u2000" +
                        presenter.getDataManager().getUserTripLevel().getCanRsrvServerStr();
                DialogHelper.showTipDialog(this, getString(R.string.tips), reason, getString(R.string.confirm));
            }
        }
    }

    private void onApplyTripClick(View view) {
        openTripApply();
    }

    /**
     * Opens the approval manager, then a prefilled application form with one trip leg for this
     * hotel's city and the stay dates. It depends on both dates being non-null. The local bundle
     * shadows the shared one, so these keys do not leak into it.
     */
    private void openTripApply() {
        UIHelper.openTripApproveManager(this);
        TripWay way = new TripWay();
        way.setOrgCity(baseInfo.getData().getCityName());
        way.setTripWay(baseInfo.getData().isDomestic() ? 2 : 4);
        way.setDepDate(checkInDate.getTime());
        way.setLeaveDate(checkOutDate.getTime());
        Bundle arguments = new Bundle();
        TripBean bean = new TripBean();
        List<TripWay> tripWayList = new ArrayList<>();
        tripWayList.add(way);
        bean.setTripWayList(tripWayList);
        arguments.putSerializable("data", bean);
        UIHelper.jumpToActivityWithBundle(this, AddTripApplyActivity.class, arguments);
    }

    private void openTripApproveManager(View view) {
        UIHelper.openTripApproveManager(this);
    }

    /**
     * Stored only; the adapter receives it on the next showHotelPrice.
     */
    @Override
    public void showRoomNum(int num) {
        this.roomNum = num;
    }

    @Override
    public void showRoomSort(RoomSortBean sortBean) {
        this.sortBean = sortBean;
        if (TextUtils.isEmpty(sortBean.bigbed.value) && TextUtils.isEmpty(sortBean.hasBreakfast.value)
                && TextUtils.isEmpty(sortBean.twobed.value) && TextUtils.isEmpty(sortBean.instantConfirm.value)
                && TextUtils.isEmpty(sortBean.canCancel.value)) {
            roomAdapter.setNewData(allRooms);
            emptyView.setVisibility(View.GONE);
            hotelRecycle.setVisibility(View.VISIBLE);
            cbBigBed.setChecked(false);
        } else {
            filteredRooms.clear();
            for (HotelPriceBean.DataBean.RoomInfosBean roomBean : allRooms) {
                HotelPriceBean.DataBean.RoomInfosBean bean = (HotelPriceBean.DataBean.RoomInfosBean) CommonUtils
                        .deepCopy(roomBean);
                if (!CollectionUtils.isEmpty(roomBean.getSubRooms())) {
                    List<HotelRoomDetailBean> detailBeans = new ArrayList<>();
                    for (HotelRoomDetailBean detailBean : roomBean.getSubRooms()) {
                        // A sub-room is rejected if any active filter fails: bed type differs from
                        // the big-bed or twin-bed value, breakfast is empty or "无早", it is not
                        // instant-confirm, or its cancel policy is missing or "不可取消". The empty
                        // branch is the rejection path.
                        if (!TextUtils.isEmpty(sortBean.bigbed.value) && !sortBean.bigbed.value.equals(detailBean.getBedType())
                                || !TextUtils.isEmpty(sortBean.twobed.value) && !sortBean.twobed.value.equals(detailBean.getBedType())
                                || !TextUtils.isEmpty(sortBean.hasBreakfast.value)
                                && (TextUtils.isEmpty(detailBean.getBreakfast()) || detailBean.getBreakfast().equals(
                                "无早"))
                                || !TextUtils.isEmpty(sortBean.instantConfirm.value)
                                && !detailBean.isInstantConfirm()
                                || !TextUtils.isEmpty(sortBean.canCancel.value)
                                && (detailBean.getCancelPolicy() == null
                                || "不可取消".equals(detailBean.getCancelPolicy().getCancelPolicyType()))) {

                        } else {
                            detailBeans.add(detailBean);
                        }
                    }
                    if (detailBeans.size() > 0) {
                        bean.setSubRooms(detailBeans);
                        filteredRooms.add(bean);
                    }
                }
            }
            // Makes the checkboxes match the filter state. CompoundButton calls its listener only
            // when the state really changes, so boxes that already match do not re-enter
            // onCheckedChanged.
            cbHasBreakf.setChecked(!TextUtils.isEmpty(this.sortBean.hasBreakfast.value));
            cbBigBed.setChecked(!TextUtils.isEmpty(this.sortBean.bigbed.value));
            cbTwoBed.setChecked(!TextUtils.isEmpty(this.sortBean.twobed.value));
            cbConfirm.setChecked(!TextUtils.isEmpty(this.sortBean.instantConfirm.value));
            cbCancel.setChecked(!TextUtils.isEmpty(this.sortBean.canCancel.value));
            // An empty result shows the empty view with the note visible, unlike the no-data case
            // in showHotelPrice, which hides the note.
            if (filteredRooms.isEmpty()) {
                hotelRecycle.setVisibility(View.GONE);
                presenter.setupSortItems(sortItems, this.sortBean, sortRecycler, this, cbBigBed,
                        cbHasBreakf, cbConfirm, cbCancel, cbTwoBed);
                emptyView.setVisibility(View.VISIBLE);
                emptyNote.setVisibility(View.VISIBLE);
            } else {
                roomAdapter.setNewData(filteredRooms);
                hotelRecycle.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDateSelected(Date inTime, Date outTime, int source) {
        this.checkInDate = inTime;
        this.checkOutDate = outTime;
        this.refreshDates(this.checkInDate, this.checkOutDate);
    }

    @Override
    public void showNoPicture() {
        ivNoPic.setVisibility(View.VISIBLE);
    }


    @Override
    @OnClick({R.id.btn_retry, R.id.iv_back, R.id.rl_date, R.id.tv_facility, R.id.tv_map, R.id.ll_occupancy})
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_date:
                // Locked dates ignore taps (see updateDateClickable).
                if (!datesClickable) return;
                // The window is built once and reused. In trip-level mode it is limited to the
                // MIN/MAX range from the extras.
                if (timeWindow == null) {
                    if (isTripLevel) {
                        timeWindow = new HotelTimeWindow(this, checkInDate, checkOutDate, minDate, maxDate);
                    } else {
                        timeWindow = new HotelTimeWindow(this, checkInDate, checkOutDate);
                    }
                    timeWindow.setOnDateSelectListener(this);
                }
                timeWindow.show(v);
                break;
            case R.id.tv_facility:
                Intent intent2 = getIntent();
                intent2.putExtras(arguments);
                UIHelper.notificationSettingsPoint(this, HotelFacilityDetailActivity.class, intent2);
                break;
            case R.id.tv_map:
                arguments.putSerializable("data", baseInfo.getData());
                UIHelper.selectAddressPoint(this, HotelMapActivity.class, arguments);
                break;
            case R.id.btn_retry:
                queryRooms();
                break;
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.ll_occupancy:
                // Trip-level bookings cannot change occupancy; otherwise the picker's result
                // arrives in onActivityResult.
                if (isTripLevel) break;
                arguments.putSerializable("hotel_occupancy", occupancy);
                UIHelper.refundApplyResultPoint(this, HotelOptionActivity.class, REQUEST_CODE_DEFAULT, arguments);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before teardown so that replies arriving late do not reach
        // destroyed views.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onError() {
        // Shown when a price request fails; its retry button calls queryRooms again.
        retryView.setVisibility(View.VISIBLE);
        hotelRecycle.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner auto-scroll runs only between onResume and onStop.
        sgBanner.startScroll();
    }

    @Override
    public void onStop() {
        super.onStop();
        sgBanner.pauseScroll();
    }

    @Override
    public void showCanBook(CanBookBean data, int position) {
        if (data.getData() == null || data.getData().getHotel() == null) {
            showMessage(R.string.server_error);
            return;
        }
        CanBookBean.DataBean.HotelBean hotelBean = data.getData().getHotel();
        if (hotelBean.getRestRoom() == 0) {
            roomAdapter.getData().get(position).getSubRooms().get(0).setHasRoom(false);
            roomAdapter.notifyDataSetChanged();
            if (commonDialog == null) {
                commonDialog = DialogHelper.showMessageDialog(this, getString(R.string.hotel_no_room));
                commonDialog.setRightText(getString(R.string.known));
            } else {
                commonDialog.show();
            }
            return;
        }
        // Foreign hotels always require an English name; domestic ones follow the availability
        // reply.
        if (!baseInfo.getData().isDomestic()) {
            arguments.putBoolean("englishNameMust", true);
        } else {
            arguments.putBoolean("englishNameMust", hotelBean.isNeedEnName());
        }
        arguments.putSerializable("inTimeDate", checkInDate);
        arguments.putSerializable("outTimeDate", checkOutDate);
        HotelRoomDetailBean roomDetailInfo = roomAdapter.getData().get(position).getSubRooms().get(0);
        HotelPriceBean.DataBean.RoomInfosBean roomInfosBean = roomAdapter.getData().get(position);
        roomDetailInfo.setWindow(roomInfosBean.getWindow());
        roomDetailInfo.setPictures(roomInfosBean.getPictures());
        roomDetailInfo.setRoomType(roomInfosBean.getName());
        roomDetailInfo.setNeedIdNo(hotelBean.isNeedIdNo());
        roomDetailInfo.setCancelPolicy(hotelBean.getRoomDetail().getCancelPolicy());
        arguments.putSerializable("data", roomDetailInfo);
        arguments.putSerializable("data_2", baseInfo);
        arguments.putDouble("hotelPrice", hotelBean.getRoomPrice());
        arguments.putSerializable("hotelDate", hotelBean);
        arguments.putSerializable("hotel_occupancy", occupancy);

        // Read from the bundle, not the field, so the extra passed to this activity decides the
        // business or regular order flow.
        if ("1".equals(arguments.getString("businessStatus"))) {
            UIHelper.selectAddressPoint(this, BusiHotelSubmitOrderActivity.class, arguments);
        } else {
            UIHelper.selectAddressPoint(this, HotelSubmitOrderActivity.class, arguments);
        }
    }

    @Override
    public void showHotelPrice(HotelPriceBean priceData) {
        this.priceData = priceData;
        sortBean = new RoomSortBean();
        resetFilterCheckBoxes();
        if (priceData.getData() == null || CollectionUtils.isEmpty(priceData.getData().getRoomInfos())) {
            hotelRecycle.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            // Type "1" uses the invoice-specific empty reason; other types keep the layout's
            // default text.
            if ("1".equals(type)) {
                tvEmptyReason.setText(R.string.no_hotel_provide_invoice);
            }
            emptyNote.setVisibility(View.GONE);
            if (firstLoad) {
                scrollView.requestFocus();
                scrollView.scrollTo(0, 0);
                firstLoad = false;
            }
            return;
        }
        this.displayRooms = presenter.filterRoomsByInvoice(priceData, type);
        if (CollectionUtils.isEmpty(displayRooms)) {
            hotelRecycle.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            if ("1".equals(type)) {
                tvEmptyReason.setText(R.string.no_hotel_provide_invoice);
            }
            emptyNote.setVisibility(View.GONE);
            if (firstLoad) {
                scrollView.requestFocus();
                scrollView.scrollTo(0, 0);
                firstLoad = false;
            }
            return;
        }
        // Deep copy so that filtering and later row edits (such as setHasRoom) on the list shown
        // do not change the master list.
        this.allRooms = (List<HotelPriceBean.DataBean.RoomInfosBean>) CommonUtils.deepCopy(displayRooms);
        roomAdapter.setRoomNum(roomNum);
        roomAdapter.setNewData(displayRooms);
        presenter.enableFilterCheckboxes(allRooms, cbHasBreakf, cbBigBed, cbTwoBed, cbConfirm, cbCancel);
        showRoomSort(sortBean);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_has_breakf:
                if (isChecked) {
                    sortBean.hasBreakfast.value = "含早";
                } else {
                    sortBean.hasBreakfast.value = "";
                }
                if (priceData != null && priceData.getData() != null) {
                    showRoomSort(sortBean);
                }
                break;
            case R.id.cb_big_bed:
                if (isChecked) {
                    sortBean.bigbed.value = "大床";
                    cbTwoBed.setChecked(false);
                } else {
                    sortBean.bigbed.value = "";
                }
                break;
            case R.id.cb_confirm:
                if (isChecked) {
                    sortBean.instantConfirm.value = "立即确认";
                } else {
                    sortBean.instantConfirm.value = "";
                }
                break;
            case R.id.cb_cancel:
                if (isChecked) {
                    sortBean.canCancel.value = "可取消";
                } else {
                    sortBean.canCancel.value = "";
                }
                break;
            case R.id.cb_two_bed:
                if (isChecked) {
                    sortBean.twobed.value = "双床";
                    cbBigBed.setChecked(false);
                } else {
                    sortBean.twobed.value = "";
                }
                break;
        }
        if (priceData != null && priceData.getData() != null) {
            showRoomSort(sortBean);
        }
    }

    // shape的颜色 渐变函数
    public int blendColor(int color, float ratio) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int a = Color.alpha(color);
        a *= ratio;
        return Color.argb(a, r, g, b);
    }

    @Override
    public void showCheckState(int position) {
        roomAdapter.getData().get(position).getSubRooms().get(0).setHasRoom(false);
        roomAdapter.notifyDataSetChanged();
        if (commonDialog == null) {
            commonDialog = DialogHelper.showMessageDialog(this, getString(R.string.hotel_no_room));
            commonDialog.setRightText(getString(R.string.known));
        } else {
            commonDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the occupancy picker is handled; any other result leaves
        // occupancy unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_DEFAULT) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // The new occupancy replaces the current one, then the label and the room list are
                // refreshed for it.
                occupancy = (Occupancy) bundle.getSerializable("hotel_occupancy");
                updateOccupancyText();
                queryRooms();
            }
        }
    }

    private void updateOccupancyText() {
        // Room and adult counts are turned into strings for the occupancy_num format.
        tvOccupancy.setText(getString(R.string.occupancy_num, occupancy.getRoom() + "", occupancy.getAdult() + ""));
    }
}
