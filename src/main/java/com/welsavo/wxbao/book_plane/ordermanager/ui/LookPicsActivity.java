/*
 * Full-screen picture viewer driven by Intent extras: a boolean under "type" picks remote URLs or
 * local media, "params" gives the starting index, and "data" holds the pictures. Paths collect in
 * the pictures list, which feeds the banner. showPicturePage resets the banner, jumps to a
 * position, updates the page label and swaps in a fresh page listener. For local pictures, the
 * delete button removes the current one, posts its index on the event bus, and then either
 * redisplays the rest or closes the screen when none are left.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.event.EventBusUtils;
import app.util.CollectionUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.ScaleHotelBanner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/***
 * 查看图片
 */
public class LookPicsActivity extends BaseActivity implements MvpView {
    /**
     * Backing list for the banner; for remote images it is replaced by the Intent's list object
     * itself.
     */
    private List<String> pictures=new ArrayList<>();

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.sg_banner)
    public ScaleHotelBanner sgBanner;
    @BindView(R.id.tv_page)
    public TextView tvPage;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;

    @Inject
    public BasePresenter<MvpView> presenter;

    private Bundle extras;

    /**
     * Kept so each showPicturePage call can remove the previous listener before adding a new one,
     * which stops the label from being updated by several listeners.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    @Override
    public int getContentViewId() {

        return R.layout.activity_look_pics;
    }

    /***
     * 将援用路径添加到本地显示的数据中
     *
     * @param localMedia
     */
    private void addLocalPaths(List<LocalMedia> localMedia) {
        // Appends in the media list's order, so banner indexes line up with the list positions
        // that the "params" index refers to.
        for (LocalMedia media : localMedia) {
            pictures.add(media.getPath());
        }
    }

    /**
     * Rebuilds the banner from pictures on every call, so it must be called again after any change
     * to the list. For example, position 0 with 3 pictures shows page 1 of 3.
     */
    private void showPicturePage(int position, boolean isLocalImage) {
        sgBanner.setIsLocalImage(isLocalImage);
        sgBanner.setIsHotel(false);
        sgBanner.setSource(pictures).startScroll();
        sgBanner.getViewPager().setCurrentItem(position);
        tvPage.setText(getString(R.string.get_page, String.valueOf(position + 1), String.valueOf(pictures.size())));
        if (pageChangeListener != null) {
            sgBanner.getViewPager().removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvPage.setText(getString(R.string.get_page, String.valueOf(position + 1), String.valueOf(pictures.size())));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        sgBanner.getViewPager().addOnPageChangeListener(pageChangeListener);
    }


    /****
     * 删除当前项
     *
     */
    @Override
    @OnClick({R.id.iv_delete})
    public void onClick(View v) {
        // Picks the page to show after removal: the same index, which now holds the next picture,
        // or one back when the last one was removed. For example, with 3 pictures and index 2
        // shown, removal leaves 2 pictures and shows index 1.
        if (v.getId() == R.id.iv_delete) {
            int currentPosition = sgBanner.getViewPager().getCurrentItem();
            int newItem = currentPosition;
            if (currentPosition == pictures.size() - 1) {
                newItem = currentPosition - 1;
            }
            // Posts the index as it was before removal, together with the DELETE_PIC tag.
            EventBusUtils.postDataTag(currentPosition, EnumEventTag.DELETE_PIC.ordinal());
            pictures.remove(currentPosition);
            // With a single picture, newItem becomes -1, but the list is now empty, so the screen
            // finishes instead of showing that index.
            if (pictures.size() > 0) {
                showPicturePage(newItem, true);
            } else {
                finish();
            }
        }
    }

    public void initData() {
        extras = getIntent().getExtras();
        if (null != extras) {
            // A missing "type" counts as local, and a missing "params" gives index 0.
            boolean isRemote = extras.getBoolean("type",
                    false);
            int position = extras.getInt("params");
            if (!isRemote) {
                //查看预览的本地图片
                List<LocalMedia> mResources = (List<LocalMedia>) extras
                        .getSerializable("data");
                if (!CollectionUtils.isEmpty(mResources)) {
                    addLocalPaths(mResources);
                    showPicturePage(position, true);
                }
            } else {
                //展示网络图片
                ArrayList<String> mHttpResources = extras
                        .getStringArrayList("data");
                if (!CollectionUtils.isEmpty(mHttpResources)) {
                    pictures = mHttpResources;
                }
                // Delete is hidden for remote images, so only local lists can shrink.
                ivDelete.setVisibility(View.GONE);
                showPicturePage(position, false);
            }
        }
    }

    @Override
    public void initView() {
        // Views must be bound before initData, since it uses the banner, the label and the delete
        // button.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        initData();
        ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
