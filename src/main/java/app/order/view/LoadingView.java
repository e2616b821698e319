/*
 * Declares one view callback, extending MvpView, for an email-sent notice.
 */
package app.order.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface LoadingView extends MvpView {

    void showEmailSentNotice();

}
