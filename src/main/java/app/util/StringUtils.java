/*
 * Formatting, comparison and masking helpers for strings shown on screens. Prices are rounded
 * through NumberUtils or DecimalFormat, equality and containment checks tolerate null, and ID
 * cards, e-mail addresses, ID numbers and phone numbers can be masked. Several methods map null or
 * blank input to "" or "0" instead of throwing. The short methods near the end forward to
 * equalsNonEmpty, isBlank, nullToEmptyTrim and formatPrice.
 */
package app.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.Set;

/**
 *字符串工具类
 */
public class StringUtils {

    public static String formatPrice(Double payprice){
        // Null gives "0". Otherwise the result is the value rounded to two places by NumberUtils,
        // as String.valueOf renders it.
        if(payprice==null) return "0";
        return String.valueOf(NumberUtils.roundAmount(payprice, 2));
    }

    public static String formatPriceText(String payprice) {
        // Blank text is treated as "0" before rounding.
        if(StringUtils.isBlank(payprice)) payprice = "0";
        return String.valueOf(NumberUtils.roundPrice(payprice, 2));
    }

    public static String priceToInt(Double payprice){
        // Null or zero gives "0". Other values drop the fraction toward zero: 12.9 gives "12" and
        // -3.7 gives "-3".
        if(payprice==null || (payprice==0 && payprice==0)) return "0";
        return String.valueOf(payprice.intValue());
    }

    public static String formatDecimal(Double payprice){
        if(payprice!=null){
            // Keeps at most two decimals with no trailing zeros, so 3.10 gives "3.1" and 3.0 gives
            // "3". DecimalFormat rounds HALF_EVEN by default.
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            return decimalFormat.format(payprice);
        }else{
             return  "0";
        }
    }

    public static String priceToIntOrBlank(Double payprice){
        // Null or zero gives the padded text " 0.0 "; other values are truncated as in priceToInt.
        if(payprice==null || payprice==0) return " 0.0 ";
        return String.valueOf(payprice.intValue());
    }

    public static boolean containsText(String strSrc, String strDest){
        // Only the source may be null; strDest is passed straight to contains.
        if(strSrc == null) return  false;
        return (strSrc.contains(strDest));
    }

    public static boolean containsEither(String str1, String str2) {
        // True when either string contains the other, such as "abc" with "b" or "b" with "abc".
        // Null or empty on either side gives false.
        if (TextUtils.isEmpty(str1) || TextUtils.isEmpty(str2)) return false;
        return str1.contains(str2) || str2.contains(str1);
    }

    /**
     * 两个字符串都不为空，并且内容一样
     */
    public static boolean equalsNonEmpty(String str1, String str2) {
        return !TextUtils.isEmpty(str1) && str1.equals(str2);
    }

    public static boolean equalsIgnoreCase(String str1, String str2) {
        // A null first argument gives false, and a null second argument also yields false from
        // equalsIgnoreCase.
        if (str1 == null) return false;
        return str1.equalsIgnoreCase(str2);
    }

    /**
     * Bank-card numbers keep their first 3 and last 4 characters, so 16 characters become 3 + 9
     * stars + 4. Other inputs of 10 or more characters keep 4 and 2, inputs of 6 to 9 keep 2 and
     * 2, and shorter ones come back unchanged. Blank gives "".
     */
    public static String maskIdCard(String strIdCard) {
        if (StringUtils.isBlank(strIdCard)) return "";
        int len = strIdCard.length();
        if (CharValidator.isBankCard(strIdCard)) {
            String pre = strIdCard.substring(0, 3);
            String post = strIdCard.substring(strIdCard.length() - 4, strIdCard.length());
            String middel = "";
            for (int i = 0; i < strIdCard.length() - 7; i++) {
                middel = middel + "*";
            }
            strIdCard = pre + middel + post;
        } else if (len >= 10) {
            String pre = strIdCard.substring(0, 4);
            String post = strIdCard.substring(strIdCard.length() - 2, strIdCard.length());

            String middel = "";
            for (int i = 0; i < strIdCard.length() - 6; i++) {
                middel = middel + "*";
            }
            strIdCard = pre + middel + post;

        } else if (len >= 6 && len < 10) {
            String pre = strIdCard.substring(0, 2);
            String post = strIdCard.substring(strIdCard.length() - 2, strIdCard.length());
            String middel = "";
            for (int i = 0; i < strIdCard.length() - 4; i++) {
                middel = middel + "*";
            }
            strIdCard = pre + middel + post;
        }
        return strIdCard;
    }

