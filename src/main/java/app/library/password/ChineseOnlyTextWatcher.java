/*
 * Filters an EditText after every edit, deleting each character the regex matches and trimming
 * whitespace at both ends. The default pattern matches every character outside one Unicode range.
 * The second constructor takes any pattern; for example, [0-9] turns a1b2 into ab.
 */
package app.library.password;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 限制输入Chinese
 */
public class ChineseOnlyTextWatcher implements TextWatcher {
    private EditText editText = null;
    private String defaultRegex = "[^\u4e00-\u9fa5]";
    private String regex = null;


    public ChineseOnlyTextWatcher(EditText et) {
        editText = et;
        regex = defaultRegex;
    }

    public ChineseOnlyTextWatcher(EditText et, String regex) {
        editText = et;
        this.regex = regex;
    }

    /**
     * 去除匹配正则的字符
     */
    private String stripByRegex(String regex, String str) {
        return str.replaceAll(regex, "");
    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        String newStr = stripByRegex(regex, str);

        // Detaches itself while replacing the text, because the replace would otherwise call this
        // method again.
        editText.removeTextChangedListener(this);
        s.replace(0, s.length(), newStr.trim());
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
