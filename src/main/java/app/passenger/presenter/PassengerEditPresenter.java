/*
 * Validates, builds and sends passenger records for an MVP edit screen, and offers static lookups
 * between document type codes, their display names and sex codes. Each add or save call checks its
 * inputs, reporting the first failure through the view (or a toast for an invalid ID card number)
 * and stopping there. Valid input becomes a form map with the chosen document serialized as JSON
 * by Gson, which is posted through the API client on the IO scheduler. The reply is handled on the
 * main thread, where the view is told the outcome. Failures go to shared error handlers. Delete
 * posts just the passenger id, and saved trip passengers are merged into a locally stored history
 * list.
 */
package app.passenger.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.config.AppConfig;
import app.passenger.presenter2.OuterPassengerPresenter;
import view.passenger.PassengerItemEditView;
import app.util.CollectionUtils;
import app.util.CardTypes;
import app.util.IdCardUtils;
import app.util.CharValidator;
import app.util.StringUtils;
import app.util.ToastUtil;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 旅客相关操作：添加、编辑、删除旅客
 */
public class PassengerEditPresenter<V extends PassengerItemEditView> extends BasePresenter<V> implements OuterPassengerPresenter<V> {
    /**
     * The dependencies go to BasePresenter; the request methods below reach the API client,
     * schedulers, disposable container and data manager through its accessors.
     */
    @Inject
    public PassengerEditPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * 旅客输入校验
     * 中文名字和英文名字都没有填写--->请填写旅客姓名
     * 手机号码如果输入，则必须是有效手机号码
     * 类型0：手机号码必填
     * 类型1：手机号码、证件号码、出生日期必填，身份证号码必须有效
     * 类型2：英文姓和名、证件有效期（身份证除外）、出生日期、性别、证件号码、国籍必填，身份证号码必须有效
     */

    private boolean validateFields(int psgType, String name, String englishFirstName, String englishLastName, String birtnotight,
                                   String sex, String mobileNoNull, String nationality, String nationalityName,
                                   int beneficiaryId, String paperType, String paperTypeStr, String paperNo, String paperNoValidate) {
        // Checks run in a fixed order and the method returns false at the first failure, after
        // showing a message, so the user sees one problem at a time. For example, with no Chinese
        // name, English first name "Tom" and an empty English last name, the name rule fails:
        // without a Chinese name, both English parts are needed.
        boolean hasNoName = TextUtils.isEmpty(name);
        boolean hasNoEnglishFirst = TextUtils.isEmpty(englishFirstName);
        boolean hasNoEnglishLast = TextUtils.isEmpty(englishLastName);

        // 中英文必须填写一个
        if (hasNoName && (hasNoEnglishFirst || hasNoEnglishLast)) {
            getMvpView().showMessage(R.string.psg_name_cannot_empty);
            return false;
        }

        // 手机号码不为空时，必须是有效号码
        if (!TextUtils.isEmpty(mobileNoNull)) {
            // A blank mobile number passes here; only types 0 and 1 make it compulsory below.
            if (!CharValidator.isValidMobile(mobileNoNull)) {
                getMvpView().showMessage(R.string.phone_length);
                return false;
            }
        }

        // Types 0, 1 and 2 get extra rules; any other type is checked only against the name and
        // mobile rules above.
        switch (psgType) {


            case 1:
                if (TextUtils.isEmpty(mobileNoNull)) {
                    getMvpView().showMessage(R.string.phone_length);
                    return false;
                }

                if (TextUtils.isEmpty(paperNo)) {
                    getMvpView().showMessage(R.string.card_num_cannot_empty);
                    return false;
                }

                //证件类型是身份证时，校验证件号码是否是有效的
                if ("1".equals(paperType)) {
                    // Paper type "1" is the ID card code, as in the certificate maps below; only
                    // this type gets a checksum-style check of the number.
                    if (!IdCardUtils.isValid(paperNo)) {
                        ToastUtil.showToastRes(R.string.pleaseentryidcard);
                        return false;
                    }
                }
                if (TextUtils.isEmpty(birtnotight)) {
                    getMvpView().showMessage(R.string.birnotright_is_empty);
                    return false;
                }

                break;

            case 0:
                if (TextUtils.isEmpty(mobileNoNull)) {
                    getMvpView().showMessage(R.string.phone_length);
                    return false;
                }
                break;

            case 2:// 国际
                // 英文姓和名都要填
                if (hasNoEnglishFirst || hasNoEnglishLast) {
                    if (hasNoEnglishFirst) {
                        getMvpView().showMessage(R.string.english_first_empty);
                    } else {
                        getMvpView().showMessage(R.string.english_last_empty);
                    }

                    return false;
                }

                // An expiry date is needed for every document type except the ID card.
                if (TextUtils.isEmpty(paperNoValidate) && !"1".equals(paperType)) {
                    getMvpView().showMessage(R.string.paperNoValidate_is_empty);
                    return false;
                }

                if (TextUtils.isEmpty(birtnotight)) {
                    getMvpView().showMessage(R.string.birnotright_is_empty);
                    return false;
                }

                // A sex value matching "0", as StringUtils.equalsNonEmpty decides, means none was
                // picked.
                if (StringUtils.equalsNonEmpty(sex, "0")) {
                    getMvpView().showMessage(R.string.sex_is_empty);
                    return false;
                }
                if (TextUtils.isEmpty(paperNo)) {
                    getMvpView().showMessage(R.string.card_num_cannot_empty);
                    return false;
                }

                //证件类型是身份证时，校验证件号码是否是有效的
                if ("1".equals(paperType)) {
                    if (!IdCardUtils.isValid(paperNo)) {
                        ToastUtil.showToastRes(R.string.pleaseentryidcard);
                        return false;
                    }

                }

                // 国籍必填
                if (TextUtils.isEmpty(nationality) || TextUtils.isEmpty(nationalityName)) {
                    // Both the nationality code and its display name must be present, because both
                    // are sent to the server.
                    getMvpView().showMessage(R.string.please_select_country);
                    return false;
                }


                break;
            // Unknown types pass once the shared rules above are met.
            default:

                break;
        }
        return true;
    }


