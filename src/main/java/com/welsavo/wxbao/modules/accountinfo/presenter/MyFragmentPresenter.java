/*
 * Backs the account tab. It fetches member details and the unread message count through the
 * inherited httpPost helper, opens the train-order web page, and decides whether the credit amount
 * area is shown. Responses arrive as JSON text that each callback parses with the inherited gson
 * instance, and only results with error code 0 reach the view. Both requests pass null as the last
 * httpPost argument and catch parse failures inside the callback.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter;

import android.app.Activity;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.accountinfo.bean.CreditPayType;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.MyFragmentMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.MyFragmentMvpView;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.sms.bean.ReadMSGResult;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyFragmentPresenter<V extends MyFragmentMvpView> extends BasePresenter<V>
        implements MyFragmentMvpPresenter<V> {
    @Inject
    public MyFragmentPresenter(DataManager dataManager, ApiClient apiHelper,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getMemberInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // The member-info request sends an empty map; a parse failure shows the data_error
        // message, while a non-zero error code gets no view callback at all.
        httpPost(3, AppConfig.memberInfoPath, map, response -> {
            try {
                UserInfoResult userInfoRsp = gson.fromJson(response, UserInfoResult.class);
                if (userInfoRsp != null && userInfoRsp.getError() == 0) {
                    getMvpView().getMemberInfo(userInfoRsp);
                }
            } catch (Exception e) {
                e.printStackTrace();
                getMvpView().showMessage(R.string.data_error);
            }
        }, null);
    }

    /**
     * 获取未读消息
     */
    public void getUnReadCount() {
        User user = getDataManager().getUser();
        // With no stored user the unread count is not requested and the view gets nothing.
        if (user == null) {
            return;
        }
        String memberId = user.getId();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);
        // The signed string joins the member id, clientType and signSalt in that order, the same
        // scheme the other account requests use.
        String memberIdAndCompanyIdFormat = memberId + AppConfig.clientType + AppConfig.signSalt;
        params.put("sign", SignUtils.sign(memberIdAndCompanyIdFormat));
        httpPost(3, AppConfig.unreadCountPath, params, response -> {
            try {
                ReadMSGResult baseResponse = gson.fromJson(response, ReadMSGResult.class);
                if (baseResponse != null && baseResponse.getError() == 0) {
                    getMvpView().getUnreadCountResult(baseResponse);
                }
            } catch (Exception e) {
                // Parse errors here are only printed, whereas getMemberInfo also shows a message.
                e.printStackTrace();
            }
        }, null);

    }

    public void jumpTrainActivity(Activity activity){
        // The page URL joins h5BaseUrl, trainOrderPath and the API client's auth query in that
        // order, and the page title comes from the my_train_order string.
        TrainWebActivity.startPage("train",activity, App.h5BaseUrl + AppConfig.trainOrderPath + getApiHelper().getAuthQuery(), activity.getString(R.string.my_train_order));
    }

    public boolean showAmountView(UserInfo item){
        boolean showView = false;
        // Any missing link among item, creditMember or creditPayType yields false; otherwise the
        // result is true when either product list has an entry, so an empty credit list with one
        // entry in getThPayProducts returns true.
        if (item != null && item.getCreditMember()!=null && item.getCreditMember().getCreditPayType() != null){
            CreditPayType creditType = item.getCreditMember().getCreditPayType();
            if (!creditType.getCreditPayProducts().isEmpty() || !creditType.getThPayProducts().isEmpty()){
                showView = true;
            }
        }
        return showView;
    }
}
