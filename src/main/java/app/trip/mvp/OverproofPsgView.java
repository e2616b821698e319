/*
 * View contract that shows a message together with a deptCity string and receives a list of
 * OverproofPsg entries.
 */
package app.trip.mvp;

import com.welsavo.wxbao.business_trip.bean.OverproofPsg;
import com.welsavo.wxbao.modules.base.MvpView;

import java.util.List;

public interface OverproofPsgView extends MvpView {
    void showOverproofMessage(String showMsg, String deptCity);

    void onOverproofPsgList(List<OverproofPsg> overproofPsgs);
}
