/*
 * Dispatches clicks on views inside a fragment's layout to a reflected method on the target, with
 * the same debounce as ActivityClickListener. It keeps its own join-point descriptor, built once
 * when the class loads, but reads the same static ClickFilter time and flag, which carry no
 * per-view key.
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

public final class FragmentClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart joinPoint;

    static {
        initJoinPoints();
    }

    public final Method method;

    public final Object target;

    public FragmentClickListener(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("InjectUtil.java", FragmentClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.utils.ioc.InjectUtil$1", "android.view.View", "v", "", "void"), 140);
    }

    private static final void debounceClick(FragmentClickListener view, View view_aspect, JoinPoint joinPoint_aspect, ClickFilter clickFilter, ProceedingJoinPoint joinPoint) {
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        signature.getMethod();
        // A set flag skips the interval check, so that click always runs; the flag is cleared
        // after each call that returns normally.
        if (!ClickFilter.isFiltered(clickFilter) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            //记录单击事件时间
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                invokeMethod(view, view_aspect, joinPoint);
                //重置标识，设置可以连续点击
                ClickFilter.setFiltered(clickFilter, false);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    private static final void invokeMethod(FragmentClickListener view, View view_aspect, JoinPoint joinPoint) {
        try {
            // The clicked View is passed as the single argument. A private method raises
            // IllegalAccessException, which is caught below; a parameter mismatch raises
            // IllegalArgumentException, which escapes to debounceClick's Throwable handler.
            view.method.invoke(view.target, view_aspect);
        } catch (IllegalAccessException | InvocationTargetException exc) {
            exc.printStackTrace();
            App.reportCrash(exc);
            Log.e("InjectUtil", "invoke  Exc ");
        }
    }

    @Override
    public void onClick(View view) {
        // The join point binds this listener as both this and target and the clicked View as its
        // only argument, and debounceClick reads the signature from it.
        JoinPoint joinPoint_aspect = Factory.makeJP(FragmentClickListener.joinPoint, this, this, view);
        debounceClick(this, view, joinPoint_aspect, ClickFilter.getFilter(), (ProceedingJoinPoint) joinPoint_aspect);
    }
}
