package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Money rounding: half up to the given number of decimals. */
public class NumberUtils {

    public static double roundAmount(double value, int scale) {
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double roundPrice(String value, int scale) {
        return new BigDecimal(value.trim()).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
