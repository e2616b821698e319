/*
 * Validates text against fixed regular expressions and character ranges. The string checks return
 * false for null or empty input, and most of them trim before matching. The per-character checks
 * build on isChineseChar and isLetter, and the same-meaning aliases forward to one of these
 * checks.
 */
package app.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/** Checks on phone numbers, e-mail addresses, names and single input characters. */
public class CharValidator {
    /**
     * Eleven digits in all: a 1, then one of 3 to 9, then nine more, so an 11-digit value starting
     * "12" fails.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern BANK_CARD = Pattern.compile("^\\d{16,19}$");
    /**
     * Two or more characters, each from the same range isChineseChar tests or the middle dot.
     */
    private static final Pattern CHINESE_NAME = Pattern.compile("^[\\u4e00-\\u9fa5·]{2,}$");
    /** English names are written "SURNAME/GIVEN NAMES". */
    private static final Pattern ENGLISH_NAME = Pattern.compile("^[A-Za-z]+/[A-Za-z ]+$");

    /** A mainland mobile number: 11 digits starting with 1 and 3-9. */
    public static boolean isMobileNumber(String text) {
        return !TextUtils.isEmpty(text) && MOBILE.matcher(text.trim()).matches();
    }

    public static boolean isMobile(String text) { return isMobileNumber(text); }

    public static boolean isValidMobile(String text) { return isMobileNumber(text); }

    public static boolean isPhoneNumber(String text) { return isMobileNumber(text); }

    public static boolean isValidPhone(String text) { return isMobileNumber(text); }

    public static boolean isEmail(String text) {
        return !TextUtils.isEmpty(text) && EMAIL.matcher(text.trim()).matches();
    }

    public static boolean isValidEmail(String text) { return isEmail(text); }

    /** A bank card number: 16 to 19 digits. */
    public static boolean isBankCard(String text) {
        // Unlike the other checks the text is not trimmed, so leading, trailing or grouping spaces
        // make it fail.
        return !TextUtils.isEmpty(text) && BANK_CARD.matcher(text).matches();
    }

    public static boolean isChineseChar(char c) {
        return c >= '\u4e00' && c <= '\u9fa5';
    }

    public static boolean containsChinese(String text) {
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (isChineseChar(text.charAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isChineseName(String text) {
        return !TextUtils.isEmpty(text) && CHINESE_NAME.matcher(text.trim()).matches();
    }

    public static boolean isEnglishName(String text) {
        return !TextUtils.isEmpty(text) && ENGLISH_NAME.matcher(text.trim()).matches();
    }

    /** A Latin letter (A-Z, a-z), tested on the first character. */
    public static boolean isLetter(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        char c = text.charAt(0);
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    /** A character allowed in a passenger name: Chinese, Latin letter, "/", "·" or a space. */
    public static boolean isValidChar(char c) {
        // The char is wrapped in a one-character string so that isLetter, which looks only at the
        // first character, tests exactly this one.
        return isChineseChar(c) || isLetter(String.valueOf(c)) || c == '/' || c == '·' || c == ' ';
    }

    public static boolean isNameChar(char c) { return isValidChar(c); }

    public static boolean isValidNameChar(char c) { return isValidChar(c); }
}
