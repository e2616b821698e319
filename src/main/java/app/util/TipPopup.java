package app.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** A tip bar at the bottom of the screen, with an action, shown until the action is taken. */
public class TipPopup {
    private final Snackbar snackbar;

    private TipPopup(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** Shows the tip in the window of the view. */
    public static TipPopup make(View view, CharSequence text) {
        TipPopup popup = new TipPopup(Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE));
        popup.snackbar.show();
        return popup;
    }

    public TipPopup setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }
}
