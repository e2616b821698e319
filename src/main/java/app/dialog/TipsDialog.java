package app.dialog;

import android.content.Context;

/** A tips box: a title, a message and a confirm button that closes it. */
public class TipsDialog extends NoticeDialog {

    public TipsDialog(Context context) {
        super(context);
    }

    public void setTitleRes(int titleRes) {
        setTitle(getContext().getString(titleRes));
    }

    public void setMessage(String message) {
        setContent(message);
    }

    public void setMessageRes(int messageRes) {
        setContent(getContext().getString(messageRes));
    }
}
