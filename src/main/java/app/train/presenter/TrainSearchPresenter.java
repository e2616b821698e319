/*
 * Drives the train search screen. It supplies the banner, the default cities and the travel date,
 * requests the sale-day window from the server, and validates and records a search before opening
 * the search page in a web activity. Search history is kept in preferences as a JSON list capped
 * at three entries. Swapped cities are saved through the data manager under train_cityfrom and
 * train_cityto, which the default-city getters read back. The public flags canRotate,
 * canSlideForward and canSlideBack are false while the matching animation runs, so repeated taps
 * are ignored.
 */
package app.train.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.bean.TrainSaleDay;
import com.welsavo.wxbao.book_train.bean.TrainSerachHistory;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.webview.bean.SerachTrain;

import com.google.gson.Gson;
import app.train.presenter.contract.SaleDayPresenter;
import app.train.view.SaleDayView;
import app.data.manager.DataManager;
import app.hotel.booking.listener.TwoStringCallback;
import app.util.SpUtils;
import app.util.ConfigUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.UIHelper;
import app.util.ViewAnimationUtils;
import app.config.AppConfig;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TrainSearchPresenter<V extends SaleDayView> extends BasePresenter<V>
        implements SaleDayPresenter<V> {
    /**
     * Preferences key for the JSON-encoded search history that addSearchHistory writes.
     */
    public static final String SEARCH_HISTORY_KEY = "train_serach_histry";

    private static final int ANIM_DURATION = 500;
    /**
     * swapCities calls this without a null check, so it must be set through setClickListener
     * before any swap rotation ends.
     */
    public TwoStringCallback clickListener;
    /**
     * Each flag is cleared in its animation's onAnimationStart and set again in onAnimationEnd,
     * which guards against overlapping animations.
     */
    public boolean canRotate = true;
    public boolean canSlideForward = true;
    public boolean canSlideBack = true;
    private Context context;
    private DisplayMetrics displayMetrics;

    @Inject
    public TrainSearchPresenter(DataManager dataManager,
                                ApiClient apiHelper,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        // The application context is taken once, so the presenter holds no activity reference;
        // displayMetrics turns the dp constants in the slide methods into pixels.
        context = App.getInstance().getApplicationContext();
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    @Override
    public ArrayList<Integer> getIndexes() {
        // The banner list has a single image resource.
        ArrayList<Integer> array = new ArrayList<>();
        array.add(R.mipmap.train_banner_1);
        return array;
    }

    public void addSearchHistory(TrainSerachHistory history, List<TrainSerachHistory> list) {
        if (list != null && history != null) {
            // Removes every entry with the same from/to city pair, so a repeated search appears
            // once.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFromCity().equals(history.getFromCity()) &&
                        list.get(i).getToCity().equals(history.getToCity())) {
                    list.remove(i);
                    // Stepping back re-checks the element that shifted into slot i. Example: for
                    // [SZ→SH, BJ→GZ, SZ→SH] and a new SZ→SH, index 0 is removed, BJ→GZ is checked
                    // next, then the second SZ→SH is removed.
                    i--;
                }
            }
            // Both branches leave the new entry at index 0; on an empty list, add and add(0, …)
            // place it the same way.
            if (list.size() > 0) {
                list.add(0, history);
            } else {
                list.add(history);
            }
            // Only one element is removed, which keeps the cap at three provided the list held at
            // most three before the call, e.g. three distinct old searches plus the new one drops
            // the oldest.
            if (list.size() > 3) {
                list.remove(list.size() - 1);
            }
        }
        // This write sits outside the null check, so a null list is stored as the JSON text null.
        SpUtils.putString(App.getInstance(), SEARCH_HISTORY_KEY, new Gson().toJson(list));
    }

    public Date getDefaultGoDate() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        Date curDate = calendar.getTime();
        // curDate is captured before a day is added, so it stays "now" while the calendar becomes
        // the fallback of now plus one day.
        calendar.add(Calendar.DATE, 1);
        Date backDate2 = (Date) SpUtils.getObject(context, "train_go_time");
        // The fallback of tomorrow is used when no date is stored under train_go_time, or when
        // DateUtils2.isAfter(now, stored) holds.
        if (backDate2 != null && DateUtils2.isAfter(curDate, backDate2)) {
            backDate2 = calendar.getTime();
        } else if (backDate2 == null) {
            backDate2 = calendar.getTime();
        }
        return DateUtils2.normalizeDate(backDate2);
    }

    public void fetchSaleDay(boolean isNow) {
        getMvpView().showNoTouchLoading();
        // Drops any shared-data sale day before the request, so nothing read from there during the
        // wait reflects an earlier response.
        App.getSharedData().remove("sale_day");
        HashMap<String, String> map = new HashMap<>();

        // The request body is an empty map; isNow is only passed through to the response handler.
        Disposable disposable = getApiHelper().postRequest(AppConfig.trainSaleDaysPath, map, TrainSaleDay.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(day -> this.handleSaleDayResponse(isNow, day),
                        this::handleSaleDayError);
        getCompositeDisposable().add(disposable);
    }

    public String getDefaultFromCity(Context context) {
        String fromCity = getDataManager().getString("train_cityfrom");
        // Falls back to 深圳 when no from-city is stored or it is empty.
        return TextUtils.isEmpty(fromCity) ? "深圳" : fromCity;
    }

    public String getDefaultToCity(Context context) {
        String toCity = getDataManager().getString("train_cityto");
        // Falls back to 上海 when the stored value is null or empty.
        return TextUtils.isEmpty(toCity) ? "上海" : toCity;
    }

    public void searchTrain(Activity activity,
                            String startCity,
                            String endCity,
                            String startDate,
                            boolean onlyHSRail,
                            List<TrainSerachHistory> history, boolean isBusiness) {
        // The checks run in order, and each one returns early, so a search is recorded in history
        // only when the user is logged in and both cities are set and differ.
        if (!getDataManager().isLoggedIn()) {
            UIHelper.payOrderPoint(activity, LoginActivity.class, 13);
            return;
        }
        if (TextUtils.isEmpty(startCity) || TextUtils.isEmpty(endCity)) {
            getMvpView().showMessage(R.string.please_perfict_city);
            return;
        }
        if (StringUtils.equalsNonEmpty(startCity, endCity)) {
            getMvpView().showMessage(R.string.city_name_equal);
            return;
        }
        TrainSerachHistory entity = new TrainSerachHistory(startCity, endCity, startDate, onlyHSRail);
        // Changes and persists the caller's history list before the web page opens.
        addSearchHistory(entity, history);
        SerachTrain train = new SerachTrain();
        train.setStartCity(startCity);
        train.setEndCity(endCity);
        train.setDate(startDate);
        train.setBusiness(isBusiness);
        train.setOnlyHSRail(onlyHSRail);
        Gson gson = new Gson();
        // The search parameters travel to the web page as the JSON form of SerachTrain; the URL
        // joins the H5 base, the search path and the API client's auth query.
        String json = gson.toJson(train);
        TrainWebActivity.startPageWithParam("train", activity, App.h5BaseUrl + AppConfig.trainSearchPath + getApiHelper().getAuthQuery(),
                activity.getString(R.string.app_name), json);
    }

    public void setClickListener(TwoStringCallback myOnclickListener) {
        this.clickListener = myOnclickListener;
    }

    //向右平移后更新文字
    public void slideTextLeft(final TextView textView, int totalWidth, final String setText) {
        // A second call while the forward slide runs is ignored.
        if (!canSlideForward) {
            return;
        }
        float fromXDelta = 0f;
        String string = textView.getText().toString().trim();
        float textContentWidth = textView.getPaint().measureText(string);
        // Text wider than 130 dp is treated as 114 dp wide. Example: at density 3, a 420 px text
        // exceeds 390 px and counts as 342 px, so with totalWidth 900 the slide goes 558 px right.
        float maxWidth = 130 * displayMetrics.density;
        if (textContentWidth > maxWidth) {
            textContentWidth = 114 * displayMetrics.density;
        }
        float toXDelta = totalWidth - textContentWidth;
        float fromYDelta = 0f;
        float toYDelta = 0f;
        TranslateAnimation animation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        // Without fill-after the view snaps back at the end, and onAnimationEnd swaps in setText,
        // so the old text appears to slide away and the new one takes its place.
        animation.setFillAfter(false);
        animation.setDuration(ANIM_DURATION);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                canSlideForward = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                textView.clearAnimation();
                canSlideForward = true;
                textView.setText(setText);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        textView.startAnimation(animation);
    }


    //向左平移后更新文字
    public void slideTextRight(final TextView textView, int totalWidth, final String setText) {
        if (!canSlideBack) {
            return;
        }
        float fromXDelta = 0f;
        String string = textView.getText().toString().trim();
        float textContentWidth = textView.getPaint().measureText(string);
        float maxWidth = 130 * displayMetrics.density;
        if (textContentWidth > maxWidth) {
            textContentWidth = 114 * displayMetrics.density;
        }
        // Mirrors slideTextLeft with a negative distance, so the text moves left by the same
        // computed amount.
        float toXDelta = -(totalWidth - textContentWidth);
        float fromYDelta = 0f;
        float toYDelta = 0f;
        TranslateAnimation animation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        animation.setFillAfter(false);
        animation.setDuration(ANIM_DURATION);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                canSlideBack = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                textView.clearAnimation();
                canSlideBack = true;
                textView.setText(setText);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        textView.startAnimation(animation);
    }


    //两字符串交换
    public void rotateSwapButton(final View view, final String origin, final String old) {
        if (!canRotate) {
            return;
        }
        // The view's tag must be null or an Integer written by this method; any other tag type
        // makes the int cast throw.
        Object tag = view.getTag();
        int baseRotation = 0;
        // Each turn starts where the last one ended and adds 180 degrees. Example: no tag gives
        // 0→180 and tag 180; next is 180→360 and tag 360; next, 360 % 360 is 0, so 0→180 again.
        if (tag != null) baseRotation = (int) tag % 360;
        final int finalBaseRotation = baseRotation;
        RotateAnimation rotateAnimation = ViewAnimationUtils.createRotateAnimation(finalBaseRotation,
                180 + finalBaseRotation,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                ANIM_DURATION, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        canRotate = false;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        canRotate = true;
                        // The city swap is applied only once the half turn finishes, so the text
                        // changes when the icon settles.
                        swapCities(origin, old);
                        view.setTag(180 + finalBaseRotation);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
        // Fill-after keeps the button at its end angle, which is the angle the tag records for the
        // next turn.
        rotateAnimation.setFillAfter(true);
        view.startAnimation(rotateAnimation);
    }

    public void swapCities(String origin, String old) {
        // The listener receives old first and origin second, and the same order is saved, so old
        // becomes the new from-city and origin the new to-city.
        clickListener.onTwoStringChosen(old, origin);
        getDataManager().saveValue("train_cityfrom", old);
        getDataManager().saveValue("train_cityto", origin);
    }

    public boolean showBusiApply() {
        boolean isEnter = false;
        UserInfo info = getDataManager().getUserInfo();
        // Passes only when user info exists, the credit employee id is nonzero, and a credit
        // employee with a trip level is present; then either flag equal to 1 grants entry.
        if (info != null
                && (info.getCreditMemberId() != 0
                || info.getCreditEmployeeId() != 0)
                && info.getCreditEmployeeId() != 0
                && info.getCreditEmployee() != null
                && info.getCreditEmployee().getTripLevel() != null) {
            TripLevel tripLevel = info.getCreditEmployee().getTripLevel();
            if (tripLevel.getApproveFlag() == 1 || tripLevel.getFeeFlag() == 1) {
                isEnter = true;
            }
        }
        // The business-travel switch from ConfigUtils must also be on, whatever the user's trip
        // level.
        return isEnter && ConfigUtils.isBusinessEnabled();
    }

    private void handleSaleDayResponse(boolean isNow, Object t) throws Exception {
        // If the view has detached, the response is dropped: no loading dismissal, no display and
        // no caching.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        TrainSaleDay trainSaleDay = (TrainSaleDay) t;
        // Only a non-null response with error code 0 is shown and saved to preferences under
        // sale_day.
        if (trainSaleDay != null && trainSaleDay.getError() == 0) {
            getMvpView().showSaleDay(trainSaleDay, isNow);
            SpUtils.putObject(App.getInstance().getApplicationContext(), "sale_day", trainSaleDay);
        }
        // onResult is called with every response, including null and error ones, so the view can
        // react to failures itself.
        getMvpView().onResult(trainSaleDay);
    }

    private void handleSaleDayError(Object throwable) throws Exception {
        // Same detach guard as the success path; otherwise the loading view is dismissed before
        // the shared API error handling runs.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
    }
}
