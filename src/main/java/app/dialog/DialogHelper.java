/*
 * Builds and usually shows the app's prompt windows: CommonDialog confirmations and notices,
 * AlertDialog price and order prompts, AlertView alerts and action sheets, ToastDialog notices and
 * a horizontal ProgressDialog. Each static method takes a Context, resolves strings, colours and
 * layouts from resources, wires the caller's click listeners and returns the dialog so the caller
 * can dismiss or update it. Most methods call show() themselves; several only build the dialog,
 * and the caller must show it. Calls share no state beyond the public string tags, and the methods
 * at the end delegate to the earlier builders.
 */
package app.dialog;

import androidx.annotation.ArrayRes;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.library.alertview.AlertView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.adapter.HotelPricePopAdapter;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelPopPriceInfo;
import com.welsavo.wxbao.book_train.bean.pay.PaymentInfo;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.library.adapter.ItemPositionCallback;
import app.library.DensityUtils;

import java.util.List;

public class DialogHelper {
    /**
     * String tags for the prompt kinds. They are public and not final, so any code may reassign
     * them; compare them with equals rather than by reference.
     */
    public static String toastType = "toast";
    public static String dialogType = "dialog";
    public static String confirmType = "confirm";
    public static String covidNoticeType = "covidNotice";

    /**
     * Formats both prices through R.string.price, then places each formatted price inside its own
     * sentence and also passes it as the keyword. The keyword is therefore exactly a substring of
     * the message it marks. Only the right button receives positiveListene; the left button gets
     * text but no listener from this method.
     */
    public static CommonDialog showShoppingPriceDialog(Context self, String oldPrice, String newPrice, View.OnClickListener positiveListene) {
        String oldPriceStr = self.getString(R.string.price, oldPrice);
        String newPriceStr = self.getString(R.string.price, newPrice);
        // The old price goes into the first message and the new price into the second. Keep each
        // message paired with its own price string in the keyword calls below.
        String msg = self.getString(R.string.go_shopping, oldPriceStr);
        String msg2 = self.getString(R.string.back_shopping, newPriceStr);

        CommonDialog dialog = new CommonDialog(self);
        dialog.setMessageWithKeyword(msg, oldPriceStr);
        dialog.showSecondMessage(self, msg2, newPriceStr);
        dialog.setMessageColor(ContextCompat.getColor(self, R.color.color_999999));
        dialog.setMessage2Color(ContextCompat.getColor(self, R.color.color_999999));
        dialog.setRightClick(positiveListene);
        dialog.setMessageColor(ContextCompat.getColor(self, R.color.color_999999));
        dialog.getTitleView().setText(self.getString(R.string.real_time_price_comfirm));
        dialog.getTitleView().setTextColor(ContextCompat.getColor(self, R.color.color_2b78e9));
        dialog.setRightClick(positiveListene);
        dialog.setRightText(self.getString(R.string.accept_price));
        dialog.setLeftText(self.getString(R.string.close_cancel));
        dialog.setTitleLineVisible(true);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // The dialog is returned so the caller can dismiss it after handling the accepted price.
        return dialog;

    }


    /**
     * 显示金额详情
     */
    public static AlertDialog showPriceInfoDialog(Context self, List<HotelPopPriceInfo> dataList, PaymentInfo paymentInfo) {
        // Inflating with a null parent means the root's layout params from the XML are not
        // applied; the view is sized by the AlertDialog it is set into.
        View view = LayoutInflater.from(self).inflate(R.layout.pop_hotel_priceinfo_layout, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_price);
        TextView tvTotalMoney = view.findViewById(R.id.tv_total_money);
        TextView tvMulti = view.findViewById(R.id.tv_multi);
        // The adapter receives dataList as given and renders one row per HotelPopPriceInfo, so an
        // empty list shows only the totals.
        HotelPricePopAdapter adapter = new HotelPricePopAdapter(dataList, self);
        recyclerView.setLayoutManager(new LinearLayoutManager(self));
        recyclerView.setAdapter(adapter);

        // Concatenating with "" turns whatever the getter returns into its string form before it
        // is formatted through R.string.price. paymentInfo must be non-null, since every getter
        // here is called on it.
        tvTotalMoney.setText(self.getString(R.string.price, "" + paymentInfo.getPayAmount()));
        // The split text is always filled from the company and personal amounts. The next line
        // only decides whether it is visible.
        tvMulti.setText(self.getString(R.string.multi_price_in, "" + paymentInfo.getCompanyPayPrice(), "" + paymentInfo.getPersonalPayPrice()));
        // GONE removes the split line from layout when the payment is not split, so the total line
        // takes up the space.
        tvMulti.setVisibility(paymentInfo.isMultiPay() ? View.VISIBLE : View.GONE);
        // The builder is given the custom view only, with no title or buttons, so the dialog
        // closes only through its default cancel behaviour or the returned reference.
        AlertDialog alertDialog = new AlertDialog.Builder(self).setView(view).create();
        alertDialog.show();
        return alertDialog;

    }

