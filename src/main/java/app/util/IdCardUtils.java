package app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Mainland resident ID numbers (18 characters: area, birth date yyyyMMdd, sequence, check digit). */
public class IdCardUtils {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /** True for an 18-character number with a real birth date and a matching check digit. */
    public static boolean isValid(String idNo) {
        if (TextUtils.isEmpty(idNo) || !idNo.matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        format.setLenient(false);
        try {
            format.parse(idNo.substring(6, 14));
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNo.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(idNo.charAt(17)) == CHECK_CODES[sum % 11];
    }

    public static boolean isValidIdCard(String idNo) { return isValid(idNo); }

    public static boolean isIdCard(String idNo) { return isValid(idNo); }

    /** The birth date as yyyy-MM-dd, or "" when the number is too short. */
    public static String getBirthday(String idNo) {
        if (idNo == null || idNo.length() < 14) {
            return "";
        }
        return idNo.substring(6, 10) + "-" + idNo.substring(10, 12) + "-" + idNo.substring(12, 14);
    }

    /** The sex code as stored for passengers: "1" male, "2" female (17th digit odd / even). */
    public static String getSex(String idNo) {
        if (idNo == null || idNo.length() < 17) {
            return "";
        }
        return (idNo.charAt(16) - '0') % 2 == 1 ? "1" : "2";
    }

    /** The sex label "男" or "女" (17th digit odd / even). */
    public static String getSexFromIdCard(String idNo) {
        String sex = getSex(idNo);
        return "1".equals(sex) ? "男" : "2".equals(sex) ? "女" : "";
    }
}
