/*
 * Draws a vertical step indicator where step 0 sits at the bottom and later steps stack upward,
 * stepSpacing apart. Sizes and colors come from styled attributes in the constructor, and
 * onMeasure derives lineTop, lineBottom and textWidth from maxStep, stepSpacing and the dot
 * radius. onDraw paints the whole line and its dots, then the completed segments and inner dots on
 * top, then each step's time on the left and title on the right. setProgress supplies the step
 * count, the progress and the label arrays, and setKeyColor lets a title's exact text pick its own
 * color.
 */
package com.welsavo.wxbao.widget.step;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.welsavo.wxbao.R;
import app.library.DensityUtils;

import java.util.Map;

/**
 * 流程步骤控件，纵向的
 *
 */
public class FlowViewVertical extends View {
    // 标记点的半径, 标记的项目名称的layout相对于标记点偏移X值, 每个项目名称的layout的宽度
    // 轨道的起始结束位置，
    // 画笔实例化
    // 每个标记的名称，标记的时间
    private float activeDotRadius, trackDotRadius, lineTop, lineBottom;
    /**
     * lineX is the x of the line; times are drawn at lineX minus 2*textOffsetX and titles at lineX
     * plus layoutOffsetX, wrapped to textWidth.
     */
    private int progressStrokeWidth,
            progressColor,
            trackStrokeWidth,
            trackColor,
            stepSpacing,
            maxStep,
            progress,
            lineX,
            layoutOffsetX,
            layoutOffsetY,
            textOffsetX,
            textOffsetY,
            textSize,
            textWidth;
    private Paint progressPaint, trackPaint;
    private TextPaint textPaint;
    private String[] titles, times;

    /**
     * Maps an exact title to a color string for Color.parseColor; a match recolors all three
     * paints for that step.
     */
    private Map<String, String> keyColors;

    public FlowViewVertical(Context context) {
        this(context, null);
    }

    public FlowViewVertical(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowViewVertical(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 下标为 R.styleable.FlowViewVertical 中各属性的位置
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FlowViewVertical);
        // When an attribute is absent, each fallback is used as a raw pixel value.
        activeDotRadius = ta.getDimension(2, 10);
        trackDotRadius = ta.getDimension(7, 8);
        progressStrokeWidth = (int) ta.getDimension(3, 3);
        progressColor =
                ta.getColor(1, Color.parseColor("#2b78e9"));
        trackStrokeWidth = (int) ta.getDimension(9, 2);
        trackColor =
                ta.getColor(6, Color.parseColor("#e6e6e6"));
        stepSpacing = (int) ta.getDimension(4, 140);
        maxStep = ta.getInt(5, 4);
        progress = ta.getInt(8, 3);
        lineX = (int) ta.getDimension(0, 200);
        layoutOffsetX = (int) ta.getDimension(11, 40);
        textOffsetX = (int) ta.getDimension(14, 80);
        layoutOffsetY = (int) ta.getDimension(10, 10);
        textOffsetY = (int) ta.getDimension(13, 8);
        textSize = (int) ta.getDimension(12, 17);
        ta.recycle();

        initPaints();
    }

    /** 画出所有的步骤 */
    private void drawSteps(Canvas canvas) {
        // 画竖线
        progressPaint.setColor(progressColor);
        // The full line is drawn in progressColor first, and drawProgress paints the completed
        // part over it.
        canvas.drawLine(lineX, lineBottom, lineX, lineTop, progressPaint);
        for (int i = 0; i < maxStep; i++) {
            setPaintColor(i);
            // 画圆点
            canvas.drawCircle(lineX, lineBottom - stepSpacing * i, activeDotRadius, progressPaint);
        }
    }

