package com.solvinor.utils;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.solvinor.AppApplication;
import com.solvinor.R;
import com.solvinor.custom.exception.NoConnectivityException;

import java.net.SocketException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Common error message class to display user friendly error message i.e error for client side API failure and server side error data
 */
public class ErrorMsgUtil {

    private static final String TAG = "ErrorMsgUtil";

    /**
     * Maps a failure to (type, message): 1 for a network error, 2 for a socket error or timeout, 3
     * for no connectivity, otherwise the HTTP status code. Any other failure gives type 0 and
     * a null message.
     */
    public static Pair<Integer, String> getErrorDetails(final Throwable obj) {
        final Context context = AppApplication.getInstance();
        Log.d(TAG, "observer ==> onError() obj = " + obj);
        int errorType = 0;
        String errorMsg = null;
        if (obj instanceof NetworkErrorException) {
            errorMsg = context.getString(R.string.error_network);
            errorType = 1; //1 represent no internet
        } else if (obj instanceof SocketException || obj instanceof SocketTimeoutException) {
            errorMsg = context.getString(R.string.error_socket);
            errorType = 2; //2 represent slow connection or bad network connection
        } else if (obj instanceof NoConnectivityException) {
            errorMsg = context.getString(R.string.error_no_connectivity);
            errorType = 3;
        } else if (obj instanceof HttpException) {
            HttpException response = (HttpException) obj;
            ResponseBody responseBody = response.response().errorBody();
            errorType = response.response().code();
            Logger.e(TAG, "onError = body : " + response.response().body() + " message " + response.response().message() + " code " + response.response().code() + " errorBody " + responseBody);
            try {
                // The error body can be read only once. A null or non-JSON body is caught below
                // and leaves the message null. JSON without "message" gives an empty string.
                JSONObject errorResponseBody = (new JSONObject(responseBody.string()));
                Logger.e(TAG, "errorResponseBody = : " + errorResponseBody);
                if (errorResponseBody.has("message"))
                    errorMsg = errorResponseBody.getString("message");
                else
                    errorMsg = "";
            } catch (Exception e) {

            }
        }
        return new Pair<>(errorType, errorMsg);
    }
}
