/*
 * Configures the Umeng social SDK with credentials for each share target and launches share
 * requests built from a ShareEntity, alongside statistics hook methods. configurePlatforms must
 * run before any share call so the SDK has the keys for the WeChat, Weibo and QQ targets. Each
 * share method reads the title, text, link and image id from the entity. Most wrap the link in a
 * UMWeb card with a thumbnail, then hand it to a ShareAction bound to the calling Activity and to
 * a single SHARE_MEDIA target. The caller's UMShareListener receives the outcome. Two inner
 * classes hold page and event name strings.
 */
package app.config;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.welsavo.wxbao.modules.recommend.bean.ShareEntity;

import java.util.HashMap;

/**
 * 分享和第三方统计的工具类
 */
public class ShareUtils {

    public static final String umengAppKey = "YOUR_UMENG_APP_KEY";


    private static boolean shareEnabled = true;

    /**
     * 分享所需第三方id
     */
    public static void configurePlatforms() {
        //微信设置
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        //微博设置
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com/");
        //qq分享
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }


    // 以下统计接口均为空实现
    public static void setLoggingEnabled(Context context, boolean flg) {
    }

    public static void onPageStart(Context context) {

    }

    /**
     * 事件id统计
     *
     * @param content 代表当前Activity
     * @param eventId 自定义字段，相当于作用域
     */
    public static void onEvent(Context content, String eventId) {

    }

    /**
     * 事件id及附加数据统计
     *
     * @param content  代表当前Activity
     * @param eventId  自定义字段，相当于作用域
     * @param pageName 附加数据
     */
    public static void onEventWithMap(Context content, String eventId, HashMap pageName) {

    }


    public static void onPageNameStart(String statistics) {
    }

    public static void onPageNameEnd(String statistics) {
    }

    public static void onResume(Context context) {


    }

    public static void onPause(Context context) {


    }

    public static void onProfileSignIn(String accountId) {

    }

    /**
     * @param provider 账号来源渠道
     * @param ID       账号名或id
     */
    public static void onProfileSignInWithProvider(String provider, String ID) {

    }

    public static void onProfileSignOff() {
    }


    /*--------------------------------------
     *                  微信
      --------------------------------------*/

    public static void shareWebToWeixin(Activity context, UMShareListener umShareListener, ShareEntity shareEntity) {
        // The card's link comes from getTitleUrl, and its title and description are set on the
        // card separately from the text passed to withText below.
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        web.setTitle(shareEntity.getTitle());//标题
        web.setDescription(shareEntity.getText());//描述
        // The thumbnail is built from the Activity and the entity's image id. A missing or bad id
        // therefore affects only the card image, not the link.
        UMImage localImage = new UMImage(context, shareEntity.getImageId());
        web.setThumb(localImage);  //本地缩略图


        // setCallback is chained before share so the listener is registered when the request
        // starts. The text is sent alongside the card rather than inside it.
        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }


    public static void shareWebToWeixinCircle(Activity context, UMShareListener umShareListener, ShareEntity shareEntity) {
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        // This circle card gets no description, so the text is appended straight onto the title
        // with no separator. For example, title "Trip" and text "Save" give "TripSave".
        web.setTitle(shareEntity.getTitle() + shareEntity.getText());

        UMImage localImage = new UMImage(context, shareEntity.getImageId());
        web.setThumb(localImage);  //本地缩略图
        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }

    //微信分享标题 加了一个 "，"
    public static void shareWebToWeixinCircleWithTitle(Activity context, UMShareListener umShareListener, ShareEntity shareEntity) {
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        // Unlike the plain circle share, a full-width comma joins title and text, so "Trip" and
        // "Save" give "Trip，Save". The text also becomes the description.
        web.setTitle(shareEntity.getTitle() + "，" + shareEntity.getText());
        web.setDescription(shareEntity.getText());//描述

        UMImage localImage = new UMImage(context, shareEntity.getImageId());
        web.setThumb(localImage);  //本地缩略图
        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }

    /**
     * Builds the same request as shareWebToWeixin field for field: the same title, description,
     * thumbnail, text and target.
     */
    public static void shareWebToWeixinBackup(Activity context, UMShareListener umShareListener, ShareEntity shareEntity) {
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        web.setTitle(shareEntity.getTitle());//标题
        web.setDescription(shareEntity.getText());//描述
        UMImage localImage = new UMImage(context, shareEntity.getImageId());
        web.setThumb(localImage);  //本地缩略图


        new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }

