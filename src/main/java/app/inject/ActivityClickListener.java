/*
 * Runs a reflected method on a target object with the clicked View, after dropping clicks that
 * follow the previous one too closely. onClick wraps the click in an AspectJ join point built from
 * a static descriptor that the static initializer prepares once. debounceClick then checks
 * ClickFilter's flag and last-click time, and invokeMethod makes the reflective call.
 */
package app.inject;

import android.util.Log;
import android.view.View;

import com.welsavo.wxbao.application.App;

import app.util.aspect.click.ClickFilter;

import com.orhanobut.logger.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public final class ActivityClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart joinPoint;

    static {
        initJoinPoints();
    }

    public final Method method;
    public final Object target;

    public ActivityClickListener(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("InjectUtil.java", ActivityClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.utils.ioc.InjectUtil$2", "android.view.View", "v", "", "void"), 159);
    }

    private static final void debounceClick(ActivityClickListener view, View view_aspect, JoinPoint joinPoint_aspect, ClickFilter clickFilter, ProceedingJoinPoint joinPoint) {
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        signature.getMethod();
        // A click is dropped only when the flag is unset and less than the interval has passed;
        // with a 500 ms interval, a click 300 ms after the last is dropped and one 600 ms after
        // runs.
        if (!ClickFilter.isFiltered(clickFilter) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            //记录单击事件时间
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            // The time is stored before the call, so a click that fails still starts a new
            // interval, and the flag is reset only when invokeMethod returns normally.
            try {
                invokeMethod(view, view_aspect, joinPoint);
                //重置标识，设置可以连续点击
                ClickFilter.setFiltered(clickFilter, false);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    private static final void invokeMethod(ActivityClickListener view, View view_aspect, JoinPoint joinPoint) {
        try {
            view.method.invoke(view.target, view_aspect);
        } catch (IllegalAccessException | InvocationTargetException exc) {
            App.reportCrash(exc);
            Log.e("InjectUtil", "invoke  Exc ");
        }
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint_aspect = Factory.makeJP(joinPoint, this, this, view);
        debounceClick(this, view, joinPoint_aspect, ClickFilter.getFilter(), (ProceedingJoinPoint) joinPoint_aspect);
    }
}
