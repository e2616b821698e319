/*
 * One callback handing the view a dialog type code plus a NoBusinessDialog and a CommonDialog to
 * show.
 */
package ordersubmit.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.NoBusinessDialog;

public interface BusinessDialogView extends MvpView {
    void showBusinessDialogs(int dialogType, NoBusinessDialog dialog, CommonDialog commonDialog);
}