    public static CommonDialog showChangePriceDialog(Context self, String newPrice, View.OnClickListener cancelListene, View.OnClickListener positiveListene) {

        String newPriceStr = self.getString(R.string.price, newPrice);
        // The formatted price is embedded in the message and reused as the keyword, so the two
        // always match.
        String msg = self.getString(R.string.int_change_price, newPriceStr);
        CommonDialog dialog = new CommonDialog(self);
        dialog.setMessageWithKeyword(msg, newPriceStr);
        dialog.setMessageColor(ContextCompat.getColor(self, R.color.color_999999));
        dialog.getTitleView().setText(self.getString(R.string.int_real_time_price_comfirm));
        dialog.getTitleView().setTextColor(ContextCompat.getColor(self, R.color.color_222222));
        dialog.setRightClick(positiveListene);
        dialog.setLeftClick(cancelListene);
        dialog.setRightText(self.getString(R.string.accept_price));
        dialog.setLeftText(self.getString(R.string.resume_serach));
        dialog.setTitleLineVisible(true);
        // Outside taps do not close this prompt, so the user has to choose one of the two buttons,
        // or press back if CommonDialog allows it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * The left button text is the exit action and gets cancelListene; the right continues and gets
     * positiveListene.
     */
    public static CommonDialog showDownloadDialog(Context self, String message, View.OnClickListener positiveListene, View.OnClickListener cancelListene) {
        CommonDialog dialog = new CommonDialog(self);
        dialog.setTitle(self.getString(R.string.download_tips));
        dialog.setMessage(message);
        dialog.setMessageColor(ContextCompat.getColor(self, R.color.color_999999));
        dialog.setLeftTextColor(ContextCompat.getColor(self, R.color.color_2b78e9));
        dialog.setLeftText(self.getString(R.string.exit_download));
        dialog.setRightClick(positiveListene);
        dialog.setLeftClick(cancelListene);
        dialog.setRightText(self.getString(R.string.continue_download));
        dialog.show();
        return dialog;
    }

    /**
     * The dialog cannot be closed by back or an outside tap. Only the right button (leave) gets
     * onClickListener; the left (continue paying) keeps whatever CommonDialog does by default.
     */
    public static CommonDialog showPayContinueDialog(Context self, String msg, View.OnClickListener onClickListener) {
        CommonDialog dialog = new CommonDialog(self);
        dialog.setTitleText(self.getString(R.string.tips));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage(msg);
        dialog.setRightClick(onClickListener);
        dialog.setLeftText(self.getString(R.string.pay_continue));
        dialog.setRightText(self.getString(R.string.leave));
        dialog.show();
        return dialog;
    }

    /**
     * 提示注册弹框
     *
     * @param self 上下文对象
     */
    public static void showRegisterDialog(Context self) {
        // There is a single negative button with a null listener. A standard AlertDialog button
        // closes the dialog on click, so this prompt only informs. builder.show() creates and
        // shows it in one call and nothing is returned.
        AlertDialog.Builder builder = new AlertDialog.Builder(self);
        builder.setTitle(R.string.tips);
        builder.setMessage(R.string.pay_regsit);
        builder.setNegativeButton(R.string.pay_regsit_no, null);
        builder.show();
    }


    /**
     * Returns the dialog created but not shown; the caller must call show().
     */
    public static Dialog showCannotMoreDialog(Context ctx) {
        Dialog dialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setTitle(R.string.tips);
        builder.setMessage(R.string.cannotmore);
        // Inside onClick, dialog is the callback's DialogInterface parameter, not the local
        // variable declared above. Dismissing it closes the same window.
        builder.setPositiveButton(R.string.confirms, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog = builder.create();
        return dialog;
    }

    /**
     * Unlike the price prompts, the keywords here are the raw fee and handleTime values, not
     * resource-formatted strings. They must appear verbatim in the text that refund_tip_fee and
     * refund_tip_handleTime produce for the keyword match to line up.
     */
    public static CommonDialog showRefundDialog(Context self, String fee, String handleTime, View.OnClickListener positiveListener) {
        String msgFee = self.getString(R.string.refund_tip_fee, fee);
        String msgHandleTime = self.getString(R.string.refund_tip_handleTime, handleTime);
        CommonDialog dialog = new CommonDialog(self);
        dialog.setMessageWithKeyword(msgFee, fee);
        dialog.showSecondMessage(self, msgHandleTime, handleTime);
        dialog.setMessageColor(ContextCompat.getColor(self, R.color.color_999999));
        dialog.setMessage2Color(ContextCompat.getColor(self, R.color.color_999999));
        dialog.setRightClick(positiveListener);
        dialog.show();
        return dialog;
    }

    /**
     * This is the one-price form of the shopping prompt: the new price is formatted, embedded and
     * used as the keyword. Accepting goes to positiveListene and the left button only gets its
     * close text.
     */
    public static CommonDialog showSingleShoppingDialog(Context self, String newPrice, View.OnClickListener positiveListene) {
        String newPriceStr = self.getString(R.string.price, newPrice);
        String msg = self.getString(R.string.single_shopping, newPriceStr);
        CommonDialog dialog = new CommonDialog(self);
        dialog.setMessageWithKeyword(msg, newPriceStr);
        dialog.setMessageColor(ContextCompat.getColor(self, R.color.color_999999));
        dialog.getTitleView().setText(self.getString(R.string.real_time_price_comfirm));
        dialog.getTitleView().setTextColor(ContextCompat.getColor(self, R.color.color_2b78e9));
        dialog.setRightClick(positiveListene);
        dialog.setRightText(self.getString(R.string.accept_price));
        dialog.setLeftText(self.getString(R.string.close_cancel));
        dialog.setTitleLineVisible(true);
        dialog.show();
        return dialog;

    }


    /**
     * Builds an Alert-style AlertView with a cancel text and one extra item, and does not show it;
     * the caller decides when to display it.
     */
    public static AlertView showConfirmAlert(final Context context, String title, final DialogInterface.OnClickListener listener) {
        AlertView.Builder builder = new AlertView.Builder()
                .setContext(context)
                .setStyle(AlertView.Style.Alert)
                .setTitle(title)
                .setMessage(null)
                .setCancelText(context.getString(R.string.no))
                .setOtherItems(context.getString(R.string.yes))
                .setOnItemClickListener(new ItemPositionCallback() {
                    @Override
                    public void onItemPositionSelected(Object data, int position) {
                        // Only position 0 reaches listener, called with a null DialogInterface and
                        // which = 0. Callers must not use the dialog argument, and listener must
                        // be non-null before position 0 is picked.
                        if (position == 0) {
                            listener.onClick(null, 0);
                        }
                    }
                });
        AlertView alertView = builder.build();
        // Unlike showActionSheet, this alert may be cancelled.
        alertView.setCancelable(true);
        return alertView;
    }

    public static AlertDialog showGoToOrderDialog(Context context, View.OnClickListener onClickListener) {
        // The dialog is created before the view so the click lambdas below can capture it. The
        // window is built but not shown, and the caller must call show().
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ios, null);
        TextView message = (TextView) view.findViewById(R.id.message);
        TextView left = (TextView) view.findViewById(R.id.leftTextView);
        TextView right = (TextView) view.findViewById(R.id.rightTextView);
        message.setText(context.getString(R.string.go_to_order));
        right.setText(context.getString(R.string.confirm));
        left.setText(context.getString(R.string.cancel));
        left.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        // The right button dismisses first and then runs the optional listener, so the listener
        // runs after the dialog has closed. A null listener makes this button a plain close.
        right.setOnClickListener((v) -> {
            dialog.dismiss();
            if (onClickListener!=null){
                onClickListener.onClick(v);
            }
        });
        // The left button only dismisses and has no callback.
        left.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        dialog.setView(view);
        return dialog;
    }

    public static CommonDialog showTipsDialog(Context self, String msg, View.OnClickListener positiveListene) {
        CommonDialog dialog = new CommonDialog(self);
        // The title is fixed to R.string.tips, and back and outside taps are disabled so the
        // buttons are the only way out.
        dialog.setTitleText(self.getString(R.string.tips));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage(msg);
        dialog.setRightClick(positiveListene);
        // The left button is explicitly given a null listener; only the right button carries the
        // caller's action.
        dialog.setLeftClick(null);
        dialog.show();
        return dialog;
    }

    /**
     * Same as showTipsDialog, but the left button gets cancelListene instead of null.
     */
    public static CommonDialog showTipsDialogWithCancel(Context self, String msg, View.OnClickListener positiveListene, View.OnClickListener cancelListene) {
        CommonDialog dialog = new CommonDialog(self);
        dialog.setTitleText(self.getString(R.string.tips));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage(msg);
        dialog.setRightClick(positiveListene);
        dialog.setLeftClick(cancelListene);
        dialog.show();
        return dialog;
    }

    /**
     * The caller supplies the title. As in the tips dialog, only the right button gets
     * positiveListene.
     */
    public static CommonDialog showTitledDialog(Context self, String title, String msg, View.OnClickListener positiveListene) {
        CommonDialog dialog = new CommonDialog(self);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage(msg);
        dialog.setTitleText(title);
        dialog.setRightClick(positiveListene);
        dialog.setLeftClick(null);
        dialog.show();
        return dialog;
    }

    /**
     * The caller supplies the button texts. The action is always bound to the right button,
     * whatever rightStr says.
     */
    public static CommonDialog showCustomButtonsDialog(Context self, String msg, String leftStr, String rightStr, View.OnClickListener positiveListene) {
        CommonDialog dialog = new CommonDialog(self);
        dialog.setTitleText(self.getString(R.string.tips));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage(msg);
        dialog.setRightClick(positiveListene);
        dialog.setLeftText(leftStr);
        dialog.setRightText(rightStr);
        dialog.setLeftClick(null);
        dialog.show();
        return dialog;
    }

    /**
     * Adds grey, left-aligned message text on top of the custom-button form, for longer messages.
     */
    public static CommonDialog showColoredDialog(Context self, String title, String msg, String leftStr, String rightStr, View.OnClickListener positiveListene) {
        CommonDialog dialog = new CommonDialog(self);
        dialog.setTitleText(title);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage(msg);
        dialog.setMessageColor(ContextCompat.getColor(self, R.color.color_999999));
        dialog.setMessageGravity(Gravity.LEFT);
        dialog.setRightClick(positiveListene);
        dialog.setLeftText(leftStr);
        dialog.setRightText(rightStr);
        dialog.setLeftClick(null);
        dialog.show();
        return dialog;
    }

    public static CommonDialog showTwoButtonDialog(Context self, String title, String msg, String leftStr, String rightStr, View.OnClickListener positiveListene, View.OnClickListener cancelListene) {
        // TextUtils.isEmpty covers both null and "", so either falls back to the cancel text;
        // rightStr falls back to the confirm text the same way.
        if (TextUtils.isEmpty(leftStr)) {
            leftStr = self.getString(R.string.cancel);
        }
        if (TextUtils.isEmpty(rightStr)) {
            rightStr = self.getString(R.string.confirm);
        }
        CommonDialog dialog = new CommonDialog(self);
        // The tips title is set first and then set again from the caller's title two lines below.
        dialog.setTitleText(self.getString(R.string.tips));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setMessage(msg);
        dialog.setTitleText(title);
        dialog.setLeftText(leftStr);
        dialog.setRightText(rightStr);
        dialog.setRightClick(positiveListene);
        dialog.setLeftClick(cancelListene);
        dialog.show();
        return dialog;
    }

    /**
     * Builds an ActionSheet listing the string-array resource and does not show it. It cannot be
     * cancelled, so a choice or the cancel text is required.
     */
    public static AlertView showActionSheet(Context context, String title, @ArrayRes int arrays, final DialogInterface.OnClickListener positiveListener) {
        AlertView.Builder builder = new AlertView.Builder()
                .setContext(context)
                .setStyle(AlertView.Style.ActionSheet)
                .setTitle(title)
                .setMessage(null)
                .setCancelText(context.getString(R.string.cancel))
                .setOtherItems(context.getResources().getStringArray(arrays))
                .setOnItemClickListener((data, position) -> positiveListener.onClick(null, position));
        AlertView alertView = builder.build();
        alertView.setCancelable(false);
        return alertView;
    }

    /**
     * Like showActionSheet, but adds selectMsg as the destructive entry and allows cancelling.
     */
    public static AlertView showActionSheetWithMessage(Context context, String selectMsg, String title, @ArrayRes int arrays, final DialogInterface.OnClickListener positiveListener) {
        AlertView.Builder builder = new AlertView.Builder()
                .setContext(context)
                .setStyle(AlertView.Style.ActionSheet)
                .setTitle(title)
                .setMessage(null)
                .setDestructiveText(selectMsg)
                .setCancelText(context.getString(R.string.cancel))
                .setOtherItems(context.getResources().getStringArray(arrays))
                .setOnItemClickListener((data, position) -> positiveListener.onClick(null, position));
        AlertView alertView = builder.build();
        alertView.setCancelable(true);
        return alertView;
    }

    /**
     * Same as showActionSheetWithMessage, but the items come from a String array the caller builds
     * at run time instead of an array resource.
     */
    public static AlertView showActionSheetArray(Context context, String selectMsg, String title, String[] arrays, final DialogInterface.OnClickListener positiveListener) {
        AlertView.Builder builder = new AlertView.Builder()
                .setContext(context)
                .setStyle(AlertView.Style.ActionSheet)
                .setTitle(title)
                .setMessage(null)
                .setDestructiveText(selectMsg)
                .setCancelText(context.getString(R.string.cancel))
                .setOtherItems(arrays)
                .setOnItemClickListener((data, position) -> positiveListener.onClick(null, position));
        AlertView alertView = builder.build();
        alertView.setCancelable(true);
        return alertView;
    }

    /**
     * show() runs before the title and content are set, so the returned ToastDialog is already
     * shown with its text applied.
     */
    public static ToastDialog showToast(Context self, String title, String msg) {
        ToastDialog toast = new ToastDialog(self);
        toast.show();
        toast.setTitle(title);
        toast.setContent(msg);
        return toast;
    }

    public static ToastDialog showToastMultiline(Context self, String title, String msg, String msg2, String msg3) {
        ToastDialog toast = new ToastDialog(self);
        toast.show();
        toast.setTitle(title);
        toast.setContent(msg);
        toast.setContent2(msg2);
        // alignContentLeft is called after the first two content lines are set and before the
        // third. Keep this order when adding lines.
        toast.alignContentLeft();
        toast.setContent3(msg3);
        return toast;
    }

    /**
     * A one-button notice that neither back nor outside taps can close. The caller must dismiss
     * the returned dialog, or rely on CommonDialog's default button handling.
     */
    public static CommonDialog showLoadingDialog(Context self, String msg) {
        CommonDialog dialog = new CommonDialog(self);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOneButton(true);
        dialog.setMessage(msg);
        dialog.show();
        return dialog;
    }

    /**
     * Same as showLoadingDialog, but the single button gets positiveListene.
     */
    public static CommonDialog showLoadingDialogWithAction(Context self, String msg, View.OnClickListener positiveListene) {
        CommonDialog dialog = new CommonDialog(self);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOneButton(true);
        dialog.setMessage(msg);
        dialog.setRightClick(positiveListene);
        dialog.show();
        return dialog;
    }


    public static CommonDialog showLeftAlignedDialog(Context self, String title, String msg, String rightStr) {
        CommonDialog dialog = new CommonDialog(self);
        // Converts the fixed dp paddings below to pixels by multiplying by density and truncating
        // to int.
        float density = self.getResources().getDisplayMetrics().density;
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOneButton(true);
        dialog.setTitleText(title);
        dialog.setRightText(rightStr);
        dialog.getMessageTextView().setGravity(Gravity.LEFT);
        // With density 1.5 the padding is 30, 7, 30, 30 px (left, top, right, bottom), because 5 ×
        // 1.5 = 7.5 truncates to 7. With density 2.0 it is 40, 10, 40, 40.
        dialog.getMessageTextView().setPadding((int) (20 * density), (int) (5 * density), (int) (20 * density), (int) (20 * density));
        dialog.setMessage(msg);
        dialog.setTitleVisible(true);
        dialog.show();
        return dialog;
    }

    /**
     * Same layout as showLeftAlignedDialog, plus a caller-supplied message colour. color must be a
     * resolved colour int, not a resource id.
     */
    public static CommonDialog showColoredTextDialog(Context self, String title, String msg, String rightStr, int color) {
        CommonDialog dialog = new CommonDialog(self);
        float density = self.getResources().getDisplayMetrics().density;
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOneButton(true);
        dialog.setTitleText(title);
        dialog.setRightText(rightStr);
        dialog.getMessageTextView().setGravity(Gravity.LEFT);
        dialog.getMessageTextView().setPadding((int) (20 * density), (int) (5 * density), (int) (20 * density), (int) (20 * density));
        dialog.setMessage(msg);
        dialog.getMessageView().setTextColor(color);
        dialog.setTitleVisible(true);
        // The dialog is returned without show(), so the caller must show it.
        return dialog;
    }

    /**
     * Message gravity is set to Gravity.LEFT before the text. There is no title and only one
     * button.
     */
    public static CommonDialog showCenteredDialog(Context self, String msg) {
        CommonDialog dialog = new CommonDialog(self);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOneButton(true);
        dialog.setMessageGravity(Gravity.LEFT);
        dialog.setMessage(msg);
        dialog.show();
        return dialog;
    }

    /**
     * Combines a visible title with left-aligned message text and the same density-scaled padding
     * as showLeftAlignedDialog.
     */
    public static CommonDialog showTitleCenteredDialog(Context self, String title, String msg) {
        CommonDialog dialog = new CommonDialog(self);
        float density = self.getResources().getDisplayMetrics().density;
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOneButton(true);
        dialog.setTitleText(title);
        dialog.setMessageGravity(Gravity.LEFT);
        dialog.getMessageTextView().setPadding((int) (20 * density), (int) (5 * density), (int) (20 * density), (int) (20 * density));
        dialog.setMessage(msg);
        dialog.setTitleVisible(true);
        dialog.show();
        return dialog;
    }

    /**
     * The bar is horizontal and determinate, so the caller must push values through setProgress,
     * up to ProgressDialog's default maximum of 100 unless changed. Back does not close it, so the
     * caller must dismiss it when the download ends.
     */
    public static ProgressDialog showDownloadProgress(Context self) {
        ProgressDialog dialog = new ProgressDialog(self);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMessage("下载中...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static CommonDialog showUpdateDialog(Context self, String msg, View.OnClickListener positiveListene, View.OnClickListener cancelListene) {
        Drawable drawable = self.getResources().getDrawable(R.drawable.update_title);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // intrinsic size first. Without this the icon would have empty bounds and not appear.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CommonDialog dialog = new CommonDialog(self);
        dialog.setTitleText(self.getString(R.string.update_tips));
        // The drawable goes in the top slot, above the title text, with dp-converted spacing below
        // it and padding above.
        dialog.getTitleView().setCompoundDrawables(null, drawable, null, null);
        dialog.getTitleView().setCompoundDrawablePadding(DensityUtils.dp2px(self, 20f));
        dialog.getTitleView().setPadding(0, DensityUtils.dp2px(self, 30f), 0, 0);
        dialog.getTitleView().setTextColor(ContextCompat.getColor(self, R.color.color_2b78e9));
        // setTextSize(float) on a TextView is read as scaled pixels (sp).
        dialog.getTitleView().setTextSize(18f);
        dialog.setMessage(msg);
        dialog.getMessageView().setGravity(Gravity.LEFT);
        dialog.getMessageView().setPadding(DensityUtils.dp2px(self, 30f),
                DensityUtils.dp2px(self, 10f), DensityUtils.dp2px(self, 30f), DensityUtils.dp2px(self, 30f));
        dialog.setMessageColor(ContextCompat.getColor(self, R.color.color_999999));
        dialog.setLeftText(self.getString(R.string.neglect_ver));
        dialog.setRightText(self.getString(R.string.update_immediately));
        dialog.setRightClick(positiveListene);
        dialog.setLeftClick(cancelListene);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The dialog is returned without show(); the caller shows it after any further changes.
        // Back and outside taps are both disabled, so one of the two buttons must be used.
        return dialog;
    }

    public static CommonDialog showPermissionFailedDialog(Context self,
                                                          String msg, View.OnClickListener positiveListene) {

        CommonDialog dialog = new CommonDialog(self);
        dialog.setTitleText(self.getString(R.string.title_permission_failed));
        dialog.setCanceledOnTouchOutside(false);
        // Back may close this dialog, but outside taps do not.
        dialog.setCancelable(true);
        // The text is set straight on the message view rather than through setMessage.
        dialog.getMessageView().setText(msg);
        dialog.setRightClick(positiveListene);
        dialog.show();
        return dialog;
    }

    /**
     * Same as showPermissionFailedDialog, plus a listener on the left button.
     */
    public static CommonDialog showPermissionFailedDialogWithCancel(Context self,
                                                          String msg, View.OnClickListener positiveListene, View.OnClickListener nagitiveListener) {

        CommonDialog dialog = new CommonDialog(self);
        dialog.setTitleText(self.getString(R.string.title_permission_failed));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.getMessageView().setText(msg);
        dialog.setRightClick(positiveListene);
        dialog.setLeftClick(nagitiveListener);
        dialog.show();
        return dialog;
    }

    // The dialogs above under the other names the screens call.

    public static CommonDialog showConfirmDialog(Context self, String msg, View.OnClickListener positiveListene) {
        // Delegates to showTipsDialog with the same arguments, so the title, blocked back key and
        // right-button action are identical.
        return showTipsDialog(self, msg, positiveListene);
    }

    /**
     * Another name for showTipsDialog with a listener; the behaviour is the same.
     */
    public static CommonDialog showCommonDialog(Context self, String msg, View.OnClickListener positiveListene) {
        return showTipsDialog(self, msg, positiveListene);
    }

    /** The tips dialog whose buttons only close it. */
    public static CommonDialog showTipsDialog(Context self, String msg) {
        // Passes a null listener to the three-argument showTipsDialog, so neither button carries a
        // caller action.
        return showTipsDialog(self, msg, null);
    }

    public static CommonDialog showMessageDialog(Context self, String msg) {
        // Delegates to showCenteredDialog, giving a one-button, left-gravity message with no
        // title.
        return showCenteredDialog(self, msg);
    }

    public static CommonDialog showTipDialog(Context self, String msg) {
        // The one-argument form matches showMessageDialog; the four-argument overload below takes
        // a different layout.
        return showCenteredDialog(self, msg);
    }

    public static CommonDialog showTipDialog(Context self, String title, String msg, String rightStr) {
        // Delegates to showLeftAlignedDialog, so the title shows and the message gets the
        // density-scaled padding.
        return showLeftAlignedDialog(self, title, msg, rightStr);
    }

    public static AlertDialog showPriceListDialog(Context self, List<HotelPopPriceInfo> dataList, PaymentInfo paymentInfo) {
        // Delegates to showPriceInfoDialog, which requires non-null dataList and paymentInfo and
        // shows the dialog before returning it.
        return showPriceInfoDialog(self, dataList, paymentInfo);
    }
}