    /**
     * Built on first use by getCertNameById and reused on every later call; it maps code strings
     * "0" to "10" to localized names.
     */
    public static Map<String, String> certIdToName;
    /**
     * Built on first use by getCertIdByName; it is the reverse of certIdToName, keyed by the
     * localized name.
     */
    public static Map<String, String> certNameToId;

    /**
     * 根据证件名称获取Id
     *
     * @param name 证件名称
     */
    public static String getCertIdByName(String name) {
        // The map is filled from the application resources on the first call, so the names follow
        // the locale in force at that moment.
        if (certNameToId == null) {
            Resources res = App.getInstance().getResources();
            certNameToId = new HashMap<>();
            certNameToId.put(res.getString(R.string.id_card), "1");
            certNameToId.put(res.getString(R.string.passport), "2");
            certNameToId.put(res.getString(R.string.military_card), "3");
            certNameToId.put(res.getString(R.string.travel_passes_for_taiwan_residents), "4");
            certNameToId.put(res.getString(R.string.mainland_travel_permit), "5");
            certNameToId.put(res.getString(R.string.civilian_certificate), "6");
            certNameToId.put(res.getString(R.string.taiwan_pass), "7");
            certNameToId.put(res.getString(R.string.kong_kong_and_macao_pass), "8");
            certNameToId.put(res.getString(R.string.international_seaman_certificate), "9");
            certNameToId.put(res.getString(R.string.residence_permit_for_hong_kong), "10");
            certNameToId.put(res.getString(R.string.other), "0");
        }
        // Yields null for any name not in the table, including an empty or null name.
        return certNameToId.get(name);
    }

