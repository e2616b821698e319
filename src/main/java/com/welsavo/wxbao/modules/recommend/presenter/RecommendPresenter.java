package com.welsavo.wxbao.modules.recommend.presenter;

import com.google.gson.Gson;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.recommend.bean.PersonContact;
import com.welsavo.wxbao.modules.recommend.bean.ResultRecommend;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendMvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.RecommendMvpView;

import app.common.core.data.security.sign.SignUtils;
import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Sends the invitation to the chosen phone numbers, with the invitation text the user edited.
 */
public class RecommendPresenter<V extends RecommendMvpView> extends BasePresenter<V>
        implements RecommendMvpPresenter<V> {

    @Inject
    public RecommendPresenter(DataManager dataManager,
                              ApiClient apiHelper,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getRecommendMemberToNet(List<PersonContact> persons) {
        // activationJson is the JSON array of the phone numbers, as RecommendSearchPresenter sends
        // it for one number.
        List<String> phones = new ArrayList<>();
        for (PersonContact person : persons) {
            phones.add(person.getPhone());
        }
        User user = getDataManager().getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);
        params.put("sign", SignUtils.sign(AppConfig.clientType + user.getId() + AppConfig.signSalt));
        params.put("memberId", user.getId());
        params.put("activationJson", new Gson().toJson(phones));
        params.put("reason", getDataManager().getRecommendReason());

        getMvpView().showLoadingView();
        getCompositeDisposable().add(
                getApiHelper()
                        .postRequest(AppConfig.recommendMemberPath, params, ResultRecommend.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            ResultRecommend result = response;
                            if (result != null && result.getError() == 0) {
                                getMvpView().getRecommendMemberToNet(result);
                            }
                            getMvpView().onResult(result);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            handleApiError(throwable);
                        })
        );
    }
}
