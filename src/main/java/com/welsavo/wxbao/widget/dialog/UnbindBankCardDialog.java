/*
 * Dialog that collects a verification code for the formatted phone number it shows. It hands the
 * finished code and any resend request to an UnbindCallback set by the caller. The constructor
 * builds the view, wires the listeners and starts the send-button countdown at once; when the
 * countdown ends, the button is enabled again with resend text. dismiss clears the input and
 * cancels the countdown, and showCentered shows the dialog at 80% of the screen width.
 */
package com.welsavo.wxbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.utils.TimeCountUtil;
import com.welsavo.wxbao.widget.vcedittext.VerificationCodeEditText;

import app.util.StringUtils;
import com.welsavo.wxbao.widget.vcedittext.VerificationCodeEditTextHelper;

public class UnbindBankCardDialog extends Dialog {
    private Context context;

    public Button sendCodeButton;
    public TextView titleView;
    public TextView tipsErrorView;
    public ImageView closeButton;
    public VerificationCodeEditText codeEditText;

    /**
     * May be null; each use copies it to a local and checks it, so an unset callback makes input
     * and send taps do nothing.
     */
    public UnbindCallback listener;

    private TimeCountUtil countTimer;

    public UnbindBankCardDialog(Context context, String phone) {
        super(context, R.style.DialogStyle);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_unbind_bankcard, null);

        TextView phoneView = dialogView.findViewById(R.id.tv_phone);
        sendCodeButton = dialogView.findViewById(R.id.btn_send_code);
        titleView = dialogView.findViewById(R.id.tv_title);
        closeButton = dialogView.findViewById(R.id.close);
        tipsErrorView = dialogView.findViewById(R.id.tips_error);
        codeEditText = dialogView.findViewById(R.id.edit_vercode);

        phoneView.setText(context.getString(R.string.tips_please_code, StringUtils.formatPhone(phone)));

        codeEditText.setOnVerificationCodeChangedListener(new VerificationCodeEditTextHelper.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides an error shown earlier by showTipsError.
                tipsErrorView.setVisibility(View.GONE);
            }

            @Override
            public void onInputCompleted(CharSequence s) {
                UnbindCallback lsn = listener;
                if (lsn != null) {
                    lsn.callBackAuthCode(s.toString());
                }
            }
        });

        sendCodeButton.setOnClickListener(v -> {
            onSendCodeClicked(v);
        });
        closeButton.setOnClickListener(v -> {
            onCloseClicked(v);
        });
        // Created and started in the constructor, so the countdown runs from construction, not
        // from show; 1000 * 60 is 60 000 ms. context must be an Activity for the cast.
        countTimer = new TimeCountUtil((Activity) context, 1000 * 60, 1000, sendCodeButton, 2);
        countTimer.setOnTimeCountListener(() -> {
            resetSendButton(context);
        });
        countTimer.start();

        setContentView(dialogView);
        // Back and outside taps cannot close the dialog; only the close button or a call to
        // dismiss can.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void onSendCodeClicked(View v) {
        UnbindCallback cb = listener;
        if (cb != null) {
            cb.callBackSendCode();
        }
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * Runs when the countdown finishes and makes the button selectable and clickable again for a
     * resend.
     */
    private void resetSendButton(final Context context) {
        sendCodeButton.setSelected(true);
        sendCodeButton.setClickable(true);
        sendCodeButton.setText(context.getString(R.string.refre_send));
    }

    /**
     * The timer is cancelled and nulled, so a later dismiss skips that step, and showing the
     * dialog again does not restart the countdown.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        codeEditText.setText("");
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }
    }

    public interface UnbindCallback {
        void callBackAuthCode(String authCode);

        void callBackSendCode();
    }

    public void setUnbindCallback(UnbindCallback callback) {
        this.listener = callback;
    }

    public void setTitleText(String message) {
        titleView.setText(message);
    }

    public void showTipsError() {
        tipsErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the dialog first so the window exists, then sets the width to 80% of the display (for
     * example, 1080 px gives 864) and the height to wrap its content.
     */
    public void showCentered(View anchor) {
        super.show();

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.80);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }
}
