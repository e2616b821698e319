/*
 * Draws the user's invitation link as a QR code with the app icon in it and offers five share
 * buttons. initView injects and attaches the presenter, reads shareUrl from the stored user,
 * builds the ShareEntity that every share button uses, and asks the presenter for the code. The
 * finished bitmap comes back through createTwoCode. onClick sends the shared entity to the
 * ShareUtils call for the platform whose button was tapped.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.accountinfo.presenter.MyCodePresenter;
import com.welsavo.wxbao.modules.accountinfo.view.MyCodeMvpView;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.recommend.bean.ShareEntity;

import app.config.ShareUtils;
import app.ui.binding.MyCoreBinding;

import javax.inject.Inject;

/**
 * 我的二维码：把我的邀请链接（shareUrl）画成带图标的二维码，并可分享到微信、朋友圈、QQ、QQ空间、微博。
 */
public class MyCodeActivity extends BaseActivity implements MyCodeMvpView {
    @Inject
    public MyCodePresenter<MyCodeMvpView> mPresenter;
    private MyCoreBinding binding;
    private ShareEntity shareEntity;

    /**
     * Every share callback is left empty, so a share's success, failure or cancel gives no
     * feedback on this screen.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_core;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // The binding is built from the activity's root view, so the content view from
        // getContentViewId must already be set when initView runs.
        binding = MyCoreBinding.bind(BaseActivity.getRootView(this));
        setBack();
        setTitleText("我的二维码");
        User user = mPresenter.getDataManager().getUser();
        // If no user is stored, the URL is null, and then no QR code is drawn below.
        String shareUrl = user == null ? null : user.getShareUrl();
        // The entity is built even when shareUrl is null or empty, so the share buttons still work
        // and send that link value as it is.
        shareEntity = new ShareEntity(getString(R.string.app_name), getString(R.string.invite_you_to_join_welsavo),
                shareUrl, R.drawable.ic_welsavo_icon);
        // A QR code needs some content; without an invitation link there is nothing to draw.
        if (!TextUtils.isEmpty(shareUrl)) {
            // This is 200 dp converted to pixels so the code keeps the same physical size on every
            // screen. For example, a density of 3.0 gives 600 px and 1.5 gives 300 px.
            int size = (int) (200 * getResources().getDisplayMetrics().density);
            // The icon is decoded here and passed in for the presenter to place in the code. The
            // result arrives later through createTwoCode.
            mPresenter.createTwoCode(shareUrl, size, BitmapFactory.decodeResource(getResources(), R.drawable.ic_welsavo_icon));
        }
        // The activity itself is the listener for all five buttons, and onClick sorts them out by
        // view id.
        binding.linearWeixin.setOnClickListener(this);
        binding.linearWeixinCircle.setOnClickListener(this);
        binding.linearQq.setOnClickListener(this);
        binding.linearQqKong.setOnClickListener(this);
        binding.linearWeibo.setOnClickListener(this);
    }

    @Override
    public void createTwoCode(Bitmap bitmap) {
        binding.imgTwocode.setImageBitmap(bitmap);
    }

    /**
     * The same platform calls ShareView makes for this screen.
     */
    @Override
    public void onClick(View v) {
        // The ids are compared in an if-chain, and a view with any other id is ignored.
        int id = v.getId();
        if (id == R.id.linear_weixin) {
            ShareUtils.shareWebToWeixinBackup(this, shareListener, shareEntity);
        } else if (id == R.id.linear_weixin_circle) {
            ShareUtils.shareWebToWeixinCircleWithTitle(this, shareListener, shareEntity);
        } else if (id == R.id.linear_qq) {
            ShareUtils.shareWebToQQBackup(this, shareListener, shareEntity);
        } else if (id == R.id.linear_qq_kong) {
            ShareUtils.shareWebToQZoneBackup(this, shareListener, shareEntity);
        } else if (id == R.id.linear_weibo) {
            ShareUtils.shareWebToWeibo(this, shareListener, shareEntity);
        }
    }

    @Override
    public void onDestroy() {
        // This is paired with onAttach in initView.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
