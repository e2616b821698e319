/*
 * Presenter behind a passenger detail screen. It deletes a passenger record over the network,
 * looks up a paper ID and paper number inside a PassengerItem by paper type, shows or hides the
 * name-type widgets for a paper type, and installs input filters on the name fields. The delete
 * request runs on the computation scheduler and reports back on the main-thread scheduler, where
 * it checks that the view is still attached before touching it. The caller passes in the views and
 * EditTexts, and the presenter's own fields are only the two character-set strings.
 */
package app.passenger.presenter;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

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

public class PassengerDetailPresenter<V extends BaseResponseView> extends BasePresenter<V> implements AddInsurPassengerPresenter<V> {
    /**
     * Holds ASCII letters only, so the filters below drop accented or non-Latin characters.
     */
    private String letters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private String alphanumeric = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    @Inject
    public PassengerDetailPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    //接口错误处理
    private void onRetryError(Object throwable) throws Exception {
        // The handler takes Object because the error lambda passes it in. A detached view gets
        // nothing; otherwise the retry UI is shown first, and then the error is cast to Throwable
        // for handleApiError.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError((Throwable) throwable);
    }


    /**
     * Rebuilds the inserted range source[start, end) keeping only characters found in letters, and
     * Android inserts the returned text in its place. Typing or pasting "Li 2Na" yields "LiNa".
     * dest and its range are ignored, so the result depends only on the new text, and a chunk with
     * no letters inserts nothing.
     */
    private CharSequence filterLetters(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuffer buffer = new StringBuffer();
        for (int i = start; i < end; i++) {
            if (letters.indexOf(source.charAt(i)) >= 0) {
                buffer.append(source.charAt(i));
            }
        }
        return buffer;
    }

    /**
     * Applies the same letter-only rule as filterLetters; it backs the second name field.
     */
    private CharSequence filterLettersSecond(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuffer buffer = new StringBuffer();
        for (int i = start; i < end; i++) {
            if (letters.indexOf(source.charAt(i)) >= 0) {
                buffer.append(source.charAt(i));
            }
        }

        return buffer;
    }


    //动态设置名字状态
    public void updateNameFieldVisibility(String cardType, String checkedType, RadioGroup radioType, TextView tvInputNameInfo) {
        //证件类型为2、4、5、7时显示姓名类型选择，其它类型则隐藏
        if (cardType.equals("2") || cardType.equals("4") || cardType.equals("5") || cardType.equals("7")) {
            // Paper type "4" shows the radio group and "1" hides it. Both arguments must be
            // non-null, since equals is called on them.
            radioType.setVisibility(View.VISIBLE);
        } else {
            radioType.setVisibility(View.GONE);
        }
        //姓名类型为1，并且证件类型不是1，3，6时，显示提示
        if (checkedType.equals("1") && (!cardType.equals("1") && !cardType.equals("3") && !cardType.equals("6"))) {
            // The hint shows only when the name type is "1" and the paper type is not 1, 3 or 6.
            // For example, cardType "4" with checkedType "1" shows it, while cardType "3" with "1"
            // hides it.
            tvInputNameInfo.setVisibility(View.VISIBLE);
        } else {
            tvInputNameInfo.setVisibility(View.GONE);
        }


    }

    //删除乘机人请求接口
    public void deleteBeneficiary(Activity activity, int beneficiaryId) {
        Map<String,Object> params = new HashMap<>();
        params.put("beneficiaryId",beneficiaryId);

        //开始显示加载框
        getMvpView().showLoadingView();
        // The request joins the shared CompositeDisposable, so clearing that container cancels it.
        // The work is subscribed on the computation scheduler and observed on the main-thread
        // scheduler, where the view calls happen.
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.deleteBeneficiaryPath,params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<BaseResponse>(){

                    @Override
                    public void accept(BaseResponse response) {
                        super.accept(response);
                        //如果视图结束了，则返回
                        if (!isViewAttached()) {
                            // Returns before dismissing the loading view, because a detached view
                            // must not be touched.
                            return;
                        }

                        //关闭请求框
                        getMvpView().dismissLoadingView();

                        if (response != null ) {
                            // Only error code 0 counts as success: the screen shows a message,
                            // sets result code 74 for whoever started it, and finishes.
                            if(response.getError()== 0){
                                getMvpView().showMessage(R.string.delete_success);
                                activity.setResult(74);
                                activity.finish();
                            }
                        }
                        // Reached for every response that gets past the attached check, whether it
                        // succeeded, carried a non-zero error or was null, so the view can handle
                        // all outcomes in one place.
                        getMvpView().onResult(response);
                    }
                }, throwable->onRetryError(throwable)));
    }


    //查找与证件类型匹配的证件ID
    public int findBeneficiaryId(final PassengerItem passengerItem, String checkedType) {
        // Stays 0 when passengerItem is null, its list is empty, or no entry matches.
        int id=0;

        if(passengerItem!= null && !CollectionUtils.isEmpty(passengerItem.getBeneficiaryDetailList())){
            // The first entry whose paper type StringUtils.equalsNonEmpty accepts against
            // checkedType wins, and later entries with the same type are ignored.
            for(int i=0;i<passengerItem.getBeneficiaryDetailList().size();i++){
                if(StringUtils.equalsNonEmpty(checkedType,passengerItem.getBeneficiaryDetailList().get(i).getPaperType())){
                    id = passengerItem.getBeneficiaryDetailList().get(i).getId();
                    break;
                }
            }
        }
        return id;
    }

    //查找与证件类型匹配的证件号码
    public String findPaperNo(final PassengerItem passengerItem, String checkedType) {
        // Stays empty when there is no item, no list or no match. The search order matches
        // findBeneficiaryId, so both return data from the same entry.
        String paperNo="";

        if(passengerItem!= null && !CollectionUtils.isEmpty(passengerItem.getBeneficiaryDetailList())){
            for(int i=0;i<passengerItem.getBeneficiaryDetailList().size();i++){
                if(StringUtils.equalsNonEmpty(checkedType,passengerItem.getBeneficiaryDetailList().get(i).getPaperType())){
                    paperNo = passengerItem.getBeneficiaryDetailList().get(i).getPaperNo();
                    break;
                }
            }
        }
        return paperNo;
    }



    public void setNameFilters(EditText etPsgFirstName, EditText etSecondName) {
        // setFilters replaces any filters already on a field, so this method and
        // setEnglishOnlyFilter overwrite each other when applied to the same EditText.
        etPsgFirstName.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return filterLetters(source, start, end, dest, dstart, dend);
            }
        }});

        etSecondName.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return filterLettersSecond(source, start, end, dest, dstart, dend);
            }
        }});
    }

    //过滤不合法字符
    public void setEnglishOnlyFilter(EditText etPsgFirstName){
        etPsgFirstName.setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // If any one inserted character fails CharValidator.isValidChar, the whole chunk
                // is dropped by returning empty text, not just that character. Returning null
                // keeps the input as typed.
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
