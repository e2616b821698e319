/*
 * Validates a delivery address for a set of orders, submits it, and loads the current user's saved
 * address list for the view. Both requests read the user from the data manager and stop quietly
 * when there is none. Each builds a parameter map, posts on the computation scheduler, delivers on
 * the main thread, and adds its subscription to the shared composite so it can be disposed with
 * the presenter. Each handler first returns if the view is detached. A response with error code 0
 * goes to a show method, and onResult then receives the response, null included.
 */
package app.flight.query;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.accountinfo.bean.ResultAddress;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.mvp.presenter.order.PaymentPresenter;
import ordersubmit.view.PostDataInfoView;
import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.ToastUtil;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ExpressAddressPresenter<V extends PostDataInfoView> extends BasePresenter<V> implements PaymentPresenter<V> {

  /**
   * Called by ExpressAddressPresenterFactory.newInstance; all four dependencies go to the base
   * presenter, and this class reaches them through its getters.
   */
  @Inject
  public ExpressAddressPresenter(DataManager dataManager,
                                 ApiClient apiClient,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
    super(dataManager, apiClient, schedulerProvider, compositeDisposable);
  }

  /**
   * Checks the address, then the recipient, then the phone, and stops at the first failure, so
   * only one toast appears. The phone check only strips spaces and counts length: "138 0000 0000"
   * passes with 11 characters, digits are not checked, and the phone must be non-null because
   * replace is called on it.
   */
  public static boolean validateAddress(String provinceAddress,String addressee,String mobilephone){
    if(StringUtils.isBlank(provinceAddress)){
      ToastUtil.showToastRes(R.string.please_fill_in_the_detailed_address);
      return false;
    }

    if(StringUtils.isBlank(addressee)){
      ToastUtil.showToastRes(R.string.please_fill_in_the_recipient);
      return false;
    }

    if(mobilephone.replace(" ","").length() != 11){
      ToastUtil.showToastRes(R.string.incorrect_input_of_mobile_phone_number);
      return false;
    }
    return true;
  }

  private void handleAddressResponse(Object result) throws Exception {
    if (!isViewAttached()) {
      return;
    }

    ResultAddress addressResponse = (ResultAddress) result;

    // A null response or any non-zero error code shows the empty state instead of an address;
    // onResult below still runs in both cases.
    if (addressResponse != null && addressResponse.getError() == 0) {
      getMvpView().showAddress(addressResponse);
    }else {
      getMvpView().showNoData();
    }
    getMvpView().onResult(addressResponse);
  }

  private void handleAddressError(Object error) throws Exception {
    if (!isViewAttached()) {
      return;
    }

    handleApiError((Throwable) error);
  }

  private void handleSubmitResponse(Object result) throws Exception {
    if (!isViewAttached()) {
      return;
    }

    BaseResponse submitResponse = (BaseResponse) result;

    // Unlike the address handler there is no failure branch: a non-zero error reaches the view
    // only through onResult.
    if (submitResponse != null && submitResponse.getError() == 0) {
      getMvpView().showResponse(submitResponse);
    }

    getMvpView().onResult(submitResponse);
  }

  private void handleSubmitError(Object error) throws Exception {
    if (!isViewAttached()) {
      return;
    }

    handleApiError((Throwable) error);
  }

  @Override
  public void loadData() {
    // Without a stored user no request is made and the view gets no callback at all.
    User user = getDataManager().getUser();

    if (user == null) {
      return;
    }

    Map<String, Object> params = new HashMap<>();
    params.put("companyId", AppConfig.clientType);
    // The signature covers the user id followed by client type and salt, e.g. id 42 signs "42" +
    // clientType + signSalt; the id itself is not sent as a parameter.
    params.put("sign", SignUtils.sign(user.getId() + AppConfig.clientType + AppConfig.signSalt));

    getCompositeDisposable().add(
        getApiHelper().postRequest(AppConfig.addressListPath, params, ResultAddress.class)
            .subscribeOn(getSchedulerProvider().computation())
            .observeOn(getSchedulerProvider().mainThread())
            .subscribe(result ->
                    handleAddressResponse(result),
                throwable -> handleAddressError(throwable)
            )
    );
  }


  public void submitExpressAddress(String[] orderNoList,String addressee,String mobilephone,String postCycle,int addressId,
                                           String provinceAddress, String provinceService, String cityService, String areaService){
    // Validation runs before the user lookup, so bad input shows its toast even when no user is
    // stored, and nothing is sent.
    if(!validateAddress(provinceAddress,addressee,mobilephone)){
      return;
    }

    User user = getDataManager().getUser();

    if (user == null) {
      return;
    }

    Map<String, Object> params = new HashMap<>();

    params.put("memberId", user.getId());
    // The order numbers travel as one string built by CollectionUtils.join, not as an array.
    params.put("orderNo", CollectionUtils.join(orderNoList));
    params.put("provinceName", provinceService);
    params.put("cityName", cityService);
    params.put("areaName", areaService);
    params.put("address", provinceAddress);
    // The saved address id is sent as expressId, and postCycle below is sent as postType.
    params.put("expressId", addressId);

    params.put("consignee", addressee);
    params.put("mobile", mobilephone);
    params.put("postType", postCycle);

    getCompositeDisposable().add(
        getApiHelper().postRequest(AppConfig.applyOrderPath, params, BaseResponse.class)
            .subscribeOn(getSchedulerProvider().computation())
            .observeOn(getSchedulerProvider().mainThread())
            .subscribe(result ->
                    handleSubmitResponse(result),
                throwable -> handleSubmitError(throwable) // Error handle
            )
    );

  }
}
