/*
 * An EditText for a numeric code of at most CODE_LENGTH characters. Every text change is forwarded
 * to the listener, and a separate completion call is made whenever the text then holds exactly
 * CODE_LENGTH characters.
 */
package com.welsavo.wxbao.widget.vcedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The field for an SMS verification code of {@link #CODE_LENGTH} digits. */
public class VerificationCodeEditText extends AppCompatEditText {
    public static final int CODE_LENGTH = 6;
    private VerificationCodeEditTextHelper.OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Numeric input class, so the keyboard offers digits.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at 6 characters. The length check below can therefore
        // only reach exactly 6, never more.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With no listener, changes are dropped. A listener set later hears nothing about
                // text already entered.
                if (listener != null) {
                    listener.onVerCodeChanged(s, start, before, count);
                    // Fires on every change that leaves 6 characters. Replacing one digit of a
                    // full code reports completion again.
                    if (s.length() == CODE_LENGTH) {
                        listener.onInputCompleted(s);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnVerificationCodeChangedListener(VerificationCodeEditTextHelper.OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }
}
