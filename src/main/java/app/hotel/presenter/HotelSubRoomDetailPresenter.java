/*
 * Fills the widgets of a room detail screen from room data and asks the server whether a chosen
 * sub-room can be booked. setupBannerIndicator, setupRoomFacilities and createSubRoomAdapter
 * attach listeners and adapters to views the caller passes in. checkCanBook posts a request on the
 * io scheduler and delivers the answer to the CanBookView on the main thread. Its subscription
 * goes into the CompositeDisposable held by BasePresenter, and both its callbacks return early
 * when no view is attached. isTripLevelCreditValid reads the current user from the DataManager and
 * also decides whether the sub-room adapter shows a business icon.
 */
package app.hotel.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.orderquery.adapter.HotelSubRoomAdapter;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelDescribeBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.widget.SimpleHotelBanner;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import hotel.list.adapter.FacilityDescribeAdapter;
import app.hotel.booking.view.CanBookView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.common.base.DividerDecoration;
import app.config.AppConfig;
import app.hotel.presenter2.HotelSubRoomPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HotelSubRoomDetailPresenter<V extends CanBookView> extends BasePresenter<V>
        implements HotelSubRoomPresenter<V> {
    /**
     * Injected constructor that only passes the four dependencies to BasePresenter.
     */
    @Inject
    public HotelSubRoomDetailPresenter(DataManager dataManager,
                                     ApiClient apiHelper,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Error path of checkCanBook: puts the view into its retry state, then gives the throwable to
     * the base class's handleApiError. The cast holds because only the Rx error callback calls
     * this method.
     */
    private void onCanBookError(Object t) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError((Throwable) t);
    }

    /**
     * Writes a page counter into pageTv whenever the banner's ViewPager selects a page. Positions
     * are zero-based, so position 2 with total 5 formats "3" and "5" into the get_page string.
     * Nothing here writes the label before the first page change.
     */
    public void setupBannerIndicator(SimpleHotelBanner banner,
                                     final TextView pageTv,
                                     final int total,
                                     final Context context) {
        banner.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageTv.setText(context.getString(R.string.get_page, String.valueOf(position + 1), String.valueOf(total)));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds two lists from the first sub-room of parentRoom: icon entries for size, floor, bed,
     * window and guests, and text entries for bathroom, facility, media and food and drink. An
     * entry is added only when its field is non-empty, or the guest count is nonzero, so either
     * list can come out empty. parentRoom must hold at least one sub-room, or get(0) throws.
     */
    public void setupRoomFacilities(HotelPriceBean.DataBean.RoomInfosBean parentRoom,
                                    RecyclerView recycleFacility1,
                                    RecyclerView recycleFacility2,
                                    final Context context,
                                    final CheckBox cbDes) {
        HotelRoomDetailBean room = parentRoom.getSubRooms().get(0);
        List<HotelDescribeBean> roomDescribeList1 = new ArrayList<>();
        List<HotelDescribeBean> roomDescribeList2 = new ArrayList<>();
        // Labels are taken by fixed index, so the order of the entries in these resource arrays
        // must match the indices used below.
        String[] labels1 = context.getResources().getStringArray(R.array.hotel_sub_room_des1);
        String[] labels2 = context.getResources().getStringArray(R.array.hotel_sub_room_des2);
        // The order of these checks is the display order, which is why size (label index 1) comes
        // before floor (label index 0).
        if (!TextUtils.isEmpty(room.getRoomSize())) {
            roomDescribeList1.add(new HotelDescribeBean(labels1[1], context.getString(R.string.pingfangmi, room.getRoomSize()), R.drawable.m2));
        }
        if (!TextUtils.isEmpty(room.getFloor())) {
            roomDescribeList1.add(new HotelDescribeBean(labels1[0], context.getString(R.string.floor, room.getFloor()), R.drawable.floor));
        }
        if (!TextUtils.isEmpty(room.getBedType())) {
            roomDescribeList1.add(new HotelDescribeBean(labels1[5], room.getBedType(), R.drawable.bed));
        }
        if (!TextUtils.isEmpty(room.getWindow())) {
            roomDescribeList1.add(new HotelDescribeBean(labels1[2], room.getWindow(), R.drawable.window));
        }
        // Guest count is a number, so zero rather than an empty string marks it as missing.
        if (room.getGuestNum() != 0) {
            roomDescribeList1.add(new HotelDescribeBean(labels1[4], context.getString(R.string.guest, String.valueOf(room.getGuestNum())), R.drawable.person));
        }
        if (!TextUtils.isEmpty(room.getBashroom())) {
            // Text-list entries pass 0 where the first list passes a drawable id.
            roomDescribeList2.add(new HotelDescribeBean(labels2[0], room.getBashroom(), 0));
        }
        if (!TextUtils.isEmpty(room.getFacility())) {
            roomDescribeList2.add(new HotelDescribeBean(labels2[1], room.getFacility(), 0));
        }
        if (!TextUtils.isEmpty(room.getMedia())) {
            roomDescribeList2.add(new HotelDescribeBean(labels2[3], room.getMedia(), 0));
        }
        if (!TextUtils.isEmpty(room.getFooddrink())) {
            roomDescribeList2.add(new HotelDescribeBean(labels2[4], room.getFooddrink(), 0));
        }

        // Three columns, so the five possible icon entries wrap onto two rows: three in the first
        // row, two in the second.
        recycleFacility1.setLayoutManager(new GridLayoutManager(context, 3));
        recycleFacility1.setAdapter(new FacilityDescribeAdapter(roomDescribeList1));
        // Scrolling of the text list is switched off in two places, its layout manager and nested
        // scrolling, so the list never scrolls by itself.
        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(context);
        layoutManager.setScrollEnabled(false);
        recycleFacility2.setLayoutManager(layoutManager);
        recycleFacility2.setNestedScrollingEnabled(false);


        recycleFacility2.setAdapter(new FacilityDescribeAdapter(roomDescribeList2));
        // Checking the box shows the text list and switches its label to close_room_des;
        // unchecking hides the list with GONE. The listener fires only on a change, so the list
        // starts with whatever visibility the layout gives it.
        cbDes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            cbDes.setText(isChecked ? R.string.close_room_des : R.string.open_room_des);
            recycleFacility2.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        // With no text entries there is nothing to expand, so the toggle itself is hidden.
        if (roomDescribeList2.size() == 0) {
            cbDes.setVisibility(View.GONE);
        }
    }

    /**
     * Puts an adapter over all sub-rooms on subRoomRecycleView with scrolling disabled and a
     * divider added, and routes child-view clicks to the caller's listener. The adapter is
     * returned so the caller can keep working with it.
     */
    public HotelSubRoomAdapter createSubRoomAdapter(HotelPriceBean.DataBean.RoomInfosBean parentRoom,
                                                    RecyclerView subRoomRecycleView,
                                                    Context context,
                                                    BaseQuickAdapter.OnItemChildClickListener mOnItemChildClickListener,
                                                    TripLevel level,
                                                    boolean isComeFromTrip,
                                                    int activityType) {
        HotelSubRoomAdapter adapter = new HotelSubRoomAdapter(parentRoom.getSubRooms(), context);
        adapter.setFromTrip(isComeFromTrip);
        // The credit check runs once, when the adapter is built; later changes to the user do not
        // update the icon.
        adapter.setShowBusinessIcon(isTripLevelCreditValid());
        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(context);
        layoutManager.setScrollEnabled(false);
        subRoomRecycleView.setLayoutManager(layoutManager);
        subRoomRecycleView.setAdapter(adapter);
        // Both 15 dp values are turned into pixels with the app's display density and truncated,
        // so a density of 3.0 gives 45 px each.
        float density = App.getInstance().getResources().getDisplayMetrics().density;
        subRoomRecycleView.addItemDecoration(new DividerDecoration(1, (int) (15F * density), (int) (15F * density), false));

        adapter.setOnItemChildClickListener(mOnItemChildClickListener);
        return adapter;
    }

    /**
     * Asks the server whether the sub-room identified by bookingKey can be booked, always for one
     * room, and shows a loading view that blocks touches until the answer arrives. pos is never
     * sent to the server; it is only passed back to the view so the answer reaches the right row.
     */
    public void checkCanBook(String bookingKey, int pos, boolean isDomestic) {
        Map<String, Object> params = new HashMap<>();
        params.put("bookingKey", bookingKey);
        params.put("roomNum", 1);
        params.put("domestic", isDomestic);
        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.HOTEL_CAN_BOOK, params, CanBookBean.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(new MyConsumer<CanBookBean>() {
                            @Override
                            public void accept(CanBookBean canBookBean) {
                                if (!isViewAttached()) {
                                    return;
                                }
                                // MyConsumer's own accept runs before the loading view is
                                // dismissed and the result is shown.
                                super.accept(canBookBean);
                                getMvpView().dismissLoadingView();
                                // Error 0 calls showCanBook and then also onResult. 30001 skips
                                // onResult through the early return. Any other code, or a null
                                // bean, reaches onResult alone.
                                if (canBookBean != null && canBookBean.getError() == 0) {
                                    getMvpView().showCanBook(canBookBean, pos);
                                } else if (canBookBean != null && canBookBean.getError() == 30001) {
                                    // error 30001 is handed to the view on its own, without the generic result handling
                                    getMvpView().showCheckState(pos);
                                    return;
                                }
                                getMvpView().onResult(canBookBean);

                            }
                        }, t -> onCanBookError(t)));
    }

    /**
     * True only when the user, its credit employee and its trip level all exist and the approve,
     * fee and getRsrvForOther flags are all 0. A missing object at any step short-circuits to
     * false instead of throwing. For example, flags 0, 0 and 1 give false.
     */
    public boolean isTripLevelCreditValid() {
        User user = getDataManager().getUser();
        return user != null && user.getCreditEmployee() != null &&
                user.getCreditEmployee().getTripLevel() != null && user.getCreditEmployee().getTripLevel().getApproveFlag() == 0
                && user.getCreditEmployee().getTripLevel().getFeeFlag() == 0 &&
                user.getCreditEmployee().getTripLevel().getRsrvForOther() == 0;
    }
}
