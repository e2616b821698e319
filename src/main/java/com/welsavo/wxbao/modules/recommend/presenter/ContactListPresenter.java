/*
 * getContactList runs its content provider query on the calling thread and hands the sorted list
 * to the view. getRegisterMemberInfo posts phone numbers to the server on the computation
 * scheduler and reports back on the main thread. Each one drops its result if no view is attached
 * by then. The two share nothing but the view; the second takes whatever phone string the caller
 * builds.
 */
package com.welsavo.wxbao.modules.recommend.presenter;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.recommend.bean.PersonContact;
import com.welsavo.wxbao.modules.recommend.bean.ResultPerson;
import com.welsavo.wxbao.modules.recommend.presenter.interf.ContactListMvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.ContactListMvpView;

import app.common.core.data.security.sign.SignUtils;
import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.PinyinUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reads the phone book into contacts sorted by first letter, and asks the server which of the
 * numbers already belong to members.
 */
public class ContactListPresenter<V extends ContactListMvpView> extends BasePresenter<V>
        implements ContactListMvpPresenter<V> {

    @Inject
    public ContactListPresenter(DataManager dataManager,
                                ApiClient apiHelper,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getContactList(Context context) {
        List<PersonContact> contacts = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources closes the cursor even if a row throws. The query may return null,
        // and the loop condition handles that case.
        try (Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection: 0 is the display name and 1 is the number.
                String phone = cursor.getString(1);
                // Rows with no number are skipped, so every contact in the result has a phone.
                if (TextUtils.isEmpty(phone)) {
                    continue;
                }
                PersonContact contact = new PersonContact();
                contact.setName(cursor.getString(0));
                // Spaces and dashes of the phone book format are dropped.
                contact.setPhone(phone.replace(" ", "").replace("-", ""));
                // The letter is worked out once here, so the sort below only compares strings.
                contact.sortLetters = sortLetter(contact.getName());
                // Collections.sort is stable, so contacts that share a letter keep the order the
                // provider returned them in.
                contacts.add(contact);
            }
        }
        // Letters A-Z in order, "#" last.
        Collections.sort(contacts, (a, b) -> "#".equals(a.sortLetters) == "#".equals(b.sortLetters)
                ? a.sortLetters.compareTo(b.sortLetters) : "#".equals(a.sortLetters) ? 1 : -1);
        // The list is built even when no view is attached, but it is only delivered to an attached
        // view.
        if (isViewAttached()) {
            getMvpView().getContactList(contacts);
        }
    }

    /**
     * Only the name's first character is converted; an empty or null name goes straight to "#".
     */
    private static String sortLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        String pinyin = PinyinUtils.toPinyin(name.substring(0, 1));
        String letter = TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase();
        // A non-letter result becomes "#". For example, a pinyin of "zhang" gives "Z", while a
        // first letter that is a digit gives "#".
        return letter.matches("[A-Z]") ? letter : "#";
    }

    @Override
    public void getRegisterMemberInfo(String phones) {
        // The member id of the stored user goes into both the request and its signature.
        String memberId = getDataManager().getUser().getId();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);
        params.put("memberId", memberId);
        // The signature covers client type, member id and salt in that order; the phones are not
        // part of it.
        params.put("sign", SignUtils.sign(AppConfig.clientType + memberId + AppConfig.signSalt));
        // Sent as the caller gave it, so the caller decides how several numbers are joined.
        params.put("mobilePhones", phones);
        // Added to the shared CompositeDisposable, so clearing it stops a request that is still
        // pending.
        getCompositeDisposable().add(
                getApiHelper()
                        .postRequest(AppConfig.registeredMemberPath, params, ResultPerson.class)
                        .subscribeOn(getSchedulerProvider().computation())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            ResultPerson result = response;
                            // Only a non-null reply with error 0 reaches getRegisterMemberInfo.
                            if (result != null && result.getError() == 0) {
                                getMvpView().getRegisterMemberInfo(result);
                            }
                            // onResult runs for every reply, including a null one or one with a
                            // non-zero error, after any success callback.
                            getMvpView().onResult(result);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Network and parsing failures go to handleApiError instead of
                            // onResult.
                            handleApiError(throwable);
                        })
        );
    }
}
