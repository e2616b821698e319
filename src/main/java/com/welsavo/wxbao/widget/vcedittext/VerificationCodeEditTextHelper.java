package com.welsavo.wxbao.widget.vcedittext;

/** Listener types of {@link VerificationCodeEditText}. */
public class VerificationCodeEditTextHelper {

    /** Told on every change of the code and once all its digits are entered. */
    public interface OnVerificationCodeChangedListener {
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        void onInputCompleted(CharSequence s);
    }
}
