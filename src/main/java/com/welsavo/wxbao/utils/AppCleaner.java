/*
 * Clears views that the input method manager still holds after their window has gone. It reads
 * each of three private fields by reflection. A field that is missing or cannot be accessed is
 * skipped, and the remaining ones are still tried.
 */
package com.welsavo.wxbao.utils;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Activity 销毁后调用：InputMethodManager 仍持有已离开窗口的 View 时把引用清掉，
 * 避免已销毁的 Activity 因此不能回收。
 */
public final class AppCleaner {

    private static final String[] IMM_VIEW_FIELDS = {"mCurRootView", "mServedView", "mNextServedView"};

    private AppCleaner() {
    }

    public static void clear(Application application) {
        InputMethodManager imm = (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (String name : IMM_VIEW_FIELDS) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(imm);
                // Only a View that is no longer attached to a window is cleared; an attached view
                // or a non-View value is left in place.
                if (value instanceof View && !((View) value).isAttachedToWindow()) {
                    field.set(imm, null);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // 该系统版本没有此字段或不允许访问，跳过
            }
        }
    }
}
