/*
 * A LinearLayout that shows a row of five share targets and sends the content set by
 * setShareContent to one ShareUtils method per tap. Each target has two variants: one used when
 * the host activity is a MyCodeActivity, and one used for any other host. All calls share one
 * UMShareListener. A NotificationHelper and a Handler let showNotification post a notification and
 * cancel it after a delay, both using NOTIFY_ID.
 */
package com.welsavo.wxbao.widget;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.ui.MyCodeActivity;
import com.welsavo.wxbao.modules.recommend.bean.ShareEntity;

import app.config.ShareUtils;
import com.welsavo.wxbao.utils.aop.click.ClickFilter;
import app.util.NotificationHelper;

/**
 * 供用户选择分享平台的分享内容控件
 */
public class ShareView extends LinearLayout implements View.OnClickListener {
    /**
     * Stays null until setShareContent runs; onClick passes it, together with shareEntity,
     * unchanged to every ShareUtils call.
     */
    private Activity activity;
    private Context context;
    private ShareEntity shareEntity;
    private static final int NOTIFY_ID = 101;
    private static final int MSG_CANCEL_NOTIFY = 0x02;
    private static final int CONSTANT_TEN = 10;
    private static final int CONSTANT_ELEVEN = 11;
    private static final int CONSTANT_TWELVE = 12;

    private NotificationHelper notificationHelper;
    /**
     * Taken once from uptime when the view is constructed and used as the PendingIntent request
     * code in showNotification, so repeated calls on one instance address the same pending intent.
     */
    private int requestCode = (int) SystemClock.uptimeMillis();

    public ShareView(Context context) {
        this(context, null);
    }

    /**
     * Handles the delayed MSG_CANCEL_NOTIFY sent by showNotification by cancelling the NOTIFY_ID
     * notification; the null check covers a message arriving before initViews has created the
     * helper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_CANCEL_NOTIFY) {
                if (notificationHelper != null) {
                    notificationHelper.cancel(NOTIFY_ID);
                }
            }
        }
    };

    /**
     * 分享回调
     */
    private UMShareListener shareListener = new UMShareListener() {
        // Every share call in onClick gets this listener; onError, onCancel and onStart have empty
        // bodies.
        @Override
        public void onResult(SHARE_MEDIA platform) {//分享成功
            platform.name().equals("WEIXIN_FAVORITE");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {//分享失败
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            //取消回调
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //开始回调
        }
    };

    /**
     * Does all the setup; the one-argument constructor delegates here with null attrs. The stored
     * context is later used to build the PendingIntent.
     */
    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    /**
     * Must be called before the user taps a target; otherwise activity is null, instanceof fails,
     * and the non-MyCodeActivity branch runs with a null activity and entity.
     */
    public void setShareContent(Activity activity, ShareEntity shareEntity) {
        this.activity = activity;
        this.shareEntity = shareEntity;
    }

    private void initViews(Context context) {
        // Inflating with this view as the root attaches the layout directly to ShareView, so the
        // lookups below search its own children.
        View view = LayoutInflater.from(context).inflate(R.layout.share_layout, this);
        view.findViewById(R.id.linear_weixin).setOnClickListener(this);
        view.findViewById(R.id.linear_weixin_circle).setOnClickListener(this);
        view.findViewById(R.id.linear_qq).setOnClickListener(this);
        view.findViewById(R.id.linear_weibo).setOnClickListener(this);
        view.findViewById(R.id.linear_qq_kong).setOnClickListener(this);
        // Built from the application context rather than the view's context, with the same
        // NOTIFY_ID that the Handler cancels.
        notificationHelper = new NotificationHelper(context.getApplicationContext(), NOTIFY_ID);
    }

    @Override
    @ClickFilter
    public void onClick(View v) {
        // The host type selects the variant; for example, a Weibo tap from MyCodeActivity calls
        // shareWebToWeibo, and from any other activity it calls shareTextAndImageToWeibo.
        switch (v.getId()) {
            case R.id.linear_weixin:
                if (activity instanceof MyCodeActivity) {
                    ShareUtils.shareWebToWeixinBackup(activity, shareListener, shareEntity);
                } else {
                    ShareUtils.shareWebToWeixin(activity, shareListener, shareEntity);
                }
                break;
            case R.id.linear_weixin_circle:
                if (activity instanceof MyCodeActivity) {
                    ShareUtils.shareWebToWeixinCircleWithTitle(activity, shareListener, shareEntity);
                } else {
                    ShareUtils.shareWebToWeixinCircle(activity, shareListener, shareEntity);
                }
                break;
            case R.id.linear_qq:
                if (activity instanceof MyCodeActivity) {
                    ShareUtils.shareWebToQQBackup(activity, shareListener, shareEntity);
                } else {
                    ShareUtils.shareWebToQQ(activity, shareListener, shareEntity);
                }
                break;
            case R.id.linear_weibo:
                if (activity instanceof MyCodeActivity) {
                    ShareUtils.shareWebToWeibo(activity, shareListener, shareEntity);
                } else {
                    ShareUtils.shareTextAndImageToWeibo(activity, shareListener, shareEntity);
                }
                break;
            case R.id.linear_qq_kong:
                if (activity instanceof MyCodeActivity) {
                    ShareUtils.shareWebToQZoneBackup(activity, shareListener, shareEntity);
                } else {
                    ShareUtils.shareWebToQZone(activity, shareListener, shareEntity);
                }

                break;
            default:
                break;
        }

    }

    /**
     * Wraps an empty single-top Intent in a PendingIntent; FLAG_UPDATE_CURRENT updates the
     * existing one for the same requestCode instead of creating another. When time is positive,
     * the notification is cancelled after that many milliseconds (for example, 3000 removes it
     * about 3 s later); zero or a negative value schedules no cancel.
     */
    private void showNotification(long time, String message) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pd = PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        notificationHelper.sendNotification(pd, R.mipmap.ic_launcher, message, message, "", true, true, false);
        if (time > 0) {
            mHandler.sendEmptyMessageDelayed(MSG_CANCEL_NOTIFY, time);
        }
    }
}