    /** 画出已完成的步骤 */
    private void drawProgress(Canvas canvas) {
        float startY = lineBottom;
        for (int i = 0; i < progress; i++) {
            setPaintColor(i);
            int endY;
            if (i == 0) {
                // The first segment stops activeDotRadius short: with spacing 140 and radius 10 it
                // spans 130 px, and the next ends 270 px above lineBottom, just under the dot at
                // 280.
                endY = stepSpacing - (int) activeDotRadius;
            } else {
                endY = stepSpacing;
            }
            canvas.drawLine(lineX, startY, lineX, startY - endY, trackPaint);
            // Each completed step gets a trackDotRadius dot inside the larger dot from drawSteps.
            canvas.drawCircle(lineX, lineBottom - stepSpacing * i, trackDotRadius, trackPaint);
            startY -= endY;
        }
    }

    /** 画出步骤的时间和名称 */
    private void drawLabels(Canvas canvas) {
        for (int i = 0; i < maxStep; i++) {
            setPaintColor(i);
            if (times != null) {
                // times and titles are read up to index maxStep - 1, so each non-null array needs
                // at least maxStep entries.
                canvas.drawText(
                        times[i],
                        lineX - textOffsetX * 2,
                        lineBottom - (stepSpacing) * (i) + textOffsetY,
                        textPaint);
            }
            if (titles != null) {
                canvas.save();
                canvas.translate(
                        lineX + layoutOffsetX, lineBottom - (stepSpacing) * (i) - layoutOffsetY);
                // Wraps the title to textWidth; the translate puts its top layoutOffsetY above the
                // dot's centre.
                StaticLayout layout =
                        new StaticLayout(
                                titles[i], textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, false);
                layout.draw(canvas);
                canvas.restore();
            }
        }
    }

    /** 初始化画笔 */
    private void initPaints() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(progressStrokeWidth);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeWidth(trackStrokeWidth);

        textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
    }

    /** 根据进度设置绘制颜色 */
    private void setPaintColor(int position) {
        progressPaint.setColor(progressColor);
        trackPaint.setColor(trackColor);
        // Completed steps get trackColor text and the rest get progressColor, unless a keyColors
        // match below overrides it.
        if (position < progress) {
            textPaint.setColor(trackColor);
        } else {
            textPaint.setColor(progressColor);
        }
        if (titles == null || null == keyColors) return;
        // 拿到title
        String title = titles[position];
        for (Map.Entry<String, String> entry : keyColors.entrySet()) {
            if (title.equals(entry.getKey())) {
                String result = entry.getValue();
                progressPaint.setColor(Color.parseColor(result));
                trackPaint.setColor(Color.parseColor(result));
                textPaint.setColor(Color.parseColor(result));
                return;
            }
            trackPaint.setColor(trackColor);
        }
    }

    /**
     * Only redraws, so lineBottom keeps the maxStep from the last measure pass until the view is
     * measured again.
     */
    public void setProgress(int p, int mMaxStep, String[] titles, String[] times) {
        this.progress = p;
        this.maxStep = mMaxStep;
        this.titles = titles;
        this.times = times;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters: completed segments must cover the full line, and labels go last.
        drawSteps(canvas);
        drawProgress(canvas);
        drawLabels(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w;
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            w = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        } else {
            // Without an exact width the view takes 311 dp; the height spec is ignored.
            w = DensityUtils.dpToPx(getContext(), 311.0F);
        }
        lineTop = getPaddingTop() + activeDotRadius;

        // With no padding, radius 10, spacing 140 and 4 steps: lineTop 10, lineBottom 430, height
        // 440.
        lineBottom = getPaddingTop() + activeDotRadius + stepSpacing * (maxStep - 1);

        int h = (int) (lineBottom + activeDotRadius + getPaddingBottom());
        // Title width is whatever lies right of the line plus its offset, e.g. 900 - (200 + 40) =
        // 660.
        textWidth = w - (lineX + layoutOffsetX);

        setMeasuredDimension(w, h);
    }

    /**
     * Does not invalidate, so the new colors show on the next draw.
     */
    public void setKeyColor(Map<String, String> keyColors) {
        this.keyColors = keyColors;
    }
}
