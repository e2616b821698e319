/*
 * Scans an object's own declared methods for InjectOnClick and attaches a debounced click listener
 * to each view whose id the annotation lists. A Fragment resolves ids in its root view and gets
 * FragmentClickListener; any other object is asked reflectively for a public findViewById(int) and
 * gets ActivityClickListener. Calling it again replaces earlier listeners on the same views.
 */
package app.inject;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.inject.annotation.InjectOnClick;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewInjector {

    public static void inject(Object target) {
        injectClicks(target);
    }

    /**
     * 对标记有注释的方法，加入OnCLickListener
     */
    private static void injectClicks(Object target) {
        Class<?> clazz = target.getClass();
        Method[] methods = clazz.getDeclaredMethods();
        for (Method method : methods) {
            InjectOnClick onClick = method.getAnnotation(InjectOnClick.class);
            if (onClick != null) {
                //获取对应的注释对象
                Annotation annotation = onClick;
                //获取注释类
                Class<? extends Annotation> annotationClazz = annotation.annotationType();
                int[] viewIds = new int[0];

                try {
                    //获取value
                    Method getIdsMethod = annotationClazz.getDeclaredMethod("value");
                    //获取对应的view Ids
                    viewIds = (int[]) getIdsMethod.invoke(annotation);
                    // An empty id array moves on to the next method rather than failing.
                    if (viewIds == null || viewIds.length < 1) continue;
                    View targetView = null;
                    if (target instanceof Fragment) {
                        Fragment fragment = (Fragment) target;
                        targetView = fragment.getView();
                        if (targetView == null) {
                            // A fragment whose view does not exist yet ends the whole injection,
                            // so methods later in the array get no listeners; call this only after
                            // the fragment's view is created.
                            return;
                        }
                        for (int id : viewIds) {
                            View view = targetView.findViewById(id);
                            if (view != null) {
                                view.setOnClickListener(new FragmentClickListener(method, target));
                            }
                        }
                    } else {
                        for (int id : viewIds) {
                            // getMethod finds only public methods, so a target without a public
                            // findViewById(int) throws NoSuchMethodException, which is caught
                            // below, and the rest of this method's ids are skipped.
                            Method findViewByIdMethod = target.getClass().getMethod("findViewById", int.class);
                            View view = (View) findViewByIdMethod.invoke(target, id);
                            if (view != null) {
                                view.setOnClickListener(new ActivityClickListener(method, target));
                            }
                        }
                    }


                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
