// Stand-in for the GoldenMace framework's utils.SharedPrefUtils: named private SharedPreferences files.
package com.goldenmace.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefUtils {

    private SharedPrefUtils() {
    }

    public static SharedPreferences getSharedPreferences(Context context, String prefName) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String prefName, String key, String defaultValue) {
        return getSharedPreferences(context, prefName).getString(key, defaultValue);
    }

    public static void setString(Context context, String prefName, String key, String value) {
        getSharedPreferences(context, prefName).edit().putString(key, value).apply();
    }

    public static boolean getBool(Context context, String prefName, String key, boolean defaultValue) {
        return getSharedPreferences(context, prefName).getBoolean(key, defaultValue);
    }

    public static void setBool(Context context, String prefName, String key, boolean value) {
        getSharedPreferences(context, prefName).edit().putBoolean(key, value).apply();
    }

    public static void remove(Context context, String prefName, String key) {
        getSharedPreferences(context, prefName).edit().remove(key).apply();
    }
}
