/*
 * Wraps the private "login_provider" preferences file: typed getters and setters plus storeUser,
 * which writes the six user keys that the splash and profile screens read back.
 */
package com.solvinor.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvinor.AppApplication;
import com.solvinor.apimodel.components.user.User;

public class SharedPrefsUtils {

    private final SharedPreferences preferences;

    private SharedPrefsUtils(Context context) {
        preferences = context.getSharedPreferences("login_provider", Context.MODE_PRIVATE);
    }

    public static SharedPrefsUtils loginProvider() {
        // Each call builds a new wrapper over the same file through the application instance, so
        // callers need no context.
        return new SharedPrefsUtils(AppApplication.getInstance());
    }

    public String getStringPreference(String key) {
        // A missing key reads as an empty string.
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

    public void storeUser(User user) {
        // One edit with a single apply writes all six keys together.
        preferences.edit().putString("userId", user.getUserId()).putString("userFirstName", user.getFirstName())
                .putString("userName", user.getUserName()).putString("userEmailId", user.getUserEmail())
                .putString("userType", user.getUserType()).putString("workLocationId", user.getWorkLocationId()).apply();
    }
}
