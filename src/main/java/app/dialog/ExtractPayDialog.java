/*
 * Bottom-sheet dialog for entering a payment password. bindView looks up the views, fills in the
 * money and note given to showPayDialog and disables the confirm button. On posted runnables it
 * then attaches the text watcher and opens the keyboard. The watcher enables confirm once the
 * trimmed input reaches six characters, and every click goes through one ClickListener, which
 * reads the password via getPasswordEdit.
 */
package app.dialog;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseBottomDialog;

public class ExtractPayDialog extends BaseBottomDialog {

    private AppCompatEditText passwordEdit;

    private TextView confirmView, forgetPwdView, moneyView, noteView;

    private String money, note;

    /**
     * One listener instance serves every clickable view; it holds this dialog to reach the
     * password field and dismiss().
     */
    private View.OnClickListener clickListener = new ClickListener(this);

    public static TextView getConfirmView(ExtractPayDialog extractPayDialog) {
        return extractPayDialog.confirmView;
    }

    /**
     * ClickListener reads the typed password through this accessor when confirm is tapped.
     */
    public static AppCompatEditText getPasswordEdit(ExtractPayDialog extractPayDialog) {
        return extractPayDialog.passwordEdit;
    }

    private void registerTextWatcher() {
        passwordEdit.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Six or more characters after trimming enables the button; "12345 " trims to 5 and
            // stays disabled. Styling changes only when the enabled state flips, so further
            // keystrokes past six redo nothing.
            if (s.toString().trim().length() >= 6) {
                if (!getConfirmView(ExtractPayDialog.this).isEnabled()) {
                    getConfirmView(ExtractPayDialog.this).setEnabled(true);
                    // Opaque white ARGB text for the enabled state.
                    getConfirmView(ExtractPayDialog.this).setTextColor(0xffffffff);
                    getConfirmView(ExtractPayDialog.this).setBackgroundResource(R.drawable.pay_order_insure);
                }
            } else if (getConfirmView(ExtractPayDialog.this).isEnabled()) {
                getConfirmView(ExtractPayDialog.this).setEnabled(false);
                getConfirmView(ExtractPayDialog.this).setTextColor(getActivity().getResources().getColor(R.color.color_cccccc));
                getConfirmView(ExtractPayDialog.this).setBackgroundResource(R.drawable.pay_extract);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    private void showKeyboard() {

        // Runs from a runnable posted in bindView, after passwordEdit has requested focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(passwordEdit, 0);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_extract_pay;
    }

    @Override
    public void bindView(View view) {
        passwordEdit = view.findViewById(R.id.edit_pwd);
        confirmView = view.findViewById(R.id.tv_confirm);
        forgetPwdView = view.findViewById(R.id.tv_forget_pwd);
        moneyView = view.findViewById(R.id.tv_money);
        noteView = view.findViewById(R.id.tv_note);
        // money and note must already hold their values when this runs; showPayDialog assigns them
        // right after show().
        moneyView.setText(money);
        noteView.setText(note);
        view.findViewById(R.id.iv_icon).setOnClickListener(clickListener);
        passwordEdit.setFocusable(true);
        passwordEdit.setFocusableInTouchMode(true);
        passwordEdit.requestFocus();
        // Starts disabled; only the watcher turns it on.
        confirmView.setEnabled(false);
        // Posted, so the watcher attaches after bindView returns; text set before then does not
        // toggle the button.
        confirmView.post(new Runnable() {
            @Override
            public void run() {
                registerTextWatcher();
            }
        });
        passwordEdit.post(new Runnable() {
            @Override
            public void run() {
                showKeyboard();
            }
        });
        passwordEdit.setOnClickListener(clickListener);
        confirmView.setOnClickListener(clickListener);
        forgetPwdView.setOnClickListener(clickListener);
        moneyView.setOnClickListener(clickListener);
    }

    public void showPayDialog(FragmentManager manager, String money, String note) {
        this.show(manager, getFragmentTag());
        this.money = money;
        this.note = note;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the password whenever the dialog resumes; once the watcher is attached, this also
        // disables confirm again.
        if (passwordEdit != null)
            passwordEdit.setText("");
    }
}
