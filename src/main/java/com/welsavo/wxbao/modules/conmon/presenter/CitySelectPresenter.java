/*
 * City-selection presenter. It loads the full city list and the domestic and international
 * hot-city lists from bundled files, and it keeps two recent-city histories that DataManager
 * stores as JSON strings. It also trims names that hold several "/"-separated parts down to the
 * part that matches a search keyword. Only getAllCityList runs off the caller's thread. The hot
 * lists are read on the calling thread: the domestic list is returned, and the international list
 * is pushed to the view. Both history saves move the chosen city to the front and keep at most 9
 * entries.
 */
package com.welsavo.wxbao.modules.conmon.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.conmon.presenter.interf.CitySelectMvpPresenter;
import com.welsavo.wxbao.modules.conmon.view.CitySelectMvpView;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.bean.AllCityItem;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.util.FileUtil;
import app.scheduler.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 通用城市选择
 */
public class CitySelectPresenter<V extends CitySelectMvpView> extends BasePresenter<V>
    implements CitySelectMvpPresenter<V> {

  /**
   * Dagger builds this through CitySelectPresenter_Factory, and all dependencies go to
   * BasePresenter.
   */
  @Inject
  public CitySelectPresenter(DataManager dataManager, ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * 获取全部城市数据
   */
  @Override
  public void getAllCityList() {

    // Emits one list with no completion signal; the onComplete call inside onNext is a direct
    // method call.
    Observable<List<CityItem>> observable = Observable.<List<CityItem>>create(em -> {
      List<CityItem> allCountry = FileUtil.readList("allCityAddress.txt", CityItem.class);
      em.onNext(allCountry);
    });

    DisposableObserver<List<CityItem>> d = new DisposableObserver<List<CityItem>>() {
      @Override
      public void onError(Throwable e) {
        // Errors are only logged, and the view is not told.
        Log.e("getAllHotelCityList", e.getMessage());
      }

      @Override
      public void onComplete() {
      }

      @Override
      public void onNext(List<CityItem> cityItems) {
        getMvpView().getAllCityList(cityItems);
        onComplete();
      }
    };

    observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(d);
    getCompositeDisposable().add(d);
  }

  /**
   * 申请城市历史记录
   */
  public List<CityItem> getApplyCityHistory() {
    List<CityItem> citys = new ArrayList<>();

    // Gson can return null, for example when the stored text is "null", and that case is replaced
    // below so the method returns a list rather than null.
    String strList = getDataManager().getApplyCityHistory();
    if (strList != null && !TextUtils.isEmpty(strList)) {
      citys = (new Gson()).fromJson(strList, new TypeToken<List<CityItem>>() {
      }.getType());
    }

    if (citys == null) {
      citys = new ArrayList<>();
    }
    return citys;
  }

  /**
   * 历史记录
   */
  @Override
  public List<CityItem> getHistory() {

    List<CityItem> citys = new ArrayList<>();

    // Same parsing as getApplyCityHistory, but for the search history key.
    String strList = getDataManager().getSearchCitiesHistory();
    if (strList != null && !TextUtils.isEmpty(strList)) {
      citys = (new Gson()).fromJson(strList, new TypeToken<List<CityItem>>() {
      }.getType());
    }

    if (citys == null) {
      citys = new ArrayList<>();
    }

    return citys;
  }

  /**
   * 国内热门城市
   */
  public List<CityItem> getHotList(Context context) {
    List<CityItem> hotlist = new ArrayList<CityItem>();
    List<AllCityItem> allCity = FileUtil.readList("chinaHotCityAddress.txt", AllCityItem.class);
    if (allCity != null && allCity.size() > 0) {
      for (AllCityItem cityItem : allCity) {
        // The part before the first "(" is used as the builder's name argument, and the whole name
        // goes to cityName(); for example "Shanghai(SHA)" gives "Shanghai", and a name with no "("
        // is kept whole.
        String cityName = cityItem.getName().split("\\(")[0];
        String cityNameCode = cityItem.getName();
        String cityCode = cityItem.getCityCode();
        String cityPyShot = cityItem.getShotPY();

        CityItem bean = new CityItem.Builder(cityName, cityCode)
            .cityName(cityNameCode)
            .ShotPY(cityPyShot)
            .enName(cityItem.getEnName())
            .International(0)
            .builder();
        hotlist.add(bean);
      }
    }

    return hotlist;
  }

  /**
   * 国际热门
   */
  @Override
  public void getInterHotList(Context context) {
    List<CityItem> hotlist = new ArrayList<>();
    List<AllCityItem> allInterHotCity = FileUtil
        .readList("interHotCityAddress.txt", AllCityItem.class);
    if (allInterHotCity != null && allInterHotCity.size() > 0) {
      for (AllCityItem cityItem : allInterHotCity) {
        String cityName = cityItem.getName().split("\\(")[0];
        String cityNameCode = cityItem.getName();
        String cityCode = cityItem.getCityCode();
        String cityPyFull = cityItem.getPingyin();

        CityItem bean = new CityItem.Builder(cityName, cityCode)
            .cityName(cityNameCode)
            .fullName(cityPyFull)
            .enName(cityItem.getEnName())
            .International(1)
            .builder();
        hotlist.add(bean);
      }
    }

    // Unlike getHotList, the result goes to the view instead of being returned.
    getMvpView().getInterHotCity(hotlist);

  }

  /**
   * 按关键字选取名称
   */
  public CityItem initCityItem(CityItem model, String keyword) {
    // Each of the three names is cut down to its keyword-matching part. The passed model is
    // changed in place and returned.
    model.setCityName(initName(keyword, model.getCityName()));
    model.setNickName(initName(keyword, model.getNickName()));
    model.setAirportName(initName(keyword, model.getAirportName()));
    return model;
  }


  /**
   * 保存申请城市历史记录
   */
  public void saveApplyHistory(CityItem bean, List<CityItem> list) {
    // remove relies on CityItem equality to drop an earlier copy, so a city chosen again moves to
    // the front instead of appearing twice.
    if (list != null && bean != null) {
      list.remove(bean);
      list.add(0, bean);
      // One item is dropped from the end; for example 9 stored cities plus a new one makes 10, and
      // the oldest is removed to get back to 9.
      if (list.size() > 9) {
        list.remove(list.size() - 1);
      }
    }

    // Saving runs even when the list is null; Gson then writes "null", which getApplyCityHistory
    // reads back as an empty list.
    getDataManager().saveApplyCityHistory((new Gson()).toJson(list));
  }

  /**
   * 保存历史记录
   */
  @Override
  public void saveLocationHistory(CityItem bean, List<CityItem> list) {
    if (list != null && bean != null) {
      list.remove(bean);
      list.add(0, bean);

      if (list.size() > 9) {
        list.remove(list.size() - 1);
      }
    }

    // Same null case as saveApplyHistory, read back by getHistory.
    getDataManager().saveSearchCitiesHistory((new Gson()).toJson(list));
  }

  /**
   * 匹配字符
   */
  private String initName(String keyword, String text) {
    // Only text containing "/" is changed. Text that is null, empty or has no "/" comes back as it
    // is.
    String resultText = text;
    if (!TextUtils.isEmpty(text) && text.contains("/")) {
      String[] name = text.split("/");
      boolean isContain = false;
      if (!TextUtils.isEmpty(keyword)) {
        for (String value : name) {
          // The first part containing the keyword wins, and the match is case-sensitive; for
          // keyword "Pu", "Shanghai/Pudong" gives "Pudong".
          if (value.contains(keyword)) {
            resultText = value;
            isContain = true;
            break;
          }
        }
      }
      if (!isContain) {
        // With no match, or an empty keyword, the first part is used, so "Shanghai/Pudong" gives
        // "Shanghai".
        resultText = name[0];
      }
    }
    return resultText;
  }


}
