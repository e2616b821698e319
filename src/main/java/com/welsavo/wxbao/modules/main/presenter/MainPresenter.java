/*
 * Drives the main screen. It handles the press-back-twice exit, the app update check with its
 * dialogs, push token registration, and keeping local caches of cities, countries, airports, hotel
 * cities, train stations and passengers in step with the server. Most cache refreshes follow one
 * pattern: stored hash or version strings go into the request, the response goes to the view
 * through onResult, and each non-null section is converted on the computation scheduler. Each
 * converted section is then written as JSON by saveListToFile, and its new hash is stored once the
 * write succeeds. Shared state ties the methods together: hasHotRepair() sets a flag that blocks
 * setUpdateDialog, and the two dialog fields are read by click handlers after the dialogs are
 * built. The Rx chains built here are added to the composite disposable from the base presenter.
 */
package com.welsavo.wxbao.modules.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.bean.TrainCity;
import com.welsavo.wxbao.book_train.bean.TrainCityItem;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.conmon.entity.ApplyCityResult;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.entity.result.ResultUpdate;
import com.welsavo.wxbao.modules.entity.result.ResultUpdateDate;
import com.welsavo.wxbao.modules.main.bean.AirportsItem;
import com.welsavo.wxbao.modules.main.bean.AllCityBean;
import com.welsavo.wxbao.modules.main.bean.AllCityItem;
import com.welsavo.wxbao.modules.main.bean.BaseCityBean;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;
import com.welsavo.wxbao.modules.main.bean.HotelModel;
import com.welsavo.wxbao.modules.main.bean.InterHotelHotBean;
import com.welsavo.wxbao.modules.main.presenter.interf.MainMvpPresenter;
import com.welsavo.wxbao.modules.main.view.MainMvpView;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.utils.Network;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.GlobalDialogActivity;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.event.EventBusUtils;
import app.common.core.data.security.sign.SignUtils;
import app.config.AppConfig;
import app.dialog.DialogHelper;
import app.util.ActivityStack;
import app.util.AppInfoUtils;
import app.util.CollectionUtils;
import app.util.FileUtil;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.scheduler.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Network callbacks cast getMvpView() to MainMvpView directly, so any bound view must implement
 * that interface whatever V is.
 */
public class MainPresenter<V extends MainMvpView> extends BasePresenter<V> implements MainMvpPresenter<V> {

    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press is always far enough from it to show the hint.
     */
    private long mExitTime;
    /**
     * Update prompt built by setUpdateDialog. It is a field so the click lambdas, the hot-repair
     * runnable and onDetach can reach the same instance after the method returns.
     */
    public CommonDialog updateDialog = null;
    /**
     * Mobile-network download confirmation, shown in place of the update dialog when Wi-Fi is off.
     * Its own button handlers dismiss it through this field.
     */
    public CommonDialog isMobileNetDialog = null;
    /**
     * Set by hasHotRepair when a restart is pending. Once true, setUpdateDialog returns at once,
     * so no update prompt competes with the restart dialog.
     */
    private boolean hasHotRepair;

