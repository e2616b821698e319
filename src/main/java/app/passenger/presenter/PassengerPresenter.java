/*
 * Validates passenger and beneficiary form input, sends add and delete requests for beneficiaries,
 * and keeps locally stored passenger lists up to date, reporting each outcome to the attached
 * PassengerItemSaveView. Each validation step shows a message on the view and returns at its first
 * failure, so later checks and any request run only when the earlier checks pass. Network calls
 * run on the computation scheduler, deliver results on the main thread and are held in the shared
 * CompositeDisposable; their callbacks check isViewAttached before touching the view. Editing
 * helpers install InputFilters and watchers on name fields, and the upsert helpers merge an edited
 * record into an existing list.
 */
package app.passenger.presenter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import view.passenger.PassengerItemSaveView;
import app.util.CardTypes;
import app.util.CharValidator;
import app.util.CollectionUtils;
import app.util.CommonUtils;
import app.util.IdCardUtils;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PassengerPresenter<V extends PassengerItemSaveView> extends BasePresenter<V>
      implements PassengerContract.AddPsgPresenter<V> {

   /**
    * Allowed characters for filterEnglishName: a character passes only if it is one of these ASCII
    * letters, with a space checked separately there.
    */
   private String letters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
   private String alphanumerics =
         "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

   /**
    * Hands all four dependencies to BasePresenter; the getApiHelper, getSchedulerProvider,
    * getDataManager and getCompositeDisposable calls below read them back.
    */
   @Inject
   public PassengerPresenter(DataManager dataManager,
                             ApiClient apiHelper,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
      super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
   }

   /**
    * Checks the form in a fixed order (bank name when isGp, name, ID number, birthday, then ID
    * format and birthday match for cardType 1), builds the request parameters and posts them to
    * addBeneficiaryPath. With cardNameType 0 the single name is read from englishfirstname and
    * sent as realname; any other value requires both English parts and sends them as two fields.
    */
   @Override
   public void addBeneficiary(String psgType, int beneficiaryId, int id, int cardNameType,
                              String englishfirstname, String englishlastname, int cardType,
                              String idcardnum, String birthday, String mobilephone,
                              String gpBankName, boolean isGp, String validDate,
                              String nationality, String nationalityName) {

      //check gp
      if (isGp && TextUtils.isEmpty(gpBankName)) {
         getMvpView().showMessage(R.string.no_gp_bank_name);
         return;
      }

      // These flags are used only in the two-part name branch; with cardNameType 0 the first name
      // is checked directly.
      boolean isEnfirst = TextUtils.isEmpty(englishfirstname);
      boolean isEnlast = TextUtils.isEmpty(englishlastname);

      //name check
      if (cardNameType == 0) {
         if (TextUtils.isEmpty(englishfirstname)) {
            getMvpView().showMessage(R.string.psgnamecannotempty);
            return;
         }
      } else {
         if (isEnfirst || isEnlast) {
            if (isEnfirst) {
               getMvpView().showMessage(R.string.english_first_empty);
            } else if (isEnlast) {
               getMvpView().showMessage(R.string.english_last_empty);
            }
            return;
         }
      }

      //check Id number
      if (TextUtils.isEmpty(idcardnum)) {
         getMvpView().showMessage(R.string.idcardcannotempty);
         return;
      }

      //check birtday
      if (TextUtils.isEmpty(birthday)) {
         getMvpView().showMessage(R.string.birnotright_is_empty);
         return;
      }

      //check idNumber
      if (cardType == 1) {
         // For cardType 1 the number must pass IdCardUtils validation and the birthday string must
         // equal the one IdCardUtils derives from the number character for character, so both have
         // to use the same date format.
         if (!IdCardUtils.isValidIdCard(idcardnum)) {
            getMvpView().showMessage(R.string.please_enter_a_valid_id_number);
            return;
         }
         if (!birthday.equals(IdCardUtils.getBirthday(idcardnum))) {
            getMvpView().showMessage(R.string.birthday_does_not_match);
            return;
         }
      }

      // Document details travel as a JSON string inside params; the paper type is sent as text,
      // e.g. cardType 1 becomes "1", and the validity date stays unset when empty.
      final BeneficiaryBean bean = new BeneficiaryBean();
      bean.setId(id);
      bean.setPaperNo(idcardnum);
      bean.setPaperType(cardType + "");
      if (!TextUtils.isEmpty(validDate)) {
         bean.setPaperNoValidate(validDate);
      }

      Map<String, Object> params = new HashMap<>();
      params.put("type", psgType);
      params.put("beneficiaryId", beneficiaryId);
      params.put("bornDate", birthday);
      params.put("gpBankName", gpBankName);
      params.put("mobilephone", mobilephone);
      if (!TextUtils.isEmpty(nationality)) {
         params.put("nationality", nationality);
      }
      if (!TextUtils.isEmpty(nationalityName)) {
         params.put("nationalityName", nationalityName);
      }
      if (cardNameType == 0) {
         params.put("realname", englishfirstname);
      } else {
         params.put("englishFirstName", englishfirstname);
         params.put("englishLastName", englishlastname);
      }
      params.put("beneficiaryDetailsJson", new Gson().toJson(bean));
      // The loading view is shown before subscribing; the success callback dismisses it.
      getMvpView().showLoadingView();

      getCompositeDisposable().add(getApiHelper()
            .postRequest(AppConfig.addBeneficiaryPath, params, AddEditPassengerItem.class)
            .subscribeOn(getSchedulerProvider().computation())
            .observeOn(getSchedulerProvider().mainThread())
            .subscribe(new MyConsumer<AddEditPassengerItem>() {
               @Override
               public void accept(AddEditPassengerItem response) {
                  super.accept(response);
                  // The response may arrive after the view has been detached, in which case
                  // nothing is shown.
                  if (!isViewAttached()) {
                     return;
                  }

                  getMvpView().dismissLoadingView();
                  // onEditResult runs only for a non-null response with error 0, while onResult is
                  // called for every response, including null or failed ones.
                  if (response != null && response.getError() == 0) {
                     getMvpView().onEditResult(response);
                  }
                  getMvpView().onResult(response);
               }
            }, throwable -> onSaveError(throwable)));
   }

   /**
    * Error path for addBeneficiary: shows the retry state and passes the throwable to
    * handleApiError, skipping both when no view is attached. The cast holds because the subscribe
    * error lambda only ever passes a Throwable.
    */
   private void onSaveError(Object throwable) throws Exception {
      if (!isViewAttached()) {
         return;
      }
      getMvpView().showRetry();

      handleApiError((Throwable) throwable);
   }

   /**
    * Resets tips, the name-type radio group and the English name row to GONE, then reveals only
    * what applies: the radio group for any type except 2 and 7, and the English name row with its
    * tip when beneficType is 1.
    */
   @Override
   public void updateNameFieldsVisibility(int type, int cardNameType, int beneficType,
                                          RadioGroup mRadioGroup,
                                          TextView tips,
                                          LinearLayout enName) {
      tips.setVisibility(View.GONE);
      mRadioGroup.setVisibility(View.GONE);
      enName.setVisibility(View.GONE);

      if (type == 7 || type == 2) {
         // these passenger types keep the name type choice hidden
      } else {
         mRadioGroup.setVisibility(View.VISIBLE);
      }

      if (beneficType == 1) {
         enName.setVisibility(View.VISIBLE);
         tips.setVisibility(View.VISIBLE);
      }
   }

   /**
    * Posts the beneficiary id to deleteBeneficiaryPath in the same pattern as addBeneficiary:
    * onRemoveResult only on error 0, onResult for every response, onDeleteError on failure.
    */
   @Override
   public void deleteBeneficiary(int beneficiaryId) {
      Map<String, Object> params = new HashMap<>();
      params.put("beneficiaryId", beneficiaryId);
      getMvpView().showLoadingView();

      getCompositeDisposable().add(getApiHelper()
            .postRequest(AppConfig.deleteBeneficiaryPath, params, BaseResponse.class)
            .subscribeOn(getSchedulerProvider().computation())
            .observeOn(getSchedulerProvider().mainThread())
            .subscribe(new MyConsumer<BaseResponse>() {
               @Override
               public void accept(BaseResponse response) {
                  super.accept(response);
                  if (!isViewAttached()) {
                     return;
                  }
                  getMvpView().dismissLoadingView();

                  if (response != null && response.getError() == 0) {
                     getMvpView().onRemoveResult(response);
                  }
                  getMvpView().onResult(response);
               }
            }, throwable -> onDeleteError(throwable)));
   }

   /**
    * Same handling as onSaveError, used by deleteBeneficiary.
    */
   private void onDeleteError(Object throwable) throws Exception {
      if (!isViewAttached()) {
         return;
      }
      getMvpView().showRetry();

      handleApiError((Throwable) throwable);
   }

   /**
    * Merges a document into the list by paper type and returns the same list object. Every entry
    * whose trimmed paper type equals cardType gets the new number, validity date and description,
    * so duplicates are all updated; if none match, a new entry is appended. cardType must parse as
    * an integer, since Integer.parseInt is used to look up the description in CardTypes.
    */
   @Override
   public List<BeneficiaryBean> upsertBeneficiary(List<BeneficiaryBean> list, String cardType,
                                                  String cardNumber, String validDate) {
      if (!CollectionUtils.isEmpty(list)) {
         boolean exists = false;
         for (BeneficiaryBean bean : list) {
            String id = StringUtils.nullToEmptyTrim(bean.getPaperType());
            if (StringUtils.equalsNonEmpty(id, cardType)) {
               bean.setPaperTypeStr(CardTypes.getCardByType(Integer.parseInt(cardType))
                     .getDescription());
               bean.setPaperNo(cardNumber);
               bean.setPaperNoValidate(validDate);
               exists = true;
            }
         }

         if (!exists) {
            BeneficiaryBean bean = new BeneficiaryBean();
            bean.setPaperNo(cardNumber);
            bean.setPaperType(cardType);
            bean.setPaperNoValidate(validDate);
            bean.setPaperTypeStr(CardTypes.getCardByType(Integer.parseInt(cardType))
                  .getDescription());
            list.add(bean);
         }
      } else {
         BeneficiaryBean bean = new BeneficiaryBean();
         bean.setPaperNo(cardNumber);
         bean.setPaperType(cardType);
         bean.setPaperNoValidate(validDate);
         bean.setPaperTypeStr(CardTypes.getCardByType(Integer.parseInt(cardType))
               .getDescription());
         list.add(bean);
      }
      return list;
   }

   /**
    * Replaces the first entry whose id equals item's, or appends item when none matches. When
    * CollectionUtils reports the list empty, a new ArrayList holding only item is returned
    * instead, so callers must use the returned list rather than the one passed in.
    */
   @Override
   public List<PassengerItem> upsertPassenger(List<PassengerItem> list, PassengerItem item) {
      if (!CollectionUtils.isEmpty(list)) {
         boolean isServerPassenger = false;
         for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == item.getId()) {
               list.set(i, item);
               isServerPassenger = true;
               break;
            }
         }
         if (!isServerPassenger) {
            list.add(item);
         }
      } else {
         list = new ArrayList<>();
         list.add(item);
      }
      return list;
   }

   /**
    * Validates the edited passenger, writes the fields onto oftenitem, merges the document into
    * its beneficiary list, stores the item in the trip history named by ffrom and shows it on the
    * view; nothing is sent to the server here. cnname serves as the single name for cardnametype 0
    * and as the English first name otherwise.
    */
   @Override
   public void saveOftenPassenger(Context context, int newpsgtype, boolean isgpOption,
                                  String ffrom,PassengerItem oftenitem,
                                  int cardnametype, String cnname, String enname,
                                  int idCardType,
                                  String idCardNumber, String birthday, String mobile,
                                  String gpbank, String validDate,
                                  String nationality, String nationalityName) {

      //check gp
      if (isgpOption && TextUtils.isEmpty(gpbank)) {
         getMvpView().showMessage(R.string.no_gp_bank_name);
         return;
      }

      boolean isEnfirst = TextUtils.isEmpty(cnname);
      boolean isEnlast = TextUtils.isEmpty(enname);

      // A null item ends the method without a message, after the bank-name check has already run.
      if (oftenitem == null) {
         return;
      }

      //name check
      if (cardnametype == 0) {
         if (TextUtils.isEmpty(cnname)) {
            getMvpView().showMessage(R.string.psgnamecannotempty);
            return;
         }
         // Names are written onto the item before the ID and birthday checks, so a later failed
         // check still leaves the new name on the caller's item.
         oftenitem.setRealname(cnname);
      } else {
         if (isEnfirst || isEnlast) {
            if (isEnfirst) {
               getMvpView().showMessage(R.string.english_first_empty);
            } else {
               getMvpView().showMessage(R.string.english_last_empty);
            }
            return;
         }
         oftenitem.setEnglishfirstname(cnname);
         oftenitem.setEnglishlastname(enname);
      }

      //check Id number
      if (TextUtils.isEmpty(idCardNumber)) {
         getMvpView().showMessage(R.string.idcardcannotempty);
         return;
      }

      //check idNumber
      if (idCardType == 1 && !IdCardUtils.isValidIdCard(idCardNumber)) {
         getMvpView().showMessage(R.string.please_enter_a_valid_id_number);
         return;
      }

      //check birtday
      boolean isOk = CommonUtils.validateBirthday(birthday, context);
      // A false result from CommonUtils.validateBirthday stops the save without any message from
      // this method.
      if (!isOk) {
         return;
      }

      // Sex is taken from the ID number only for card type 1; other types keep whatever sex the
      // item already had.
      if (idCardType == 1) {
         oftenitem.setSex(IdCardUtils.getSex(idCardNumber));
      }

      oftenitem.setPaperType(idCardType + "");
      oftenitem.setBornDate(birthday);
      oftenitem.setMobilephone(mobile);

      oftenitem.setType(newpsgtype);
      oftenitem.setGpBankName(gpbank);
      if (!TextUtils.isEmpty(nationality)) {
         oftenitem.setNationality(nationality);
      }
      if (!TextUtils.isEmpty(nationalityName)) {
         oftenitem.setNationalityName(nationalityName);
      }

      // A missing or empty detail list is replaced by a new ArrayList so upsertBeneficiary always
      // receives a list it can add to; idCardType is passed as text, e.g. 1 becomes "1".
      List<BeneficiaryBean> clist =
            CollectionUtils.isEmpty(oftenitem.getBeneficiaryDetailList()) ?
                  new ArrayList<BeneficiaryBean>() :
                  oftenitem.getBeneficiaryDetailList();

      oftenitem.setBeneficiaryDetailList(
            upsertBeneficiary(clist, idCardType + "", idCardNumber, validDate));

      //update  record
      saveToTripHistory(ffrom,oftenitem);
      getMvpView().showPassengerDetail(oftenitem);
   }

   /**
    * Only the from values "trip" and "tripExt" select a stored list, each kept under its own key;
    * any other value saves nothing. The item replaces the entry with the same id or is appended.
    */
   private void saveToTripHistory(String from,PassengerItem oftenitem) {
      if (oftenitem == null) {
         return;
      }

      if (StringUtils.equalsNonEmpty("trip", from)) {
         List<PassengerItem> items =
               upsertPassenger(getDataManager().getPassengers("trip"), oftenitem);
         if (!CollectionUtils.isEmpty(items)) {
            getDataManager().savePassengers("trip", items);
         }
      }
      if (StringUtils.equalsNonEmpty("tripExt", from)) {
         List<PassengerItem> items =
               upsertPassenger(getDataManager().getPassengers("tripExt"), oftenitem);
         if (!CollectionUtils.isEmpty(items)) {
            getDataManager().savePassengers("tripExt", items);
         }
      }
   }

   /**
    * Two-stage input handling for e1: the filter rejects any inserted chunk that holds a character
    * other than an ASCII letter or space, and the watcher then strips spaces. Setting the stripped
    * text fires afterTextChanged again, but the new text has no space, so the rewrite stops after
    * one pass and the cursor is placed at the end.
    */
   @Override
   public void setupNoSpaceInput(EditText e1, EditText e2) {

      e1.setFilters(new InputFilter[] {
            (source, start, end, dest, dstart, dend) -> {
               return filterEnglishName(source, start, end, dest, dstart, dend);
            }
      });

      e1.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable s) {

            String inputStr = s.toString();
            if (inputStr.contains(" ")) {
               String newStr = inputStr.replaceAll(" ", "");
               e1.setText(newStr);
               e1.setSelection(newStr.length());
            }
         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {

         }
      });
   }

   @Override
   public void setupNameCharFilter(EditText mPsgFirstName) {
      // Returning an empty string drops the whole inserted range when any character fails
      // CharValidator.isValidNameChar, e.g. pasting text with one bad character inserts nothing;
      // returning null keeps the input as typed.
      InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
         for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (!CharValidator.isValidNameChar(c)) {
               return "";
            }
         }
         return null;
      };
      // setFilters replaces any filters already set on the field, such as a length limit.
      mPsgFirstName.setFilters(new InputFilter[] { inputFilter });
   }

   /**
    * Returns true when a required name is missing, after showing a message; false means the names
    * pass or isEdt is false. For cardNameType 1 the check fails only when both English parts are
    * empty, and other cardNameType values are not checked.
    */
   @Override
   public boolean validateNameFields(boolean isEdt, PassengerItem passengerItem, int cardNameType) {

      if (isEdt) {
         if (cardNameType == 0) {
            if (TextUtils.isEmpty(passengerItem.getRealname())) {
               getMvpView().showMessage(R.string.cn_name_empty);
               return true;
            }
         } else {
            if (cardNameType == 1) {
               if (TextUtils.isEmpty(passengerItem.getEnglishfirstname()) &&
                   TextUtils.isEmpty(passengerItem.getEnglishlastname())) {
                  getMvpView().showMessage(R.string.english_name_empty);
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Follows the Android InputFilter contract: null keeps the inserted text and an empty string
    * drops it. A typed space passes here and is then removed by the watcher in setupNoSpaceInput.
    */
   private CharSequence filterEnglishName(CharSequence source, int start, int end,
                                          android.text.Spanned dest,
                                          int dstart, int dend) {
      for (int i = start; i < end; i++) {
         if (!letters.contains(String.valueOf(source.charAt(i))) &&
             !" ".equals(String.valueOf(source.charAt(i)))) {

            return "";
         }
      }
      return null;
   }
}
