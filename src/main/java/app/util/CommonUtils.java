/*
 * Static helpers for form checks and display values. They validate a birthday string and report
 * problems by toast, deep-copy objects through Java serialization, and round amounts with
 * BigDecimal. They also derive a passenger category (ADT, CHD, INF) from an ID number or birthday
 * and a travel date, map cabin letters to codes, split segment text, test times of day against
 * ranges, and colour a seat image. The methods keep no shared state and create their date-format
 * objects per call. Only getPassengerType depends on another method here: it uses
 * formatIdCardBirthday to turn an 18-character ID into yyyyMMdd before comparing it with the
 * travel date.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.welsavo.wxbao.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用的方法
 */
public class CommonUtils {
    /**
     * 验证生日
     */
    public static boolean validateBirthday(String birthday, Context context) {
        // Dashes are removed first, so "1990-03-07" and "19900307" are checked the same way.
        String createDate = StringUtils.nullToEmptyTrim(birthday.replaceAll("-", ""));
        if (TextUtils.isEmpty(createDate)) {
            ToastUtil.showShortToast(context, "生日不能为空");
            return false;
        } else if (createDate.length() != 8) {
            ToastUtil.showShortToast(context, "出生年月日为8位数字");
            return false;
        } else {
            // The pattern checks digit shape only, not whether the day exists in that month:
            // 20230230 passes here.
            Pattern birthdayCreatePattern = Pattern.compile("^[1,2]\\d{3}(0[1-9]||1[0-2])(0[1-9]||[1,2][0-9]||3[0,1])$");
            Matcher matcher = birthdayCreatePattern.matcher(createDate);

            if (!matcher.matches()) {
                ToastUtil.showShortToast(context, "生日号码格式不正确");
                return false;
            } else {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyyMMdd").parse(createDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // A round trip catches impossible days. The lenient parser rolls 20230230 into 2
                // March, which formats as 20230302, differs from the input, and is rejected.
                String isMatchesStr = new SimpleDateFormat("yyyyMMdd").format(date);
                if (!isMatchesStr.equals(createDate)) {
                    ToastUtil.showShortToast(context, "生日号码格式不正确");
                    return false;
                } else {
                    // Parsing gives midnight of the birthday, so today's date passes and only a
                    // date after the current instant fails.
                    long currentTime = System.currentTimeMillis();
                    long timeIp = date.getTime();
                    if (timeIp > currentTime) {
                        ToastUtil.showShortToast(context, "生日不合法,不能在当前日期之前");
                        return false;
                    }
                }
            }
        }
        return true;
    }



