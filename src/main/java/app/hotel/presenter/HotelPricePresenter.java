/*
 * Drives the hotel room-price screen: it requests room prices and bookability over the API,
 * filters room lists by invoice, and fills views such as the picture banner, score, address,
 * policy list and the chips for active room filters. Network calls run on the computation
 * scheduler and return on the main thread. Each subscription is held in the shared
 * CompositeDisposable, and results go to the attached view, which is checked before any response
 * is used. bookRoom feeds handlePriceResponse or handlePriceError, while checkCanBook answers
 * through its own consumer or handleRetryError. The sort adapter and its span count persist across
 * setupSortItems calls, so the grid is rebuilt only when its column count changes.
 */
package app.hotel.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.Occupancy;
import com.welsavo.wxbao.book_hotel.orderquery.bean.RoomSortBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.widget.SimpleHotelBanner;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.hotel.presenter2.HotelBookingPresenter;
import app.hotel.booking.view.HotelOrderView;

import io.reactivex.disposables.CompositeDisposable;

import app.common.base.GridEdgeDecoration;
import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.CollectionUtils;
import app.util.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HotelPricePresenter<V extends HotelOrderView> extends BasePresenter<V> implements HotelBookingPresenter<V> {
    /**
     * Created on the first setupSortItems call and reused afterwards; later calls only swap its
     * data.
     */
    private BaseQuickAdapter sortAdapter;

    /**
     * Column count last set on the sort recycler's grid; 0 means none has been set yet, so the
     * first setupSortItems call always installs a layout manager.
     */
    private int spanCount = 0;

    /**
     * Dependencies are handed straight to BasePresenter, which exposes them through
     * getDataManager, getApiHelper, getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public HotelPricePresenter(DataManager dataManager,
                               ApiClient apiHelper,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Success path of bookRoom. The loading view is dismissed first. A null bean, or one whose
     * error code is not 0, goes to onError instead of showHotelPrice. onResult is called in both
     * cases, so the view receives the bean, possibly null, even after a failure.
     */
    private void handlePriceResponse(Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        HotelPriceBean hotelPriceBean = (HotelPriceBean) response;
        getMvpView().dismissLoadingView();
        if (hotelPriceBean != null && hotelPriceBean.getError() == 0) {
            getMvpView().showHotelPrice(hotelPriceBean);
        } else {
            getMvpView().onError();
        }
        getMvpView().onResult(hotelPriceBean);
    }

    /**
     * Failure path of bookRoom: it hides loading, lets BasePresenter's handleApiError process the
     * throwable, then tells the view the price load failed.
     */
    private void handlePriceError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
        getMvpView().onError();
    }

    /**
     * Failure path of checkCanBook; unlike handlePriceError, it offers the view a retry and does
     * not call onError.
     */
    private void handleRetryError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
    }

    /**
     * 酒店图片Banner
     */
    private void bindBanner(HotelBaseDataBean hotelbaseData, SimpleHotelBanner sgBanner, TextView tvPicCount) {
        // Collects at most 10 non-empty picture URLs for the banner, while picCount counts every
        // picture in every group, empty URLs included. Example: groups of 8 and 5 pictures with
        // all URLs set give picCount 13 and a banner of the first 10 URLs. The break only leaves
        // the current group, so later groups are still counted.
        List<String> listBanner = new ArrayList<>();
        int picCount = 0;
        if (!CollectionUtils.isEmpty(hotelbaseData.getPictures())) {
            for (HotelBaseDataBean.PicturesBeanX picturesBeanX : hotelbaseData.getPictures()) {
                if (!CollectionUtils.isEmpty(picturesBeanX.getPictures())) {
                    picCount = picCount + picturesBeanX.getPictures().size();
                    for (HotelBaseDataBean.PicturesBeanX.PicturesBean picturesBean : picturesBeanX.getPictures()) {
                        if (!TextUtils.isEmpty(picturesBean.getUrl())) {
                            if (listBanner.size() < 10) {
                                listBanner.add(picturesBean.getUrl());
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
        }
        tvPicCount.setText(String.valueOf(picCount));
        // With no usable URL the banner is hidden and the view shows its no-picture state, even
        // though the count can be above 0 when every URL is empty.
        if (!CollectionUtils.isEmpty(listBanner)) {
            sgBanner.setSource(listBanner).startScroll();
            sgBanner.setIndicatorShow(false);
        } else {
            getMvpView().showNoPicture();
            sgBanner.setVisibility(View.GONE);
        }
    }

    /**
     * 过滤发票
     */
    public List<HotelPriceBean.DataBean.RoomInfosBean> filterRoomsByInvoice(HotelPriceBean hotelPriceBean, String invoice) {
        // Rooms with a null or empty sub-room list are never kept. With an empty invoice every
        // remaining room is kept unchanged; otherwise a room survives only if at least one
        // sub-room's invoice equals it. hotelPriceBean and its data must be non-null.
        List<HotelPriceBean.DataBean.RoomInfosBean> roomInfos = hotelPriceBean.getData().getRoomInfos();
        List<HotelPriceBean.DataBean.RoomInfosBean> finalList = new ArrayList<>();
        for (HotelPriceBean.DataBean.RoomInfosBean roomInfosBean : roomInfos) {
            if (!CollectionUtils.isEmpty(roomInfosBean.getSubRooms())) {
                if (roomInfosBean.getSubRooms().size() == 1) {
                    //是子房间 只有一个 判断发票
                    if (!TextUtils.isEmpty(invoice)) {
                        if (invoice.equals(roomInfosBean.getSubRooms().get(0).getInvoice())) {
                            finalList.add(roomInfosBean);
                        }
                    } else {
                        finalList.add(roomInfosBean);
                    }
                } else {
                    //多个子房间 判断发票 有一个相同显示
                    if (!TextUtils.isEmpty(invoice)) {
                        // The matching sub-rooms replace the room's own list, so the bean passed
                        // in is changed in place. Example: sub-rooms with invoices X, Y, X and
                        // invoice X leave the room with the two X sub-rooms; a later call with Y
                        // on the same bean then finds none and drops the room.
                        List<HotelRoomDetailBean> subRoomLists = new ArrayList<>();
                        for (HotelRoomDetailBean hotelRoomDetailBean : roomInfosBean.getSubRooms()) {
                            if (invoice.equals(hotelRoomDetailBean.getInvoice())) {
                                subRoomLists.add(hotelRoomDetailBean);
                            }
                        }
                        if (subRoomLists.size() > 0) {
                            roomInfosBean.setSubRooms(subRoomLists);
                            finalList.add(roomInfosBean);
                        }
                    } else {
                        finalList.add(roomInfosBean);
                    }
                }
            }
        }
        return finalList;
    }

    /**
     * 根据可预订房间 启用相应的房间过滤条件
     */
    public void enableFilterCheckboxes(List<HotelPriceBean.DataBean.RoomInfosBean> datasCopy,
                                       CheckBox cbHasBreakf,
                                       CheckBox cbBigBed,
                                       CheckBox cbTwoBed,
                                       CheckBox cbConfirm,
                                       CheckBox cbCancel) {
        // Each of the five labeled loops scans all sub-rooms and stops at the first match,
        // enabling one checkbox. Checkboxes are only ever enabled here, never disabled, so a box
        // the caller left disabled stays disabled when no sub-room matches. Breakfast is detected
        // by two exact breakfast strings, and the bed boxes by exact bed-type strings.
        breakfastLoop:
        for (HotelPriceBean.DataBean.RoomInfosBean roomInfos : datasCopy) {
            if (!CollectionUtils.isEmpty(roomInfos.getSubRooms())) {
                for (HotelRoomDetailBean subRoom : roomInfos.getSubRooms()) {
                    if ("单早".equals(subRoom.getBreakfast()) ||
                            "双早".equals(subRoom.getBreakfast())
                    ) {
                        cbHasBreakf.setEnabled(true);
                        break breakfastLoop;
                    }
                }
            }
        }
        bigBedLoop:
        for (HotelPriceBean.DataBean.RoomInfosBean roomInfos : datasCopy) {
            if (!CollectionUtils.isEmpty(roomInfos.getSubRooms())) {
                for (HotelRoomDetailBean subRoom : roomInfos.getSubRooms()) {
                    if ("大床".equals(subRoom.getBedType())) {
                        cbBigBed.setEnabled(true);
                        break bigBedLoop;
                    }
                }
            }
        }

        twoBedLoop:
        for (HotelPriceBean.DataBean.RoomInfosBean roomInfos : datasCopy) {
            if (!CollectionUtils.isEmpty(roomInfos.getSubRooms())) {
                for (HotelRoomDetailBean subRoom : roomInfos.getSubRooms()) {
                    if ("双床".equals(subRoom.getBedType())) {
                        cbTwoBed.setEnabled(true);
                        break twoBedLoop;
                    }
                }
            }
        }
        // One sub-room with isInstantConfirm true is enough to enable the confirm box.
        confirmLoop:
        for (HotelPriceBean.DataBean.RoomInfosBean roomInfos : datasCopy) {
            if (!CollectionUtils.isEmpty(roomInfos.getSubRooms())) {
                for (HotelRoomDetailBean subRoom : roomInfos.getSubRooms()) {
                    if (subRoom.isInstantConfirm()) {
                        cbConfirm.setEnabled(true);
                        break confirmLoop;
                    }
                }
            }
        }
        // A sub-room counts as cancellable when it has a cancel policy whose type differs from the
        // non-cancellable marker string; sub-rooms with no policy never enable the box.
        cancelLoop:
        for (HotelPriceBean.DataBean.RoomInfosBean roomInfos : datasCopy) {
            if (!CollectionUtils.isEmpty(roomInfos.getSubRooms())) {
                for (HotelRoomDetailBean subRoom : roomInfos.getSubRooms()) {
                    if (subRoom.getCancelPolicy() != null) {
                        if (!"不可取消".equals(subRoom.getCancelPolicy().getCancelPolicyType())) {
                            cbCancel.setEnabled(true);
                            break cancelLoop;
                        }
                    }
                }
            }
        }
    }

    /**
     * 是否可预订
     */
    public void checkCanBook(String roomBookKey, int roomNum, int roomIndex, boolean isDomestic) {
        // The request body carries bookingKey, roomNum and domestic. The no-touch loading view is
        // shown before the request and dismissed in the consumer.
        Map<String, Object> canBookMap = new HashMap<>();
        canBookMap.put("bookingKey", roomBookKey);
        canBookMap.put("roomNum", roomNum);
        canBookMap.put("domestic", isDomestic);
        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.hotelCanBookPath, canBookMap, CanBookBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread()).subscribe(new MyConsumer<CanBookBean>() {
                    @Override
                    public void accept(CanBookBean canbookBean) {
                        super.accept(canbookBean);
                        // The view may be detached by the time the response arrives; then nothing
                        // is shown.
                        if (!HotelPricePresenter.this.isViewAttached()) {
                            return;
                        }
                        HotelPricePresenter.this.getMvpView().dismissLoadingView();
                        // Error 0 shows the booking result for roomIndex. Error 30001 switches the
                        // view to a check state for that room and returns without onResult. Any
                        // other code, or a null bean, only reaches onResult after loading is
                        // dismissed.
                        if (canbookBean != null && canbookBean.getError() == 0) {
                            HotelPricePresenter.this.getMvpView().showCanBook(canbookBean, roomIndex);
                        } else if (canbookBean != null && canbookBean.getError() == 30001) {
                            HotelPricePresenter.this.getMvpView().showCheckState(roomIndex);
                            return;
                        }
                        HotelPricePresenter.this.getMvpView().onResult(canbookBean);
                    }
                }, error -> handleRetryError(error)));
    }

    /**
     * 酒店基本信息
     */
    @SuppressLint("SetTextI18n")
    public void bindHotelBase(TextView tvScore, HotelBaseInfoBean hotelBaseInfo, TextView tvUpdate, TextView tvAddress, SimpleHotelBanner sgBanner, TextView tvPicCount, TextView tvScoreText) {
        // A missing data object shows a server-error message and leaves every passed view
        // untouched.
        if (hotelBaseInfo.getData() != null) {
            HotelBaseDataBean hotelbaseData = hotelBaseInfo.getData();
            // A null, empty or blank score is shown as 0.0 rather than left empty.
            if (!TextUtils.isEmpty(StringUtils.nullToEmptyTrim(hotelbaseData.getScore()))) {
                tvScore.setText(StringUtils.nullToEmptyTrim(hotelbaseData.getScore()));
            } else {
                tvScore.setText("0.0");
            }

            // The score text is hidden, not blanked, when it is absent.
            if (!TextUtils.isEmpty(StringUtils.nullToEmptyTrim(hotelbaseData.getScoreText()))) {
                tvScoreText.setText(StringUtils.nullToEmptyTrim(hotelbaseData.getScoreText()));
                tvScoreText.setVisibility(View.VISIBLE);
            } else {
                tvScoreText.setVisibility(View.GONE);
            }
            // Joins the build and update years with their suffix strings, adding a slash only when
            // both exist. Example: build year A and update year B give A + open suffix + "/" + B +
            // update suffix. Only B gives B + update suffix, and neither leaves the view empty.
            String openText = "";
            if (!TextUtils.isEmpty(StringUtils.nullToEmptyTrim(hotelbaseData.getBuildYear()))) {
                openText = hotelbaseData.getBuildYear() + getString(R.string.open_hotel);
            }
            if (!TextUtils.isEmpty(StringUtils.nullToEmptyTrim(hotelbaseData.getUpdateYear()))) {
                if (!TextUtils.isEmpty(openText)) {
                    openText = openText + "/";
                }
                openText = openText + hotelbaseData.getUpdateYear() + getString(R.string.update_hotel);
            }
            tvUpdate.setText(openText);
            String address = hotelbaseData.getAddress();//地址
            // When an area is present it is appended after the address in full-width parentheses.
            tvAddress.setText(!TextUtils.isEmpty(StringUtils.nullToEmptyTrim(hotelbaseData.getArea())) ? address + "（" + hotelbaseData.getArea() + "）" : address);
            //图片数量
            bindBanner(hotelbaseData, sgBanner, tvPicCount);
        } else {
            getMvpView().showMessage(R.string.server_error);
        }
    }

    /**
     * 酒店政策
     */
    public void setupPolicies(RecyclerView recyclerPolicys, HotelBaseInfoBean hotelBaseInfo, CheckBox cbPolicy, Context context) {
        // Assumes hotelBaseInfo.getData() is non-null. With no policies, nothing here is changed.
        if (!CollectionUtils.isEmpty(hotelBaseInfo.getData().getPolicies())) {
            //筛选下数据，不显示退房和入住时间
            List<HotelBaseDataBean.PoliciesBean> policies = hotelBaseInfo.getData().getPolicies();
            List<HotelBaseDataBean.PoliciesBean> policiesNew = new ArrayList<>();
            for (HotelBaseDataBean.PoliciesBean policiesBean : policies) {
                if (!"CheckInTime".equals(policiesBean.getPolicyType()) && !"CheckOutTime".equals(policiesBean.getPolicyType())) {
                    policiesNew.add(policiesBean);
                }
            }
            final RVLinearLayoutManager manager = new RVLinearLayoutManager(context);
            manager.setScrollEnabled(false);
            recyclerPolicys.setLayoutManager(manager);
            BaseQuickAdapter policyAdapter = new BaseQuickAdapter<HotelBaseDataBean.PoliciesBean, BaseViewHolder>(R.layout.item_hotel_policy_detail, policiesNew) {

                @Override
                public void convert(BaseViewHolder helper, HotelBaseDataBean.PoliciesBean item) {
                    helper.setText(R.id.tv_name, item.getPolicyType());
                    helper.setText(R.id.tv_value, item.getPolicyDesc());
                }
            };
            recyclerPolicys.setAdapter(policyAdapter);
            // More than three policies start collapsed to the first three; the checkbox then
            // toggles between those three and the full list and swaps its label. With three or
            // fewer, the checkbox visibility is not changed here.
            if (policiesNew.size() > 3) {
                policyAdapter.setNewData(policiesNew.subList(0, 3));
                cbPolicy.setVisibility(View.VISIBLE);
                cbPolicy.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    cbPolicy.setText(isChecked ? R.string.close_more : R.string.look_more);
                    policyAdapter.setNewData(!isChecked ? policiesNew.subList(0, 3) : policiesNew);
                });
            }
        }
    }

    /**
     * Rebuilds the active filter chips from sortBean in a fixed order: big bed, instant confirm,
     * can cancel, breakfast, two beds. Only items with a non-empty value are kept. sortItem is
     * cleared and refilled in place, and that same list is the adapter's data.
     */
    public void setupSortItems(List<RoomSortBean.ItemBean> sortItem, RoomSortBean sortBean,
                               RecyclerView sortRecycler,
                               Context context,
                               CheckBox cbBigBed,
                               CheckBox cbHasBreakf,
                               CheckBox cbConfirm,
                               CheckBox cbCancel,
                               CheckBox cbTwoBed) {
        sortItem.clear();
        if (!TextUtils.isEmpty(sortBean.bigbed.value)) {
            sortItem.add(sortBean.bigbed);
        }
        if (!TextUtils.isEmpty(sortBean.instantConfirm.value)) {
            sortItem.add(sortBean.instantConfirm);
        }
        if (!TextUtils.isEmpty(sortBean.canCancel.value)) {
            sortItem.add(sortBean.canCancel);
        }
        if (!TextUtils.isEmpty(sortBean.hasBreakfast.value)) {
            sortItem.add(sortBean.hasBreakfast);
        }
        if (!TextUtils.isEmpty(sortBean.twobed.value)) {
            sortItem.add(sortBean.twobed);
        }
        // Two to five chips use a two-column grid, and zero or one chip a single column. spanCount
        // skips the rebuild when the count is unchanged. A new multi-column grid removes the
        // decoration at index 0 and inserts a GridEdgeDecoration there with a 10 dp gap converted
        // to pixels, e.g. 30 px at density 3.0.
        if (sortItem.size() > 5) {
            if (spanCount != 3) {
                sortRecycler.setLayoutManager(new GridLayoutManager(context, 3));
                if (sortRecycler.getItemDecorationCount() > 0) {
                    sortRecycler.removeItemDecorationAt(0);
                }
                sortRecycler.addItemDecoration(new GridEdgeDecoration(3, (int) (10 * context.getResources().getDisplayMetrics().density)), 0);
            }
            spanCount = 3;
        } else if (sortItem.size() > 1) {
            if (spanCount != 2) {
                sortRecycler.setLayoutManager(new GridLayoutManager(context, 2));
                if (sortRecycler.getItemDecorationCount() > 0) {
                    sortRecycler.removeItemDecorationAt(0);
                }
                sortRecycler.addItemDecoration(new GridEdgeDecoration(2, (int) (10 * context.getResources().getDisplayMetrics().density)), 0);
            }
            spanCount = 2;
        } else {
            if (spanCount != 1) {
                sortRecycler.setLayoutManager(new GridLayoutManager(context, 1));
            }
            spanCount = 1;
        }
        // The adapter and its click listener are made once, so the checkboxes and context captured
        // here are used on every later call. Later calls only hand the refilled list to
        // setNewData.
        if (sortAdapter == null) {
            sortAdapter = new BaseQuickAdapter<RoomSortBean.ItemBean, BaseViewHolder>(R.layout.item_hotel_sort_list, sortItem) {
                @Override
                public void convert(BaseViewHolder helper, RoomSortBean.ItemBean item) {
                    helper.setText(R.id.text, context.getString(R.string.close_pic, item.value));
                }
            };
            sortRecycler.setAdapter(sortAdapter);
            // Tapping a chip unchecks the filter checkbox that matches the item's type; any other
            // type does nothing.
            sortAdapter.setOnItemClickListener((adapter, view, position) -> {
                switch (((RoomSortBean.ItemBean) adapter.getData().get(position)).type) {
                    case "bigbed":
                        cbBigBed.setChecked(false);
                        break;
                    case "instantConfirm":
                        cbConfirm.setChecked(false);
                        break;
                    case "hasBreakfast":
                        cbHasBreakf.setChecked(false);
                        break;
                    case "twobed":
                        cbTwoBed.setChecked(false);
                        break;
                    case "canCancel":
                        cbCancel.setChecked(false);
                        break;
                }
            });
        } else {
            sortAdapter.setNewData(sortItem);
        }
    }



    /**
     * 是否是信任员工
     */
    public boolean isTripLevelUnrestricted() {
        // True only when the user, the credit employee and its trip level all exist and the
        // approve, fee and reserve-for-others flags are each 0. Any missing link gives false.
        User user = getDataManager().getUser();
        if (user != null && user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null
                && user.getCreditEmployee().getTripLevel().getApproveFlag() == 0
                && user.getCreditEmployee().getTripLevel().getFeeFlag() == 0
                && user.getCreditEmployee().getTripLevel().getRsrvForOther() == 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void bookRoom(String dayStart, String dayEnd,
                         String searchKey,
                         String invoice,
                         long levelId,
                         String businessStatus
            , Occupancy occupancyBody, boolean isDomestic) {
        // start, end, businessStatus, searchKey and domestic are always sent. invoice is sent only
        // when non-empty and levelId only when non-zero. occupancy goes as a Gson JSON string, not
        // a nested object.
        getMvpView().showNoTouchLoading();
        Map<String, Object> priceMap = new HashMap<>();
        priceMap.put("start", dayStart);
        priceMap.put("end", dayEnd);
        if (!TextUtils.isEmpty(invoice)) {
            priceMap.put("invoice", invoice);
        }
        priceMap.put("businessStatus", businessStatus);
        priceMap.put("occupancy", new Gson().toJson(occupancyBody));
        if (levelId != 0) {
            priceMap.put("levelId", levelId);
        }
        priceMap.put("searchKey", searchKey);
        priceMap.put("domestic", isDomestic);
        // The response and any error are routed to handlePriceResponse and handlePriceError on the
        // main thread, and the subscription is kept in the shared CompositeDisposable.
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.hotelPriceInfoCreditPath, priceMap, HotelPriceBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread()).subscribe(response -> handlePriceResponse(response), error -> handlePriceError(error)));

    }
}
