/*
 * Mutable holder for one chart item: its fill color, its progress value, its text color, and
 * whether its label shows decimals.
 */
package app.chart.data;

public class ChartData {
    private int color;// 显示颜色
    private float progress;// 百分比
    private int textColor;// 文字颜色
    private boolean isFloat;// 文字是否展示小数点

    /**
     * Leaves the colors and the progress at zero and isFloat false until the setters are called.
     */
    public ChartData() {
    }

    public int getColor() {
        return color;
    }

    public float getProgress() {
        return progress;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isFloat() {
        return isFloat;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFloat(boolean isFloat) {
        this.isFloat = isFloat;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public String toString() {
        return "ChartData [color=" + color + ", progress=" + progress
                + ", textColor=" + textColor + ", isFloat=" + isFloat + "]";
    }

    /**
     * Sets all four fields at once, in the same order that toString prints them.
     */
    public ChartData(int color, float progress, int textColor, boolean isFloat) {
        super();
        this.color = color;
        this.progress = progress;
        this.textColor = textColor;
        this.isFloat = isFloat;
    }
}
