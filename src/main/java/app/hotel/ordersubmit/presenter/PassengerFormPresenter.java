/*
 * Holds view helpers for a passenger form: input filters for the name fields, visibility rules
 * driven by the selected certificate type, and lookups in a PassengerItem's beneficiary detail
 * list. None of the shown methods sends a request. They act directly on the widgets or data passed
 * in and keep no state besides the two character strings.
 */
package app.hotel.ordersubmit.presenter;

import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.passenger.presenter2.AddInsurPassengerPresenter;
import view.passenger.BaseResponseView;
import app.util.CharValidator;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PassengerFormPresenter<V extends BaseResponseView> extends BasePresenter<V>
        implements AddInsurPassengerPresenter<V>{
    /**
     * The 52 ASCII letters that both English filters accept; digits, spaces and all other chars
     * are dropped.
     */
    private String letters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private String alphanumerics = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    @Inject
    public PassengerFormPresenter(DataManager dataManager, ApiClient apiHelper,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * InputFilter callback that keeps only the letters from source[start, end); the result
     * replaces the typed or pasted text. Typing "a1B" inserts "aB", and a chunk with no letters
     * inserts nothing. dest, dstart and dend are not used.
     */
    private CharSequence filterEnglishLetters(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuffer buffer = new StringBuffer();
        for (int i = start; i < end; i++) {
            if (letters.indexOf(source.charAt(i)) >= 0) {
                buffer.append(source.charAt(i));
            }
        }
        return buffer;
    }

    /**
     * Same letters-only rule as filterEnglishLetters, applied to the English name field.
     */
    private CharSequence filterEnglishNames(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuffer buffer = new StringBuffer();
        for (int i = start; i < end; i++) {
            if (letters.indexOf(source.charAt(i)) >= 0) {
                buffer.append(source.charAt(i));
            }
        }
        return buffer;
    }

    public void setNameVisibility(String certType, String nameType, RadioGroup rgNameType, TextView tvInputNameInfo) {
        /**
         * 部分证件类型才显示姓名类型选择
         */
        if (certType.equals("2")||certType.equals("4")||certType.equals("5")||certType.equals("7")) {
            rgNameType.setVisibility(View.VISIBLE);
        }else{
            rgNameType.setVisibility(View.GONE);
        }

        /**
         * 姓名类型为1时显示填写说明
         */
        if (nameType.equals("1") && (!certType.equals("1") || !certType.equals("3") || !certType.equals("6"))){
            // The certType part of this test holds for every certType; for "1", !equals("3") is
            // already true. The hint therefore shows exactly when nameType is "1".
            tvInputNameInfo.setVisibility(View.VISIBLE);
        }else{
            tvInputNameInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the id of the first detail whose paperType StringUtils.equalsNonEmpty matches to
     * certType. A null item, an empty list or no match gives 0.
     */
    public int findBeneficiaryId(PassengerItem item, String certType) {
        int beneficiaryId = 0;
        if (item == null || CollectionUtils.isEmpty(item.getBeneficiaryDetailList())) {
            return beneficiaryId;
        }

        for (int i = 0; i < item.getBeneficiaryDetailList().size(); i++) {
            if (StringUtils.equalsNonEmpty(certType, item.getBeneficiaryDetailList().get(i).getPaperType())) {
                return item.getBeneficiaryDetailList().get(i).getId();
            }
        }
        return beneficiaryId;
    }

    /**
     * Same search as findBeneficiaryId, but returns the matching paper number; a null item, an
     * empty list or no match gives "".
     */
    public String findPaperNo(PassengerItem item, String certType) {
        if (item == null || CollectionUtils.isEmpty(item.getBeneficiaryDetailList())) {
            return "";
        }

        for (int i = 0; i < item.getBeneficiaryDetailList().size(); i++) {
            if (StringUtils.equalsNonEmpty(certType, item.getBeneficiaryDetailList().get(i).getPaperType())) {
                return item.getBeneficiaryDetailList().get(i).getPaperNo();
            }
        }
        return "";
    }

    public void setNameFilters(EditText etPsgName, EditText etPsgEnName) {
        InputFilter filter = (source, start, end,dest,dstart, dend) -> filterEnglishLetters(source, start, end, dest, dstart, dend);
        // setFilters replaces the field's whole filter array, so any earlier filter on these
        // fields, such as a length limit, is dropped.
        etPsgName.setFilters(new InputFilter[]{filter});

        InputFilter filter1 = (source, start, end,dest,dstart, dend) -> filterEnglishNames(source, start, end, dest, dstart, dend);
        etPsgEnName.setFilters(new InputFilter[]{filter1});
    }

    /**
     * Accepts an insertion only when CharValidator accepts every char in it. A single rejected
     * char discards the whole chunk, so pasting three chars with one invalid inserts none.
     */
    public void setNameCharFilter(EditText etPsgName) {
        etPsgName.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!CharValidator.isValidChar(source.charAt(i))) {
                        return "";
                    }
                }
                // Returning null tells Android to keep the source text unchanged.
                return null;
            }
        }});
    }
}
