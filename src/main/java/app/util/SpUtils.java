package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.welsavo.wxbao.application.App;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

/**
 * Key-value storage in the app's default SharedPreferences. Objects are stored as Base64 of their
 * Java serialization. The "files" (readFile / writeFile, e.g. the token ".tokenFile.txt") are
 * entries under the file name, so getString(context, ".tokenFile.txt", "") reads the same value.
 */
public class SpUtils {

    private static SharedPreferences sp(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /** Stores a String, Integer, Boolean, Float or Long under its own type, another Serializable by saveObject; anything else as text. */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof java.io.Serializable && !(value instanceof String)) {
            saveObject(context, key, value);
            return;
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /** Reads a value of the default's type; the default when absent. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(sp.getInt(key, (Integer) defaultValue));
        } else if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defaultValue));
        } else if (defaultValue instanceof Float) {
            return (T) Float.valueOf(sp.getFloat(key, (Float) defaultValue));
        } else if (defaultValue instanceof Long) {
            return (T) Long.valueOf(sp.getLong(key, (Long) defaultValue));
        }
        return (T) sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    /** Reads whatever is stored under the key, or null. */
    public static Object get(Context context, String key) {
        Object value = sp(context).getAll().get(key);
        // saveObject's text is Base64 of a Java serialization stream, which begins "rO0"
        return value instanceof String && ((String) value).startsWith("rO0") ? readObject(context, key) : value;
    }

    public static String getString(Context context, String key, String defaultValue) {
        return sp(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return sp(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return sp(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /** Stores a Serializable object (null removes the key). */
    public static void saveObject(Context context, String key, Object object) {
        if (object == null) {
            remove(context, key);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            putString(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The object stored by saveObject, or null when absent or unreadable. */
    public static Object readObject(Context context, String key) {
        String text = getString(context, key, null);
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            Object object = in.readObject();
            in.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void putObject(Context context, String key, Object object) { saveObject(context, key, object); }

    public static void putSerializable(Context context, String key, Object object) { saveObject(context, key, object); }

    public static void saveDate(Context context, String key, Date date) { saveObject(context, key, date); }

    public static Object getObject(Context context, String key) { return readObject(context, key); }

    public static void writeFile(String fileName, String content) {
        putString(App.getInstance(), fileName, content);
    }

    public static String readFile(String fileName, String defaultValue) {
        return getString(App.getInstance(), fileName, defaultValue);
    }

    /** Clears the given preferences (the app's stored data). */
    public static void clear(Context context, SharedPreferences sp) {
        sp.edit().clear().apply();
    }

    public static void clearUserData(Context context, SharedPreferences sp) { clear(context, sp); }

    public static void clearUserPrefs(Context context, SharedPreferences sp) { clear(context, sp); }
}
