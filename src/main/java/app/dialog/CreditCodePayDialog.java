/*
 * Bottom dialog that asks for a credit authorization code and passes it, with the PayBean given at
 * construction, to a confirm listener. bindView wires the close icon, the code field and the
 * confirm button to one shared ConfirmClickListener, then focuses the field and opens the
 * keyboard. The listener reads the field, listener and bean through the package-private getters
 * and does all the dismissing.
 */
package app.dialog;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PayBean;
import com.welsavo.wxbao.modules.base.BaseBottomDialog;

public class CreditCodePayDialog extends BaseBottomDialog {
    private AppCompatEditText passwordEditText;
    private TextView confirmTextView;
    private CreditCodeConfirmListener confirmListener;
    private PayBean payBean;

    public CreditCodePayDialog(CreditCodeConfirmListener confirmListener, PayBean parcelable) {
        this.confirmListener = confirmListener;
        this.payBean = parcelable;
    }

    /**
     * These getters are package-private so ConfirmClickListener, in the same package, can read the
     * dialog's state.
     */
    AppCompatEditText getPasswordEditText() {
        return passwordEditText;
    }

    CreditCodeConfirmListener getConfirmListener() {
        return confirmListener;
    }

    PayBean getPayBean() {
        return payBean;
    }


    @Override
    public void bindView(View view) {
        passwordEditText = view.findViewById(R.id.edit_pwd);
        confirmTextView = view.findViewById(R.id.tv_confirm);

        view.findViewById(R.id.iv_icon).setOnClickListener(clickListener);
        // The field has no case in handleClick, but a tap on it still passes the click filter and
        // resets its timer, so a quick confirm tap right after can be dropped.
        passwordEditText.setOnClickListener(clickListener);
        confirmTextView.setOnClickListener(clickListener);

        passwordEditText.setFocusable(true);
        passwordEditText.setFocusableInTouchMode(true);
        passwordEditText.requestFocus();
        // Posting defers the keyboard request until the field's queued work runs, after the focus
        // request above.
        passwordEditText.post(this::showSoftKeyboard);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    private void showSoftKeyboard() {
        InputMethodManager inputMan = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMan.showSoftInput(passwordEditText, 0);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_credit_code;
    }

    /**
     * This field initializer runs before the constructor body, so it holds this dialog before the
     * listener and bean are assigned; it only reads them later, at click time.
     */
    public View.OnClickListener clickListener = new ConfirmClickListener(this);


    /**
     * Called only with a non-empty code, just before the dialog is dismissed.
     */
    public interface CreditCodeConfirmListener {
        void onConfirm(PayBean payBean, String pwd);
    }
}
