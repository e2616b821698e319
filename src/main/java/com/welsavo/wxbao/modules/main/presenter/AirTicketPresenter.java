/*
 * Backs the flight search screen. It launches GP booking and multi-city international search,
 * keeps the user's multi-city itinerary in shared preferences, and decides from the logged-in user
 * which entry points to show. It also runs the swap animations between the departure and arrival
 * cities. Itineraries are read by initMultiCityItem, kept in date order by transfDateDay and
 * written by saveHistoryFlight, with one key for business travel and one for private travel. The
 * public can* flags block a new animation of the same kind while one is running, and turnAnimation
 * ends by calling the listener registered through setCityName, which must be set first.
 */
package com.welsavo.wxbao.modules.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.internat.ui.IntMultipleQueryActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.GPPlaneTicketActivity;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.bean.MultipleRouteItem;
import com.welsavo.wxbao.modules.main.presenter.interf.HomeMvpPresenter;
import com.welsavo.wxbao.modules.main.view.AirTicketMvpView;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.CollectionUtils;
import app.util.ConfigUtils;
import app.util.DateUtils2;
import app.util.SpUtils;
import app.util.UIHelper;
import app.util.ViewAnimationUtils;
import app.dialog.DialogHelper;

import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * @describe 国内 国际 机票页面
 */
public class AirTicketPresenter<V extends AirTicketMvpView> extends BasePresenter<V> implements HomeMvpPresenter<V> {

    /**
     * Held in a field so the continue callback can close the dialog it belongs to.
     */
    private CommonDialog dialog;
    private Context context;
    public boolean canTurnLogo = true;
    public boolean canTurnLeft = true;
    public boolean canTurnRight = true;
    /**
     * In milliseconds, shared by the rotate animation and both translate animations.
     */
    private static final int DURATIONMILLIS2 = 500; //动画执行的时间
    public MyOnclickListener myOnclickListener;
    private DisplayMetrics displayMetrics;


