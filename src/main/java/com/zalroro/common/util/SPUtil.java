/*
 * Keeps app settings in one private preferences file. put chooses the typed setter from the
 * value's runtime class. get chooses the getter from the class of its default value, and any other
 * class falls back to a stored string that Gson parses into the default's class. putObject and
 * getObject store whole objects as Gson JSON under the class's full name, and removeObject deletes
 * that entry. Every write goes through apply(), so it is asynchronous on disk but visible at once
 * in memory to the next read.
 */
package com.zalroro.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalroro.common.base.ApplicationContext;

/**
 * SharedPreferences 存取工具，使用 ApplicationContext 提供的全局上下文
 */
public class SPUtil {

    private static final String FILE_NAME = "share_data";

    private static final Gson GSON = new Gson();

    /**
     * Looks the preferences up again on every call through the global context, so that context
     * must exist before any method here runs.
     */
    private static SharedPreferences getSp() {
        return ApplicationContext.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据，按值的类型选择存储方法；其他类型按 toString 存为字符串
     */
    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = getSp().edit();
        // A null value deletes the key, so put(key, null) has the same effect as remove(key).
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, such as a Double or a bean, is stored as the text of its toString().
            editor.putString(key, object.toString());
        }
        // apply() updates the in-memory map at once, so a get right after a put already sees the
        // new value.
        editor.apply();
    }

    /**
     * 读取数据，返回值的类型与默认值相同
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = getSp();
        // If the key holds a different type than the default's, Android's typed getters throw
        // ClassCastException, and nothing here catches it.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        String value = sp.getString(key, null);
        // With a null default the raw stored string comes back, or null if the key is absent. With
        // no stored string, the default comes back unchanged.
        if (value == null || defaultObject == null) {
            return value == null ? defaultObject : value;
        }
        try {
            // A parse that yields null or throws falls back to the default, so callers always get
            // a value of the default's class or the default itself.
            Object result = GSON.fromJson(value, defaultObject.getClass());
            return result != null ? result : defaultObject;
        } catch (Exception e) {
            return defaultObject;
        }
    }

    /**
     * 以 json 保存对象，键为对象的完整类名（不同外部类的 DataBean 不会互相覆盖）
     */
    public static void putObject(Object object) {
        if (object == null) {
            return;
        }
        // The key is Class.getName(), so a nested class is stored as Outer$DataBean, distinct from
        // another outer class's DataBean.
        getSp().edit().putString(object.getClass().getName(), GSON.toJson(object)).apply();
    }

    /**
     * 读取 putObject 保存的对象，没有保存过或无法解析时返回 null
     */
    public static <T> T getObject(Class<T> clazz) {
        // Reads the same class-name key that putObject writes, so an object is found only under
        // the exact class it was saved as.
        String json = getSp().getString(clazz.getName(), null);
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static void removeObject(Class<?> clazz) {
        remove(clazz.getName());
    }

    public static void remove(String key) {
        getSp().edit().remove(key).apply();
    }
}
