/*
 * Callbacks a contact-list screen gets from its presenter: the member registration result as a
 * ResultPerson and the contacts as a list of PersonContact.
 */
package com.welsavo.wxbao.modules.recommend.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.recommend.bean.PersonContact;
import com.welsavo.wxbao.modules.recommend.bean.ResultPerson;

import java.util.List;

public interface ContactListMvpView extends MvpView {

    void getRegisterMemberInfo(ResultPerson data);

    void getContactList(List<PersonContact> personContactList);
}