    @Inject
    public MainPresenter(DataManager dataManager,
                         ApiClient apiHelper,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Returns true only when two presses fall within 2000 ms. Otherwise it shows the exit hint,
     * records the press time and returns false, so the caller should exit only on true.
     */
    public boolean AppExit() {
        long now = System.currentTimeMillis();
        // Example: a press at 10000 with mExitTime 0 gives a gap of 10000, so the hint shows and
        // 10000 is stored. A press at 11500 gives a gap of 1500, which is not over 2000, so the
        // method returns true.
        if ((now - mExitTime) > 2000) {
            ((MainMvpView) getMvpView()).showMessage(R.string.exit_hint);
            mExitTime = now;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Posts an empty parameter map to the remove-user endpoint and passes the raw response,
     * possibly null, to the view's onResult. Network errors go to handleApiError instead.
     */
    public void removePushToken() {
        final HashMap<String, Object> paramMap = new HashMap<>();
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.removeUserPath,
                paramMap, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    // The view may be detached by the time the result arrives on the main thread.
                    // Each callback here checks first so the cast getMvpView() is not used without
                    // a view.
                    if (!isViewAttached()) {
                        return;
                    }
                    if (response != null) {
                        response.getError();
                    }
                    ((MainMvpView)getMvpView()).onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    /**
     * Does nothing when no user is stored. Otherwise it registers with the server and reports the
     * response to the view through onResult, as removePushToken does.
     */
    public void sendPushToken() {
        User user = getDataManager().getUser();
        if (user == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The value sent under the pushToken key is the stored user's username.
        map.put("pushToken", user.getUsername());
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.registerUserPath,
                map, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (response != null) {
                        response.getError();
                    }
                    ((MainMvpView)getMvpView()).onResult(response);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }


    /**
     * 新版本号大于当前版本且未忽略更新时弹出更新对话框，相差超过3个版本时强制更新
     */
    public void setUpdateDialog(final Activity context, ResultUpdateDate ruDate) {
        // A pending hot-repair restart takes priority, so the update prompt is skipped entirely
        // while the flag is set.
        if (hasHotRepair) return;
        int todayVersion = AppInfoUtils.getVersionCode(context);
        int newVersion = ruDate.getVersion();
        // A gap of more than three version codes forces the update. Example: current 10, new 14
        // gives 4 > 3, so must is set. New 13 gives 3, which is not forced.
        if ((newVersion - todayVersion) > 3) {
            ruDate.setMust(true);
        }
        if (newVersion > todayVersion) {
            // The newer version code is recorded whether or not the user has chosen to ignore
            // updates, so the stored value tracks the server even when no dialog appears.
            getDataManager().updateVersion(newVersion);
        }
        // The dialog appears only for a newer version while the ignore flag is unset. Once the
        // ignore flag is set, later checks only log, even for a forced update.
        if (newVersion > todayVersion && !getDataManager().isNeglectUpdate()) {
            updateDialog = DialogHelper.showUpdateDialog(context, ruDate.getComment(),
                    v -> {
                        // On a non-Wi-Fi connection the update dialog is dismissed and a second
                        // dialog quotes the file size first. On Wi-Fi the download starts at once.
                        if (!Network.getInstance().isWifi()) {
                            updateDialog.dismiss();
                            isMobileNetDialog = DialogHelper.showDownloadDialog(context,
                                    context.getString(R.string.mobile_net_tips, ruDate.getFileSize()),
                                    v1 -> {
                                        // Confirming starts the download, passing the already
                                        // dismissed update dialog along with the update data.
                                        isMobileNetDialog.dismiss();
                                        ((MainMvpView) getMvpView()).startDownLoad(context,
                                                updateDialog, ruDate);
                                    },
                                    v2 -> {
                                        // Declining a forced update exits the whole app through
                                        // ActivityStack. Declining an optional one only closes
                                        // this dialog.
                                        isMobileNetDialog.dismiss();
                                        if (ruDate.isMust()) {
                                            ActivityStack.getInstance().exitApp();
                                        }
                                    });
                            return;
                        }
                        ((MainMvpView) getMvpView()).startDownLoad(context,
                                updateDialog, ruDate);
                    },
                    v -> {
                        // The second button dismisses the prompt and sets the ignore flag that the
                        // condition above checks, which stops later prompts.
                        updateDialog.dismiss();
                        getDataManager().setNeglectUpdate(true);
                    });
            // The helper may already have shown the dialog, so show() is called only when it is
            // not yet visible.
            if (!updateDialog.isShowing()) {
                updateDialog.show();
            }
            // For a forced update the left button is made visible after the dialog is built.
            if (ruDate.isMust()) {
                updateDialog.setLeftButtonVisible(true);
            }
        } else {
            com.orhanobut.logger.Logger.e("当前已经是最新版本或者忽略该版本");
        }
    }

    /**
     * 检测版本更新
     */
    @Override
    public void upDateApp(final Activity context) {
        // Hashtable rejects null keys and values with a NullPointerException, so every AppConfig
        // value put here must be non-null.
        Map<String, Object> paramMap = new Hashtable<>();
        paramMap.put("companyId", AppConfig.clientType);
        paramMap.put("currVersion", 15);
        paramMap.put("appType", AppConfig.platformName);
        // The signature covers platformName, clientType and signSalt concatenated in that order.
        // Changing the order or any value changes the signature sent.
        paramMap.put("sign", SignUtils.sign(AppConfig.platformName + AppConfig.clientType + AppConfig.signSalt));

        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.newestVersionPath,
                paramMap, ResultUpdate.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<ResultUpdate>() {
                    @Override
                    public void accept(ResultUpdate response) {
                        // MyConsumer's own accept runs before the attach check, so its handling
                        // applies even when the view has gone.
                        super.accept(response);

                        if (!isViewAttached()) {
                            return;
                        }

                        // Only a non-null response with error 0 can open the update dialog, but
                        // the view receives every response through onResult, failures included.
                        if (response != null && response.getError() == 0) {
                            ResultUpdateDate data = response.getData();
                            setUpdateDialog(context, data);

                        }
                        ((MainMvpView) getMvpView()).onResult(response);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    /**
     * Checks a persisted flag that marks a hot repair waiting for relaunch. If set, it blocks
     * update prompts, clears the flag so the restart prompt happens once, and opens
     * GlobalDialogActivity with a message, a button label and type 2.
     */
    public void hasHotRepair(Context context, View view) {
        boolean needRestart = SpUtils.getBoolean(context, "NEED_RE_LAUNCH", false);
        if (needRestart) {
            hasHotRepair = true;
            // The flag is cleared before the dialog opens, so a crash or second launch will not
            // show the restart prompt again.
            SpUtils.putBoolean(context, "NEED_RE_LAUNCH", false);
            Bundle bundle = new Bundle();
            bundle.putString("msg", App.getInstance().getString(R.string.hot_repair_success_msg));
            bundle.putString("btnStr", App.getInstance().getString(R.string.restart_app_now));
            bundle.putInt("type", 2);
            // After 1500 ms any update dialog already on screen is dismissed, which covers an
            // update response that arrived before the hasHotRepair flag was set.
            view.postDelayed(() -> {
                if (updateDialog != null && updateDialog.isShowing()) {
                    updateDialog.dismiss();
                }
                UIHelper.selectAddressPoint(context, GlobalDialogActivity.class, bundle);
            }, 1500);
        }
    }

    @Override
    public void onDetach() {
        // Drops the presenter's references to both dialogs without dismissing them.
        if (updateDialog != null) {
            updateDialog = null;
        }
        if (isMobileNetDialog != null) {
            isMobileNetDialog = null;
        }
    }

    @Override
    /**
     * 获取城市列表
     */
    public void getCityConfig() {
        // Sends the stored hash of each of seven city datasets so the server can compare them with
        // its own copies. The hashes cover all and hot domestic cities, all and hot international
        // cities, all and hot countries, and airports.
        Map<String, Object> paramMap = new Hashtable<>();
        String md5AllCity = App.sharedData.getString("md5AllCityData");
        String md5HotCity = App.sharedData.getString("md5HotCityData");
        String md5AllInteCity = App.sharedData.getString("md5AllInteCityData");
        String md5HotInteCity = App.sharedData.getString("md5HotInteCityData");
        String md5AllCountry = App.sharedData.getString("md5AllCountryData");
        String md5HotCountry = App.sharedData.getString("md5HotCountryData");
        String md5AllAirport = App.sharedData.getString("md5AllAirportData");
        // nullToEmptyTrim is needed because the map is a Hashtable. A never-saved hash reads as
        // null and would throw on put.
        paramMap.put("md5AllCity", StringUtils.nullToEmptyTrim(md5AllCity));
        paramMap.put("md5HotCity", StringUtils.nullToEmptyTrim(md5HotCity));
        paramMap.put("md5AllInteCity", StringUtils.nullToEmptyTrim(md5AllInteCity));
        paramMap.put("md5HotInteCity", StringUtils.nullToEmptyTrim(md5HotInteCity));
        paramMap.put("md5AllCountry", StringUtils.nullToEmptyTrim(md5AllCountry));
        paramMap.put("md5HotCountry", StringUtils.nullToEmptyTrim(md5HotCountry));
        paramMap.put("md5AllAirport", StringUtils.nullToEmptyTrim(md5AllAirport));


        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.newestCitysPath,
                paramMap, BaseCityBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // The view is told about the response before any section is saved, so files
                    // may still hold the old data when onResult runs.
                    BaseCityBean baseCityBean = response;
                    ((MainMvpView) getMvpView()).onResult(baseCityBean);
                    if (baseCityBean != null && baseCityBean.getError() == 0) {
                        if (baseCityBean.getData() != null) {

                            // Full lists go through background converters that store their hash
                            // only in onComplete, after the file is written. A null section leaves
                            // its file and stored hash untouched.
                            if (baseCityBean.getData().getDataAllCity() != null) {
                                saveCityList(baseCityBean.getData().getDataAllCity(), baseCityBean);
                            }
                            if (baseCityBean.getData().getDataHotCity() != null) {
                                // Hot lists need no conversion, so they are written on the main
                                // thread and their hash is stored straight after.
                                saveListToFile("chinaHotCityAddress.txt", baseCityBean.getData().getDataHotCity());
                                App.sharedData.putString("md5HotCityData", baseCityBean.getData().getMd5HotCity());
                            }

                            if (baseCityBean.getData().getDataAllInteCity() != null) {
                                saveIntCityList(baseCityBean.getData().getDataAllInteCity(), baseCityBean);
                            }

                            if (baseCityBean.getData().getDataHotInteCity() != null) {
                                saveListToFile("interHotCityAddress.txt", baseCityBean.getData().getDataHotInteCity());
                                App.sharedData.putString("md5HotInteCityData", baseCityBean.getData().getMd5HotInteCity());
                            }

                            if (baseCityBean.getData().getDataAllCountry() != null) {
                                saveAllCountryList(baseCityBean.getData().getDataAllCountry(), baseCityBean);
                            }

                            if (baseCityBean.getData().getDataHotCountry() != null) {
                                saveListToFile("hotCountry.txt", baseCityBean.getData().getDataHotCountry());
                                App.sharedData.putString("md5HotCountryData", baseCityBean.getData().getMd5HotCountry());
                            }

                        }
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    @Override
    public void getHotelCityList() {
        Map<String, Object> paramMap = new Hashtable<>();
        // The cached international hot-city list, kept in SpUtils, decides whether stored hashes
        // can be trusted.
        List<HotelCityBean> beanList = (List<HotelCityBean>) SpUtils.getObject(App.getInstance(), "inter_hotel_hot_city");
        // 本地没有国际热门城市时清空md5，重新拉取全部数据
        if (CollectionUtils.isEmpty(beanList)) {
            // With no cached international hot cities, both hotel hashes are cleared. The empty
            // values then skip the puts below, so the request carries no hashes.
            App.sharedData.putString("md5HotelAllCity", "");
            App.sharedData.putString("md5HotelHotCity", "");
        }
        String md5HotelAllCity = App.sharedData.getString("md5HotelAllCity");
        String md5HotelHotCity = App.sharedData.getString("md5HotelHotCity");
        // Each hash is sent only when non-empty, which is required because Hashtable rejects null.
        if (!TextUtils.isEmpty(md5HotelAllCity)) {
            paramMap.put("md5AllCity", md5HotelAllCity);
        }
        if (!TextUtils.isEmpty(md5HotelHotCity)) {
            paramMap.put("md5HotCity", md5HotelHotCity);
        }
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.hotelAreaInfoPath,
                paramMap, HotelModel.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    HotelModel APIHotelCity = response;
                    ((MainMvpView) getMvpView()).onResult(APIHotelCity);
                    if (APIHotelCity != null && APIHotelCity.getError() == 0) {
                        // Only a successful response is saved, and the view has already received
                        // it through onResult.
                        saveHotelAllCity(APIHotelCity);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    /**
     * Converts a hotel city response into three caches on the computation scheduler. The caches
     * are the merged full city list file, the hot city file matched from names, and the
     * international hot list in SpUtils. Both hotel hashes are stored last.
     */
    private void saveHotelAllCity(HotelModel HotelInter) {
        List<HotelCityBean> hotelCityBeanList = new ArrayList<>();
        List<HotelCityBean> hotHotelCityBeanList = new ArrayList<>();
        DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
            @Override
            public void onError(Throwable e) {
                com.orhanobut.logger.Logger.e(e, "onError:保存国内酒店所有城市");
            }

            @Override
            public void onComplete() {
                com.orhanobut.logger.Logger.e("onComplete:保存国内酒店所有城市");
            }

            @Override
            public void onNext(Integer integer) {

            }
        };
        // The work runs only when getData() is non-null. Without data the emitter neither
        // completes nor fails, so neither log line runs.
        Observable.<Integer>create(e -> {
            if (HotelInter.getData() != null) {
                HotelModel.DataBean.DataAllCityBean dataAllCityBean = HotelInter.getData().getDataAllCity();
                if (dataAllCityBean != null) {
                    // Letter groups are appended in this fixed order, with no I, U or V groups.
                    // The file order, and so the lookup below, follows it.
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getA());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getB());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getC());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getD());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getE());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getF());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getG());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getH());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getJ());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getK());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getL());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getM());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getN());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getO());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getP());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getQ());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getR());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getS());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getT());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getW());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getX());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getY());
                    dealHotelCity(hotelCityBeanList, dataAllCityBean.getZ());
                    //保存本地文件
                    saveListToFile("hotelAllCity.txt", hotelCityBeanList);
                    // Each hot name is matched to the first full-list city with the same name. The
                    // hot file keeps the server's order, and names with no match are dropped.
                    // Example: hot names Beijing and Xyz with only Beijing in the list give a
                    // one-item hot file.
                    List<String> hotCity = HotelInter.getData().getDataHotCity();
                    if (hotCity != null) {
                        for (String s : hotCity) {
                            for (HotelCityBean hotelCityBean : hotelCityBeanList) {
                                if (!TextUtils.isEmpty(s) &&
                                        s.equals(hotelCityBean.getName())) {
                                    hotHotelCityBeanList.add(hotelCityBean);
                                    break;
                                }
                            }
                        }
                        saveListToFile("hotelHotCity.txt", hotHotelCityBeanList);
                    }
                    //更新热门城市列表到SP
                    List<InterHotelHotBean> interHotCityList = HotelInter.getData().getDataHotCityInt();
                    // Each international hot entry is unwrapped with getHotelCityBean and saved
                    // under the key that getHotelCityList reads. An empty server list leaves the
                    // old cache in place.
                    if (!CollectionUtils.isEmpty(interHotCityList)) {
                        ArrayList<HotelCityBean> hotelCityBeans = new ArrayList<>();
                        for (InterHotelHotBean bean : interHotCityList) {
                            hotelCityBeans.add(bean.getHotelCityBean());
                        }
                        SpUtils.saveObject
                                (App.getInstance().getApplicationContext(), "inter_hotel_hot_city", hotelCityBeans);
                    }

                    //保存网络的匹配值,不管是否有更新
                    App.sharedData.putString("md5HotelAllCity", HotelInter.getData().getMd5AllCity());
                    App.sharedData.putString("md5HotelHotCity", HotelInter.getData().getMd5HotCity());
                    // Both hashes are stored even when the lists were empty, so the next request
                    // reports this response's versions.
                    e.onComplete();
                }
            }
        }).subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(observer);
        // Adding the observer to the composite disposable lets the presenter dispose this
        // background save with its other work.
        getCompositeDisposable().add(observer);
    }

    /**
     * Appends one letter group to the merged list, skipping groups that CollectionUtils reports as
     * empty.
     */
    private void dealHotelCity(List<HotelCityBean> hotelCityBeanList,
                               List<HotelCityBean> dataAllCityBean) {
        if (!CollectionUtils.isEmpty(dataAllCityBean)) {
            hotelCityBeanList.addAll(dataAllCityBean);
        }
    }


    /**
     * Requests train stations, sending the stored all-city and hot-city versions only when
     * non-empty. On success the hot list and the full list are saved by two independent background
     * chains.
     */
    public void getTrainCityList() {
        Map<String, Object> paramMap = new Hashtable<>();
        String md5TrainHotCity = App.sharedData.getString("md5TrainHotCity");
        String md5TrainAllCity = App.sharedData.getString("md5TrainAllCity");
        if (!TextUtils.isEmpty(md5TrainAllCity)) {
            paramMap.put("allCityVer", md5TrainAllCity);
        }

        if (!TextUtils.isEmpty(md5TrainHotCity)) {
            paramMap.put("hotCityVer", md5TrainHotCity);
        }
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.trainStationInfoPath, paramMap, TrainCity.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    TrainCity trainCity = response;
                    ((MainMvpView) getMvpView()).onResult(trainCity);
                    // The hot and full saves run concurrently, and each stores its own version
                    // only after its file is written.
                    if (trainCity != null && trainCity.getError() == 0) {
                        // 保存热门城市
                        saveTrainHotCity(trainCity);
                        // 保存的所有城市
                        saveTrainAllCity(trainCity);
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    /**
     * Reads the international city file on the io scheduler and hands the list to the view on the
     * main thread. These callbacks do not check whether the view is attached.
     */
    @Override
    public void getInterCityList() {
        DisposableObserver<List<CityItem>> observer = new DisposableObserver<List<CityItem>>() {
            // Any read or parse failure still gives the view a list, an empty one, so the screen
            // can render without a null check.
            @Override
            public void onError(Throwable e) {
                ((MainMvpView) getMvpView()).getInterCityList(new ArrayList<>());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(List<CityItem> cityItems) {
                ((MainMvpView) getMvpView()).getInterCityList(cityItems);
                onComplete();
            }
        };
        // The emitter emits one list and never completes itself. The observer's onNext calls its
        // own empty onComplete.
        Observable.<List<CityItem>>create(e -> {
            List<CityItem> interAllCityAddress = FileUtil.readList("interAllCityAddress.txt", CityItem.class);
            e.onNext(interAllCityAddress);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * Turns one letter group of international cities into CityItems, marked international with 1.
     * The pinyin serves as both full name and short pinyin, and cities without airports get an
     * empty airport list.
     */
    private void dealIntCityData(List<CityItem> cityItems, List<AllCityItem> allCityItems) {
        if (CollectionUtils.isEmpty(allCityItems)) return;
        for (AllCityItem allCityItem : allCityItems) {
            // The short name is everything before the first "(". Example: "Tokyo(NRT)" gives
            // "Tokyo", and a name without a bracket is kept whole.
            String shotCityName = allCityItem.getName().split("\\(")[0];
            String cityName = allCityItem.getName();
            String cityCode = allCityItem.getCityCode();
            String fullName = allCityItem.getPingyin();
            String country = allCityItem.getBelongCountry();
            List<AirportsItem> airports = new ArrayList<>();
            if (!CollectionUtils.isEmpty(allCityItem.getAirports())) {
                airports = allCityItem.getAirports();
            }
            cityItems.add(new CityItem.Builder(shotCityName, cityCode)
                    .fullName(fullName)
                    .cityName(cityName)
                    .enName(allCityItem.getEnName())
                    .ShotPY(fullName)
                    .airports(airports)
                    .country(country)
                    .International(1).builder());
        }
    }

    /**
     * Flattens the country list into CityItems on the computation scheduler and writes
     * allCountry.txt. The country hash is stored only in onComplete, so if conversion fails the
     * old hash remains.
     */
    public void saveAllCountryList(List<AllCityBean> countryList, final BaseCityBean data) {
        List<CityItem> cityItems = new ArrayList<>();
        DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Reached only after the file write, or after finding nothing to write. The
                // country hash is stored in both cases.
                App.sharedData.putString("md5AllCountryData", data.getData().getMd5AllCountry());
            }

            @Override
            public void onNext(Integer integer) {

            }
        };
        Observable.<Integer>create(e -> {
            if (countryList != null && countryList.size() > 0) {
                // A JSON round trip turns each typed AllCityBean into a generic JSONObject, so its
                // single populated field can be read without knowing its name.
                List<JSONObject> allProvinceJsonArray = (List<JSONObject>) (List) JSON.parseArray(JSON.toJSONString(countryList));
                for (JSONObject jsonArray : allProvinceJsonArray) {
                    Map<String, Object> innerMap = jsonArray.getInnerMap();
                    Collection<Object> allIn = innerMap.values();
                    Object[] objects = allIn.toArray();
                    // Only the first value in each object's inner map is parsed as the city array.
                    // An object with more values contributes only that first one.
                    Object o = objects[0];
                    List<AllCityItem> allCityItems = JSON.parseArray(o.toString(), AllCityItem.class);
                    for (int i = 0; i < allCityItems.size(); i++) {
                        AllCityItem allCityItem = allCityItems.get(i);
                        String shotCityName = allCityItem.getName().split("\\(")[0];
                        String cityName = allCityItem.getName();
                        // Country entries take their code from getCode, unlike city entries, which
                        // use getCityCode.
                        String cityCode = allCityItem.getCode();
                        String ShotPY = allCityItem.getShotPY();
                        cityItems.add(new CityItem.Builder(shotCityName, cityCode)
                                .cityName(cityName)
                                .fullName(allCityItem.getPingyin())
                                .enName(allCityItem.getEnName())
                                .ShotPY(ShotPY)
                                .builder());
                    }
                }
            }
            // An empty result writes no file, so allCountry.txt keeps its previous contents.
            if (!CollectionUtils.isEmpty(cityItems)) {
                saveListToFile("allCountry.txt", cityItems);
            }
            e.onComplete();
        }).subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * Builds the domestic city list from the letter groups on the computation scheduler and writes
     * allCityAddress.txt, which also posts the update-city event. The city and airport hashes are
     * stored together in onComplete.
     */
    public void saveCityList(final List<AllCityBean> data, final BaseCityBean baseCityBean) {
        List<CityItem> cityItems = new ArrayList<>();
        DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // The airport hash is stored here even though airports come only inside the city
                // entries. The two hashes always move together.
                App.sharedData.putString("md5AllCityData", baseCityBean.getData().getMd5AllCity());
                App.sharedData.putString("md5AllAirportData", baseCityBean.getData().getMd5AllAirport());
            }

            @Override
            public void onNext(Integer integer) {

            }
        };
        Observable.<Integer>create(e -> {
            // Each AllCityBean in the list is scanned through the same fixed letter order, and
            // results accumulate in one list.
            for (AllCityBean allCityBean : data) {
                dealCityData(cityItems, allCityBean.getA(), baseCityBean);
                dealCityData(cityItems, allCityBean.getB(), baseCityBean);
                dealCityData(cityItems, allCityBean.getC(), baseCityBean);
                dealCityData(cityItems, allCityBean.getD(), baseCityBean);
                dealCityData(cityItems, allCityBean.getE(), baseCityBean);
                dealCityData(cityItems, allCityBean.getF(), baseCityBean);
                dealCityData(cityItems, allCityBean.getG(), baseCityBean);
                dealCityData(cityItems, allCityBean.getH(), baseCityBean);
                dealCityData(cityItems, allCityBean.getJ(), baseCityBean);
                dealCityData(cityItems, allCityBean.getK(), baseCityBean);
                dealCityData(cityItems, allCityBean.getL(), baseCityBean);
                dealCityData(cityItems, allCityBean.getM(), baseCityBean);
                dealCityData(cityItems, allCityBean.getN(), baseCityBean);
                dealCityData(cityItems, allCityBean.getO(), baseCityBean);
                dealCityData(cityItems, allCityBean.getP(), baseCityBean);
                dealCityData(cityItems, allCityBean.getQ(), baseCityBean);
                dealCityData(cityItems, allCityBean.getR(), baseCityBean);
                dealCityData(cityItems, allCityBean.getS(), baseCityBean);
                dealCityData(cityItems, allCityBean.getT(), baseCityBean);
                dealCityData(cityItems, allCityBean.getW(), baseCityBean);
                dealCityData(cityItems, allCityBean.getX(), baseCityBean);
                dealCityData(cityItems, allCityBean.getY(), baseCityBean);
                dealCityData(cityItems, allCityBean.getZ(), baseCityBean);
            }
            if (!CollectionUtils.isEmpty(cityItems)) {
                saveListToFile("allCityAddress.txt", cityItems);
            }
            e.onComplete();
        }).subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * Converts one domestic letter group into CityItems with country set to the localised "China"
     * string. Only the group's first city, at index 0, carries the full province list, and the
     * others get an empty list.
     */
    private void dealCityData(List<CityItem> cityItems,
                              List<AllCityItem> allStartingA,
                              final BaseCityBean baseCityBean) {
        if (!CollectionUtils.isEmpty(allStartingA)) {
            for (int i = 0; i < allStartingA.size(); i++) {
                AllCityItem allCityItem = allStartingA.get(i);
                // The short name drops anything from the first "(" onward, as in the international
                // path.
                String shotCityName = allCityItem.getName().split("\\(")[0];
                String cityName = allCityItem.getName();
                String cityCode = allCityItem.getCityCode();
                String ShotPY = allCityItem.getPingyin();
                List<AirportsItem> airports = new ArrayList<>();
                if (!CollectionUtils.isEmpty(allCityItem.getAirports())) {
                    airports = allCityItem.getAirports();
                }
                List<AllCityItem> allProvinces = new ArrayList<>();
                //只给每组第一个城市添加省份列表
                if (i == 0) {
                    // Province data comes from the whole response, not the group. A missing or
                    // empty list leaves the first city with an empty province list too.
                    if (!CollectionUtils.isEmpty(baseCityBean.getData().getDataAllProvince())) {
                        allProvinces = baseCityBean.getData().getDataAllProvince();
                    }
                }
                // getString resolves the country label in the current locale, so stored items
                // carry whatever language was active when saved.
                cityItems.add(new CityItem.Builder(shotCityName, cityCode)
                        .fullName(ShotPY)
                        .cityName(cityName)
                        .ShotPY(ShotPY)
                        .enName(allCityItem.getEnName())
                        .provices(allProvinces)
                        .country(getString(R.string.china))
                        .airports(airports)
                        .builder());
            }
        }
    }

    /**
     * 把列表以JSON保存到本地文件
     */
    private void saveListToFile(String fileName, List<?> hotList) {
        // Serialises the list with fastjson and writes it. Most callers run on the computation
        // scheduler, so these events are usually posted from a background thread.
        FileUtil.saveAddressJson(fileName, JSON.toJSONString(hotList));
        // Only the two full city files post change events. Listeners reload domestic cities on
        // UPDATE_CITY and international cities on UPDATE_INTER_ALL_CITY.
        if ("allCityAddress.txt".equals(fileName)) {
            //城市变化，通知更新
            EventBusUtils.postDataTag(true, EnumEventTag.UPDATE_CITY.ordinal());
        }
        if ("interAllCityAddress.txt".equals(fileName)) {
            //城市变化，通知更新
            EventBusUtils.postDataTag(true, EnumEventTag.UPDATE_INTER_ALL_CITY.ordinal());
        }
    }

    /**
     * Builds international city items from the letter groups through dealIntCityData and writes
     * interAllCityAddress.txt, which getInterCityList reads. The international hash is stored in
     * onComplete.
     */
    public void saveIntCityList(final List<AllCityBean> data, final BaseCityBean baseCityBean) {
        List<CityItem> cityItems = new ArrayList<>();
        DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // The hash is saved even when no cities were produced and no file was written.
                App.sharedData.putString("md5AllInteCityData", baseCityBean.getData().getMd5AllInteCity());
                com.orhanobut.logger.Logger.e("onComplete:保存国际所有城市");
            }

            @Override
            public void onNext(Integer integer) {

            }
        };
        Observable.<Integer>create(e -> {
            for (AllCityBean allCityBean : data) {
                dealIntCityData(cityItems, allCityBean.getA());
                dealIntCityData(cityItems, allCityBean.getB());
                dealIntCityData(cityItems, allCityBean.getC());
                dealIntCityData(cityItems, allCityBean.getD());
                dealIntCityData(cityItems, allCityBean.getE());
                dealIntCityData(cityItems, allCityBean.getF());
                dealIntCityData(cityItems, allCityBean.getG());
                dealIntCityData(cityItems, allCityBean.getH());
                dealIntCityData(cityItems, allCityBean.getJ());
                dealIntCityData(cityItems, allCityBean.getK());
                dealIntCityData(cityItems, allCityBean.getL());
                dealIntCityData(cityItems, allCityBean.getM());
                dealIntCityData(cityItems, allCityBean.getN());
                dealIntCityData(cityItems, allCityBean.getO());
                dealIntCityData(cityItems, allCityBean.getP());
                dealIntCityData(cityItems, allCityBean.getQ());
                dealIntCityData(cityItems, allCityBean.getR());
                dealIntCityData(cityItems, allCityBean.getS());
                dealIntCityData(cityItems, allCityBean.getT());
                dealIntCityData(cityItems, allCityBean.getW());
                dealIntCityData(cityItems, allCityBean.getX());
                dealIntCityData(cityItems, allCityBean.getY());
                dealIntCityData(cityItems, allCityBean.getZ());
            }
            if (!CollectionUtils.isEmpty(cityItems)) {
                saveListToFile("interAllCityAddress.txt", cityItems);
            }
            e.onComplete();
        }).subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * Flattens the server's map of station groups into one list in the map's key order and writes
     * trainAllCity.txt.
     */
    public void saveTrainAllCity(TrainCity trainCity) {
        DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                com.orhanobut.logger.Logger.e("onComplete:保存火车站成功");
            }

            @Override
            public void onNext(Integer integer) {

            }
        };
        Observable.<Integer>create(e -> {
            List<TrainCityItem> interAllCityAddress = new ArrayList<>();
            TrainCity trainCityTemp = trainCity;
            // The map is converted to JSON with Gson and parsed back with OrderedField, so
            // fastjson keeps the server's key order instead of re-sorting the groups.
            JSONObject jsonObject = JSON.parseObject(new Gson().toJson(trainCityTemp.getData().getCityInfoRespMap()), Feature.OrderedField);
            for (Map.Entry<String, Object> entry : jsonObject.getInnerMap().entrySet()) {
                if (entry.getValue() != null) {
                    List<TrainCityItem> parseArray = JSON.parseArray(entry.getValue().toString(), TrainCityItem.class);
                    for (int i = 0; i < parseArray.size(); i++) {
                        interAllCityAddress.add(parseArray.get(i));
                    }
                }
            }
            // The full-list version is stored only when at least one station was parsed, so an
            // empty response leaves the next request asking with the old version.
            if (!CollectionUtils.isEmpty(interAllCityAddress)) {
                saveListToFile("trainAllCity.txt", interAllCityAddress);
                App.sharedData.putString("md5TrainAllCity", trainCity.getData().getAllCityVer());
            }
            e.onComplete();
        }).subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * Writes the hot station list and stores its version only when data holds a non-empty hot
     * list. Otherwise the emitter never completes.
     */
    public void saveTrainHotCity(TrainCity trainCity) {
        DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                com.orhanobut.logger.Logger.e("onComplete:保存热门火车站成功");
            }

            @Override
            public void onNext(Integer integer) {

            }
        };
        Observable.<Integer>create(e -> {
            // The getData() check here guards the hot path, and it is the only completion path for
            // this chain.
            if (trainCity.getData() != null && !CollectionUtils.isEmpty(trainCity.getData().getHotCityList())) {
                saveListToFile("trainHotCity.txt", trainCity.getData().getHotCityList());
                App.sharedData.putString("md5TrainHotCity", trainCity.getData().getHotCityVer());
                e.onComplete();
            }
        }).subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * Posts to the trip endpoint with request id 0 and no success or error consumers, so the
     * response is not handled here.
     */
    public void readAllTrip() {
        Map<String, Object> map = new HashMap<>();
        httpPost(0, AppConfig.tripPointPath, map, null, null);
    }

    /**
     * Syncs passenger lists between DataManager and backup files on a plain thread, outside the
     * presenter's disposables. An exception in the first key stops the second from running.
     */
    public void initPsgDatas() {
        // Each key pairs with its own hidden file: trip with .triPspFile.txt and tripExt with
        // .outPspFile.txt.
        new Thread(() -> {
            try {
                dealFileAndSp("trip", ".triPspFile.txt");
                dealFileAndSp("tripExt", ".outPspFile.txt");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Asks NotificationManagerCompat whether this app may post notifications.
     */
    public boolean isNoticeEnable(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Two-way backup. A non-empty stored list overwrites the file. An empty store is refilled from
     * the file when the file parses to a non-empty list, and a file that fails to parse or yields
     * nothing is blanked.
     */
    private void dealFileAndSp(String key, String fileName) {
        List<PassengerItem> objSpSave = getDataManager().getPassengers(key);
        if (!CollectionUtils.isEmpty(objSpSave)) {
            // The stored list is the source of truth whenever it has entries, and the file is
            // always replaced with it.
            FileUtil.saveAddressJson(fileName, gson.toJson(objSpSave));
        } else if (CollectionUtils.isEmpty(objSpSave)) {
            // Reading the text first lets a blank file skip parsing, and trim() makes
            // whitespace-only content count as blank.
            String tripJson = FileUtil.readFileText(FileUtil.getAddressFile(fileName)).trim();
            List<PassengerItem> objFileSave = null;
            if (!TextUtils.isEmpty(tripJson)) {
                try {
                    objFileSave = gson.fromJson(tripJson, new TypeToken<List<PassengerItem>>() {
                    }.getType());
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // A parse failure leaves objFileSave null and lands here too, so corrupt backups
                // are erased rather than read again next time.
                if (CollectionUtils.isEmpty(objFileSave)) {
                    FileUtil.saveAddressJson(fileName, "");
                } else {
                    getDataManager().savePassengers(key, objFileSave);
                }
            }
        }
    }

    /**
     * Refreshes the cached province and city list. The old cache is removed before the request, so
     * after a failed or empty response no list remains under APPLY_CITY_LIST.
     */
    public void getApplyCityList() {
        SpUtils.remove(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST");
        Map<String, Object> map = new HashMap<>();
        httpPost(0, AppConfig.allProvinceCityPath, map, new Consumer<String>() {
            @Override
            public void accept(String applyCityListJson) throws Exception {
                Gson gson = new Gson();
                ApplyCityResult applyCityResult = gson.fromJson(applyCityListJson, ApplyCityResult.class);
                // Saves only when data is present and non-empty, leaving the key absent otherwise.
                if (applyCityResult != null && applyCityResult.getData() != null && !applyCityResult.getData().isEmpty())
                    SpUtils.saveObject(App.getInstance().getApplicationContext(), "APPLY_CITY_LIST", applyCityResult);
            }
        }, null);
    }
}
