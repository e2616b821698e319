/*
 * A dialog that wraps caller content in a shared layout with a title and a confirm button, and
 * reports a wheel selection when confirmed. setContentView places the view inside the layout's
 * container; for a WheelPicker it also records each selected index and text, and disables the
 * confirm button while the wheel moves. A confirm click goes through onClick, which builds an
 * AspectJ join point and passes it to handleClickWithFilter. Clicks that pass the ClickFilter
 * timing check reach confirmAndDismiss, which hands the selection to the TextCallback and closes
 * the dialog. show and dismiss also notify the DismissCallback.
 */
package com.welsavo.wxbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.welsavo.library.wheelpicker.core.AbstractWheelPicker;
import com.welsavo.wxbao.R;

import app.library.widget.wheel.WheelPicker;
import com.orhanobut.logger.Logger;
import app.hotel.booking.listener.TextCallback;
import app.hotel.booking.listener.DismissCallback;
import app.util.aspect.click.ClickFilter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class BaseDialog extends Dialog implements View.OnClickListener {
    /**
     * Built once in the static block; every onClick creates its join point from it.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    private WheelPicker wheelPicker;
    /**
     * Updated by the wheel listener in setContentView. setSelectedData can preset the text, but
     * selectedIndex stays 0 until the wheel reports a selection.
     */
    private String selectedData;
    private int selectedIndex;
    private TextCallback confirmListener;
    private DismissCallback toggleListener;
    private FrameLayout container;
    private View rootView;
    private TextView titleView;
    private TextView obtainButton;

    static {
        initJoinPoints();
    }

    public BaseDialog(Context context) {
        this(context, R.style.ActionSheetDialogStyle);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        this.initView();
    }

    private void initView() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Sets a translucent dark background behind the content.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0x33000000));
        setCanceledOnTouchOutside(true);
        // The inflated layout is kept but not installed yet; setContentView installs it after
        // adding the caller's view.
        rootView = getLayoutInflater().inflate(R.layout.dialog_base_layout, null);
        container = rootView.findViewById(R.id.fr_dialog_container);

        titleView = rootView.findViewById(R.id.tv_base_dialog_title);
        obtainButton = rootView.findViewById(R.id.tv_obtain);
        obtainButton.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (toggleListener != null) {
            toggleListener.onDismiss();
        }
    }

    public String getSelectedData() {
        return selectedData;
    }

    public void setSelectedData(String selectedData) {
        this.selectedData = selectedData;
    }

    public void setConfirmListener(TextCallback listener) {
        this.confirmListener = listener;
    }

    public void setToggleListener(DismissCallback listeren) {
        this.toggleListener = listeren;
    }

    public void setDialogTitle(@StringRes int res) {
        titleView.setText(getContext().getString(res));
    }

    public void setDialogTitle(@NonNull String str) {
        titleView.setText(str);
    }

    // AspectJ 织入：onClick 的连接点
    private static void initJoinPoints() {
        Factory joinPointFactory = new Factory("BaseDialog.java", BaseDialog.class);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.widget.dialog.BaseDialog", "android.view.View", "v", "", "void"), 96);

    }

    private static final void confirmAndDismiss(BaseDialog baseDialog, View view, JoinPoint joinPoint) {
        // With no confirm listener, nothing happens and the dialog stays open.
        if (baseDialog.confirmListener != null) {
            baseDialog.confirmListener.onTextChosen(baseDialog.selectedIndex, baseDialog.selectedData);
            baseDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Each click creates a join point for this method and passes it, cast to
        // ProceedingJoinPoint, to the filter below.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        handleClickWithFilter(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }


    // 防重复点击：间隔时间内的再次点击被过滤
    private static final void handleClickWithFilter(BaseDialog baseDialog, View view, JoinPoint joinPoint,
                                                    ClickFilter clickFilter,
                                                    ProceedingJoinPoint joinPoint2) {

        MethodSignature methodSignature = (MethodSignature) joinPoint2.getSignature();
        methodSignature.getMethod();

        // Passes if the filter's allowed flag is set, or if at least getClickInterval()
        // milliseconds have passed since the last accepted click. For example, with an interval of
        // 500, a click 300ms after the last accepted one is dropped unless the flag is set.
        if (ClickFilter.isClickAllowed(clickFilter) || System.currentTimeMillis() - ClickFilter.getLastClickTime() >= ClickFilter.getClickInterval()) {//不在两次点击的间隔之内
            // The time is recorded before the action runs, so the next click is measured from this
            // one.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                //执行
                confirmAndDismiss(baseDialog,view,joinPoint2);
                // The allowed flag is cleared only after the action returns without throwing, so
                // later clicks depend on the time check.
                ClickFilter.setClickAllowed(clickFilter, false);

            } catch (Throwable throwable) {
                // Errors from the confirm callback are printed and not rethrown, so the click
                // handler returns normally.
                throwable.printStackTrace();
            }
        } else {
            // Rejected clicks are logged and dropped.
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
            return;
        }

    }

    @Override
    public void setContentView(View v) {
        // Only a WheelPicker gets selection tracking; other views are just placed in the
        // container.
        if (v instanceof WheelPicker) {
            this.wheelPicker = (WheelPicker) v;
            wheelPicker.setOnWheelChangeListener(new AbstractWheelPicker.WheelChangeListener() {
                @Override
                public void onWheelSelected(int index, String data) {
                    selectedIndex = index;
                    selectedData = data;
                }

                @Override
                public void onWheelScrollStateChanged(int state) {
                    // A non-zero state means the wheel is still moving, so the confirm button
                    // stays disabled until the state returns to 0.
                    if (state != 0) {
                        obtainButton.setEnabled(false);
                    } else {
                        obtainButton.setEnabled(true);
                    }
                }
            });
        }

        // Each call adds another child to the container and does not remove earlier views. The
        // shared root, not v, becomes the window content.
        container.addView(v);
        super.setContentView(rootView);
    }

    @Override
    public void show() {
        super.show();
        // The onConfirm callback of DismissCallback is called on show, after the base show.
        if (this.toggleListener != null) {
            this.toggleListener.onConfirm();
        }
    }
}