    /**
     * 根据证件Id获取名称
     *
     * @param id 证件类型Id
     */
    public static String getCertNameById(String id) {
        if (certIdToName == null) {
            Resources res = App.getInstance().getResources();
            certIdToName = new HashMap<>();
            certIdToName.put("1", res.getString(R.string.id_card));
            certIdToName.put("2", res.getString(R.string.passport));
            certIdToName.put("3", res.getString(R.string.military_card));
            certIdToName.put("4", res.getString(R.string.travel_passes_for_taiwan_residents));
            certIdToName.put("5", res.getString(R.string.mainland_travel_permit));
            certIdToName.put("6", res.getString(R.string.civilian_certificate));
            certIdToName.put("7", res.getString(R.string.taiwan_pass));
            certIdToName.put("8", res.getString(R.string.kong_kong_and_macao_pass));
            certIdToName.put("9", res.getString(R.string.international_seaman_certificate));
            certIdToName.put("10", res.getString(R.string.residence_permit_for_hong_kong));
            certIdToName.put("0", res.getString(R.string.other));
        }
        return certIdToName.get(id);
    }

    /**
     * 证件类型修改成证件类型对象，并带上已有证件的信息
     *
     * @param bBeneficiaryList 已有证件列表
     * @param psgType          旅客类型，决定可选的证件类型
     */
    public static List<BeneficiaryBean> buildBeneficiaryList(Context context, boolean isInterna, List<BeneficiaryBean> bBeneficiaryList, int psgType) {

        // Returns one bean per allowed document type, in the order of the resource array; each
        // bean is prefilled if the passenger already holds that type.
        List<BeneficiaryBean> list = new ArrayList<>();
        List<String> authenCardList;
        // Type 2 uses the international list, type 1 the domestic list, and every other type the
        // full list.
        if (psgType == 2) {
            authenCardList = Arrays.asList(context.getResources().getStringArray(R.array.interna_psgcard_type));
        } else if (psgType == 1) {
            authenCardList = Arrays.asList(context.getResources().getStringArray(R.array.psgcard_type));
        } else {
            authenCardList = Arrays.asList(context.getResources().getStringArray(R.array.psgcard_all_type));
        }

        BeneficiaryBean tempBean = null;
        for (int i = 0; i < authenCardList.size(); i++) {
            tempBean = new BeneficiaryBean();
            tempBean.setId(0);
            // Each array entry must be an integer string, because it is parsed to look up the card
            // description.
            tempBean.setPaperTypeStr(CardTypes.getCardByType(Integer.parseInt(authenCardList.get(i))).getDescription());
            tempBean.setPaperType(authenCardList.get(i));

            // Id 0 marks a document type the passenger does not have yet; a matching existing
            // document replaces it with its real id and trimmed number and validity.
            if (!CollectionUtils.isEmpty(bBeneficiaryList)) {
                for (int j = 0; j < bBeneficiaryList.size(); j++) {
                    if (StringUtils.equalsNonEmpty(tempBean.getPaperType(), bBeneficiaryList.get(j).getPaperType())) {
                        tempBean.setId(bBeneficiaryList.get(j).getId());
                        tempBean.setPaperNo(StringUtils.nullToEmptyTrim(bBeneficiaryList.get(j).getPaperNo()));
                        tempBean.setPaperNoValidate(StringUtils.nullToEmptyTrim(bBeneficiaryList.get(j).getPaperNoValidate()));
                        break;
                    }
                }
            }
            list.add(tempBean);
        }
        return list;
    }


    /**
     * Lazily filled by getSexName with "1" and "2" only, so any other code, "0" included, gives
     * null.
     */
    public static Map<String, String> sexNames;

    /**
     * 根据性别代码获取名称
     *
     * @param sex 性别代码
     */
    public static String getSexName(String sex) {
        if (sexNames == null) {
            Resources res = App.getInstance().getResources();
            sexNames = new HashMap<>();
            sexNames.put("1", res.getString(R.string.man));
            sexNames.put("2", res.getString(R.string.woman));
        }
        return sexNames.get(sex);
    }


    /**
     * Errors that arrive after the view detached are dropped; otherwise the view offers a retry
     * before the shared API error handling runs.
     */
    private void onAddPassengerError(Throwable throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError(throwable);
    }

    private void onUpdatePassengerError(Throwable throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError(throwable);
    }

    private void onDeletePassengerError(Throwable throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError(throwable);
    }

