/*
 * Handles taps in CreditCodePayDialog and drops repeated taps that come too quickly. onClick
 * builds an AspectJ join point from a static part made once per class and passes it to clickProxy.
 * clickProxy applies the ClickFilter timing check and then calls handleClick. handleClick
 * dispatches on the view id: the close icon dismisses the dialog. The confirm button sends the
 * typed code and the dialog's pay bean to its confirm listener, unless the field is empty.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;

import com.orhanobut.logger.Logger;
import app.util.aspect.click.ClickFilter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class ConfirmClickListener implements View.OnClickListener {

    /**
     * Shared by every listener instance and created once by the static initializer below, so
     * onClick never sees it null.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    public final CreditCodePayDialog dialog;

    static {
        initStaticPart();
    }

    public ConfirmClickListener(CreditCodePayDialog dialog) {
        this.dialog = dialog;
    }

    private static void initStaticPart() {
        Factory factory = new Factory("CreditCodePayDialog.java", ConfirmClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.widget.dialog.CreditCodePayDialog$1", "android.view.View", "v",
                        "", "void"), 48);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        clickProxy(v, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Drops a repeated click that comes within the filter's interval of the last accepted one.
    private void clickProxy(View view, ClickFilter filter, ProceedingJoinPoint joinPoint) {
        ((MethodSignature) joinPoint.getSignature()).getMethod();
        // A tap is dropped only when double clicks are not allowed and it falls within the
        // interval; for example, with a 500 ms interval and the last accepted tap at 1000 ms, a
        // tap at 1300 ms (300 < 500) is dropped.
        if (!ClickFilter.isDoubleClickAllowed(filter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The time is recorded before handling, so a tap counts toward the interval even if
            // its handler throws.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                handleClick(view);
                // The allowance is cleared only after a handler returns normally; if it throws,
                // the flag is left as it was.
                ClickFilter.setDoubleClickAllowed(filter, false);
            } catch (Throwable e) {
                // Any error from the handler is printed and swallowed, so a failing tap does not
                // propagate out of onClick.
                e.printStackTrace();
            }
        }
    }

    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.iv_icon:
                dialog.dismiss();
                break;
            case R.id.tv_confirm:
                String pwd = dialog.getPasswordEditText().getText().toString();
                if (!TextUtils.isEmpty(pwd)) {
                    // The dialog closes after a non-empty code even when no listener is set.
                    if (dialog.getConfirmListener() != null) {
                        dialog.getConfirmListener().onConfirm(dialog.getPayBean(), pwd);
                    }
                    dialog.dismiss();
                } else {
                    App.getInstance().showToastAsync("请输入授权码");
                }
                break;
        }
    }
}
