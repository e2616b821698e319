/*
 * Shows centered toasts from any thread by posting the work to the main looper. showToastAt
 * inflates a custom layout on every call. showToastOnMain updates the shared toast's text when
 * that toast lacks the custom layout, and otherwise creates a new standard toast. Both paths
 * replace the shared toast field while holding the same lock.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;

public class ToastUtil {
    /**
     * Bound to the main looper so background threads can show toasts.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The latest toast from either path; showToastOnMain reads it to decide whether to reuse it.
     */
    private static Toast toast = null;
    private static Object toastLock = new Object();
    /**
     * The text view of the latest custom-layout toast, reassigned by each showToastAt call.
     */
    public static TextView toastText;

    public static Object getToastLock() {
        return toastLock;
    }

    public static Toast getToast() {
        return toast;
    }

    public static Toast setToast(Toast toast) {
        ToastUtil.toast = toast;
        return ToastUtil.toast;
    }

    public static void showToastAt(final Context context, final String message, final int duration){
        mainHandler.post(() -> {
            synchronized (toastLock){
                // A new Toast and view are built on every call, with the text set both in makeText
                // and on the inflated TextView.
                toast = Toast.makeText(context, StringUtils.nullToEmptyTrim(message), duration);

                View mView = LayoutInflater.from(context).inflate(R.layout.toast_view,null);
                toast.setView(mView);
                toastText = (TextView) mView.findViewById(R.id.toast);
                toast.setDuration(duration);
                toastText.setText(StringUtils.nullToEmptyTrim(message));
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        });
    }

    public static void showLongToast(final Context context, final String message) {
        showToastAt(context, message, Toast.LENGTH_LONG);
    }

    public static void showLongToastApp(final String message){
        ToastUtil.showLongToast(App.getInstance().getApplicationContext(),message);
    }

    public static void showToastOnMain(final Context context, final String text, final int duration) {

        ToastUtil.mainHandler.post(new Runnable() {
            @Override
            @SuppressLint("ShowToast")
            public void run() {
                synchronized (ToastUtil.getToastLock()) {

                    // Reuse happens only when the shared toast has no view holding the custom
                    // layout's text id. A toast built by showToastAt is replaced by a new standard
                    // one instead.
                    View shownView = ToastUtil.getToast() == null ? null : ToastUtil.getToast().getView();
                    if (ToastUtil.getToast() != null
                            && (shownView == null || shownView.findViewById(R.id.toast) == null)) {
                        ToastUtil.getToast().setText(StringUtils.nullToEmptyTrim(text));
                        ToastUtil.getToast().setDuration(duration);
                    } else {
                        ToastUtil.setToast(Toast
                                .makeText(context, StringUtils.nullToEmptyTrim(text), duration));
                    }
                    ToastUtil.getToast().setGravity(Gravity.CENTER, 0, 0);
                    ToastUtil.getToast().show();
                }
            }
        });

    }

    public static void  showToastRes(@StringRes int message){
        // Resolves the string with the application context and then shows it as a short toast.
        String msg =  App.getInstance().getApplicationContext().getResources().getString(message);
        ToastUtil.showShortToastApp(msg);
    }

    /**
     * 显示Toast 短居中
     */
    public static void showShortToastRes(final Context context, final int messageRes) {
        ToastUtil.showToastOnMain(context, context.getString(messageRes), Toast.LENGTH_SHORT);
    }

    /**
     * 显示Toast 短居中
     */
    public static void showShortToast(final Context context, final String message) {
        ToastUtil.showToastOnMain(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * 显示Toast 短居中(application跟)
     */
    public static void showShortToastApp(final String message) {
        ToastUtil.showToastOnMain(App.getInstance().getApplicationContext(), message,
                Toast.LENGTH_SHORT);
    }

    /**
     * 显示Toast 长居中
     */
    public static void showLongToastCtx(final Context context, final String message) {
        ToastUtil.showToastOnMain(context, message, Toast.LENGTH_LONG);
    }


    /**
     * 显示Toast 短居中（app上下文）
     */
    public static void showShortToastDefault(final String message) {
        ToastUtil.showToastOnMain(App.getInstance().getApplicationContext(), message,
                Toast.LENGTH_SHORT);
    }

}
