/*
 * Shows one room passed as a HotelRoomDetailBean under "data". It displays the room type, the
 * cancel policy, an instant-confirm label, a picture carousel with a page counter and two facility
 * lists. initView injects and attaches the presenter, binds views and then fills them in initData.
 * The presenter is given the banner, the counter and the lists to bind. Tapping a picture opens
 * HotelLookPicsActivity with the picture URLs, the room name and the current page.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseDataBean.PicturesBeanX.PicturesBean;
import app.hotel.presenter.HotelRoomDetailPresenter;
import app.hotel.booking.view.HotelRoomView;
import com.welsavo.wxbao.modules.base.BaseActivity;
import app.util.CollectionUtils;
import app.util.UIHelper;
import com.welsavo.wxbao.widget.SimpleHotelBanner;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 查看房间的信息和该房间的图片。
 */
public class HotelRoomInfoActivity extends BaseActivity implements HotelRoomView {

    @BindView(R.id.sg_banner)
    public SimpleHotelBanner banner;

    @BindView(R.id.tv_page)
    public TextView pageTextView;

    @BindView(R.id.tv_name)
    public TextView nameTextView;

    @BindView(R.id.recycle_facility_1)
    public RecyclerView recycleFacility1;

    @BindView(R.id.recycle_facility_2)
    public RecyclerView recycleFacility2;

    @BindView(R.id.iv_no_pic)
    public ImageView ivNoPic;

    @BindView(R.id.tv_confirm)
    public TextView confirmTextView;

    @BindView(R.id.tv_cancel)
    public TextView cancelTextView;

    @Inject
    public HotelRoomDetailPresenter<HotelRoomView> presenter;

    /**
     * Holds only non-empty URLs, in the bean's order. It is assigned only when a room bean is
     * present.
     */
    private ArrayList<String> pictureUrls;
    /**
     * Kept so the banner click handler can add keys to the same bundle the screen was opened with.
     */
    private Bundle extras;

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.room_info);
        initData();
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        extras = bundle;
        // Without extras or a room bean, every view keeps its layout default.
        if (bundle != null) {
            HotelRoomDetailBean subRoomsBean = (HotelRoomDetailBean) bundle.getSerializable("data");
            if (subRoomsBean != null) {
                nameTextView.setText(subRoomsBean.getRoomType());
                // The cancel and confirm lines are filled only when the bean provides them.
                if (subRoomsBean.getCancelPolicy() != null) {
                    cancelTextView.setText(getString(R.string.dot__s1, subRoomsBean.getCancelPolicy().getCancelPolicyType()));
                }
                if (subRoomsBean.isInstantConfirm()) {
                    confirmTextView.setText(getString(R.string.dot__s1,getString(R.string.confirm_now)));
                }
                // Blank URLs are skipped, so the banner and counter count only usable pictures.
                // For example, 3 pictures with one empty URL show page "1" of "2".
                pictureUrls = new ArrayList<>();
                if (!CollectionUtils.isEmpty(subRoomsBean.getPictures())) {
                    for (PicturesBean picture : subRoomsBean.getPictures()) {
                        if (!TextUtils.isEmpty(picture.getUrl())) {
                            pictureUrls.add(picture.getUrl());
                        }
                    }
                }
                if (!CollectionUtils.isEmpty(pictureUrls)) {
                    banner.setSource(pictureUrls).startScroll();
                    pageTextView.setText(getString(R.string.get_page, "1", String.valueOf(pictureUrls.size())));
                    presenter.bindBannerPage(banner, pageTextView, pictureUrls.size(), this);

                    //点击监听事件，获取到当前点击位置
                    banner.setOnItemClickL(position -> onBannerItemClick(subRoomsBean, position));
                } else {
                    // With no pictures, the placeholder image is shown and the counter hidden. No
                    // click listener is set.
                    ivNoPic.setVisibility(View.VISIBLE);
                    pageTextView.setVisibility(View.GONE);
                }
                // Facilities are bound whether or not any pictures exist.
                presenter.bindRoomFacilities(recycleFacility1, recycleFacility2, this, subRoomsBean);
            }
        }
    }

    /**
     * Puts the URL list under "data", which replaces the room bean stored under that key in both
     * extras and a copy of the launching intent. The start index sent is the pager's current item, not the
     * position argument.
     */
    private void onBannerItemClick(final HotelRoomDetailBean subRoomsBean, int position) {
        if (!CollectionUtils.isEmpty(pictureUrls)) {
            // The copy keeps the launching intent's extras, and putExtras then merges the updated
            // bundle over them.
            Intent intent = new Intent(getIntent());
            extras.putStringArrayList("data", pictureUrls);
            extras.putString("name", subRoomsBean.getRoomType());
            extras.putInt("params", banner.getViewPager().getCurrentItem());
            intent.putExtras(extras);
            UIHelper.notificationSettingsPoint(this, HotelLookPicsActivity.class, intent);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the activity's own teardown.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_room_info;
    }
}