    @Inject
    public AirTicketPresenter(DataManager dataManager,
                              ApiClient apiHelper,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        // Uses the application context, which can be kept for the presenter's lifetime to read
        // preferences and screen density.
        context = App.getInstance().getApplicationContext();
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public void bookGpTicket(boolean business, Activity activity) {
        Bundle paramMap = new Bundle();
        paramMap.putBoolean("business_status", business);
        // Business trips open GP booking at once; private trips first show a notice and open it
        // with the same bundle only after the user taps continue.
        if (business) {
            UIHelper.selectAddressPoint(activity, GPPlaneTicketActivity.class, paramMap);
        } else {
            dialog = DialogHelper.showColoredDialog(activity,
                    activity.getString(R.string.warm_prompt), activity.getString(R.string.gp_private_notice),
                    activity.getString(R.string.fanhui),
                    activity.getString(R.string.continue1), view -> {
                        if (null != dialog) {
                            dialog.dismiss();
                        }
                        UIHelper.selectAddressPoint(activity, GPPlaneTicketActivity.class, paramMap);
                    });
        }
    }

    /**
     * Fallback itinerary with one leg from Beijing to Guangzhou, dated today with the time cut to
     * the day.
     */
    public List<MultipleRouteItem> getDefaultFlight() {
        Date nowDate = DateUtils2.truncateToDay(new Date());
        List<MultipleRouteItem> data = new ArrayList<>();
        CityItem cityItem = new CityItem("北京", "beijing", "BJS", "BJ");
        cityItem.setEnName("Beijing");
        CityItem cityItem1 = new CityItem("广州", "guangzhou", "CAN", "GZ");
        cityItem1.setEnName("Guangzhou");
        data.add(new MultipleRouteItem(cityItem, cityItem1, nowDate));
        return data;
    }

    /**
     * A missing, empty or unparsable saved entry leaves data null, which later resolves to the
     * default leg.
     */
    public List<MultipleRouteItem> initMultiCityItem(boolean business, boolean gp) {
        Date nowDate = DateUtils2.truncateToDay(new Date());
        String key = business ? "plane_city_business" : "plane_city_private";
        String flightStr = SpUtils.getString(context, key, "");
        List<MultipleRouteItem> data = null;
        if (!TextUtils.isEmpty(flightStr)) {
            try {
                data = gson.fromJson(flightStr, new TypeToken<List<MultipleRouteItem>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 过期的行程从今天起顺延，每段间隔 3 天
        if (!CollectionUtils.isEmpty(data) && DateUtils2.isOnOrAfterDay(nowDate, data.get(0).getGoDate())) {
            Date today = null;
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    if (DateUtils2.isOnOrAfterDay(nowDate, data.get(i).getGoDate())) {
                        data.get(i).setGoDate(nowDate);
                        today = nowDate;
                    }
                } else {
                    today = DateUtils2.addDays(today, 3);
                    data.get(i).setGoDate(today);
                }
            }
        }
        // For GP only one leg is returned: the first one if both ends are domestic, where an open
        // destination counts as domestic, otherwise the default domestic leg.
        if (gp && !CollectionUtils.isEmpty(data)) {
            //GP 单程 第一个行程
            List<MultipleRouteItem> result = new ArrayList<>();
            MultipleRouteItem one = data.get(0);
            if (!one.getFromCity().isInternational()
                    && (one.getToCity() == null || !one.getToCity().isInternational())) {
                result.add(data.get(0));
                return result;
            } else {
                return getDefaultFlight();
            }
        }
        // Any other empty result falls back to the single default leg.
        return CollectionUtils.isEmpty(data) ? getDefaultFlight() : data;
    }


    /**
     * Changes the list in place so dates never go backwards: each leg earlier than the leg before
     * it moves to three days after that leg, and legs on the same day are kept. Example: 10th,
     * 9th, 15th becomes 10th, 13th, 15th.
     */
    public void transfDateDay(List<MultipleRouteItem> citys) {
        if (CollectionUtils.isEmpty(citys)) return;
        for (int i = 0; i < citys.size(); i++) {
            if (i == 0) continue;
            if (!DateUtils2.isOnOrAfterDay(citys.get(i).getGoDate(), citys.get(i - 1).getGoDate()))
                citys.get(i).setGoDate(DateUtils2.addDays(citys.get(i - 1).getGoDate(), 3));
        }
    }


    public void saveHistoryFlight(List<MultipleRouteItem> citys, boolean business) {
        // An empty or null list is stored as an empty string, which initMultiCityItem reads as no
        // history.
        String result = "";
        if (!CollectionUtils.isEmpty(citys)) {
            result = gson.toJson(citys);
        }
        if (business) {
            SpUtils.putString(context, "plane_city_business", result);
        } else {
            SpUtils.putString(context, "plane_city_private", result);
        }
    }

    public void goIntMultipleQueryActivity(Activity activity, String adult, String children, CommonBean cabinClass
            , List<MultipleRouteItem> selectList, int intentCode) {
        // Stops at the first leg with no destination or no date, shows a message and launches
        // nothing; on the way it records whether any leg touches an international city.
        java.util.Iterator<MultipleRouteItem> iterator = selectList.iterator();
        boolean flag = false;
        while (iterator.hasNext()) {
            MultipleRouteItem next = iterator.next();
            if (next.getToCity() == null) {
                getMvpView().showMessage(R.string.paleass_select_destination);
                return;
            } else if (next.getGoDate() == null) {
                getMvpView().showMessage(R.string.time_empty);
                return;
            }
            if ((next.getFromCity() != null && next.getFromCity().isInternational()) ||
                    (next.getToCity() != null && next.getToCity().isInternational())) {
                flag = true;
            }

        }
        // A search made only of domestic legs is refused.
        if (!flag) {
            getMvpView().showMessage(R.string.no_has_interna_city);
            return;
        }
        // Saved under the private key whatever the travel type.
        saveHistoryFlight(selectList, false);
        Bundle paramMap = new Bundle();
        // The request code goes both into the extras and into startActivityForResult.
        paramMap.putString("flightType", "3");
        paramMap.putString("adultNum", adult);
        paramMap.putString("childrenNum", children);
        paramMap.putSerializable("cabinlevel", cabinClass);
        paramMap.putSerializable("citys", (Serializable) selectList);
        paramMap.putInt("requestCode", intentCode);
        Intent intent = new Intent(activity, IntMultipleQueryActivity.class);
        intent.putExtras(paramMap);
        activity.startActivityForResult(intent, intentCode);
    }

    /**
     * Users with a credit member or employee id see GP only when their GP flag is "1"; everyone
     * else, including a null user, sees it.
     */
    public boolean showGp() {
        UserInfo userInfo = getDataManager().getUserInfo();
        return null != userInfo && (userInfo.getCreditMemberId() != 0 || userInfo.getCreditEmployeeId() != 0)
                ? "1".equals(userInfo.getGpFlag()) : true;
    }

    /**
     * True only for a user with a credit employee id whose trip level has its approval or fee flag
     * set to 1, and only when ConfigUtils also reports enabled; a member id alone is not enough.
     */
    public boolean showBusiApply() {
        UserInfo data = getDataManager().getUserInfo();
        boolean ok = false;
        if (data != null && (data.getCreditMemberId() != 0 || data.getCreditEmployeeId() != 0)) {
            if (data.getCreditEmployeeId() != 0) {
                if (data.getCreditEmployee() != null && data.getCreditEmployee().getTripLevel() != null) {
                    TripLevel tripLevel = data.getCreditEmployee().getTripLevel();
                    ok = (tripLevel.getApproveFlag() == 1 || tripLevel.getFeeFlag() == 1);
                }
            }
        }

        return ok && ConfigUtils.isEnabled();
    }

    //动画效果
    @Override
    public void turnAnimation(View turn, CityItem fromItem, CityItem toDetail) {
        // The view's tag holds the angle reached by the last turn, so each turn rotates a further
        // 180 degrees from there. Example: a tag of 540 gives a start of 180, a rotation to 360
        // and a new tag of 360.
        if (canTurnLogo) {
            final int originDegrees;
            if (turn.getTag() == null)
                originDegrees = 0;
            else {
                originDegrees = (Integer) turn.getTag() % 360;
            }
            RotateAnimation rotateAnimation = ViewAnimationUtils.createRotateAnimation(originDegrees, originDegrees + 180,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF
                    , 0.5f, DURATIONMILLIS2, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            canTurnLogo = false;
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Reset before turnLocation, whose own canTurnLogo check would
                            // otherwise skip the city swap.
                            canTurnLogo = true;
                            turn.setTag(originDegrees + 180);
                            turnLocation(fromItem, toDetail);

                        }
                    });
            // Keeps the view at its turned angle after the animation ends.
            rotateAnimation.setFillAfter(true);
            turn.startAnimation(rotateAnimation);

        }
    }

