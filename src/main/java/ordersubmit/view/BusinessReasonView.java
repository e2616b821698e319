/*
 * Adds nothing to MvpView; InjectablePresenter is bound to it in
 * BusinessReasonFragmentMembersInjector.
 */
package ordersubmit.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface BusinessReasonView extends MvpView {
}
