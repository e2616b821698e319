/*
 * Wraps another countdown formatter. Its text is copied into a SpannableStringBuilder and each
 * character gets its own SpacedDigitSpan: digits get the digit colors and padding on all sides,
 * and other characters get the text colors with only vertical padding plus the trailing gap. Spans
 * are cached by character index and reused on each tick. Builder supplies a day-hour-minute-second
 * formatter and default colors, and writes the colors through the static setters.
 */
package app.library.countdown;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.widget.TextView;

import com.welsavo.library.widget.CountdownTextView;

/**
 * 会选择每个字符放在不同颜色的矩形形块中。
 */
public class SpannedCountdownFormatter implements CountdownTextView.Formatter {

    private CountdownTextView.Formatter wrappedFormatter;

    private int digitForeground;

    private int digitBackground;
    /**
     * Keyed by character index; the span made for an index on first use stays on later calls,
     * whatever character sits at that index then.
     */
    private SparseArray<SpacedDigitSpan> digitSpans;

    private int textBackground;
    private int textForeground;

    public static class Builder {
        private CountdownTextView.Formatter formatter;
        private int digitColor;
        private int textColor;
        private int textBackgroundColor;
        private int digitBackgroundColor;

        public SpannedCountdownFormatter build() {
            if (formatter == null) {
                formatter = new DefaultCountdownFormatter(DefaultCountdownFormatter.FORMAT_DAYS);
            }
            SpannedCountdownFormatter countdownFormatter = new SpannedCountdownFormatter(formatter);
            // A color of 0 counts as unset and is replaced by the default: black digit background,
            // white digits, transparent text background and black text.
            setDigitBackground(countdownFormatter, digitBackgroundColor == 0 ? Color.BLACK : digitBackgroundColor);
            setDigitForeground(countdownFormatter, digitColor == 0 ? Color.WHITE : digitColor);
            setTextBackground(countdownFormatter, textBackgroundColor == 0 ? Color.TRANSPARENT : textBackgroundColor);
            setTextForeground(countdownFormatter, textColor == 0 ? Color.BLACK : textColor);
            return countdownFormatter;
        }

        public Builder setFormatter(CountdownTextView.Formatter formatter) {
            this.formatter = formatter;
            return this;
        }


        public Builder setDigitColor(int color) {
            this.digitColor = color;
            return this;
        }


        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder setTextBackgroundColor(int color) {
            this.textBackgroundColor = color;
            return this;
        }

        public Builder setDigitBackgroundColor(int color) {
            this.digitBackgroundColor = color;
            return this;
        }
    }

    public SpannedCountdownFormatter(CountdownTextView.Formatter formatter) {
        wrappedFormatter = formatter;
        digitSpans = new SparseArray<SpacedDigitSpan>();
    }

    /**
     * Only spans created after this call use the new colors; cached spans keep the colors they
     * were made with. The same holds for setTextColors.
     */
    public void setDigitColors(int foreground, int background) {
        digitForeground = foreground;
        digitBackground = background;
    }

    public void setTextColors(int foreground, int background) {
        textForeground = foreground;
        textBackground = background;
    }

    private void applyDigitSpans(float textSize, SpannableStringBuilder orgString) {
        // Padding is a sixth of the view's text size, 6 px for 36 px text, and it is fixed into
        // each span when the span is created.
        float paddingPx = textSize / 6;
        for (int i = 0; i < orgString.length(); i++) {
            SpacedDigitSpan span = digitSpans.get(i);
            if (span == null) {
                try {
                    // Parsing a single character works as a digit test: a non-digit throws, and
                    // the catch builds a text span instead.
                    Integer.valueOf(orgString.subSequence(i, i + 1).toString());
                    span = new SpacedDigitSpan(digitBackground, digitForeground, new float[]{paddingPx, paddingPx,
                            paddingPx, paddingPx, paddingPx});
                } catch (Exception ex) {
                    // Non-digits get no left or right padding, so separators such as colons keep
                    // their own width plus the trailing gap.
                    span = new SpacedDigitSpan(textBackground, textForeground, new float[]{0, paddingPx, 0, paddingPx,
                            paddingPx});
                }
                digitSpans.append(i, span);
            }
            // Each span covers exactly one character, so digits are boxed one by one.
            orgString.setSpan(span, i, i + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }


    @Override
    public CharSequence format(TextView view, long millisUntilFinished, boolean isEN) {
        CharSequence countdown = wrappedFormatter.format(view, millisUntilFinished, isEN);
        final SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(countdown);
        applyDigitSpans(view.getTextSize(), sb);
        return sb;
    }

    /**
     * These static setters write a field on the given formatter and return the value written; the
     * Builder uses them.
     */
    public static int setTextBackground(SpannedCountdownFormatter spannedCountdownFormatter, int textBackground) {
        spannedCountdownFormatter.textBackground = textBackground;
        return textBackground;
    }

    public static int setTextForeground(SpannedCountdownFormatter spannedCountdownFormatter, int textForeground) {
        spannedCountdownFormatter.textForeground = textForeground;
        return textForeground;
    }

    public static int setDigitForeground(SpannedCountdownFormatter spannedCountdownFormatter, int digitForeground) {
        spannedCountdownFormatter.digitForeground = digitForeground;
        return digitForeground;
    }

    public static int setDigitBackground(SpannedCountdownFormatter spannedCountdownFormatter, int digitBackground) {
        spannedCountdownFormatter.digitBackground = digitBackground;
        return digitBackground;
    }
}
