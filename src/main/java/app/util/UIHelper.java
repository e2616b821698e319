package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.internat.ui.InternatQueryActivity;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.ui.InsuInfoActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderChangerApplyActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderRefundApplyActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.SelectRecAddressActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu4Detail;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripPsgListBean;
import com.welsavo.wxbao.business_trip.ui.TripApproveManagerActivity;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.ui.EditActivity;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.entity.result.ResultUpdateDate;
import com.welsavo.wxbao.modules.login.ui.SettingPwdActivity;
import com.welsavo.wxbao.modules.main.bean.CarIndexResult;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.mywallet.ui.AddBankCardsActivity;
import com.welsavo.wxbao.modules.mywallet.ui.ChargeActivity;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecommend;
import com.welsavo.wxbao.modules.recommend.ui.RecommendResultActivity;
import com.welsavo.wxbao.service.DownLoadService;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.webview.ui.GaodeWebActivity;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.MarketDialog;

import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.util.aspect.click.ClickFilter;
import app.util.aspect.click.TrackClick;
import app.config.AppConfig;
import app.dialog.DialogHelper;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class UIHelper {
    /**
     * Holds the confirmation dialog shown by callCustomerService or dialPhone, so that the click
     * handler can dismiss it; the lint suppression is there because a static field keeping a
     * dialog also keeps the Context the dialog was built with.
     */
    @SuppressLint("StaticFieldLeak")
    public static CommonDialog dialog;

    /**
     * Static parts describing each start site; they are filled only by initJoinPoints, so they
     * stay null until the static initializer below has run, which Java guarantees before any
     * static method of this class executes.
     */
    private static JoinPoint.StaticPart JP_JUMP_START = null;
    private static JoinPoint.StaticPart JP_JUMP_CLASS = null;
    private static JoinPoint.StaticPart JP_JUMP_BUNDLE = null;
    private static JoinPoint.StaticPart JP_JUMP_CLASS_BUNDLE = null;
    private static JoinPoint.StaticPart JP_START_CLASS = null;
    private static JoinPoint.StaticPart JP_START_INTENT = null;
    private static JoinPoint.StaticPart JP_START_CLASS_BUNDLE = null;
    private static JoinPoint.StaticPart JP_RESULT_CLASS = null;
    private static JoinPoint.StaticPart JP_RESULT_CLASS_BUNDLE = null;
    private static JoinPoint.StaticPart JP_RESULT_INTENT = null;
    private static JoinPoint.StaticPart JP_AIR_TICKET_QUERY = null;
    private static JoinPoint.StaticPart JP_AIR_GO_BACK = null;
    private static JoinPoint.StaticPart JP_INTERNAT_FLIGHTS = null;
    private static JoinPoint.StaticPart JP_INTERNAT_QUERY = null;
    private static JoinPoint.StaticPart JP_AIR_TICKET_QUERY_RESULT = null;
    private static JoinPoint.StaticPart JP_SETTING_PWD = null;
    private static JoinPoint.StaticPart JP_EDIT_USER = null;
    private static JoinPoint.StaticPart JP_CHARGE = null;
    private static JoinPoint.StaticPart JP_LAUNCH_PACKAGE = null;
    private static JoinPoint.StaticPart JP_ADD_BANK = null;
    private static JoinPoint.StaticPart JP_ORDER_DES = null;
    private static JoinPoint.StaticPart JP_SELECT_REC_ADDRESS = null;
    private static JoinPoint.StaticPart JP_PAY_ORDER = null;
    private static JoinPoint.StaticPart JP_REFUND_APPLY = null;
    private static JoinPoint.StaticPart JP_CHANGER_APPLY = null;
    private static JoinPoint.StaticPart JP_INSU_INFO = null;
    private static JoinPoint.StaticPart JP_MARKET = null;
    private static JoinPoint.StaticPart JP_RECOMMEND_RESULT = null;
    private static JoinPoint.StaticPart JP_APP_NOTIFY_SETTINGS = null;
    private static JoinPoint.StaticPart JP_APP_DETAILS_SETTINGS = null;
    private static JoinPoint.StaticPart JP_SETTINGS = null;
    private static JoinPoint.StaticPart JP_SETTINGS_FALLBACK = null;
    private static JoinPoint.StaticPart JP_INSTALL_APK = null;
    private static JoinPoint.StaticPart JP_DIAL_PHONE = null;
    private static JoinPoint.StaticPart JP_DIAL_CUSTOMER = null;

    static {
        initJoinPoints();
    }

    /**
     * 注册各个跳转调用点的切面信息
     */
    private static void initJoinPoints() {
        // The Factory is keyed by this class and a file name; each static part it makes names
        // either a call to Context.startActivity, Activity.startActivity,
        // Activity.startActivityForResult or App.startActivity ("method-call"), or the execution
        // of one of the two jumpMultipleActivity overloads ("method-execution").
        Factory factory = new Factory("UIHelper.java", UIHelper.class);
        JP_JUMP_START = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                91);
        // Unlike the call parts, this one describes the execution of a static method, which has no
        // this or target, so jumpToActivity passes null for both when it builds a JoinPoint from
        // it.
        JP_JUMP_CLASS = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "jumpMultipleActivity", "com.welsavo.wxbao.utils.UIHelper",
                        "android.content.Context:java.lang.Class", "context:clazz", "", "void"), 89);
        JP_AIR_TICKET_QUERY = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                178);
        JP_AIR_GO_BACK = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                201);
        JP_INTERNAT_FLIGHTS = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity", "android.content.Intent:int",
                        "intent:requestCode", "", "void"), 233);
        JP_INTERNAT_QUERY = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity", "android.content.Intent:int",
                        "intent:requestCode", "", "void"), 263);
        JP_AIR_TICKET_QUERY_RESULT = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity", "android.content.Intent:int",
                        "intent:requestCode", "", "void"), 313);
        JP_SETTING_PWD = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity", "android.content.Intent:int",
                        "intent:requestCode", "", "void"), 324);
        JP_EDIT_USER = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                332);
        JP_CHARGE = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                338);
        JP_LAUNCH_PACKAGE = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                381);
        JP_ADD_BANK = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity", "android.content.Intent:int",
                        "intent:requestCode", "", "void"), 389);
        JP_JUMP_BUNDLE = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                103);
        JP_ORDER_DES = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                398);
        JP_SELECT_REC_ADDRESS = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                405);
        JP_PAY_ORDER = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                421);
        JP_REFUND_APPLY = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity", "android.content.Intent:int",
                        "intent:requestCode", "", "void"), 429);
        JP_CHANGER_APPLY = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity", "android.content.Intent:int",
                        "intent:requestCode", "", "void"), 437);
        JP_INSU_INFO = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                444);
        JP_MARKET = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                498);
        JP_RECOMMEND_RESULT = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                517);
        // These settings parts, like JP_SETTINGS and JP_SETTINGS_FALLBACK below, give Activity
        // rather than Context as the declaring type, matching openNotificationSettings, which
        // receives an Activity.
        JP_APP_NOTIFY_SETTINGS = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivity", "android.app.Activity", "android.content.Intent", "intent", "", "void"), 538);
        JP_APP_DETAILS_SETTINGS = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivity", "android.app.Activity", "android.content.Intent", "intent", "", "void"), 544);
        // The bundle variant lists three parameter types and names, which is why
        // jumpToActivityWithBundle supplies three arguments when it builds its JoinPoint.
        JP_JUMP_CLASS_BUNDLE = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "jumpMultipleActivity", "com.welsavo.wxbao.utils.UIHelper",
                        "android.content.Context:java.lang.Class:android.os.Bundle", "context:clazz:bundle", "", "void"), 100);
        JP_SETTINGS = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivity", "android.app.Activity", "android.content.Intent", "intent", "", "void"), 547);
        JP_SETTINGS_FALLBACK = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivity", "android.app.Activity", "android.content.Intent", "intent", "", "void"), 551);
        // The installer part names App as the declaring type because installApk starts the
        // installer from the App instance rather than from an Activity.
        JP_INSTALL_APK = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivity", "com.welsavo.wxbao.application.App", "android.content.Intent", "intent", "",
                        "void"), 573);
        JP_DIAL_PHONE = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                473);
        JP_DIAL_CUSTOMER = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                459);
        JP_START_CLASS = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                109);
        JP_START_INTENT = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                114);
        JP_START_CLASS_BUNDLE = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                121);
        JP_RESULT_CLASS = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity", "android.content.Intent:int",
                        "intent:requestCode", "", "void"), 128);
        JP_RESULT_CLASS_BUNDLE = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity", "android.content.Intent:int",
                        "intent:requestCode", "", "void"), 137);
        JP_RESULT_INTENT = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity", "android.content.Intent:int",
                        "intent:requestCode", "", "void"), 157);
    }

    /**
     * 国内机票搜索
     */
    public static void openAirTicketQuery(Activity context, String ticketType, String fromCityCode, String toCityCode, String fromCityName, String toCityName, String gotime, String backtime, CommonBean cabinlevel, String[] airlines, double[] disCounts,
                                          boolean isChange, String changePsgFlightIds, int applyType, String orderNo, String gpFlag) {
        // Everything goes into one Bundle that AirTicketQueryActivity reads; the city code and
        // name pairs are wrapped in new CityItem objects here, whereas openAirTicketQueryByCabin
        // receives ready CityItems.
        Bundle bundle = new Bundle();
        Intent it = new Intent(context, AirTicketQueryActivity.class);
        bundle.putString("ticketType", ticketType);
        bundle.putString("gpFlag", gpFlag);
        bundle.putInt("applyType", applyType);
        bundle.putString("changePsgFlightIds", changePsgFlightIds);
        bundle.putSerializable("fromCityItem", new CityItem(fromCityName, fromCityCode));
        bundle.putSerializable("toCityItem", new CityItem(toCityName, toCityCode));
        bundle.putString("flighttime", gotime);
        // The cabin level is stored only for a "go" search; for any other ticketType, including
        // null, the key is absent, since "go".equals(null) is false.
        if ("go".equals(ticketType)) {
            bundle.putSerializable("cabinlevel", cabinlevel);
        }
        bundle.putString("backflighttime", backtime);
        bundle.putStringArray("airlines", airlines);
        bundle.putDoubleArray("disCounts", disCounts);
        // isfirstcheck is set to true on this path, as it is in openAirTicketQueryByCabin and
        // openAirTicketGoBack.
        bundle.putBoolean("isfirstcheck", true);
        bundle.putBoolean("isChange", isChange);
        bundle.putString("orderNo", orderNo);

        it.putExtras(bundle);
        // The request code is fixed at 63 and the same value is boxed into the JoinPoint
        // arguments, so the join point carries exactly the intent and request code that
        // startActivityForResult receives; the result comes back to context's onActivityResult
        // under 63.
        JoinPoint joinPoint = Factory.makeJP(JP_AIR_TICKET_QUERY_RESULT, null, context, it, Conversions.intObject(63));
        launchAirTicketQueryForResultSafely(context, it, 63, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * 国际 添加行程 打开机票列表
     */
    public static void openInternatFlightList(Activity context, String flightType, String fromDate, String retDate, String adultNum,
                                              String childrenNum, String infantNum, CommonBean cabinlevel, int ev, List<IntSegment> selectList,
                                              String orderNo, CityItem fromCityItem, CityItem toCityItem, String businessStatus, String gpFlag) {
        Bundle bundle = new Bundle();
        // Maps the ticket type to the flight type code stored for the query screen: "1" when
        // StringUtils.equalsNonEmpty(flightType, "go") is true, "2" in every other case; the raw
        // ticketType is kept separately under its own key.
        String flightTypeCode = StringUtils.equalsNonEmpty(flightType, "go") ? "1" : "2";
        bundle.putString("gpFlag", gpFlag);
        bundle.putString("orderNo", orderNo);
        bundle.putString("flightType", flightTypeCode);
        bundle.putString("ticketType", flightType);
        bundle.putSerializable("fromCityItem", fromCityItem);
        bundle.putSerializable("toCityItem", toCityItem);
        bundle.putString("fromDate", fromDate);
        bundle.putString("retDate", retDate);
        bundle.putString("adultNum", adultNum);
        bundle.putString("childrenNum", childrenNum);
        bundle.putString("infantNum", infantNum);
        bundle.putSerializable("cabinlevel", cabinlevel);
        bundle.putString("businessStatus", businessStatus);
        // The list is cast to Serializable for the Bundle: a null list passes the cast and an
        // ArrayList works, but a List implementation that is not Serializable throws
        // ClassCastException here, before anything is started.
        bundle.putSerializable("flightList", (Serializable) selectList);
        // The request code is also stored inside the extras, so the opened screen can read the
        // same ev that startActivityForResult receives and that the caller will see in
        // onActivityResult.
        bundle.putInt("requestCode", ev);
        Intent it = new Intent(context, InternatQueryActivity.class);
        it.putExtras(bundle);
        JoinPoint joinPoint = Factory.makeJP(JP_INTERNAT_FLIGHTS, null, context, it, Conversions.intObject(ev));
        launchInternatForResultSafely(context, it, ev, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * 开启拨打客服电话界面
     *
     * @param context
     */
    public static void callCustomerService(final Context context) {
        // The dialog shows the customer service number from resources; nothing is dialed until the
        // user confirms, and ACTION_DIAL only opens the dialer with the number filled in, so no
        // call permission is involved.
        dialog = DialogHelper.showTitledDialog(
                context,
                context.getString(R.string.tel_note),
                context.getString(R.string.customer_phone),
                v -> {
                    // The handler reads the static field at click time, so it dismisses whatever
                    // dialog is stored there then; the field is cleared only after the dial intent
                    // has been handed to the wrapper.
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The same resource string is shown in the dialog and dialed; for a number 123
                    // the data URI becomes tel:123.
                    Uri data = Uri.parse("tel:" + context.getString(R.string.customer_phone));
                    intent.setData(data);
                    JoinPoint joinPoint = Factory.makeJP(JP_DIAL_CUSTOMER, null, context, intent);
                    launchDialCustomerSafely(context, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
                    dialog = null;
                });
    }

    /**
     * 确认拨打电话
     *
     * @param context
     * @param phone
     */
    public static void dialPhone(final Context context, final String phone) {
        // Same flow as callCustomerService with a caller-supplied number; both methods write the
        // same static field, so showing one while the other is open replaces the stored reference.
        dialog = DialogHelper.showTitledDialog(
                context,
                context.getString(R.string.tel_note),
                phone,
                v -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // The number is concatenated unchanged, so a null phone becomes the URI
                    // tel:null, and spaces or dashes reach the dialer as given.
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    JoinPoint joinPoint = Factory.makeJP(JP_DIAL_PHONE, null, context, intent);
                    launchDialSafely(context, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
                    dialog = null;
                });
    }

    /**
     * 弹出选择的应用商店
     *
     * @param context
     */
    public static void openMarket(Context context) {
        // Looks up installed store apps through MarketUtils and picks one of three paths by count:
        // none shows a message, exactly one is opened directly, two or more are offered in a
        // MarketDialog.
        List<ResolveInfo> marketApps = MarketUtils.queryMarketApps(context);
        // A null list is treated like an empty one; in that branch the context is cast to
        // BaseActivity to show the message, so a caller reaching it with another Context gets a
        // ClassCastException.
        if (marketApps != null && marketApps.size() > 0) {
            if (marketApps.size() == 1) { // 只有一个应用商店时直接打开
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setPackage(marketApps.get(0).activityInfo.packageName);
                intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
                JoinPoint joinPoint = Factory.makeJP(JP_MARKET, null, context, intent);
                launchMarketSafely(context, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
            } else {
                // This local dialog is unrelated to the static field; MarketDialog receives the
                // full list of stores.
                MarketDialog dialog = new MarketDialog(context, marketApps);
                dialog.show();
            }
        } else {
            ((BaseActivity) context).showMessage(R.string.notfind_market);
        }
    }

    /**
     * 打开推荐结果界面
     */
    public static void openRecommendResult(Context context, ResultRecommend.DataBean dataBean, int size) {
        // The recommendation data must be Serializable to go into the Bundle; size is passed as
        // num beside it and is not derived from the data.
        Intent intent = new Intent(context, RecommendResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("recommendresult", dataBean);
        bundle.putInt("num", size);
        intent.putExtras(bundle);
        JoinPoint joinPoint = Factory.makeJP(JP_RECOMMEND_RESULT, null, context, intent);
        launchRecommendResultSafely(context, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * 启动下载服务更新安装包
     */
    public static void startDownloadService(Activity activity, CommonDialog updateDialog, ResultUpdateDate ruDate) {
        // The file name is a fixed prefix, the current version name and .apk, so version 2.1.0
        // yields a name ending in 2.1.0.apk; DownLoadService receives it under the key name.
        String apkName = "tripbox" + AppUtils.getVersionName(activity) + ".apk";
        Intent intent = new Intent(activity, DownLoadService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("notificationId", 1);
        bundle.putString("UpdateUrl", ruDate.getDownurl());
        bundle.putString("name", apkName);
        // The update type travels as the ordinal of REFRESH_DOWNLOAD_PROGRESS, so reordering the
        // EnumEventTag constants changes the number the service receives.
        bundle.putInt("update_type", EnumEventTag.REFRESH_DOWNLOAD_PROGRESS.ordinal());
        // must is copied from the server result; ruDate has to be non-null, since its getters are
        // called while the bundle is filled.
        bundle.putBoolean("must", ruDate.isMust());
        intent.putExtras(bundle);
        // The service is started before the update dialog is dismissed, so a null updateDialog
        // would throw only after the download has already been started.
        activity.startService(intent);
        updateDialog.dismiss();
    }

    /**
     * Opens another installed app by its package name: it confirms the package exists, finds its
     * launcher activities and starts the first match with an explicit component. An unknown
     * package ends with a printed stack trace, and a package without a launcher activity ends with
     * nothing started.
     */
    public static void launchPackage(Context cx, String packagename) {

        PackageInfo pi = null;
        try {
            pi = cx.getPackageManager().getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // getPackageInfo throws NameNotFoundException for an unknown package, which leaves pi null
        // and ends the method here.
        if (pi == null) {
            return;
        }
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        resolveIntent.setPackage(pi.packageName);
        PackageManager pManager = cx.getPackageManager();
        // Queries the activities of that package that answer MAIN with LAUNCHER; an app with
        // several such entries yields several matches, and only the first one returned is used.
        List<ResolveInfo> apps = pManager.queryIntentActivities(resolveIntent, 0);

        ResolveInfo ri = apps.isEmpty() ? null : apps.iterator().next();
        if (ri != null) {
            String className = ri.activityInfo.name;
            String packageName = ri.activityInfo.packageName;

            // A fresh MAIN/LAUNCHER intent with an explicit ComponentName targets exactly the
            // chosen activity, so no chooser or resolution step is involved.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);

            ComponentName cn = new ComponentName(packageName, className);

            intent.setComponent(cn);
            JoinPoint joinPoint = Factory.makeJP(JP_LAUNCH_PACKAGE, null, cx, intent);
            launchPackageIntentSafely(cx, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
        }

    }

    /**
     * 调用系统安装程序解析和安装apk
     *
     * @param downLoadFile
     */
    public static void installApk(File downLoadFile) {
        // Takes no Context because it starts the installer from App.getInstance(); starting an
        // activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, which setFlags
        // supplies, and addFlags then keeps it while adding the read grant.
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read grant lets the installer open the content URI produced by FileProvider; the
        // file URI branch does not depend on it.
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // From Android N (API 24) on, passing a file URI to another app throws
        // FileUriExposedException, so the file is shared through FileProvider under the authority
        // string, which must match a provider declared in the manifest; older versions pass
        // Uri.fromFile directly, with the APK MIME type in both cases.
        installIntent.setDataAndType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(App.getInstance(), "com.welsavo.wxbao.FileProvider", downLoadFile) : Uri.fromFile(downLoadFile),
                "application/vnd.android.package-archive");
        App app = App.getInstance();
        JoinPoint joinPoint = Factory.makeJP(JP_INSTALL_APK, null, app, installIntent);
        launchInstallerSafely(app, installIntent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * 跳转到应用通知设置界面
     */
    @SuppressLint("InlinedApi")
    public static void openNotificationSettings(Activity contexts) {
        // Tries the most specific settings screen the running Android version offers and falls
        // back to the general settings screen.
        ApplicationInfo appInfo = contexts.getApplicationInfo();
        String pkg = contexts.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            //5.0及以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // API 21 and above: the app notification settings action, with the package under
                // EXTRA_APP_PACKAGE and the uid under EXTRA_CHANNEL_ID, and both again under the
                // plain keys app_package and app_uid; the InlinedApi suppression covers constants
                // newer than the minimum SDK.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, pkg);
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, uid);

                intent.putExtra("app_package", pkg);
                intent.putExtra("app_uid", uid);
                JoinPoint joinPoint = Factory.makeJP(JP_APP_NOTIFY_SETTINGS, null, contexts, intent);
                // This wrapper passes ActivityNotFoundException on, so a device without this
                // settings screen ends up in the catch below and opens general settings instead.
                launchNotifySettingsSafely(contexts, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                // Only API 19 exactly reaches this branch, opening this app's details page in
                // system settings through a package: URI; API 20 fails both tests and goes to the
                // else branch, as does anything below 19.
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + App.getInstance().getPackageName()));
                JoinPoint joinPoint = Factory.makeJP(JP_APP_DETAILS_SETTINGS, null, contexts, intent);
                launchDetailsSettingsSafely(contexts, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
            } else {
                // 其他版本跳转到系统设置界面
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                // This branch uses JP_SETTINGS while the catch uses JP_SETTINGS_FALLBACK, so the
                // two general-settings starts carry different static parts although their intents
                // are the same.
                JoinPoint joinPoint = Factory.makeJP(JP_SETTINGS, null, contexts, intent);
                launchNotifyFallbackSafely(contexts, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
            }
        } catch (Exception e) {
            // Reached by any Exception thrown inside the try, notably the
            // ActivityNotFoundException rethrown by launchNotifySettingsSafely; the other two
            // branches use wrappers that print and swallow their own start failures.
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            JoinPoint joinPoint = Factory.makeJP(JP_SETTINGS_FALLBACK, null, contexts, intent);
            launchSettingsFallbackSafely(contexts, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
        }
    }

    /**
     * 通知系统图库更新
     *
     * @param context
     * @param safeFile
     */
    public static void scanMediaFile(Context context, File safeFile) {
        // Asks the media scanner to index one file by broadcasting ACTION_MEDIA_SCANNER_SCAN_FILE
        // with a file: URI; this goes through no wrapper or join point, so exceptions reach the
        // caller.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(safeFile);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);

    }

    /**
     * 打开设置密码界面
     */
    public static void openSettingPwd(Context context, String phoneNumStr, String codeNumStr, int type, int requestCode) {
        // The phone number, SMS code and type travel as separate extras to SettingPwdActivity.
        Intent intent = new Intent(context, SettingPwdActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("mobilePhone", phoneNumStr);
        intent.putExtra("smsCode", codeNumStr);
        // The cast is unconditional: a non-Activity context throws ClassCastException here, unlike
        // startClassActivityForResult, which does nothing for such a context.
        Activity activity = (Activity) context;
        JoinPoint joinPoint = Factory.makeJP(JP_SETTING_PWD, null, activity, intent, Conversions.intObject(requestCode));
        launchSettingPwdForResultSafely(activity, intent, requestCode, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * 打开编辑用户信息界面
     */
    public static void openEditUser(Context context, int type, User user) {
        // The extra keys come from constants on EditActivity, so sender and reader use the same
        // names; putExtra resolves at compile time to the overload that User's type matches.
        Intent intent = new Intent(context, EditActivity.class);
        intent.putExtra(EditActivity.TYPE, type);
        intent.putExtra(EditActivity.USER, user);
        JoinPoint joinPoint = Factory.makeJP(JP_EDIT_USER, null, context, intent);
        launchEditUserSafely(context, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * 打开充值界面
     */
    public static void openCharge(Context context) {
        Intent intent = new Intent(context, ChargeActivity.class);
        JoinPoint joinPoint = Factory.makeJP(JP_CHARGE, null, context, intent);
        launchChargeSafely(context, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Generic start of any activity class with no extras; the wrapper prints any failure instead
     * of throwing it to the caller.
     */
    public static void startClassActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        JoinPoint joinPoint = Factory.makeJP(JP_START_CLASS, null, context, intent);
        launchClassSafely(context, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static void startClassActivityWithBundle(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        intent.putExtras(bundle);
        JoinPoint joinPoint = Factory.makeJP(JP_START_CLASS_BUNDLE, null, context, intent);
        launchClassWithBundleSafely(context, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * The int named isClosedInternal is used as the request code. Result starts need
     * Activity.startActivityForResult, so any non-Activity context makes this a no-op; otherwise
     * the result returns to that Activity's onActivityResult under this code.
     */
    public static void startClassActivityForResult(Context context, Class<?> clazz, int isClosedInternal) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            JoinPoint joinPoint = Factory.makeJP(JP_RESULT_CLASS, null, activity, intent, Conversions.intObject(isClosedInternal));
            launchClassForResultSafely(activity, intent, isClosedInternal, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
        }
    }

    /**
     * The extras are added before the Activity check, so for a non-Activity context the prepared
     * intent is dropped and nothing starts.
     */
    public static void startClassActivityForResultWithBundle(Context context, Class<?> clazz, int isClosedInternal, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        intent.putExtras(bundle);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            JoinPoint joinPoint = Factory.makeJP(JP_RESULT_CLASS_BUNDLE, null, activity, intent, Conversions.intObject(isClosedInternal));
            launchClassForResultWithBundleSafely(activity, intent, isClosedInternal, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
        }
    }

    /**
     * Reuses the caller's intent, keeping its extras, flags and action, and replaces only its
     * component with clazz; the caller's object is changed in place.
     */
    public static void startActivityWithIntent(Context context, Class<?> clazz, Intent intent) {
        intent.setClass(context, clazz);
        JoinPoint joinPoint = Factory.makeJP(JP_START_INTENT, null, context, intent);
        launchIntentSafely(context, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same in-place reuse as startActivityWithIntent, but started for a result with ev as the
     * request code, and only when context is an Activity.
     */
    public static void startActivityForResult(Context context, Class<?> clazz, Intent it, int ev) {
        it.setClass(context, clazz);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            JoinPoint joinPoint = Factory.makeJP(JP_RESULT_INTENT, null, activity, it, Conversions.intObject(ev));
            launchIntentForResultSafely(activity, it, ev, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
        }
    }

    /**
     * Fragment starts bypass the join points and wrappers, so the result returns to the fragment's
     * onActivityResult and any exception, such as a missing activity, reaches the caller;
     * getContext() must be non-null, meaning the fragment must be attached.
     */
    public static void startFragmentForResult(Fragment fragment, Class<?> clazz, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(fragment.getContext(), clazz);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as startFragmentForResult with the caller's bundle copied into the extras first.
     */
    public static void startFragmentForResultWithBundle(Fragment fragment, Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(fragment.getContext(), clazz);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds two join points: one for this method's own execution, which is given to
     * ClickFilter.check and then to ActivityResultAspect.record, and one for the startActivity
     * call, which goes to the wrapper. The start goes ahead whatever check returns; only an
     * exception from check or record stops it.
     */
    @TrackClick
    public static void jumpToActivity(Context context, Class<?> cls) {
        JoinPoint joinPoint = Factory.makeJP(JP_JUMP_CLASS, null, null, context, cls);
        ClickFilter.getInstance().check(joinPoint);
        ActivityResultAspect.getInstance().record(joinPoint);
        Intent intent = new Intent();
        intent.setClass(context, cls);
        JoinPoint startJoinPoint = Factory.makeJP(JP_JUMP_START, null, context, intent);
        launchJumpStartSafely(context, intent, startJoinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) startJoinPoint);
    }

    @TrackClick
    public static void jumpToActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        // Factory.makeJP has fixed overloads for at most two arguments, so the three arguments are
        // passed as an Object array.
        JoinPoint joinPoint = Factory.makeJP(JP_JUMP_CLASS_BUNDLE, null, null, new Object[]{context, cls, bundle});
        ClickFilter.getInstance().check(joinPoint);
        ActivityResultAspect.getInstance().record(joinPoint);
        Intent intent = new Intent();
        intent.setClass(context, cls);
        intent.putExtras(bundle);
        JoinPoint startJoinPoint = Factory.makeJP(JP_JUMP_BUNDLE, null, context, intent);
        launchJumpBundleSafely(context, intent, startJoinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) startJoinPoint);
    }

    /**
     * Calls MainActivity.BackHome first and then opens TripApproveManagerActivity through
     * jumpToActivityWithBundle, so this path also passes through ClickFilter.check and the record
     * step; type and currentItem are both 0.
     */
    public static void openTripApprove(Context context) {
        MainActivity.BackHome(context, 3, 0);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putInt("currentItem", 0);
        jumpToActivityWithBundle(context, TripApproveManagerActivity.class, bundle);
    }

    /**
     * Like openAirTicketQuery but with ready CityItems, storing the cabin level whatever
     * ticketType is, adding businessStatus, and started without a request code, so no result comes
     * back.
     */
    public static void openAirTicketQueryByCabin(Context context, String ticketType, String gotime, String backtime, CommonBean cabinlevel, CityItem start, CityItem arrive, String changePsgFlightIds, String businessStatus, String gpFlag) {
        Bundle bundle = new Bundle();
        bundle.putString("gpFlag", gpFlag);
        bundle.putString("businessStatus", businessStatus);
        bundle.putString("ticketType", ticketType);
        bundle.putString("changePsgFlightIds", changePsgFlightIds);
        bundle.putSerializable("fromCityItem", start);
        bundle.putSerializable("toCityItem", arrive);
        bundle.putString("flighttime", gotime);
        bundle.putSerializable("cabinlevel", cabinlevel);
        bundle.putString("backflighttime", backtime);
        Intent it = new Intent(context, AirTicketQueryActivity.class);
        bundle.putBoolean("isfirstcheck", true);
        it.putExtras(bundle);
        JoinPoint joinPoint = Factory.makeJP(JP_AIR_TICKET_QUERY, null, context, it);
        launchAirTicketQuerySafely(context, it, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Opens AirTicketGoBackListActivity with the keys of openAirTicketQueryByCabin except gpFlag,
     * as a plain start with no result.
     */
    public static void openAirTicketGoBack(Context context, String ticketType, String gotime, String backtime, CommonBean cabinlevel, CityItem start, CityItem arrive, String changePsgFlightIds, String businessStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("ticketType", ticketType);
        bundle.putString("businessStatus", businessStatus);
        bundle.putString("changePsgFlightIds", changePsgFlightIds);
        bundle.putSerializable("fromCityItem", start);
        bundle.putSerializable("toCityItem", arrive);
        bundle.putString("flighttime", gotime);
        bundle.putSerializable("cabinlevel", cabinlevel);
        bundle.putString("backflighttime", backtime);
        bundle.putString("backflighttime", backtime);
        Intent it = new Intent(context, AirTicketGoBackListActivity.class);
        bundle.putBoolean("isfirstcheck", true);
        it.putExtras(bundle);
        JoinPoint joinPoint = Factory.makeJP(JP_AIR_GO_BACK, null, context, it);
        launchAirGoBackSafely(context, it, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Builds the international flight search for a business trip from its travel policy: the
     * allowed cabin list and the default cabin level both come from tripLevel, and the adult count
     * is the number of passengers; the result returns to context under ev.
     */
    public static void openInternatQueryForTrip(Activity context, String wayId, int tripType, String tripNo, TripLevel tripLevel, List<TripPsgListBean> mDatas, String fromCity, String destCity, String fromCityName, String destCityName, long fromTime, long retTime, int ev, int deptId, String settleCompanyName, String settleDeptName, String reason) {
        // tripLevel must be non-null; CollectionUtils.toList converts the value from getInterCabin
        // into the List stored as cabinList.
        List<String> arrayList = CollectionUtils.toList(tripLevel.getInterCabin());
        Bundle bundle = new Bundle();
        bundle.putBoolean("isTripLevel", true);
        // tripType 1 gives flight type "2", and any other value, such as 0 or 2, gives "1".
        bundle.putString("flightType", tripType == 1 ? "2" : "1");
        bundle.putSerializable("fromCityItem", new CityItem(fromCityName, fromCity));
        bundle.putSerializable("toCityItem", new CityItem(destCityName, destCity));
        // Both long times are formatted with the same DateUtils2.dateFormat pattern, so fromDate
        // and retDate share one format.
        bundle.putString("fromDate", DateUtils2.formatTime(fromTime, DateUtils2.dateFormat));
        bundle.putString("retDate", DateUtils2.formatTime(retTime, DateUtils2.dateFormat));
        bundle.putString("wayId", wayId);
        bundle.putString("tripNo", tripNo);
        bundle.putSerializable("psgData", (Serializable) mDatas);
        bundle.putSerializable("tripLevel", tripLevel);
        bundle.putSerializable("cabinList", (Serializable) arrayList);
        // For three passengers in mDatas, adultNum is "3"; children and infant counts are not set
        // on this path, and a null mDatas throws here.
        bundle.putString("adultNum", String.valueOf(mDatas.size()));
        // The default cabin class comes from the policy's cabin codes through calcCabinLevel;
        // codes containing C but not Y, for example, select the entry at index 1.
        bundle.putSerializable("cabinlevel", calcCabinLevel(tripLevel.getInterCabinCode()));
        bundle.putInt("requestCode", ev);
        bundle.putInt("settleDeptId", deptId);
        bundle.putString("settleCompanyName", settleCompanyName);
        bundle.putString("settleDeptName", settleDeptName);
        bundle.putString("reason", reason);
        // businessStatus is fixed at "1" here, while openInternatFlightList takes it from the
        // caller.
        bundle.putString("businessStatus", "1");
        Intent it = new Intent(context, InternatQueryActivity.class);
        it.putExtras(bundle);
        JoinPoint joinPoint = Factory.makeJP(JP_INTERNAT_QUERY, null, context, it, Conversions.intObject(ev));
        launchInternatQueryForResultSafely(context, it, ev, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * A no-op for a non-Activity context; otherwise the bank card screen returns its result under
     * requestCode.
     */
    public static void openAddBankCard(Context context, int requestCode) {
        Intent intent = new Intent(context, AddBankCardsActivity.class);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            JoinPoint joinPoint = Factory.makeJP(JP_ADD_BANK, null, activity, intent, Conversions.intObject(requestCode));
            launchAddBankForResultSafely(activity, intent, requestCode, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
        }
    }

    public static void openOrderDes(Context context, Bundle bundle) {
        Intent intent = new Intent(context, OrderDesActivity.class);
        intent.putExtras(bundle);
        JoinPoint joinPoint = Factory.makeJP(JP_ORDER_DES, null, context, intent);
        launchOrderDesSafely(context, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static void openSelectRecAddress(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SelectRecAddressActivity.class);
        intent.putExtras(bundle);
        JoinPoint joinPoint = Factory.makeJP(JP_SELECT_REC_ADDRESS, null, context, intent);
        launchSelectRecAddressSafely(context, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * The back flag is stored as isDirectlyClosed and order_type is fixed at 0; the pay screen is
     * started without a request code.
     */
    public static void openPayOrder(Context context, boolean isTripLevel, DometicketOrder order, boolean back) {
        Intent it = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isTripLevel", isTripLevel);
        it.setClass(context, PayOrderActivity.class);
        bundle.putSerializable("order", order);
        bundle.putBoolean("isDirectlyClosed", back);
        bundle.putInt("order_type", 0);
        it.putExtras(bundle);
        JoinPoint joinPoint = Factory.makeJP(JP_PAY_ORDER, null, context, it);
        launchPayOrderSafely(context, it, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * The request code doubles as the type extra, so the refund screen sees the same number the
     * caller will get back in onActivityResult; the Activity cast is unconditional, as in
     * openSettingPwd.
     */
    public static void openOrderRefundApply(Context context, int requestCode, DometicketOrder order) {
        Intent intent = new Intent(context, OrderRefundApplyActivity.class);
        intent.putExtra("type", requestCode);
        intent.putExtra("order", order);
        Activity activity = (Activity) context;
        JoinPoint joinPoint = Factory.makeJP(JP_REFUND_APPLY, null, activity, intent, Conversions.intObject(requestCode));
        launchRefundApplyForResultSafely(activity, intent, requestCode, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same pattern as openOrderRefundApply for the change screen: requestCode is also the type
     * extra, and a non-Activity context throws ClassCastException at the cast.
     */
    public static void openOrderChangerApply(Context context, int requestCode, DometicketOrder order) {
        Intent intent = new Intent(context, OrderChangerApplyActivity.class);
        intent.putExtra("type", requestCode);
        intent.putExtra("order", order);
        Activity activity = (Activity) context;
        JoinPoint joinPoint = Factory.makeJP(JP_CHANGER_APPLY, null, activity, intent, Conversions.intObject(requestCode));
        launchChangerApplyForResultSafely(activity, intent, requestCode, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * The insurance list must be a Serializable List; a non-Serializable implementation throws
     * ClassCastException at the cast, and a null list passes it.
     */
    public static void openInsuInfo(Context context, List<Insu4Detail> list) {
        Intent it = new Intent(context, InsuInfoActivity.class);
        it.putExtra("insuList", (Serializable) list);
        JoinPoint joinPoint = Factory.makeJP(JP_INSU_INFO, null, context, it);
        launchInsuInfoSafely(context, it, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Requests the car booking page address from the server and opens it in a web screen. The
     * return URL and the posted map carry the same trip fields; the callback opens the page only
     * when a URL came back and always reports the parsed result to the activity.
     */
    public static void openCarIframe(BasePresenter<? extends MvpView> presenter, BaseActivity context, int type, String noLimitId, String busNo, String wayId) {
        String levelId = "";
        // The level id stays empty unless both the presenter and its current user exist.
        if (!(presenter == null || presenter.getDataManager().getUser() == null)) {
            levelId = presenter.getDataManager().getUser().getId();
        }
        // The values are concatenated without URL encoding, so for type 1 the query holds
        // tripWay=1, and a null argument appears as the text null.
        String url = App.h5BaseUrl + "car/IframeCar?levelId=" + levelId + "&tripWay=" + type + "&orgCity=" + noLimitId + "&tripNo=" + busNo + "&wayId=" + wayId;
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("loadType", 1);
        paramMap.put("returnUrl", url);
        paramMap.put("levelId", levelId);
        paramMap.put("tripWay", type);
        paramMap.put("orgCity", noLimitId);
        paramMap.put("tripNo", busNo);
        paramMap.put("wayId", wayId);
        final BaseActivity baseActivity = context;
        // The response arrives in the callback; the last argument to httpPost is null.
        presenter.httpPost(2, AppConfig.carIndexPath, paramMap, result -> {
            // String.valueOf turns a null result into the text null, which Gson parses to a null
            // CarIndexResult; the checks below accept that case.
            CarIndexResult tokenResult = new Gson().fromJson(String.valueOf(result), CarIndexResult.class);
            // The web screen opens only when the result, its data and a non-empty url are all
            // present, titled with the taxi string from resources.
            if (!(tokenResult == null || tokenResult.getData() == null || TextUtils.isEmpty(tokenResult.getData().getUrl()))) {
                GaodeWebActivity.load(baseActivity, tokenResult.getData().getUrl(), baseActivity.getString(R.string.welsavo_taxi), null);
            }
            // onResult runs for every response, including when tokenResult is null or no page was
            // opened, so the activity can react either way.
            baseActivity.onResult(tokenResult);
        }, null);
    }

    /**
     * Each inner launcher below makes exactly one start call on the Context, Activity or App it is
     * given, and is called only from its paired *Safely wrapper.
     */
    private static final void launchJumpStart(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    /**
     * Every *Safely wrapper follows the same rule: afterProceed runs only when the start call
     * returned without throwing. Any Throwable, such as ActivityNotFoundException when no app
     * handles the intent, is only printed, except that launchNotifySettingsSafely passes
     * ActivityNotFoundException on so its caller can fall back. Otherwise the caller gets no
     * error and the user sees nothing.
     */
    private static final void launchJumpStartSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchJumpStart(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchJumpBundle(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchJumpBundleSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchJumpBundle(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchClass(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchClassSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchClass(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchClassWithBundle(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchClassWithBundleSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchClassWithBundle(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The for-result launchers take an Activity because only Activity has startActivityForResult;
     * the request code passes through unchanged.
     */
    private static final void launchClassForResult(Activity context, Intent intent, int requestCode, JoinPoint joinPoint) {
        context.startActivityForResult(intent, requestCode);
    }

    private static final void launchClassForResultSafely(Activity context, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchClassForResult(context, intent, requestCode, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchClassForResultWithBundle(Activity context, Intent intent, int requestCode, JoinPoint joinPoint) {
        context.startActivityForResult(intent, requestCode);
    }

    private static final void launchClassForResultWithBundleSafely(Activity context, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchClassForResultWithBundle(context, intent, requestCode, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchIntent(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchIntentSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchIntent(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchIntentForResult(Activity context, Intent intent, int requestCode, JoinPoint joinPoint) {
        context.startActivityForResult(intent, requestCode);
    }

    private static final void launchIntentForResultSafely(Activity context, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchIntentForResult(context, intent, requestCode, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchNotifySettings(Activity contexts, Intent intent, JoinPoint joinPoint) {
        contexts.startActivity(intent);
    }

    private static final void launchNotifySettingsSafely(Activity contexts, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchNotifySettings(contexts, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (ActivityNotFoundException e) {
            // This catch must come before the Throwable one, since Java rejects a catch clause
            // whose type an earlier clause already covers; placed first, it lets the exception
            // escape to openNotificationSettings.
            throw e;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchDetailsSettings(Activity contexts, Intent intent, JoinPoint joinPoint) {
        contexts.startActivity(intent);
    }

    private static final void launchDetailsSettingsSafely(Activity contexts, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchDetailsSettings(contexts, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchSettingsFallback(Activity contexts, Intent intent, JoinPoint joinPoint) {
        contexts.startActivity(intent);
    }

    private static final void launchSettingsFallbackSafely(Activity contexts, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchSettingsFallback(contexts, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchNotifyFallback(Activity contexts, Intent intent, JoinPoint joinPoint) {
        contexts.startActivity(intent);
    }

    private static final void launchNotifyFallbackSafely(Activity contexts, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchNotifyFallback(contexts, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchPackageIntent(Context cx, Intent intent, JoinPoint joinPoint) {
        cx.startActivity(intent);
    }

    private static final void launchPackageIntentSafely(Context cx, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchPackageIntent(cx, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts from the App instance, which relies on installApk having set FLAG_ACTIVITY_NEW_TASK
     * on the intent.
     */
    private static final void launchInstaller(App app, Intent intent, JoinPoint joinPoint) {
        app.startActivity(intent);
    }

    private static final void launchInstallerSafely(App app, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchInstaller(app, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchMarket(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchMarketSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchMarket(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchRecommendResult(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchRecommendResultSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchRecommendResult(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchDial(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchDialSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchDial(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchDialCustomer(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchDialCustomerSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchDialCustomer(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchAddBankForResult(Activity context, Intent intent, int requestCode, JoinPoint joinPoint) {
        context.startActivityForResult(intent, requestCode);
    }

    private static final void launchAddBankForResultSafely(Activity context, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchAddBankForResult(context, intent, requestCode, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchOrderDes(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchOrderDesSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchOrderDes(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchSelectRecAddress(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchSelectRecAddressSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchSelectRecAddress(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchPayOrder(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchPayOrderSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchPayOrder(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchRefundApplyForResult(Activity context, Intent intent, int requestCode, JoinPoint joinPoint) {
        context.startActivityForResult(intent, requestCode);
    }

    private static final void launchRefundApplyForResultSafely(Activity context, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchRefundApplyForResult(context, intent, requestCode, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchChangerApplyForResult(Activity context, Intent intent, int requestCode, JoinPoint joinPoint) {
        context.startActivityForResult(intent, requestCode);
    }

    private static final void launchChangerApplyForResultSafely(Activity context, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchChangerApplyForResult(context, intent, requestCode, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchInsuInfo(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchInsuInfoSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchInsuInfo(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchEditUser(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchEditUserSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchEditUser(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchCharge(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchChargeSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchCharge(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchSettingPwdForResult(Activity context, Intent intent, int requestCode, JoinPoint joinPoint) {
        context.startActivityForResult(intent, requestCode);
    }

    private static final void launchSettingPwdForResultSafely(Activity context, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchSettingPwdForResult(context, intent, requestCode, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchAirGoBack(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    private static final void launchAirGoBackSafely(Context context, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchAirGoBack(context, intent, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchInternatQueryForResult(Activity context, Intent intent, int requestCode, JoinPoint joinPoint) {
        context.startActivityForResult(intent, requestCode);
    }

    private static final void launchInternatQueryForResultSafely(Activity context, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchInternatQueryForResult(context, intent, requestCode, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchInternatForResult(Activity context, Intent intent, int requestCode, JoinPoint joinPoint) {
        context.startActivityForResult(intent, requestCode);
    }

    private static final void launchInternatForResultSafely(Activity context, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchInternatForResult(context, intent, requestCode, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchAirTicketQueryForResult(Activity context, Intent it, int ev, JoinPoint joinPoint) {
        context.startActivityForResult(it, ev);
    }

    private static final void launchAirTicketQueryForResultSafely(Activity context, Intent it, int ev, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchAirTicketQueryForResult(context, it, ev, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static final void launchAirTicketQuery(Context context, Intent it, JoinPoint joinPoint) {
        context.startActivity(it);
    }

    private static final void launchAirTicketQuerySafely(Context context, Intent it, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            launchAirTicketQuery(context, it, proceedingJoinPoint);
            ActivityResultAspect.afterProceed(activityResultAspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks a default cabin class from a string of cabin codes by testing Y, then C, then F, and
     * returns the entry of CabinTypes.getCabinClasses() at index 0, 1 or 2. Because Y is tested
     * first, "FY" yields index 0, "CF" yields 1 and "F" yields 2, while null, "" or an unknown
     * code such as "J" fall back to 0.
     */
    private static CommonBean calcCabinLevel(String cabinCodes) {
        if (TextUtils.isEmpty(cabinCodes)) {
            return CabinTypes.getCabinClasses().get(0);
        }
        if (cabinCodes.contains("Y")) {
            return CabinTypes.getCabinClasses().get(0);
        }
        if (cabinCodes.contains("C")) {
            return CabinTypes.getCabinClasses().get(1);
        }
        if (cabinCodes.contains("F")) {
            return CabinTypes.getCabinClasses().get(2);
        }
        return CabinTypes.getCabinClasses().get(0);
    }

    // The navigation entry points under the names the screens call; each hands on to the launcher
    // above that takes the same arguments.

    public static void startActivity(Context context, Class<?> clazz) {
        startClassActivity(context, clazz);
    }

    public static void startActivity(Context context, Class<?> clazz, Bundle bundle) {
        startClassActivityWithBundle(context, clazz, bundle);
    }

    public static void startActivity(Context context, Class<?> clazz, Intent intent) {
        startActivityWithIntent(context, clazz, intent);
    }

    /** From an activity, started for a result: my account reloads when a screen it opened returns. */
    public static void startActivityOf(Context context, Class<?> clazz) {
        // Only an Activity can receive a result, so a non-Activity context falls back to a plain
        // start and no reload request code is used.
        if (context instanceof Activity) {
            startClassActivityForResult(context, clazz, RELOAD_REQUEST_CODE);
        } else {
            startClassActivity(context, clazz);
        }
    }

    public static void startActivityOf(Context context, Class<?> clazz, Bundle bundle) {
        startClassActivityWithBundle(context, clazz, bundle);
    }

    /**
     * Starts clazz with no extras through startClassActivity.
     */
    public static void appDetailsSettingsPoint(Context context, Class<?> clazz) {
        startClassActivity(context, clazz);
    }

    public static void selectAddressPoint(Context context, Class<?> clazz, Bundle bundle) {
        startClassActivityWithBundle(context, clazz, bundle);
    }

    public static void openActivity(Context context, Class<?> clazz, Bundle bundle) {
        startClassActivityWithBundle(context, clazz, bundle);
    }

    public static void startActivityWithBundle(Context context, Class<?> clazz, Bundle bundle) {
        startClassActivityWithBundle(context, clazz, bundle);
    }

    /** The request code of the starts whose caller reloads on whatever result comes back. */
    public static final int RELOAD_REQUEST_CODE = 300;

    /** Started for a result: my account reloads when the referee or login-password screen returns. */
    public static void notificationSettingsPoint(Context context, Class<?> clazz, Intent intent) {
        // Goes through startActivityForResult, so a non-Activity context starts nothing, and the
        // caller's intent gets its component set to clazz.
        startActivityForResult(context, clazz, intent, RELOAD_REQUEST_CODE);
    }

    public static void jumpToActivityWithIntent(Context context, Class<?> clazz, Intent intent) {
        startActivityWithIntent(context, clazz, intent);
    }

    /**
     * Starts clazz for a result under the caller's request code, and only from an Activity.
     */
    public static void payOrderPoint(Context context, Class<?> clazz, int requestCode) {
        startClassActivityForResult(context, clazz, requestCode);
    }

    public static void refundApplyResultPoint(Context context, Class<?> clazz, int requestCode, Bundle bundle) {
        startClassActivityForResultWithBundle(context, clazz, requestCode, bundle);
    }

    public static void selectResultPoint(Context context, Class<?> clazz, int requestCode, Bundle bundle) {
        startClassActivityForResultWithBundle(context, clazz, requestCode, bundle);
    }

    public static void startForResult(Context context, Class<?> clazz, int requestCode, Bundle bundle) {
        startClassActivityForResultWithBundle(context, clazz, requestCode, bundle);
    }

    /**
     * Reuses the caller's intent with clazz as its component and starts it for a result, only from
     * an Activity.
     */
    public static void orderChangeApplyPoint(Context context, Class<?> clazz, Intent intent, int requestCode) {
        startActivityForResult(context, clazz, intent, requestCode);
    }

    public static void launchForResult(Context context, Class<?> clazz, Intent intent, int requestCode) {
        startActivityForResult(context, clazz, intent, requestCode);
    }

    /**
     * Routes through the fragment path, so the result returns to the fragment and no wrapper
     * catches a failed start.
     */
    public static void marketPoint(Fragment fragment, Class<?> clazz, int requestCode) {
        startFragmentForResult(fragment, clazz, requestCode);
    }

    public static void recommendResultPoint(Fragment fragment, Class<?> clazz, int requestCode, Bundle bundle) {
        startFragmentForResultWithBundle(fragment, clazz, requestCode, bundle);
    }

    /**
     * Shows the confirmation dialog of dialPhone; nothing is dialed until the user confirms.
     */
    public static void callPhone(Context context, String phone) {
        dialPhone(context, phone);
    }

    /**
     * Same as callPhone: the number goes through dialPhone's confirmation dialog.
     */
    public static void clazzStartPoint(Context context, String phone) {
        dialPhone(context, phone);
    }

    public static void openTripApproveManager(Context context) {
        openTripApprove(context);
    }

    /**
     * Starts the download service and then dismisses updateDialog, in that order.
     */
    public static void startUpdateDownload(Activity activity, CommonDialog updateDialog, ResultUpdateDate ruDate) {
        startDownloadService(activity, updateDialog, ruDate);
    }

    public static void startSetPwdActivity(Context context, String phoneNumStr, String codeNumStr, int type, int requestCode) {
        openSettingPwd(context, phoneNumStr, codeNumStr, type, requestCode);
    }

    /**
     * Same as startSetPwdActivity; context must be an Activity because openSettingPwd casts it.
     */
    public static void clazzOnlyStartPoint(Context context, String phoneNumStr, String codeNumStr, int type, int requestCode) {
        openSettingPwd(context, phoneNumStr, codeNumStr, type, requestCode);
    }

    /**
     * Opens EditActivity with the given type and user through openEditUser.
     */
    public static void internatQueryTripPoint(Context context, int type, User user) {
        openEditUser(context, type, user);
    }

    /**
     * Opens OrderDesActivity with the caller's bundle through openOrderDes.
     */
    public static void editUserPoint(Context context, Bundle bundle) {
        openOrderDes(context, bundle);
    }

    /** Rating the app in a store ("好评"). */
    public static void insuInfoPoint(Context context) {
        // Goes through openMarket, so when no store is found the context must be a BaseActivity
        // for the message to be shown.
        openMarket(context);
    }

    /**
     * Runs the notification settings flow of openNotificationSettings for the given activity,
     * including its fallback to general settings.
     */
    public static void genericIntentResultPoint(Activity activity) {
        openNotificationSettings(activity);
    }

    public static void genericBundleResultPoint(Context context, String ticketType, String gotime, String backtime, CommonBean cabinlevel,
                                                CityItem start, CityItem arrive, String changePsgFlightIds, String businessStatus, String gpFlag) {
        openAirTicketQueryByCabin(context, ticketType, gotime, backtime, cabinlevel, start, arrive, changePsgFlightIds, businessStatus, gpFlag);
    }

    public static void openAirTicketGoBackList(Context context, String ticketType, String gotime, String backtime, CommonBean cabinlevel,
                                               CityItem start, CityItem arrive, String changePsgFlightIds, String businessStatus) {
        openAirTicketGoBack(context, ticketType, gotime, backtime, cabinlevel, start, arrive, changePsgFlightIds, businessStatus);
    }

    public static void clazzBundleStartPoint(Activity context, String flightType, String fromDate, String retDate, String adultNum,
                                             String childrenNum, String infantNum, CommonBean cabinlevel, int ev, List<IntSegment> selectList,
                                             String orderNo, CityItem fromCityItem, CityItem toCityItem, String businessStatus, String gpFlag) {
        openInternatFlightList(context, flightType, fromDate, retDate, adultNum, childrenNum, infantNum, cabinlevel, ev, selectList,
                orderNo, fromCityItem, toCityItem, businessStatus, gpFlag);
    }

    public static void intentStartPoint(Activity context, String wayId, int tripType, String tripNo, TripLevel tripLevel, List<TripPsgListBean> mDatas,
                                        String fromCity, String destCity, String fromCityName, String destCityName, long fromTime, long retTime,
                                        int ev, int deptId, String settleCompanyName, String settleDeptName, String reason) {
        // Forwards every argument unchanged to openInternatQueryForTrip, so the result returns to
        // context under ev.
        openInternatQueryForTrip(context, wayId, tripType, tripNo, tripLevel, mDatas, fromCity, destCity, fromCityName, destCityName,
                fromTime, retTime, ev, deptId, settleCompanyName, settleDeptName, reason);
    }

    public static void openFlightSearch(Activity context, String wayId, int tripType, String tripNo, TripLevel tripLevel, List<TripPsgListBean> mDatas,
                                        String fromCity, String destCity, String fromCityName, String destCityName, long fromTime, long retTime,
                                        int ev, int deptId, String settleCompanyName, String settleDeptName, String reason) {
        // Identical forwarding to openInternatQueryForTrip as intentStartPoint.
        openInternatQueryForTrip(context, wayId, tripType, tripNo, tripLevel, mDatas, fromCity, destCity, fromCityName, destCityName,
                fromTime, retTime, ev, deptId, settleCompanyName, settleDeptName, reason);
    }

    public static void openCarTaxiWeb(BasePresenter<? extends MvpView> presenter, BaseActivity context, int type, String noLimitId, String busNo, String wayId) {
        // Forwards to openCarIframe, where httpPost is called on the presenter, so the presenter
        // passed here must not be null.
        openCarIframe(presenter, context, type, noLimitId, busNo, wayId);
    }

    /** The invoice help page, beside the cloud-account agreement on the website. */
    public static void openInvoiceHelp(Context context) {
        // Opens the invoice page by appending a fixed path to App.websiteUrl and loading it in
        // TrainWebActivity, with an empty string as the third argument; no join point or wrapper
        // is involved.
        TrainWebActivity.loadUrl(context, App.websiteUrl + "/h5/agreement/invoice.html", "");
    }
}
