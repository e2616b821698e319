package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

@TargetApi(3)
public class KeyboardUtils {

    /**
     * Close the keyboard for an activity
     */
    public static boolean hideKeyboard(Activity activity) {
        // With no activity or no focused view there is no window token to hide from, so it reports
        // false.
        if (activity == null || activity.getCurrentFocus() == null) {
            return false;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Flags 0 means hiding is not limited to implicitly shown keyboards.
        return inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Close the keyboard for a specific view
     */
    public static boolean hideKeyboardFromView(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so any view in the same window works.
        return inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    public static boolean isKeyboardActive(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Reports whether a view is active for input, which is not the same as the keyboard being
        // on screen.
        return inputMethodManager.isActive();
    }

    /**
     * bind keyboard status to view visibility
     */
    public static void bindViewToKeyboard(Activity context, final View view) {
        // The keyboard height passed to the callbacks is ignored; only shown or hidden matters.
        SoftKeyBoardListener.setListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int height) {
                // The view is hidden while the keyboard is up, for example to keep a bottom bar
                // from being pushed above it.
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Show keyboard for an activity with getCurrentFocus method
     *
     * @param activity instance which has already set its content view
     * @return true if successfully showed keyboard by force
     */
    public static boolean showKeyboard(Activity activity) {
        View focusView = activity.getCurrentFocus();
        if (focusView != null) {
            InputMethodManager imm = (InputMethodManager) focusView.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED keeps the keyboard up until it is explicitly hidden.
            return imm.showSoftInput(focusView, InputMethodManager.SHOW_FORCED);
        }
        // Returns false when no view has focus, since there is nothing to show input for.
        return false;
    }

    /**
     * Show keyboard for a specific view
     */
    public static boolean showKeyboardForView(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        return inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);

    }

    /**
     * Toggle the state of the keyboard
     */
    public static void toggleKeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hide flags 0 and show flag SHOW_FORCED: a keyboard opened here stays open until toggled
        // or hidden again.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
    }

    /** Told when the soft keyboard opens or closes. */
    public interface KeyboardListener extends SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    }

    public static void setListener(Activity activity, KeyboardListener listener) {
        SoftKeyBoardListener.setListener(activity, listener);
    }
}
