/*
 * Stores the running Application in a static field during onCreate; getInstance returns null until
 * then.
 */
package com.solvinor;

import android.app.Application;

public class AppApplication extends Application {

    private static AppApplication instance;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
