/*
 * Shows a password as repeated copies of the first character of maskChar. getTransformation wraps
 * the text in MaskedCharSequence, which keeps the real length so cursor and selection positions
 * line up, but returns the mask character from every charAt.
 */
package app.library.password;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class MaskPasswordTransformation extends PasswordTransformationMethod {

    /**
     * Mask 字符
     */
    public String maskChar;


    public MaskPasswordTransformation(String maskChar) {
        this.maskChar = maskChar;
    }


    /**
     * 代理字符串
     */
    public class MaskedCharSequence implements CharSequence {

        private CharSequence source;

        public MaskedCharSequence(CharSequence totransform) {
            source = totransform;
        }

        public int length() {
            return source.length();
        }

        public CharSequence subSequence(int start, int end) {
            // Returns the unmasked slice of the source text.
            return source.subSequence(start, end);
        }

        public char charAt(int index) {
            return maskChar.charAt(0);
        }
    }


    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedCharSequence(source);
    }
}
