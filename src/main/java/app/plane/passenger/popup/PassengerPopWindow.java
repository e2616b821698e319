/*
 * Builds a bottom popup over an activity for confirming one or more passengers. With several
 * passengers it shows a numbered list. Tapping a row switches to that passenger's detail view,
 * changes the confirm text to "确定" and reveals the back icon. With one passenger, the detail view
 * is shown at once. The confirm text doubles as a mode flag: SubmitClickListener submits when it
 * reads "提交" and returns to the list otherwise, and ResetClickListener restores "提交". The separate
 * listener classes reach the binding, activity and agreed flag through the static accessors here;
 * show dims the activity window, and dismissal undims it.
 */
package app.plane.passenger.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.common.adapter.ViewBindAdapter;
import app.common.base.DividerDecoration;
import app.ui.binding.ItemNanhangPsgBinding;
import app.ui.binding.PopNanhangHuiyuanBinding;

import java.util.List;

public class PassengerPopWindow {
    private PopupWindow popupWindow;
    private BaseActivity activity;
    private final PopNanhangHuiyuanBinding binding;
    private View parentView;
    private List<PassengerItem> passengers;
    public ConfirmListener confirmListener;
    /**
     * Starts false, so submitting is refused until the agreement row has been clicked once.
     */
    private boolean isAgreed = false;

    public interface ConfirmListener {
        void onConfirm(List<PassengerItem> list);
    }

    public PassengerPopWindow(Activity activity, View parentView, View view, List<PassengerItem> passengers, ConfirmListener confirmListener) {
        // The activity must be a BaseActivity or this cast throws; its showMessage is used when a
        // submit is refused.
        this.activity = (BaseActivity) activity;
        this.passengers = passengers;
        this.confirmListener = confirmListener;
        popupWindow = new PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        this.parentView = parentView;
        View root = LayoutInflater.from(this.activity).inflate(R.layout.pop_nanhang_huiyuan, null);
        binding = PopNanhangHuiyuanBinding.bind(root);
        binding.closeIcon.setOnClickListener(this::dismissPopup);
        // Dismissal from either the close icon or dismiss() runs onPopupDismissed, which restores
        // full window opacity.
        popupWindow.setOnDismissListener(this::onPopupDismissed);
        popupWindow.setContentView(root);
        popupWindow.setAnimationStyle(R.style.AnimBottom);

        // Starts in submit mode; SubmitClickListener compares the button text against this exact
        // string.
        binding.confirmText.setText("提交");
        binding.backIcon.setOnClickListener(new ResetClickListener(this));
        setupPassengerList();
        // The submit listener holds the same passengers list given here, and that list is what
        // onConfirm receives.
        binding.confirmText.setOnClickListener(new SubmitClickListener(this, confirmListener, passengers));
        // The back icon stays hidden until a list row opens a detail view.
        binding.backIcon.setVisibility(View.GONE);
        binding.agreeLayout.setOnClickListener(new AgreementClickListener(this));
        binding.ruleText.setOnClickListener(new RuleClickListener(this));
    }

    public static PopNanhangHuiyuanBinding getBinding(PassengerPopWindow passengerPopWindow) {
        return passengerPopWindow.binding;
    }

    public static BaseActivity getActivity(PassengerPopWindow popWindow) {
        return popWindow.activity;
    }

    public static boolean setAgreed(PassengerPopWindow passengerPopWindow, boolean b) {
        return passengerPopWindow.isAgreed = b;
    }

    public static boolean isAgreed(PassengerPopWindow passengerPopWindow) {
        return passengerPopWindow.isAgreed;
    }

    public static void showPassenger(PassengerPopWindow passengerPopWindow, PassengerItem item) {
        passengerPopWindow.showSinglePassenger(item);
    }

    private void setupPassengerList() {
        // Needs at least one passenger, because an empty list reaches get(0) below and throws.
        if (passengers.size() > 1) {
            binding.psgLayout.setVisibility(View.VISIBLE);
            binding.nanhangDetail.llDetail.setVisibility(View.GONE);
            BaseQuickAdapter<PassengerItem, BaseViewHolder> adapter = new ViewBindAdapter<ItemNanhangPsgBinding, PassengerItem>(R.layout.item_nanhang_psg, passengers) {
                @Override
                public void bindData(ItemNanhangPsgBinding binder, PassengerItem item, BaseViewHolder helper) {
                    // Numbers rows from 1; for example, position 0 shows "1".
                    binder.tvNo.setText("" + (helper.getLayoutPosition() + 1));
                    binder.tvName.setText(item.getUserName());
                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the tapped item from the adapter's data, then switches the confirm
                    // button and back icon to detail mode.
                    showPassenger(PassengerPopWindow.this, (PassengerItem) adapter.getData().get(position));
                    getBinding(PassengerPopWindow.this).confirmText.setText("确定");
                    getBinding(PassengerPopWindow.this).backIcon.setVisibility(View.VISIBLE);
                }
            });
            binding.psgList.setLayoutManager(new LinearLayoutManager(activity));
            binding.psgList.addItemDecoration(DividerDecoration.create(activity.getResources().getColor(R.color.divider_e6e6e6), 0.5f, 0, 0));
            binding.psgList.setAdapter(adapter);
        } else {
            showSinglePassenger(passengers.get(0));
        }
    }


    /**
     * Bound to the close icon; unlike dismiss(), it does not check isShowing first.
     */
    private void dismissPopup(View view) {
        popupWindow.dismiss();
    }

    /**
     * 弹窗消失时恢复窗口透明度
     */
    private void onPopupDismissed() {
        setWindowAlpha(1f);
    }

    /**
     * 显示单人信息
     *
     * @param item 乘客信息
     */
    private void showSinglePassenger(PassengerItem item) {
        binding.psgLayout.setVisibility(View.GONE);
        binding.nanhangDetail.llDetail.setVisibility(View.VISIBLE);
        binding.nanhangDetail.etName.setText(item.getUserName());
        // Without an ID item, the ID fields are cleared.
        if (item.getShowIdCardItem() != null) {
            binding.nanhangDetail.etCard.setText(item.getShowIdCardItem().getPaperNo());
            binding.nanhangDetail.tvType.setText(item.getShowIdCardItem().getPaperTypeStr());
        } else {
            binding.nanhangDetail.etCard.setText("");
            binding.nanhangDetail.tvType.setText("");
        }
        binding.nanhangDetail.etPhone.setText(item.getMobilephone());
    }

    /**
     * 设置窗口的透明度
     *
     * @param alpha 透明度
     */
    private void setWindowAlpha(float alpha) {
        // Changes the whole activity window's alpha rather than the popup's, so the page behind
        // the popup looks dimmed.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        // Does nothing when the popup is null or not showing, so repeated calls dismiss at most
        // once.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 显示弹窗
     */
    public void show() {
        // Anchors the popup at the bottom of parentView's window with no offset, then dims the
        // activity to half opacity; onPopupDismissed undoes the dimming.
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        setWindowAlpha(0.5f);
    }
}
