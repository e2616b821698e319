/*
 * Base for bottom pop-up panels: a full-width, content-height PopupWindow with a half-transparent
 * background and a drop-down animation that takes focus and reacts to outside touches.
 * Constructors either nest a caller layout inside the shared pop_base_layout frame with its title
 * bar and cancel and submit buttons, or inflate the caller layout alone. Background and cancel
 * clicks close the window through dismiss(), which notifies toggleListener. showAtView pairs with
 * that by calling onConfirm after showing. Subclasses override onClick to handle submit and report
 * through selectListener.
 */
package app.book.filter.popup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import app.hotel.booking.listener.DismissCallback;
import app.hotel.booking.listener.TextCallback;
import app.util.KeyboardUtils;

public abstract class BasePopWindow extends PopupWindow implements View.OnClickListener {
    private Context context;
    private View contentView;
    public RelativeLayout titleBar;
    public TextView cancelButton;
    public TextView titleView;
    public TextView submitButton;
    /**
     * Not called in this class; subclasses such as WheelStringWindow report choices through it.
     */
    public TextCallback selectListener;
    /**
     * Hears onConfirm after showAtView and onDismiss on every dismiss() call.
     */
    public DismissCallback toggleListener;

    public BasePopWindow(Context context, @LayoutRes int id) {
        super(context);
        initView(context, id);
    }

    /**
     * The title bar and button fields are only looked up on this path, so any code that uses them
     * needs a constructor that comes through here.
     */
    private void initView(Context context, @LayoutRes int id) {
        this.context = context;
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.popuowindow_anim_dropdown_style);
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.pop_base_layout, null);
        FrameLayout container = contentView.findViewById(R.id.pop_container);
        // The caller layout fills the width of pop_container; -2 is WRAP_CONTENT for its height.
        container.addView(inflater.inflate(id, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, -2));
        this.setContentView(contentView);
        // 0x80000000 is ARGB black at half alpha. A non-null background also lets the PopupWindow
        // handle outside touches.
        this.setBackgroundDrawable(new ColorDrawable(0x80000000));
        titleBar = contentView.findViewById(R.id.rl_title);
        cancelButton = (TextView) contentView.findViewById(R.id.tv_cancel);
        titleView = (TextView) contentView.findViewById(R.id.tv_title);
        submitButton = (TextView) contentView.findViewById(R.id.tv_sumbit);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        contentView.findViewById(R.id.re_pop_content).setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    /**
     * Inflates layoutId directly without the shared frame, so titleBar, cancelButton, titleView
     * and submitButton stay null. setTitle, setTitleRes and resetButtons cannot be used on windows
     * built this way. requestCode only selects this overload.
     */
    public BasePopWindow(Context context, @LayoutRes int layoutId, int requestCode) {
        super(context);
        initSimpleView(context, layoutId);
    }

    private void initSimpleView(Context context, @LayoutRes int layoutId) {
        this.context = context;
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.popuowindow_anim_dropdown_style);
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(layoutId, null);
        this.setContentView(contentView);
        this.setBackgroundDrawable(new ColorDrawable(0x80000000));
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // layoutId must contain a view with id re_pop_content; otherwise findViewById returns null
        // and setting the listener throws.
        contentView.findViewById(R.id.re_pop_content).setOnClickListener(this);
    }

    /**
     * Same as the two-argument form, and when showLine is true it also makes the two divider views
     * visible.
     */
    public BasePopWindow(Context context, @LayoutRes int id, boolean showLine) {
        super();
        initView(context, id);
        if (!showLine) {
            return;
        }
        contentView.findViewById(R.id.v_line_1).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.v_line_2).setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // toggleListener hears onDismiss before the window closes, on every path that goes through
        // this method, including the cancel button and CloseClickListener.
        if (toggleListener != null) {
            toggleListener.onDismiss();
        }
        super.dismiss();
    }

    public TextView getCancelButton() {
        return cancelButton;
    }

    /**
     * Only the background view and cancel are handled. A submit click does nothing here unless a
     * subclass overrides onClick or resetButtons replaces its listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.re_pop_content:
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Turns submit into a close icon: both texts are cleared, ic_cancel is drawn to the right of
     * submit, and submit's listener becomes a CloseClickListener that only dismisses.
     */
    public void resetButtons() {
        cancelButton.setText("");
        submitButton.setText("");
        Drawable close = context.getResources().getDrawable(R.drawable.ic_cancel);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set first.
        // Halving turns a 48×48 minimum size into a 24×24 icon.
        close.setBounds(0, 0, close.getMinimumWidth() / 2, close.getMinimumHeight() / 2);
        submitButton.setCompoundDrawables(null, null, close, null);
        submitButton.setOnClickListener(new CloseClickListener(this));
    }

    public void setSelectListener(TextCallback selectListener) {
        this.selectListener = selectListener;
    }

    public void setTitleRes(@StringRes final int resId) {
        setTitle(getContentView().getResources().getString(resId));
    }

    public void setTitle(@NonNull final String title) {
        titleView.setText(title);
    }

    public void setToggleListener(DismissCallback toggleListeren) {
        this.toggleListener = toggleListeren;
    }

    /**
     * Hides the soft keyboard for anchor's window, shows the panel at the bottom of that window,
     * then tells toggleListener onConfirm.
     */
    public void showAtView(View anchor) {
        KeyboardUtils.hideKeyboardFromView(anchor);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        if (toggleListener != null) {
            toggleListener.onConfirm();
        }
    }
}
