/*
 * Thin wrapper that stores and reads simple local values through SpUtils, always using App's
 * application context, so callers pass only a key.
 */
package app.prefs;

import com.welsavo.wxbao.application.App;

import app.util.SpUtils;

import java.io.Serializable;

/**
 * 保存一些本地简单临时数据
 */

public class PrefsHelper {
    /**
     * 获取保存的
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        // The cast is unchecked, so a stored value of another type fails only where the caller
        // uses it as T.
        return (T) SpUtils.get(App.getInstance().getApplicationContext(), key);
    }

    public String getString(String key) {
        return SpUtils.getString(App.getInstance().getApplicationContext(), key, "");
    }

    public void put(String key, Serializable data) {
        SpUtils.put(App.getInstance().getApplicationContext(), key, data);
    }

    public void putString(String key, String data) {
        SpUtils.putString(App.getInstance().getApplicationContext(), key, data);
    }

    public void remove(String key) {
        SpUtils.remove(App.getInstance().getApplicationContext(), key);
    }
}
