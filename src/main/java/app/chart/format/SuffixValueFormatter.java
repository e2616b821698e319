package app.chart.format;

import java.text.DecimalFormat;

/**
 * 格式化标签内容
 * 标签内容格式为 xxx单位
 * 单位为最后的 后缀
 */
public class SuffixValueFormatter extends BaseValueFormatter {

    private String suffix;

    private DecimalFormat format = null;

    public SuffixValueFormatter(String suffix) {
        // Groups thousands and drops the fraction, e.g. 1234567.8 becomes "1,234,568" before the
        // suffix.
        format = new DecimalFormat("###,###,###,##0");
        this.suffix = suffix;
    }

    public SuffixValueFormatter(String suffix, String format) {
        // A non-empty pattern formats the value before the suffix is appended. An empty one leaves
        // format null, so the suffix follows the float's own text, e.g. "12.5".
        this.format = format == null || format.isEmpty() ? null : new DecimalFormat(format);
        this.suffix = suffix;
    }

    @Override
    public String formatValue(float value) {
        String content = "";

        if (format != null) {
            content = format.format(value) + suffix;
        } else {
            content = value + suffix;
        }
        return content;
    }
}
