package com.welsavo.wxbao.widget.wheelview.bean;

/**
 * One entry of a date wheel: a number and its unit ("2024" + "年"). The special value (the
 * "long term" year) shows the special text instead; a value of 0 is a blank placeholder. Entries
 * are equal when their values are.
 */
public class ValidDateBean {
    private static String specialString = "";
    private static int specialValue = Integer.MIN_VALUE;

    private final int value;
    private final String unit;

    public ValidDateBean(int value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public static void setSpecialString(String text) {
        specialString = text;
    }

    public static void setSpecialValue(int value) {
        specialValue = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValidDateBean && ((ValidDateBean) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        if (value == specialValue) {
            return specialString;
        }
        return value == 0 ? "" : value + (unit == null ? "" : unit);
    }
}
