/*
 * Presenter behind a passenger edit screen. savePassenger validates the form values, packs them
 * with a Gson-serialized paper record into a request map and posts it, while deleteBeneficiary
 * posts a removal and closes the activity on success. Both requests run on the computation
 * scheduler, report on the main-thread scheduler, and pass an attached-view check before any UI
 * call; failures go to separate handlers that show the retry UI and pass the error on. Helper
 * methods look up the paper ID and number in a PassengerItem by paper type, toggle the name-type
 * widgets, and attach letter filters that also strip spaces from the name fields.
 */
package app.passenger.presenter;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import com.google.gson.Gson;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import view.passenger.BaseResponseView;
import app.scheduler.SchedulerProvider;
import app.util.CharValidator;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.config.AppConfig;
import app.passenger.presenter2.AddInsurPassengerPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PassengerSavePresenter<V extends BaseResponseView> extends BasePresenter<V> implements AddInsurPassengerPresenter<V> {
    /**
     * Holds ASCII letters only; accented or non-Latin characters are not in it.
     */
    private String letters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private String alphanumeric = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    @Inject
    public PassengerSavePresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    //保存接口错误处理
    private void onRegisterError(Object throwable) throws Exception {
        // A detached view gets nothing. Otherwise the retry UI is shown first, and then the error,
        // received as Object from the lambda, is cast to Throwable for handleApiError.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError((Throwable) throwable);
    }

    //删除接口错误处理
    private void onDeleteError(Object throwable) throws Exception {
        // Handles errors the same way as onRegisterError, but for the delete request.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError((Throwable) throwable);
    }


    //只允许输入字母和空格
    private CharSequence filterLettersAndSpaces(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Each character must be an ASCII letter or a space, and the empty branches mean accept.
        // The first character outside that set drops the whole inserted chunk by returning empty
        // text, while null keeps the input. Pasting "Ann Lee" passes, but "Ann3" inserts nothing.
        for (int i = start; i < end; i++) {
            if (letters.contains(String.valueOf(source.charAt(i)))) {

            } else if (" ".equals(String.valueOf(source.charAt(i)))) {

            } else {
                return "";
            }
        }
        return null;
    }


    private void addSpaceRemover(EditText editText) {
        // The filter runs first and still lets spaces in; the watcher below then removes them, so
        // the field ends up holding letters only.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return filterLettersAndSpaces(source, start, end, dest, dstart, dend);
            }
        }});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String result = editable.toString();
                // Rewrites only when a space is present: "Ann Lee" becomes "AnnLee" and the cursor
                // moves to the end. setText fires this callback again, but the second pass finds
                // no space and stops, so it does not loop.
                if (result.contains(" ")) {
                    result = result.replaceAll(" ", "");
                    editText.setText(result);
                    editText.setSelection(result.length());
                }
            }
        });
    }

    //新增乘机人请求接口
    public void savePassenger(String type, int beneficiaryId, int paperId, String nameType,
                              String englishFirstName, String englishLastName,
                              String cardType, String tvCardNum, String birthdayNum, String sex) {

        // Validation runs in order: name, paper number, birthday, sex. The first failure shows its
        // message and returns before any request is built or sent.
        boolean isEnglishFirstEmpty = TextUtils.isEmpty(englishFirstName);
        boolean isEnglishLastEmpty = TextUtils.isEmpty(englishLastName);
        // Name type "0" needs only the first-name field, which is later sent as realname. Any
        // other name type needs both the English first and last names.
        if (StringUtils.equalsNonEmpty(nameType, "0")) {
            if (TextUtils.isEmpty(englishFirstName)) {
                getMvpView().showMessage(R.string.insur_is_empty);
                return;
            }
        } else {
            if (isEnglishFirstEmpty || isEnglishLastEmpty) {
                // First name is checked before last name, so when both are empty only the
                // first-name message appears. For example, first "" with last "Wang" gives
                // english_first_empty.
                if (isEnglishFirstEmpty) {
                    getMvpView().showMessage(R.string.english_first_empty);
                    return;
                } else if (isEnglishLastEmpty) {
                    getMvpView().showMessage(R.string.english_last_empty);
                    return;
                }
            }
        }


        if (TextUtils.isEmpty(tvCardNum)) {
            getMvpView().showMessage(R.string.idcardcannotempty);
            return;
        }

        if (TextUtils.isEmpty(birthdayNum)) {
            getMvpView().showMessage(R.string.birnotright_is_empty);
            return;
        }


        if (TextUtils.isEmpty(sex)) {
            getMvpView().showMessage(R.string.sex_is_empty);
            return;
        }

        // The paper record carries paperId as its ID together with the number and type. It travels
        // as one JSON string under beneficiaryDetailsJson rather than as separate fields.
        BeneficiaryBean beneficiaryDetailsBean = new BeneficiaryBean();
        beneficiaryDetailsBean.setId(paperId);
        beneficiaryDetailsBean.setPaperNo(tvCardNum);
        beneficiaryDetailsBean.setPaperType(cardType);
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("beneficiaryId", beneficiaryId); //乘机人ID
        params.put("bornDate", birthdayNum);
        params.put("sex", sex);
        // nameType must be non-null here, since equals is called on it. "0" sends a single
        // realname field; otherwise the two English name fields are sent.
        if (nameType.equals("0")) {
            params.put("realname", englishFirstName);
        } else {
            params.put("englishFirstName", englishFirstName); //名字的第一位
            params.put("englishLastName", englishLastName);
        }
        params.put("beneficiaryDetailsJson", new Gson().toJson(beneficiaryDetailsBean)); //证件信息

        //开始显示加载框
        getMvpView().showLoadingView();
        // The request joins the shared CompositeDisposable, so clearing that container cancels the
        // call. The response is observed on the main-thread scheduler before the view is used.
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.addBeneficiaryPath, params, BaseResponse.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(new MyConsumer<BaseResponse>() {
                            @Override
                            public void accept(BaseResponse response) {
                                super.accept(response);
                                //如果视图结束了，则返回
                                if (!isViewAttached()) {
                                    // Leaves the loading view alone, because a detached view must
                                    // not be touched.
                                    return;
                                }
                                //关闭请求框
                                getMvpView().dismissLoadingView();

                                if (response != null) {
                                    // onSaveResult fires only for error code 0, while onResult
                                    // below receives every response, including null and non-zero
                                    // errors.
                                    if (response.getError() == 0) {
                                        getMvpView().onSaveResult(response); //回调给界面
                                    }
                                }
                                getMvpView().onResult(response);
                            }
                        }, throwable -> onRegisterError(throwable)));
    }


    //动态设置名字状态
    public void updateNameFieldVisibility(String cardType, String checkedType, RadioGroup radioType, TextView tvInputNameInfo) {
        //证件类型为2、4、5、7时显示姓名类型选择，其它类型则隐藏
        if (cardType.equals("2") || cardType.equals("4") || cardType.equals("5") || cardType.equals("7")) {
            // Paper types 2, 4, 5 and 7 show the name-type radio group; for example, "5" shows it
            // and "3" hides it. cardType must be non-null.
            radioType.setVisibility(View.VISIBLE);
        } else {
            radioType.setVisibility(View.GONE);
        }
        //姓名类型为1，并且证件类型不是1，3，6时，显示提示
        if (checkedType.equals("1") && (!cardType.equals("1") && !cardType.equals("3") && !cardType.equals("6"))) {
            // For example, checkedType "1" with cardType "7" shows the hint, while cardType "1",
            // "3" or "6", or any other name type, hides it.
            tvInputNameInfo.setVisibility(View.VISIBLE);
        } else {
            tvInputNameInfo.setVisibility(View.GONE);
        }


    }

    //删除乘机人请求接口
    public void deleteBeneficiary(Activity activity, int passengerId) {
        Map<String, Object> params = new HashMap<>();
        // The passengerId argument is sent to the server under the key beneficiaryId.
        params.put("beneficiaryId", passengerId);

        //开始显示加载框
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.deleteBeneficiaryPath, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<BaseResponse>() {

                    @Override
                    public void accept(BaseResponse response) {
                        super.accept(response);
                        //如果视图结束了，则返回
                        if (!isViewAttached()) {
                            return;
                        }

                        //关闭请求框
                        getMvpView().dismissLoadingView();

                        if (response != null) {
                            // On error code 0 the screen shows the success message, sets result
                            // code 74 for its caller, and finishes. onResult still runs after
                            // this.
                            if (response.getError() == 0) {
                                getMvpView().showMessage(R.string.delete_success);
                                activity.setResult(74);
                                activity.finish();

                            }
                        }
                        getMvpView().onResult(response);
                    }
                }, throwable -> onDeleteError(throwable)));
    }


    //查找与证件类型匹配的证件ID
    public int findBeneficiaryId(final PassengerItem passengerItem, String checkedType) {
        // Stays 0 when the item is null, its list is empty, or no paper type matches.
        int id = 0;

        if (passengerItem != null && !CollectionUtils.isEmpty(passengerItem.getBeneficiaryDetailList())) {
            // Scans in list order and stops at the first entry that StringUtils.equalsNonEmpty
            // matches against checkedType.
            for (int i = 0; i < passengerItem.getBeneficiaryDetailList().size(); i++) {
                if (StringUtils.equalsNonEmpty(checkedType, passengerItem.getBeneficiaryDetailList().get(i).getPaperType())) {
                    id = passengerItem.getBeneficiaryDetailList().get(i).getId();
                    break;
                }
            }
        }
        return id;
    }

    //查找与证件类型匹配的证件号码
    public String findPaperNo(final PassengerItem passengerItem, String checkedType) {
        // Stays empty when nothing matches. The scan order is the same as in findBeneficiaryId, so
        // both read from the same entry.
        String paperNo = "";

        if (passengerItem != null && !CollectionUtils.isEmpty(passengerItem.getBeneficiaryDetailList())) {
            for (int i = 0; i < passengerItem.getBeneficiaryDetailList().size(); i++) {
                if (StringUtils.equalsNonEmpty(checkedType, passengerItem.getBeneficiaryDetailList().get(i).getPaperType())) {
                    paperNo = passengerItem.getBeneficiaryDetailList().get(i).getPaperNo();
                    break;
                }
            }
        }
        return paperNo;
    }


    public void setNameFilters(EditText etPsgFirstName, EditText etSecondName) {
        // Each field gets its own filter and watcher. setFilters replaces earlier filters, so a
        // later setEnglishOnlyFilter on the same field removes the letter filter, but the
        // space-stripping watcher stays attached.
        addSpaceRemover(etPsgFirstName);
        addSpaceRemover(etSecondName);
    }

    //过滤不合法字符
    public void setEnglishOnlyFilter(EditText etPsgFirstName) {
        etPsgFirstName.setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // One character failing CharValidator.isValidChar drops the whole inserted chunk,
                // not just that character. Returning null keeps the typed text unchanged.
                for (int i = start; i < end; i++) {
                    if (!CharValidator.isValidChar(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        }});

    }


}
