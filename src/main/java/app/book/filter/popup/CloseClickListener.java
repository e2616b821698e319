/*
 * Click listener that closes the given BasePopWindow through its dismiss(), so toggleListener
 * still hears onDismiss; resetButtons puts it on the submit button.
 */
package app.book.filter.popup;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final BasePopWindow basePopWindow;

    public CloseClickListener(final BasePopWindow basePopWindow) {
        this.basePopWindow = basePopWindow;
    }

    @Override
    public void onClick(View view) {
        basePopWindow.dismiss();
    }
}
