/*
 * Turns remaining milliseconds into countdown text by putting zero-padded day, hour, minute and
 * second values into a pattern string. A unit missing from the pattern is folded into the next
 * smaller one, so the default minutes-seconds pattern can show totals such as 1501 minutes.
 */
package app.library.countdown;

import android.widget.TextView;

import com.welsavo.library.widget.CountdownTextView;

public class DefaultCountdownFormatter implements CountdownTextView.Formatter {

    public final static String FORMAT_DAYS = "dd:HH:mm:ss";

    public final static String FORMAT_HOURS = "HH:mm:ss";

    public final static String FORMAT_MINUTES_SECONDS_CN = "mm分ss秒";
    public final static String FORMAT_MINUTES_SECONDS_EN = "mm m ss s";

    public final static String FORMAT_MINUTES_SECONDS_CN_ALT = "mm\u5206ss\u79d2";

    private String format;

    public DefaultCountdownFormatter() {
        this(FORMAT_MINUTES_SECONDS_CN);
    }

    public DefaultCountdownFormatter(String format) {
        this.format = format;
    }

    private String pad(long digit) {
        // Pads only to two digits: 5 becomes 05, while 123 stays 123.
        return digit > 9 ? String.valueOf(digit) : ("0" + digit);
    }

    @Override

    public CharSequence format(TextView textView, long millisUntilFinished, boolean isEN) {
        String textFormat = format;
        //英文则使用英文单位的时间格式
        if (isEN) {
            textFormat = DefaultCountdownFormatter.FORMAT_MINUTES_SECONDS_EN;
        }
        long totalSeconds = millisUntilFinished / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = ((totalSeconds / 60) / 60) % 24;
        // Example: 90061000 ms gives 90061 s, which is 1 day, 1 hour, 1 minute and 1 second; the
        // days pattern prints 01:01:01:01, and the hours pattern prints 25:01:01.
        long days = (((totalSeconds / 60) / 60) / 24);
        if (textFormat.contains("dd")) {
            if (days == 0) {//如果天数不足一天，则移除天数显示和字符串
                int idx = textFormat.indexOf("dd");
                // Drops the dd token plus the one character after it, so dd:HH:mm:ss becomes
                // HH:mm:ss.
                String daysPart = textFormat.substring(idx, idx + 3);
                textFormat = textFormat.replace(daysPart, "");
            } else {
                textFormat = textFormat.replace("dd", pad(days));
            }
        } else {
            hours += days * 24;
        }
        if (textFormat.contains("HH")) {
            textFormat = textFormat.replace("HH", pad(hours));
        } else {
            minutes += hours * 60;
        }
        if (textFormat.contains("mm")) {
            textFormat = textFormat.replace("mm", pad(minutes));
        } else {
            seconds += minutes * 60;
        }
        if (textFormat.contains("ss"))
            return textFormat.replace("ss", pad(seconds));
        return textFormat;
    }

}