    /**
     * 添加旅客
     * 1，中文姓名和英文姓名不能同时为空
     * 2，电话号码如果不为空，则必须是有效的电话号码
     */
    public void addPassenger(int type, final int beneficiaryId, String name, String englishFirstName, String englishLastName, String birtnotight,
                             String sex, String mobileNoNull, String nationality, String nationalityName,
                             int paramsBeneficiaryId, String paramsPaperType, String paramsPaperTypeStr, String paramsPaperNo, String paperNoValidate,
                             String bankNo, PassengerItem oldpassenger) {
        // Nothing is sent unless every validateFields rule passes.
        if (!validateFields(type, name, englishFirstName, englishLastName, birtnotight, sex, mobileNoNull, nationality,
                nationalityName, paramsBeneficiaryId, paramsPaperType, paramsPaperTypeStr, paramsPaperNo, paperNoValidate)) {
            return;
        }


        BeneficiaryBean tempBean = null;

        List<BeneficiaryBean> blist = null;


        // A document is attached only when a number was entered; otherwise no document JSON is
        // sent.
        if (!TextUtils.isEmpty(paramsPaperNo)) {

            tempBean = new BeneficiaryBean();
            tempBean.setId(paramsBeneficiaryId);
            tempBean.setPaperNo(paramsPaperNo);
            tempBean.setPaperType(paramsPaperType);
            tempBean.setPaperTypeStr(paramsPaperTypeStr);
            if (!TextUtils.isEmpty(paperNoValidate)) {
                tempBean.setPaperNoValidate(paperNoValidate);
            }

            blist = new ArrayList<>();

            //用新的证件信息替换旧旅客中同类型的证件
            if (oldpassenger != null && !CollectionUtils.isEmpty(oldpassenger.getBeneficiaryDetailList())) {
                // The old passenger's list is used as the base, so other document types it holds
                // are kept alongside the new one.
                blist = oldpassenger.getBeneficiaryDetailList();

                // Removing inside the for-each loop is followed at once by break, so the iteration
                // never moves on after the list changes; at most one entry of the same type is
                // replaced.
                for (BeneficiaryBean beneficiaryDetailsBean : blist) {
                    if (beneficiaryDetailsBean.getPaperType().equals(paramsPaperType)) {
                        blist.remove(beneficiaryDetailsBean);
                        break;
                    }
                }
            }
            blist.add(tempBean);
        }

        PassengerItem psg = new PassengerItem();
        psg.setOuter(true);
        psg.setPaperType(paramsPaperType);
        psg.setBornDate(birtnotight);
        psg.setSex(String.valueOf(sex));
        psg.setGpBankName(bankNo);
        psg.setRealname(name);
        psg.setEnglishfirstname(englishFirstName);
        psg.setEnglishlastname(englishLastName);
        psg.setType(type);
        if (oldpassenger != null) {
            psg.setCanDelete(oldpassenger.isCanDelete());
        }
        psg.setMobilephone(mobileNoNull);
        psg.setNationality(nationality);
        psg.setNationalityName(nationalityName);
        psg.setBeneficiaryDetailList(blist);
        psg.setPassagertype("ADT");

        // Optional fields (birth date, sex, nationality) are added only when non-empty, so blanks
        // are left out of the request rather than sent as empty strings.
        Map<String, Object> parms = new HashMap<>();
        parms.put("gpBankName", bankNo);
        parms.put("type", type);
        //境外旅客标志
        parms.put("isOutTraveler", "1");
        // The passenger's own id, as opposed to paramsBeneficiaryId, which is the id of the
        // document.
        parms.put("beneficiaryId", beneficiaryId);   //旅客id
        parms.put("mobilephone", mobileNoNull);

        if (!TextUtils.isEmpty(birtnotight)) {
            parms.put("bornDate", birtnotight);
        }

        if (!TextUtils.isEmpty(sex)) {
            parms.put("sex", sex);
        }

        parms.put("realname", name);

        parms.put("englishFirstName", englishFirstName);
        parms.put("englishLastName", englishLastName);
        if (!TextUtils.isEmpty(nationality)) {
            parms.put("nationality", nationality);
        }
        if (!TextUtils.isEmpty(nationalityName)) {
            parms.put("nationalityName", nationalityName);
        }
        // Passengers added here are always sent as not default.
        parms.put("isDefault", "0");

        if (tempBean != null) {
            // Only the newly entered document is serialized, not the merged list.
            parms.put("beneficiaryDetailsJson", new Gson().toJson(tempBean));
        }


        // The loading view is dismissed only in the success callback; the error path shows a retry
        // instead.
        getMvpView().showLoadingView();

        // The request is kept in the composite disposable, so clearing that container cancels it;
        // the work runs on IO and the result is delivered on the main thread.
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.ADD_EDIT_PASSENGER, parms, AddEditPassengerItem.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<AddEditPassengerItem>() {
                    @Override
                    public void accept(AddEditPassengerItem object) {
                        // The base consumer runs before the attachment check, so it sees every
                        // response even when no view is left to update.
                        super.accept(object);

                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // onAddResult fires only for error code 0, while onResult below fires for
                        // every response, including null.
                        if (object != null && object.getError() == 0) {
                            getMvpView().onAddResult(object);
                        }
                        getMvpView().onResult(object);
                    }
                }, throwable -> onAddPassengerError(throwable)));
    }


    /**
     * 保存旅客信息，商旅的非境外旅客交给页面处理，其它保存到服务器
     * 1，中文姓名和英文姓名不能同时为空
     * 2，电话号码必须是有效的电话号码
     */
    public void savePassenger(boolean business, int type, final int beneficiaryId, String name, String englishFirstName, String englishLastName, String birtnotight,
                              String sex, String mobileNoNull, String nationality, String nationalityName,
                              int paramsBeneficiaryId, String paramsPaperType, String paramsPaperTypeStr, String paramsPaperNo, String paperNoValidate,
                              String isDefault, PassengerItem oldpassenger, boolean isOuter) {
        //中文名和英文名字不能同时为空

        boolean hasNoName = TextUtils.isEmpty(name);
        // savePassenger applies its own checks instead of validateFields: phone and document
        // number are required for every type, and type 10 is exempt from the expiry rule.
        boolean hasNoEnglishFirst = TextUtils.isEmpty(englishFirstName);
        boolean hasNoEnglishLast = TextUtils.isEmpty(englishLastName);

        if (hasNoName && (hasNoEnglishFirst || hasNoEnglishLast)) {
            getMvpView().showMessage(R.string.psg_name_cannot_empty);
            return;
        }

        //国际旅客英文姓和名必填

        if (type == 2) {
            // Business callers get one combined English-name message; others are told which part
            // is missing.
            if (hasNoEnglishFirst || hasNoEnglishLast) {
                if (business) {
                    getMvpView().showMessage(R.string.english_name_empty);
                } else {
                    if (hasNoEnglishFirst) {
                        getMvpView().showMessage(R.string.english_first_empty);
                    } else {
                        getMvpView().showMessage(R.string.english_last_empty);
                    }
                }
                return;
            }
        }

        // Example: a passport ("2") with no expiry date fails unless type is 10; an ID card ("1")
        // passes without one.
        if (TextUtils.isEmpty(paperNoValidate) && !"1".equals(paramsPaperType) && type != 10) {
            getMvpView().showMessage(R.string.paperNoValidate_is_empty);
            return;
        }

        // A missing birth date or an unselected sex blocks only type 2; other types continue.
        if (TextUtils.isEmpty(birtnotight)) {
            if (type == 2) {
                getMvpView().showMessage(R.string.birnotright_is_empty);
                return;
            }

        }

        if (StringUtils.equalsNonEmpty(sex, "0")) {
            if (type == 2) {
                getMvpView().showMessage(R.string.sex_is_empty);
                return;
            }

        }
        // This rejects a blank document number for every type, so the document block below always
        // runs once this point is reached.
        if (TextUtils.isEmpty(paramsPaperNo)) {
            getMvpView().showMessage(R.string.card_num_cannot_empty);
            return;
        }

        // Unlike addPassenger, the mobile number is compulsory here and must also be valid.
        if (TextUtils.isEmpty(mobileNoNull) || !CharValidator.isValidMobile(mobileNoNull)) {
            getMvpView().showMessage(R.string.phone_length);
            return;
        }
        //证件类型是身份证时，校验证件号码是否是有效的
        if ("1".equals(paramsPaperType)) {
            if (!IdCardUtils.isValid(paramsPaperNo)) {
                ToastUtil.showToastRes(R.string.pleaseentryidcard);
                return;
            }

        }

        //国际旅客国籍必填
        if (type == 2) {
            // Both the nationality code and its name must be present for international passengers.
            if (TextUtils.isEmpty(nationality) || TextUtils.isEmpty(nationalityName)) {
                getMvpView().showMessage(R.string.please_select_country);
                return;
            }
        }

        BeneficiaryBean tempBean = null;
        List<BeneficiaryBean> blist = null;
        if (!TextUtils.isEmpty(paramsPaperNo)) {
            tempBean = new BeneficiaryBean();
            tempBean.setId(paramsBeneficiaryId);
            tempBean.setPaperNo(paramsPaperNo);
            tempBean.setPaperType(paramsPaperType);
            tempBean.setPaperTypeStr(paramsPaperTypeStr);
            if (!TextUtils.isEmpty(paperNoValidate)) {
                tempBean.setPaperNoValidate(paperNoValidate);
            }

            blist = new ArrayList<>();

            //用新的证件信息替换旧旅客中同类型的证件
            if (oldpassenger != null && !CollectionUtils.isEmpty(oldpassenger.getBeneficiaryDetailList())) {
                blist = oldpassenger.getBeneficiaryDetailList();

                for (BeneficiaryBean beneficiaryDetailsBean : blist) {
                    if (beneficiaryDetailsBean.getPaperType().equals(paramsPaperType)) {
                        blist.remove(beneficiaryDetailsBean);
                        break;
                    }
                }
            }
            blist.add(tempBean);
        }


        // The item mirrors what is sent; it reaches the view only on the business, non-outbound
        // path.
        PassengerItem psg = new PassengerItem();
        psg.setOuter(isOuter);
        psg.setPaperType(paramsPaperType);
        psg.setBornDate(birtnotight);
        psg.setSex(String.valueOf(sex));
        psg.setRealname(name);
        psg.setType(type);
        psg.setEnglishfirstname(englishFirstName);
        psg.setEnglishlastname(englishLastName);
        if (oldpassenger != null)
            psg.setCanDelete(oldpassenger.isCanDelete());
        psg.setMobilephone(mobileNoNull);
        psg.setNationality(nationality);
        psg.setNationalityName(nationalityName);
        psg.setBeneficiaryDetailList(blist);
        psg.setPassagertype("ADT");


        // Business passengers that are not outbound are not saved to the server; the view receives
        // the built item and decides what to do.
        if (business && !isOuter) {
            getMvpView().showPassengerItem(psg);
            return;
        } else {
            Map<String, Object> parms = new HashMap<>();
            // Type 10 is sent to the server as type 0.
            if (type == 10) {
                parms.put("type", 0);
            } else {
                parms.put("type", type);
            }
            //境外旅客标志
            if (isOuter) parms.put("isOutTraveler", "1");
            // The outbound flag is added only when isOuter is true; otherwise the key is absent.
            parms.put("beneficiaryId", beneficiaryId);   //旅客id
            parms.put("mobilephone", mobileNoNull);

            if (!TextUtils.isEmpty(birtnotight)) {
                parms.put("bornDate", birtnotight);
            }

            // Sex "0" means not chosen and is left out of the request.
            if (!TextUtils.isEmpty(sex) && !sex.equals("0")) {
                parms.put("sex", sex);
            }

            parms.put("realname", name);

            parms.put("englishFirstName", englishFirstName);
            parms.put("englishLastName", englishLastName);
            if (!TextUtils.isEmpty(nationality)) {
                parms.put("nationality", nationality);
            }
            if (!TextUtils.isEmpty(nationalityName)) {
                parms.put("nationalityName", nationalityName);
            }
            // The caller's default flag is passed through as given, unlike addPassenger, which
            // always sends "0".
            parms.put("isDefault", isDefault);

            if (tempBean != null) {
                parms.put("beneficiaryDetailsJson", new Gson().toJson(tempBean));
            }


            getMvpView().showLoadingView();

            getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.ADD_EDIT_PASSENGER, parms, AddEditPassengerItem.class)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().mainThread())
                    .subscribe(new MyConsumer<AddEditPassengerItem>() {
                        @Override
                        public void accept(AddEditPassengerItem object) {
                            super.accept(object);

                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            if (object != null && object.getError() == 0) {
                                getMvpView().onAddResult(object);
                            }
                            getMvpView().onResult(object);
                        }
                    }, throwable -> onUpdatePassengerError(throwable)));
        }

    }


    /**
     * Example: timeEnd "2030-01-01", old "A123", new "B456" gives true; an empty old number or an
     * empty timeEnd always gives false, whatever the new number is.
     */
    public boolean isIdCardChanged(String idCardNo, String idCardNoOld, String timeEnd) {
        // 有过期时间、旧证件号不为空且新旧证件号不同时，视为证件号已修改
        return !TextUtils.isEmpty(timeEnd) && !TextUtils.isEmpty(idCardNoOld) && !StringUtils.equalsNonEmpty(idCardNo, idCardNoOld);
    }

    /**
     * No confirmation or validation happens here; the id and the optional outbound flag are posted
     * at once.
     */
    public void deletePassenger(final Activity activity, int beneficiaryId, boolean isOuter) {
        // 删除旅客
        Map<String, Object> deleteParams = new HashMap<>();
        deleteParams.put("beneficiaryId", beneficiaryId);
        if (isOuter) deleteParams.put("isOutTraveler", "1");
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.DELETE_PASSENGER, deleteParams, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<BaseResponse>() {
                    @Override
                    public void accept(final BaseResponse object) {
                        super.accept(object);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // onDeleteResult fires only for error code 0; onResult is called for every
                        // response that arrives while the view is attached.
                        if (object != null && object.getError() == 0) {
                            getMvpView().onDeleteResult(object);
                        }
                        getMvpView().onResult(object);
                    }
                }, throwable -> onDeletePassengerError(throwable)));
    }

    /**
     * 默认取常旅客的证件类型，没有则取身份证；国际时身份证换成护照
     */
    public String getDefaultPaperType(boolean isInter, PassengerItem oftenPsg) {
        // Example: no frequent passenger and isInter true gives "" then "1" then "2" (passport); a
        // stored type "5" is returned as it is in both modes.
        String defaultPaperType = oftenPsg != null ? oftenPsg.getPaperType() : "";
        if (TextUtils.isEmpty(defaultPaperType)) {
            defaultPaperType = "1";
        }
        if (isInter && "1".equals(defaultPaperType)) {
            defaultPaperType = "2";
        }
        return defaultPaperType;
    }

    /**
     * The new passenger's modify time is stamped first, so both a replaced entry and an appended
     * one carry the current time.
     */
    public List<PassengerItem> mergeHistoryPassenger(List<PassengerItem> historys, PassengerItem newPsg) {
        newPsg.setLastModifyTime(System.currentTimeMillis());
        if (!CollectionUtils.isEmpty(historys)) {
            boolean isInsert = false;
            for (int i = 0; i < historys.size(); i++) {
                // The first entry with a matching id is replaced in place, keeping its position;
                // with no match the passenger is appended at the end.
                if (historys.get(i).getId() == newPsg.getId()) {
                    historys.set(i, newPsg);
                    isInsert = true;
                    break;
                }
            }
            if (!isInsert) {
                historys.add(newPsg);
            }
        } else {
            // A null or empty history is replaced by a new one-item list, so the result is never
            // empty.
            historys = new ArrayList<>();
            historys.add(newPsg);
        }
        return historys;
    }

    /**
     * 保存常旅客信息
     *
     * @param psgTripType 旅客行程类型
     * @param psg         旅客
     */
    public void saveOftenPassenger(String psgTripType, PassengerItem psg) {
        // Only the "trip" history is updated; any other trip type, or a null passenger, does
        // nothing.
        if (psg != null) {
            if (StringUtils.equalsNonEmpty("trip", psgTripType)) {
                List<PassengerItem> tripPassengers = getDataManager().getPassengers("trip");
                tripPassengers = mergeHistoryPassenger(tripPassengers, psg);
                // The merged list is written back under the same "trip" key that it was read from.
                if (!CollectionUtils.isEmpty(tripPassengers)) {
                    getDataManager().savePassengers("trip", tripPassengers);
                }
            }
        }
    }
}
