/*
 * Shows a bottom popup whose hosted fragment fills two option choices, and hands both choices to a
 * callback on confirm. The constructor stores its inputs and calls initView, which configures the
 * PopupWindow, wires cancel and a throttled confirm, and registers selection callbacks with the
 * fragment found in the activity. Those callbacks write firstSelected and secondSelected, which
 * ClickFilter reads through the package-private getters. show dims the activity window to half
 * opacity and the dismiss listener restores full opacity, so closing by cancel, by confirm or in
 * any other way undoes the dimming.
 */
package app.trip.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.ApplyOption;
import com.welsavo.wxbao.business_trip.bean.ApplyOption.OptionItem;
import com.welsavo.wxbao.business_trip.dialog.SelectOptionFragment;
import com.welsavo.wxbao.modules.base.BaseActivity;

import app.ui.binding.PopwindowSelectApplyBinding;

public class SelectOptionPopWindow {
    private BaseActivity activity;
    private PopwindowSelectApplyBinding binding;
    private PopupWindow popupWindow;
    private final ApplyOption firstOption;
    private final ApplyOption secondOption;
    private final int type;
    private View popView;
    private OptionSelectCallback callback;
    private OptionItem firstSelected;
    private OptionItem secondSelected;

    public static final int TYPE_FIRST = 111;
    public static final int TYPE_SECOND = 112;


    /**
     * The option fragment must already be in the activity when this runs, because initView looks
     * it up only once, here.
     */
    public SelectOptionPopWindow(BaseActivity activity, View popView, ApplyOption firstOption, ApplyOption secondOption, int type, OptionSelectCallback selectedOption) {
        this.activity = activity;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.type = type;
        this.popView = popView;
        this.callback = selectedOption;
        initView();
    }

    OptionItem getFirstSelected() {
        return firstSelected;
    }

    OptionItem getSecondSelected() {
        return secondSelected;
    }

    PopupWindow getPopupWindow() {
        return popupWindow;
    }

    OptionSelectCallback getCallback() {
        return callback;
    }

    BaseActivity getActivity() {
        return activity;
    }

    private void initView() {
        binding = PopwindowSelectApplyBinding.bind(popView);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(popView);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOnDismissListener(() -> onDismiss());
        binding.tvCancel.setOnClickListener(view -> onCancelClick(view));
        binding.tvConfirm.setOnClickListener(new ClickFilter(this));
        final SelectOptionFragment fragment = (SelectOptionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.option_fragment);
        // Without the fragment no callbacks are registered, both selections stay null, and confirm
        // only shows the prompt.
        if (fragment != null) {
            fragment.bindData(firstOption, secondOption, type, new SelectOptionFragment.OptionSelectCallBack() {
                @Override
                public void onOptionSelected(OptionItem applyTypeName) {
                    // onOptionSelected fills secondSelected and the depart label; a null item
                    // clears the label to an empty string.
                    secondSelected = applyTypeName;
                    String name = applyTypeName == null ? "" : applyTypeName.getName();
                    fragment.setDepartSelectText(name);
                }

                @Override
                public void onOptionClicked(OptionItem applyTypeName) {
                    // onOptionClicked fills firstSelected and the arrive label, with the same null
                    // handling.
                    firstSelected = applyTypeName;
                    String name = applyTypeName == null ? "" : applyTypeName.getName();
                    fragment.setArriveSelectText(name);
                }
            });
        }
    }

    private void onDismiss() {
        setWindowAlpha(1.0f);
    }

    private void onCancelClick(View view) {
        popupWindow.dismiss();
    }

    /**
     * The attributes are written back with setAttributes, because changing the returned object
     * alone does not apply the new alpha.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
    }

    public void show(View view) {
        // A popup already on screen is left as it is, so repeated calls to show do nothing.
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(0.5f);
        }
    }

    public interface OptionSelectCallback {
        /**
         * ClickFilter passes the first selection, then the second.
         */
        void onSelected(OptionItem... selected);
    }
}