    public static String birthdayFromIdCard(String idCard) {
        String birthday = "";
        // Only 18-character numbers are parsed, reading the characters at indexes 6 to 13 as
        // yyyyMMdd: a number carrying 19900115 there gives "1990-01-15". Any other length gives
        // "".
        if (idCard.length() == 18) {
            birthday = idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14);
        }
        return birthday;
    }

    public static String nullToEmptyTrim(String str) {
        // The literal text "null", as produced by concatenating a null, is treated like null.
        if (str == null || str.equals("null")) return "";
        return str.trim();
    }

    /**
     * 将字符编码成 UTF-8码
     */
    public static String urlEncodeUtf8(String str) {
        StringBuffer sb = new StringBuffer();
        sb.append(str);
        String xmlUtf8 = "";
        // Encodes the text to UTF-8 bytes, rebuilds a String from them with the default charset,
        // then URL-encodes it as UTF-8, so "a b" becomes "a+b". The result is also printed to
        // stdout, and the exception path returns "".
        try {
            xmlUtf8 = URLEncoder.encode(new String(sb.toString()
                    .getBytes("UTF-8")), "UTF-8");
            System.out.println("utf-8 编码：" + xmlUtf8);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return xmlUtf8;
    }

    /**
     * 邮箱：保留前两位（长度超过15时保留前四位）及@后的域名，其余用****代替
     */
    public static String maskEmail(String email) {
        if (CharValidator.isEmail(email)) {
            String hh = "@" + email.split("@")[1];
            return email.substring(0, email.length() > 15 ? 4 : 2) + "****" + hh;
        } else {
            return email;
        }
    }

    /**
     * 证件号：屏蔽证件号码除前四及后三位之外的数字
     */
    public static String maskIdNumber(String typeCode, String idNumber) {
        // A null type code or type "1", with 18 characters, keeps 4 + 11 stars + 3, so the length
        // stays 18.
        if ((typeCode == null || typeCode.equals("1")) && idNumber.length() == 18) {
            return idNumber.substring(0, 4) + "***********" + idNumber.substring(idNumber.length() - 3, idNumber.length());
        } else {
            // Other cases keep only the last 4 characters behind four stars. Four or fewer
            // characters come back as text, and null comes back as "null".
            if (idNumber != null && idNumber.length() > 4) {
                return "****" + idNumber.substring(idNumber.length() - 4, idNumber.length());
            } else {
                return "" + idNumber;
            }
        }
    }

    //判断是否为空白
    public static boolean isBlank(String str) {
        // Whitespace-only text counts as blank because of trim.
        return (str==null) || str.trim().length()==0;
    }

    public static boolean isShorterThan(String input, int n) {
        // Blank input gives false, even though it is shorter than any positive n.
        if (isBlank(input)) return false;
        return (input.length() < n);
    }

    public static String formatAmount(double amount) {
        // Uses grouping commas and up to two decimals, so 1234567.891 gives "1,234,567.89".
        return new DecimalFormat("#,###.##").format(amount);
    }

    public static String formatInteger(int n) {
        String pattern = "###,###,###,###";
        // Groups in threes, so 1234567 gives "1,234,567".
        return new DecimalFormat(pattern).format(n);
    }

    public static String removePattern(String pattern, String src) {
        // pattern is a regular expression; after its matches are removed, every space character is
        // stripped too. Null or empty src gives "".
        if(!TextUtils.isEmpty(src)){
            src=src.replaceAll(pattern, "");
            String newStr = src.replaceAll(" ", "");
            return newStr;
        }else{
            return "";
        }
    }

    public static String joinSet(Set<String> ids) {
        String strIds = "";
        if (ids != null && ids.size() > 0) {
            for (String id : ids) {
                // Every id is followed by a comma, the last one included, so two ids give "a,b,".
                // The order follows the set's iteration order.
                strIds = strIds + id + ",";
            }
        }
        return strIds;
    }

    public static String lastChars(String s, int n) {
        if (isBlank(s)) return "";
        // Text shorter than n gives "" rather than the whole string: ("abc", 2) gives "bc" and
        // ("a", 2) gives "".
        if (s.length() >= n) {
            return s.substring(s.length() - n);
        } else {
            return "";
        }
    }

    // The same helpers under the other names the screens call.

    public static boolean isEqual(String str1, String str2) { return equalsNonEmpty(str1, str2); }

    public static boolean equals(String str1, String str2) { return equalsNonEmpty(str1, str2); }

    /**
     * Means blank here, so "  " counts as empty, unlike TextUtils.isEmpty.
     */
    public static boolean isEmpty(String str) { return isBlank(str); }

    public static String nullToEmpty(String str) { return nullToEmptyTrim(str); }

    public static String emptyIfNull(String str) { return nullToEmptyTrim(str); }

    public static String safeText(String str) { return nullToEmptyTrim(str); }

    public static String orEmpty(String str) { return nullToEmptyTrim(str); }

    /**
     * Only trims the text and maps null to "".
     */
    public static String formatFlightNo(String flightNo) { return nullToEmptyTrim(flightNo); }

    /**
     * The double is boxed to reach formatPrice, so its null branch is never taken.
     */
    public static String formatMoney(double amount) { return formatPrice(amount); }

    /** An 11-digit mobile number with its middle four digits hidden: "138****5678". */
    public static String formatPhone(String phone) {
        // Input is trimmed first; any other length comes back trimmed but unmasked.
        String s = nullToEmptyTrim(phone);
        return s.length() == 11 ? s.substring(0, 3) + "****" + s.substring(7) : s;
    }
}
