/*
 * An AppCompatEditText for a field meant for digits only. Each constructor sets the number input
 * type after super, so it replaces any inputType given in XML.
 */
package com.welsavo.wxbao.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The bank card number field: digits only. */
public class BandCardEditText extends AppCompatEditText {

    public BandCardEditText(Context context) {
        super(context);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public BandCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
