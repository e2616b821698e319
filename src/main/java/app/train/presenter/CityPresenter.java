/*
 * Loads the full and the popular train city lists from bundled text files on an I/O thread and
 * hands each list to the attached view on the main thread. Each load method wraps
 * FileUtil.readList in a one-shot Observable, subscribes a DisposableObserver and registers it in
 * the presenter's composite disposable. saveHistory, addHistory and getHistory share one
 * shared-data entry under HISTORY_KEY: addHistory rewrites it after every change, and getHistory
 * reads it back, giving an empty list when nothing is stored.
 */
package app.train.presenter;

import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.bean.TrainCityItem;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.train.presenter.contract.CityListPresenter;
import app.train.view.CityListView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.CollectionUtils;
import app.util.FileUtil;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 从本地文件加载数据(trainAllCity.txt, trainHotCity.txt).
 */

public class CityPresenter<V extends CityListView> extends BasePresenter<V>
        implements CityListPresenter<V> {

    /**
     * Shared-data key for the chosen-city history; the save, add and get methods must all use it
     * to see the same list.
     */
    private static final String HISTORY_KEY = "trainHistorys";

    @Inject
    public CityPresenter(DataManager dataManager,
                         ApiClient apiHelper,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    public void loadAllCities() {
        // The source emits one list and never signals completion, so the subscription stays open
        // until the observer is disposed.
        Observable<List<TrainCityItem>> observable =
                Observable.create(emitter -> {
                    List<TrainCityItem> cityItems = FileUtil.readList("trainAllCity.txt", TrainCityItem.class);
                    emitter.onNext(cityItems);
                });

        DisposableObserver<List<TrainCityItem>> subscriber = new DisposableObserver<List<TrainCityItem>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(List<TrainCityItem> cities) {
                getMvpView().showCities(cities);
                // This calls the observer's own empty onComplete; it does not end the stream or
                // dispose the observer.
                onComplete();
            }
        };

        // The file is read on the I/O scheduler and the result is delivered on the Android main
        // thread, so showCities can touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        // Registering the observer means disposing the shared composite also cancels a load that
        // is still running.
        getCompositeDisposable().add(subscriber);
    }

    /**
     * Follows the same pipeline as loadAllCities, but reads trainHotCity.txt and passes the result
     * to showHotCities.
     */
    public void loadHotCities() {
        Observable<List<TrainCityItem>> observable =
                Observable.create(emitter -> {
                    List<TrainCityItem> cityItems = FileUtil.readList("trainHotCity.txt", TrainCityItem.class);
                    emitter.onNext(cityItems);
                });
        DisposableObserver<List<TrainCityItem>> subscriber = new DisposableObserver<List<TrainCityItem>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<TrainCityItem> cities) {
                getMvpView().showHotCities(cities);
                onComplete();
            }
        };

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        getCompositeDisposable().add(subscriber);
    }

    /**
     * 保存历史.
     */
    public void saveHistory(List<TrainCityItem> history) {
        // A null or empty list is ignored, so an existing stored history is never overwritten with
        // nothing; the cast throws ClassCastException if the list type is not Serializable.
        if (history != null && history.size() > 0) {
            App.getSharedData().put(HISTORY_KEY, (Serializable) history);
        }
    }

    /**
     * Changes the caller's list in place, so the caller's copy and the stored copy stay identical
     * after the call.
     */
    public void addHistory(List<TrainCityItem> history, TrainCityItem city) {
        // If either argument is null, both the list and the stored history are left untouched.
        if (history == null || city == null) return;
        //1. 删除原来的
        history.remove(city);
        //2 添加在第一位
        history.add(0, city);
        //3. 只保存9个
        if (history.size() > 9) {
            history.remove(history.size() - 1);
        }
        //4. 保存到本地
        App.getSharedData().put(HISTORY_KEY, (Serializable) history);
    }

    public List<TrainCityItem> getHistory() {
        // The unchecked cast assumes only a city-item list was stored under this key; a null or
        // empty value yields a new ArrayList that is not persisted until it is saved.
        List<TrainCityItem> list = (List<TrainCityItem>) App.getSharedData().get(HISTORY_KEY);
        return CollectionUtils.isEmpty(list) ? new ArrayList<>() : list;
    }
}
