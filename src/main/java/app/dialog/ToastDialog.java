package app.dialog;

import android.content.Context;

/** The notice box DialogHelper.showToast opens (see NoticeDialog). */
public class ToastDialog extends NoticeDialog {

    public ToastDialog(Context context) {
        super(context);
    }
}
