package com.solvinor.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvinor.AppApplication;

public class SharedPrefsUtils {

    private final SharedPreferences preferences;

    private SharedPrefsUtils(Context context) {
        preferences = context.getSharedPreferences("login_provider", Context.MODE_PRIVATE);
    }

    public static SharedPrefsUtils loginProvider() {
        return new SharedPrefsUtils(AppApplication.getInstance());
    }

    public String getStringPreference(String key) {
        return preferences.getString(key, "");
    }

    public void setStringPreference(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBooleanPreference(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBooleanPreference(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
