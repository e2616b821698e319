/*
 * Declares one view callback receiving a traveler's contact id and name.
 */
package app.order.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface TravelerView extends MvpView {

    void showTravelerInfo(long contactId, String contactName);

}