    @Override
    public void turnLocation(CityItem fromItem, CityItem toDetail) {
        // Skips the swap while a rotation is running.
        if (canTurnLogo) {
            myOnclickListener.setCityName(fromItem, toDetail);
        }
    }

    public void translateAnimationRight(final TextView tv, final int rlContaner) {
        if (canTurnRight) {
            String text = tv.getText().toString().trim();
            // Text wider than 130 dp is treated as 114 dp wide. With density 2, a 300 px text
            // counts as 228 px, so in a 600 px container the view slides 372 px to the left.
            float v = tv.getPaint().measureText(text);
            if (v > 130 * displayMetrics.density) {
                v = 114 * displayMetrics.density;
            }
            TranslateAnimation animation = new TranslateAnimation(
                    TranslateAnimation.ABSOLUTE, 0f,//X轴开始的位置
                    TranslateAnimation.ABSOLUTE, -(rlContaner - v),//X轴结束的位置
                    TranslateAnimation.ABSOLUTE, 0f,
                    TranslateAnimation.ABSOLUTE, 0f);

            animation.setDuration(DURATIONMILLIS2);
            animation.setFillAfter(false); // 动画执行完后是否停留在执行完的状态
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    canTurnRight = false;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Clearing the animation, with fill-after off, puts the text back at its
                    // laid-out position.
                    tv.clearAnimation();
                    canTurnRight = true;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            tv.startAnimation(animation);
        }
    }

    /**
     * Mirrors translateAnimationRight with the same width rule and duration, but slides right by
     * the container width minus the text width and is guarded by canTurnLeft.
     */
    public void translateAnimationLeft(final TextView tv, final int rlContaner) {
        if (canTurnLeft) {
            String text = tv.getText().toString().trim();
            float v = tv.getPaint().measureText(text);
            if (v > 130 * displayMetrics.density) {
                v = 114 * displayMetrics.density;
            }
            TranslateAnimation animation = new TranslateAnimation(
                    TranslateAnimation.ABSOLUTE, 0f,//X轴开始的位置
                    TranslateAnimation.ABSOLUTE, rlContaner - v,//X轴结束的位置
                    TranslateAnimation.ABSOLUTE, 0f,
                    TranslateAnimation.ABSOLUTE, 0f);

            animation.setDuration(DURATIONMILLIS2);
            animation.setFillAfter(false); // 动画执行完后是否停留在执行完的状态
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    canTurnLeft = false;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tv.clearAnimation();
                    canTurnLeft = true;

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            tv.startAnimation(animation);
        }
    }

    /**
     * Registers the callback that turnLocation calls with the two cities.
     */
    public void setCityName(MyOnclickListener myOnclickListener) {
        this.myOnclickListener = myOnclickListener;
    }

    public interface MyOnclickListener {
        void setCityName(CityItem fromItem, CityItem toDetail);
    }
}
