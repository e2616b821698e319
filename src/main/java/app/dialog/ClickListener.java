/*
 * Throttles and dispatches clicks on ExtractPayDialog's views. onClick builds an AspectJ join
 * point from the static part set up in the static initializer. filterClick checks timing state
 * kept statically in ClickFilter, and handleClick then dismisses the owner or posts EventBus tags
 * according to the view id.
 */
package app.dialog;

import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.event.EnumEventTag;

import app.event.EventBusUtils;
import app.util.aspect.click.ClickFilter;

import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class ClickListener implements View.OnClickListener {
    /**
     * Set once by ajc$preClinit in the static block, so it is ready before any onClick.
     */
    private static JoinPoint.StaticPart ajc$staticPart = null;

    public final ExtractPayDialog owner;

    static {
        ajc$preClinit();
    }

    public ClickListener(final ExtractPayDialog owner) {
        this.owner = owner;
    }

    /*
     * Builds the static join point part for onClick.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ExtractPayDialog.java",
                ClickListener.class);
        ajc$staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.widget.dialog.ExtractPayDialog$2", "android.view.View", "v", "", "void"), 64);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$staticPart, this, this, v);
        // ----apply advice around the statement.
        filterClick(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void filterClick(ClickListener clickListener, View view, JoinPoint ajc$thisJoinPoint, ClickFilter clickFilter, ProceedingJoinPoint joinPoint) {
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        signature.getMethod();

        // A click passes if ClickFilter is locked or the interval has elapsed. For example, with a
        // 500 ms interval and a last click at 1000, a click at 1300 is dropped and one at 1500
        // passes.
        if (ClickFilter.isLocked(clickFilter) || System.currentTimeMillis() - ClickFilter.getLastClickTime() >= ClickFilter.getInterval()) {
            // Stamps the accepted click so the next click is measured from it.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            //进行点击事件拦截
            try {
                handleClick(clickListener, view, joinPoint);
                // Reached only if handleClick returns normally; a thrown error is printed and the
                // lock is left unchanged.
                ClickFilter.setLocked(clickFilter, false);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            Logger.e("aspectj：重复点击,已过滤");
        }
    }

    /**
     * Ids without a case, such as the password field that also uses this listener, do nothing.
     */
    private static final void handleClick(ClickListener clickListener, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.iv_icon:
                clickListener.owner.dismiss();
                break;
            case R.id.tv_confirm:
                // Tags go out as enum ordinals, so reordering EnumEventTag changes the numbers
                // that receivers match.
                EventBusUtils.postDataTag(ExtractPayDialog.getPasswordEdit(clickListener.owner).getText().toString(), EnumEventTag.INSURE_PASSWORD.ordinal());
                break;
            case R.id.tv_forget_pwd:
                EventBusUtils.postTag(EnumEventTag.CHANGE_PAY_PWD.ordinal());
                break;
            case R.id.tv_money:
                EventBusUtils.postTag(EnumEventTag.SHOW_DIALOG.ordinal());
                clickListener.owner.dismiss();
                break;
        }
    }
}
