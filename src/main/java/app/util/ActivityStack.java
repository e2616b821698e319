/*
 * Tracks open activities in one shared stack so any code can find, finish or count them, or shut
 * the app down. Callers push with addActivity and take entries out with removeActivity or the
 * finish methods; the newest entry is the top. Class lookups and filters match the exact class, so
 * subclasses are not caught.
 */
package app.util;

import android.app.Activity;
import android.os.Process;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Stack;

public class ActivityStack {
    /**
     * Static, so every caller shares this stack; addActivity recreates it if null and
     * removeActivity tolerates null.
     */
    private static Stack<Activity> activityStack = new Stack<>();
    private static ActivityStack instance = null;

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    /**
     * 退出引用程序
     */
    public void exitApp() {
        // Finishes every tracked activity before killing the process; if any step throws, the
        // catch exits with status -1.
        try {
            finishAllActivities();
            //退出JVM(Java虚拟机)，释放所占内存资源,0表示正常退出(非0的都为异常退出)
            Process.killProcess(Process.myPid());
            System.exit(0);
            Runtime.getRuntime().exit(0);
        } catch (Exception e) {
            Runtime.getRuntime().exit(-1);
        }
    }

    /**
     * 添加一个Activity到Activity栈
     *
     * @param activity activity
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity栈中的Activity(栈顶的Activity)
     *
     * @return Activity
     */
    public Activity currentActivity() {
        // lastElement throws NoSuchElementException on an empty stack, unlike topActivity, which
        // returns null.
        return activityStack.lastElement();
    }

    /**
     * 获取Activity栈中的Activity
     *
     * @param cls Activity
     * @return Activity
     */
    public Activity getActivity(Class<?> cls) {
        // Scans from the bottom, so with two instances of one class the older one is returned.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 结束栈顶的Activity
     */
    public void finishTopActivity() {
        Activity activity = topActivity();
        finishActivity(activity);
    }

    /**
     * 结束指定的Activity
     *
     * @param activity activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removal and finish happen together, so the stack never keeps an activity finished
            // through this method.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定类型的Activity
     */
    public void finishActivitiesByClass(Class<?> cls) {
        // Iterates over a copy because finishActivity removes from activityStack, which would
        // otherwise break the live iteration with a ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivities() {
        if (CollectionUtils.isEmpty(activityStack)) {
            return;
        }
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        // Activities are finished directly rather than through finishActivity, so the stack is
        // emptied once here after the loop.
        activityStack.clear();
    }

    /**
     * 结束除指定类型外的所有Activity
     */
    public void finishAllExcept(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }


    /**
     * 获取Activity数量
     */
    public int getActivityCount() {
        return activityStack.size();
    }


    /**
     * 从Activity栈移除指定的Activity
     *
     * @param activity activity
     */
    public void removeActivity(Activity activity) {
        if (activityStack != null) {
            activityStack.remove(activity);
        }
    }


    /**
     * 获取Activity栈中的栈顶Activity
     *
     * @return Activity
     */
    public Activity topActivity() {
        // requireNonNull throws with this message only if the stack is null; an empty stack gives
        // null instead.
        if (Objects.requireNonNull(activityStack, "Activity stack is Null,your Activity must extend Activity")
                .isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

}
