/*
 * Intercepts methods marked with the permission annotation and runs them only when the listed
 * permissions are granted. The around advice derives a context from the intercepted object and
 * keeps just the permissions not yet granted. It then either proceeds at once or passes those
 * permissions, the request code and a callback to PermissionRequestActivity. The callback proceeds
 * the join point on grant. On deny or cancel it uses reflection to call the target's own methods
 * annotated PermissionDeny or PermissionCancel, handing each a DenyBean with the request code and
 * the refused permissions. Woven code obtains the one shared instance through aspectOf.
 */
package app.permission.aspect;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.utils.aop.permissionlib.PermissionRequestActivity;
import app.permission.annotation.NeedPermission;
import app.permission.annotation.PermissionCancel;
import app.permission.annotation.PermissionDeny;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import app.permission.callback.PermissionCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;

import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class PermissionAspect {

    /**
     * Created eagerly when the class loads; aspectOf returns this same object every time.
     */
    private static final PermissionAspect INSTANCE = new PermissionAspect();

    /**
     * 织入的代码经此取得切面的单例。
     */
    public static PermissionAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * Matches execution of any method, with any return type and arguments, that carries the
     * annotation type named in this string.
     */
    private static final String NEED_PERMISSION_EXECUTION = "execution(@com.welsavo.wxbao.utils.aop.permissionlib.annotation.NeedPermission * *(..))";

    @Pointcut(NEED_PERMISSION_EXECUTION + " && @annotation(needPermission)")
    public void requestPermissionMethod(NeedPermission needPermission) {
        com.orhanobut.logger.Logger.e("权限requestPermissionMethod");
    }

    /**
     * Wraps each matched method. The method body does not run here. It runs only where
     * joinPoint.proceed() is called, either at once or after a grant.
     */
    @Around("requestPermissionMethod(needPermission)")
    public void requestPermission(final ProceedingJoinPoint joinPoint, NeedPermission needPermission) {
        // For a static method getThis is null, so no branch below matches and the advice returns
        // without running the method.
        Object object = joinPoint.getThis();
        Context context = null;
        if (object instanceof Activity) {
            context = (Activity) object;
        } else if (object instanceof Fragment) {
            // getActivity is null for a fragment not attached to an activity, which also leads to
            // the early return.
            context = ((Fragment) object).getActivity();
        } else if (object instanceof Context) {
            context = (Context) object;
        }
        // Returns without calling joinPoint.proceed(). With no usable context or no listed
        // permissions, the annotated method never runs.
        if (context == null || needPermission == null || needPermission.value().length == 0) {
            return;
        }
        final Object target = object;
        String[] permissions = needPermission.value();
        List<String> needPermissions = new ArrayList<>();
        // Only missing permissions are requested; with {CAMERA, RECORD_AUDIO} and CAMERA already
        // granted, just RECORD_AUDIO goes to the request screen.
        for (String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(permission);
            }
        }
        if (needPermissions.isEmpty()) {
            try {
                joinPoint.proceed();
                return;
            } catch (Throwable e) {
                e.printStackTrace();
                Log.e("needPermission", "55555");
                App.reportCrash(e);
            }
        }
        // The requestCode is passed through so that onDeny and onCancel receive it back with their
        // lists.
        PermissionRequestActivity.requestPermission(context, needPermissions.toArray(new String[needPermissions.size()]), needPermission.requestCode(), new PermissionCallback() {
            @Override
            public void onGranted() {
                try {
                    // Runs the original method from the callback rather than from the advice
                    // itself.
                    joinPoint.proceed();
                } catch (Throwable e) {
                    e.printStackTrace();
                    Log.e("needPermission", "55555");
                    App.reportCrash(e);
                }
            }

            @Override
            public void onDeny(int requestCode, List<String> denyList) {
                // getDeclaredMethods covers only the target's own class, so handlers inherited
                // from a superclass are not found.
                Method[] methods = target.getClass().getDeclaredMethods();
                if (methods.length == 0) return;
                for (Method method : methods) {
                    boolean isDenyMethod = method.isAnnotationPresent(PermissionDeny.class);
                    if (!isDenyMethod) {
                        continue;
                    }
                    method.setAccessible(true);
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    // A marked method whose parameter count is not one ends the whole scan, so
                    // later marked methods are not called.
                    if (parameterTypes.length != 1) return;
                    PermissionDeny denyAnnotation = method.getAnnotation(PermissionDeny.class);
                    if (denyAnnotation == null) return;
                    DenyBean denyBean = new DenyBean();
                    denyBean.setRequestCode(requestCode);
                    denyBean.setDenyList(denyList);
                    try {
                        // The single parameter must accept a DenyBean, which carries the request
                        // code and the denied permissions.
                        method.invoke(target, denyBean);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        // A handler that throws is reported, and the loop goes on to the next
                        // marked method.
                        e.printStackTrace();
                        Log.e("needPermission", "4444444");
                        App.reportCrash(e);
                    }
                }
            }

            @Override
            public void onCancel(int requestCode, List<String> cancelList) {
                // Mirrors onDeny for PermissionCancel methods; the annotation's own requestCode is
                // never compared, so every marked method is called whatever the code.
                Method[] methods = target.getClass().getDeclaredMethods();
                if (methods.length == 0) return;
                for (Method method : methods) {
                    boolean isDenyMethod = method.isAnnotationPresent(PermissionCancel.class);
                    if (!isDenyMethod) {
                        continue;
                    }
                    method.setAccessible(true);
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    if (parameterTypes.length != 1) return;
                    PermissionCancel denyAnnotation = method.getAnnotation(PermissionCancel.class);
                    if (denyAnnotation == null) return;
                    DenyBean denyBean = new DenyBean();
                    denyBean.setRequestCode(requestCode);
                    // The cancelled permissions are stored through setDenyList, the same setter
                    // used for denials.
                    denyBean.setDenyList(cancelList);
                    try {
                        method.invoke(target, denyBean);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        e.printStackTrace();
                        Log.e("needPermission", "4444444");
                        App.reportCrash(e);
                    }
                }
            }
        });
    }
}