    /**
     * 深度复制
     */
    public static Object deepCopy(Object src) {
        // The whole object graph must be Serializable. On any failure an IllegalArgumentException
        // is thrown, so the result is never null.
        try {
            // The object is written into an in-memory buffer and read back, so the returned graph
            // is rebuilt from the bytes rather than shared with src.
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            return in.readObject();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }



    /**
     * 格式化金额，保留两位小数
     */
    public static String formatAmount(double value) {
        // new BigDecimal(double) takes the exact binary value, so 2.675 (stored slightly below
        // 2.675) rounds to 2.67, not 2.68.
        BigDecimal decimal = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
        double result = decimal.doubleValue();

        // A zero fractional part drops the decimals: 12.00 gives "12", 12.5 gives "12.5" (not
        // "12.50"), and 3.456 gives "3.46".
        double shouru = result - Math.round(result);

        if (shouru == 0) {
            return String.valueOf((long) result);
        } else {
            return String.valueOf(result);
        }
    }
    /**
     * 格式化金额，保留两位小数
     */
    public static double roundAmount(double value) {
        // Same exact-binary rounding as formatAmount, but the result stays a double, so 12.50
        // comes back as 12.5.
        BigDecimal decimal = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
        return decimal.doubleValue();
    }

    /**
     * 格式化身份证上面的生日
     */
    public static String formatIdCardBirthday(String birthday) {
        // Only 18-character input is reshaped, because characters 6 to 13 hold yyyyMMdd:
        // "XXXXXX19900307XXXX" becomes "1990-03-07". Any other length is returned unchanged.
        if (birthday.length() == 18) {
            String doubleBirth = birthday;
            String year = doubleBirth.substring(6, 10);
            String month = doubleBirth.substring(10, 12);
            String day = doubleBirth.substring(12, 14);
            return year + "-" + month + "-" + day;
        } else {
            return birthday;
        }
    }

    /**
     * 获得旅客类型
     */
    public static String getPassengerType(String IDCardNum, String goDay) throws ParseException {
        // Dashes are stripped before and after formatIdCardBirthday. An 18-character ID therefore
        // becomes yyyyMMdd, and an 8-digit birthday such as "1990-03-07" passes through as
        // "19900307".
        IDCardNum = formatIdCardBirthday(IDCardNum.replaceAll("-", "")).replaceAll("-", "");

        // A blank travel date falls back to the current time formatted by DateUtils2. The
        // substrings below require the dash-stripped result to start with yyyyMMdd.
        goDay = StringUtils.isBlank(goDay) ? DateUtils2.formatUnixTime(String.valueOf(System.currentTimeMillis()), DateUtils2.dateFormat) : goDay;

        goDay = StringUtils.nullToEmptyTrim(goDay);

        goDay = goDay.replaceAll("-", "");

        if (!TextUtils.isEmpty(goDay) && !TextUtils.isEmpty(IDCardNum)) {
            // The second value is MMdd as an int, so comparing it with the travel MMdd tells
            // whether the birthday has come yet in the travel year. For example, birth 0615
            // against travel 0614 gives −1.
            int idCardNum = Integer.parseInt(IDCardNum.substring(0, 4));
            int idCardMonth = Integer.parseInt(IDCardNum.substring(4, 8));
            int goDayNum = Integer.parseInt(goDay.substring(0, 4));
            int goDayMonth = Integer.parseInt(goDay.substring(4, 8));
            int ageDiff = goDayNum - idCardNum;
             // Worked case: born 20100615 and travelling 20220614 gives a difference of 12 but −1
             // on MMdd, so not ADT; 12 > 2, so CHD. Travelling 20220615 gives ADT. Born 20200615
             // and travelling 20220614 gives INF.
             if (ageDiff >= 12 && (goDayMonth - idCardMonth) >= 0 || ageDiff > 12) {
                return "ADT";
            } else if (ageDiff >= 2 && ageDiff != 2 || ageDiff == 2 && (goDayMonth - idCardMonth) >= 0) {
                return "CHD";
            } else {
                return "INF";
            }
        }
        // If either date is empty, this placeholder is returned instead of a type code.
        return "空";
    }

    /**
     * 把舱等统一
     */
    public static String seatClassCode(String shiTypeCode) {
        // Matching ignores case, so "f" gives "2" and "c" gives "1". Null, empty and every other
        // letter give "3".
        if (!TextUtils.isEmpty(shiTypeCode)) {
            shiTypeCode = shiTypeCode.toUpperCase();
            switch (shiTypeCode) {
                case "F"://头等舱
                    return "2";
                case "C":
                    return "1";
                default:
                    return "3";
            }
        }

        return "3";
    }

    /**
     * 拆分航段
     */
    public static List<String> splitSegments(String minInfolStr) {
        List<String> segmentsList = new ArrayList<>();

        // Worked case: "A;B,C,D;" splits into "A;B", "C" and "D;" and yields "B;", "C;" and "D。".
        // The first piece contributes only its text after the last ';', and nothing if it has no
        // ';'. split drops trailing empty pieces, so "A;B," leaves one piece, handled only by the
        // first-piece branch.
        if (minInfolStr.contains(",")) {
            String[] pieces = minInfolStr.split(",");
            String str = "";
            for (int i = 0; i < pieces.length; i++) {
                if (i == 0) {
                    if (pieces[i].contains(";")) {
                        str = pieces[0];
                        String[] strArray = str.split(";");

                        str = strArray[strArray.length - 1];
                        segmentsList.add(str + ";");
                    }
                } else if (i == pieces.length - 1) {
                    str = pieces[i].replace(";", "。");
                    segmentsList.add(str);
                } else {
                    str = pieces[i];
                    segmentsList.add(str + ";");
                }
            }

        } else {
            // With no commas, only the second ';'-separated field is kept: "A;B;C" gives "B;".
            if (minInfolStr.contains(";")) {
                String[] str = minInfolStr.split(";");
                String segment = str[1];
                segmentsList.add(segment + ";");
            }
        }
        return segmentsList;
    }

    /**
     * 判断字符串是否含有中文字符
     */
    public static boolean containsChinese(String str) {
        // The class covers U+4E00 to U+9FA5. find stops at the first match, so a single such
        // character is enough.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        return m.find();
    }

    /**
     * 判断时间是在这个时间段
     */
    public static boolean isTimeInRange(String strDate, String strDateBegin, String strDateEnd) {
        // A 12-character value is read as yyyyMMddHHmm and cut to its clock part, so one ending in
        // "1230" becomes "12:30:00". Values of any other length must already be HH:mm:ss.
        if (!TextUtils.isEmpty(strDate) && strDate.length() == 12) {
            strDate = strDate.substring(8, 10) + ":" + strDate.substring(10, 12) + ":00";
        }
        // All three values parse onto the same default day, so only time of day is compared. Both
        // ends are inclusive, and a range whose begin is later than its end matches nothing.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date strDateTime = null;
        Date strDateBeginTime = null;
        Date strDateEndTime = null;
        try {
            strDateTime = sdf.parse(strDate);
            strDateBeginTime = sdf.parse(strDateBegin);
            strDateEndTime = sdf.parse(strDateEnd);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }

        if (strDateTime.compareTo(strDateBeginTime) >= 0
                && strDateTime.compareTo(strDateEndTime) <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断时间是在这个时间段
     */
    public static boolean isClockTimeInRange(String strDate, String strDateBegin, String strDateEnd) {


        // Same inclusive time-of-day test, without the 12-character conversion.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date strDateTime = null;
        Date strDateBeginTime = null;
        Date strDateEndTime = null;
        try {
            strDateTime = sdf.parse(strDate);
            strDateBeginTime = sdf.parse(strDateBegin);
            strDateEndTime = sdf.parse(strDateEnd);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }

        if (strDateTime.compareTo(strDateBeginTime) >= 0
                && strDateTime.compareTo(strDateEndTime) <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 提取出字符串里面的数字，取前n位
     */
    public static String extractDigits(String htmlStr, int earlyMinutesLength) {
        // Digits are kept in order: "ab12c345" with 3 gives "123". Fewer digits than requested
        // makes substring throw.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < htmlStr.length(); i++) {
            if (Character.isDigit(htmlStr.charAt(i))) {
                sb.append(htmlStr.charAt(i));
            }
        }
        return sb.toString().substring(0, earlyMinutesLength);
    }

    /**
     * 截取小数点
     * 的话转化为n位小数
     */
    public static double roundToScale(double v, int scale) {

        if (scale < 0) {
            throw new IllegalArgumentException("The\u00a0scale\u00a0must\u00a0be\u00a0a\u00a0positive\u00a0integer\u00a0or\u00a0zero");
        }
        // Double.toString gives the shortest decimal form, so 2.675 rounds to 2.68 here while
        // formatAmount gives 2.67. Dividing by one only applies the scale with HALF_UP.
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 显示舱位背景
     */
    public static void setSeatBackground(Context context, ImageView seatImg, String seat_code) {
        // "头" is checked before "商", so a code containing both gets the first colour. A code with
        // neither gets the third.
        if (seat_code.contains("头")) {
            seatImg.setBackgroundColor(context.getResources().getColor(R.color.toudengcang));
        } else if (seat_code.contains("商"))
            seatImg.setBackgroundColor(context.getResources().getColor(R.color.shangwucang));
        else
            seatImg.setBackgroundColor(context.getResources().getColor(R.color.jingjicang));
    }




}