    /*--------------------------------------
     *                  QQ
      --------------------------------------*/
    public static void shareWebToQQ(Activity context, UMShareListener umShareListener, ShareEntity shareEntity) {
        // Follows the same card, thumbnail and callback steps as the WeChat share, but sends to
        // the QQ target.
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        web.setTitle(shareEntity.getTitle());//标题
        web.setDescription(shareEntity.getText());//描述
        UMImage localImage = new UMImage(context, shareEntity.getImageId());
        web.setThumb(localImage);  //本地缩略图

        new ShareAction(context).setPlatform(SHARE_MEDIA.QQ)
                .setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();

    }

    //qq分享备份
    public static void shareWebToQQBackup(Activity context, UMShareListener umShareListener, ShareEntity shareEntity) {
        // Sends exactly the same request as shareWebToQQ.
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        web.setTitle(shareEntity.getTitle());//标题
        web.setDescription(shareEntity.getText());//描述
        UMImage localImage = new UMImage(context, shareEntity.getImageId());
        web.setThumb(localImage);  //本地缩略图

        new ShareAction(context).setPlatform(SHARE_MEDIA.QQ)
                .setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();

    }

    /*--------------------------------------
    *                  QQ空间
     --------------------------------------*/
    public static void shareWebToQZone(Activity context, UMShareListener umShareListener, ShareEntity shareEntity) {
        // Builds the standard card, as in the QQ share, but sends it to the QQ Zone target.
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        web.setTitle(shareEntity.getTitle());//标题
        web.setDescription(shareEntity.getText());//描述
        UMImage localImage = new UMImage(context, shareEntity.getImageId());
        web.setThumb(localImage);  //本地缩略图


        new ShareAction(context).setPlatform(SHARE_MEDIA.QZONE)
                .setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }


    // QQ空间
    public static void shareWebToQZoneBackup(Activity context, UMShareListener umShareListener, ShareEntity shareEntity) {
        // Sends exactly the same request as shareWebToQZone.
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        web.setTitle(shareEntity.getTitle());//标题
        web.setDescription(shareEntity.getText());//描述
        UMImage localImage = new UMImage(context, shareEntity.getImageId());
        web.setThumb(localImage);  //本地缩略图


        new ShareAction(context).setPlatform(SHARE_MEDIA.QZONE)
                .setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }

    /*--------------------------------------
     *                 新浪微博
    --------------------------------------*/
    public static void shareTextAndImageToWeibo(Activity activity, UMShareListener umShareListener, ShareEntity shareEntity) {
        // No card is built here. The link is appended to the text with no separator, so text "T"
        // and link "L" post "TL", and the image is attached full size rather than as a thumbnail.
        new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA)
                .setCallback(umShareListener)
                .withText(shareEntity.getText() + shareEntity.getTitleUrl())//分享内容
                .withMedia(new UMImage(activity, shareEntity.getImageId()))
                .share();
    }

    /**
     * Sends the same link card as the other web shares to the Weibo target. Use it instead of the
     * text-and-image share when a clickable card is wanted.
     */
    public static void shareWebToWeibo(Activity context, UMShareListener umShareListener, ShareEntity shareEntity) {
        UMWeb web = new UMWeb(shareEntity.getTitleUrl());
        web.setTitle(shareEntity.getTitle());//标题
        web.setDescription(shareEntity.getText());//描述
        UMImage localImage = new UMImage(context, shareEntity.getImageId());
        web.setThumb(localImage);  //本地缩略图


        new ShareAction(context).setPlatform(SHARE_MEDIA.SINA)
                .setCallback(umShareListener)
                .withText(shareEntity.getText())
                .withMedia(web)
                .share();
    }


    /**
     * Inner classes may declare static final String constants, so these are read as
     * ShareUtils.FlightPageKeys.queryAirDomesticPage without creating any instance.
     */
    public class FlightPageKeys {
        public static final String queryAirDomesticPage = "query_air_domestic";
        public static final String confirmInfoPage = "confirm_info";
        public static final String confirmInterInfoPage = "confirm_inter_info";
        public static final String aboutProductPage = "about_product";
        public static final String payAirDomesticPage = "pay_air_domestic";
    }

    /**
     * Event names use capitalised words while the page keys above use lowercase with underscores,
     * so a page key and an event name never share a string.
     */
    public class FlightEventKeys {
        public static final String querySingleEvent = "QuerySingle";
        public static final String queryReturnEvent = "QueryReturn";
        public static final String confirmInfoEvent = "ConfirmInfo";
        public static final String aboutProductEvent = "AboutProduct";
        public static final String paymentEvent = "Payment";
    }

}
