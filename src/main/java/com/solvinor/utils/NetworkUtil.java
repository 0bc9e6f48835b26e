/*
 * Reports whether the active network is connected, using the application-wide context so callers
 * need not pass one.
 */
package com.solvinor.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solvinor.AppApplication;

public class NetworkUtil {
    public static boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager)AppApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // When there is no active network, the result is false.
        return (info != null && info.isConnected());
    }
}
