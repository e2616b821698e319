/*
 * Fills the presenter field of a ContactListActivity from a provider. The constructor and create
 * only store the provider. Each injectMembers call takes one presenter from it and passes it to
 * injectMPresenter, which assigns the activity's mPresenter field directly, so that field must
 * stay non-private.
 */
package com.welsavo.wxbao.modules.recommend.ui;

import com.welsavo.wxbao.modules.recommend.presenter.ContactListPresenter;
import com.welsavo.wxbao.modules.recommend.view.ContactListMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ContactListActivity_MembersInjector implements MembersInjector<ContactListActivity> {
    private final Provider<ContactListPresenter<ContactListMvpView>> mPresenterProvider;

    public ContactListActivity_MembersInjector(Provider<ContactListPresenter<ContactListMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ContactListActivity> create(Provider<ContactListPresenter<ContactListMvpView>> mPresenterProvider) {
        return new ContactListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ContactListActivity instance) {
        // get runs once per injection; whether two activities share a presenter depends on how the
        // provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.modules.recommend.ui.ContactListActivity.mPresenter")
    public static void injectMPresenter(ContactListActivity instance, ContactListPresenter<ContactListMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
