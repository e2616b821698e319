package common.core.widget.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * Watches an amount field: keeps at most two decimals, turns a leading "." into "0.", and shows
 * the typed amount in a larger text size than the hint.
 */
public class PriceTextWatcher implements TextWatcher {
    private final EditText editText;
    private final float hintTextSize;
    private float textSize;

    public PriceTextWatcher(EditText editText) {
        this.editText = editText;
        this.hintTextSize = editText.getTextSize();
        this.textSize = hintTextSize;
    }

    /** Text size in pixels used while the field holds an amount. */
    public PriceTextWatcher withTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.startsWith(".")) {
            s.insert(0, "0");
            return;
        }
        int dot = text.indexOf('.');
        if (dot >= 0 && text.length() - dot - 1 > 2) {
            s.delete(dot + 3, text.length());
            return;
        }
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.isEmpty() ? hintTextSize : textSize);
    }
}
