/*
 * Presenter that reads country lists from bundled files on the io scheduler and hands them to the
 * view on the main thread. getAllCountryList delivers the list through onNext. getHotCountryData
 * fills a captured list in the background and passes it to the view in onComplete. Each observer
 * is added to the shared CompositeDisposable so it is disposed together with the presenter's other
 * subscriptions.
 */
package com.welsavo.wxbao.modules.conmon.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.conmon.presenter.interf.AllCountryMvpPresenter;
import com.welsavo.wxbao.modules.conmon.view.AllCountryMvpView;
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

public class AllCountryPresenter<V extends AllCountryMvpView> extends BasePresenter<V>
    implements AllCountryMvpPresenter<V> {

  /**
   * Dagger builds this through AllCountryPresenter_Factory, and all four dependencies go straight
   * to BasePresenter.
   */
  @Inject
  public AllCountryPresenter(DataManager dataManager, ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * 获取全部国家
   */
  @Override
  public void getAllCountryList() {
    // The source emits one list and never signals completion; the onComplete call inside onNext is
    // a plain method call, not a stream event.
    Observable<List<CityItem>> observable = Observable.<List<CityItem>>create(emitter -> {
      List<CityItem> allCountry = FileUtil.readList("allCountry.txt", CityItem.class);
      emitter.onNext(allCountry);
    });
    DisposableObserver<List<CityItem>> observer = new DisposableObserver<List<CityItem>>() {
      // An error reaches no view callback.
      @Override
      public void onError(Throwable e) {
      }

      @Override
      public void onComplete() {
      }

      @Override
      public void onNext(List<CityItem> value) {

        getMvpView().getAllCountry(value);
        onComplete();
      }
    };
    observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    getCompositeDisposable().add(observer);

  }

  /**
   * 获取热门国家
   */
  @Override
  public void getHotCountryData() {
    // Filled by the lambda on the io thread and read in onComplete on the main thread, after
    // observeOn has handed the completion over.
    final List<CityItem> hotList = new ArrayList<>();

    Observable<Integer> observable = Observable.create(e -> {
          List<AllCityItem> allCountry = FileUtil.readList("hotCountry.txt", AllCityItem.class);
          // A missing or empty file leaves hotList empty, and the empty list is still passed to
          // the view.
          if (allCountry != null && allCountry.size() > 0) {
            for (AllCityItem cityItem : allCountry) {
              String cityName = cityItem.getName();
              String cityCode = cityItem.getCode();
              String shotPy = cityItem.getShotPY();
              String fullPy = cityItem.getPingyin();
              // The name and code go to the builder constructor, the short pinyin to ShotPY, and
              // the full pinyin to fullName.
              CityItem bean = new CityItem.Builder(cityName, cityCode)
                  .ShotPY(shotPy)
                  .enName(cityItem.getEnName())
                  .fullName(fullPy)
                  .builder();
              hotList.add(bean);
            }
          }

          // This source emits no Integer at all; only the completion event matters.
          e.onComplete();
        });
    DisposableObserver<Integer> observer = new DisposableObserver<Integer>() {
      @Override
      public void onError(Throwable e) {
      }

      @Override
      public void onComplete() {
        getMvpView().getHotCountry(hotList);
      }

      @Override
      public void onNext(Integer value) {
      }
    };
    observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    getCompositeDisposable().add(observer);

  }
}
