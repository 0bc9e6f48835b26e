package com.solvinor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Pair;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvinor.AppTestSupport;
import com.solvinor.R;
import com.solvinor.custom.exception.NoConnectivityException;

import java.net.SocketTimeoutException;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class UtilsTest extends AppTestSupport {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void textRules() {
        assertFalse(AppUtils.isValidEmail(""));
        assertFalse(AppUtils.isValidEmail("kari@"));
        assertTrue(AppUtils.isValidEmail("kari@solvinor.no"));
        assertEquals("Y5JKBCPZIHQFL4M20RASV1DWXNTGOEU3", AppUtils.convertBaseKeyToStringKey("ABCDEFGHIJKLMNOPQRSTUVWXYZ012345"));
        assertEquals(Arrays.asList("http://a.no/x?y=1", "https://b.org"), AppUtils.extractUrls("see http://a.no/x?y=1 and https://b.org"));
        assertEquals("kari", AppUtils.mentionReplace(" @kari"));
        assertEquals("kari", AppUtils.mentionReplace("@kari"));
        assertEquals("", AppUtils.mentionReplace("kari"));
        assertTrue(AppUtils.checkUrlRegex("www.example.com/a"));
        assertFalse(AppUtils.checkUrlRegex("Example.com"));
        assertFalse(AppUtils.checkUrlRegex("kari"));
        assertEquals("30 Minutes", AppUtils.rangeSlots(0));
        assertEquals("24.0 Hours", AppUtils.rangeSlots(47));
        assertTrue(AppUtils.getRandomString(12).matches("[A-HJ-NP-Z2-689]{12}"));
        assertTrue(AppUtils.getMacAddress().matches("[0-9A-F]{12}|"));
    }

    @Test
    public void guestUserFromStoredType() {
        assertFalse(AppUtils.isGuestUser());
        SharedPrefsUtils.loginProvider().setStringPreference("userType", "Guest");
        assertTrue(AppUtils.isGuestUser());
    }

    @Test
    public void connectivity() {
        assertTrue(AppUtils.checkInternetConnection(context));
        assertTrue(NetworkUtil.isOnline());
        goOffline(context);
        assertFalse(AppUtils.checkInternetConnection(context));
        assertFalse(NetworkUtil.isOnline());
    }

    @Test
    public void packagesAndSharedImage() {
        assertFalse(AppUtils.appInstalledOrNot(context, "com.twitter.android"));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.twitter.android";
        shadowOf(context.getPackageManager()).installPackage(info);
        assertTrue(AppUtils.appInstalledOrNot(context, "com.twitter.android"));
        String uri = AppUtils.getLocalBitmapUri(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), context).toString();
        assertTrue(uri, uri.matches("content://com\\.solvinor\\.provider/pictures/share_image_\\d+\\.png"));
    }

    @Test
    public void snackBarAndToastShow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppUtils.showSnackBar(activity.findViewById(android.R.id.content), "saved");
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("saved", text.getText().toString());
        AppUtils.shortToast(activity, "sent");
        assertEquals("sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorDetailsForEachKindOfFailure() {
        assertError(1, context.getString(R.string.error_network), new NetworkErrorException());
        assertError(2, context.getString(R.string.error_socket), new SocketTimeoutException());
        assertError(3, context.getString(R.string.error_no_connectivity), new NoConnectivityException());
        assertError(409, "email already registered", httpError(409, "{\"message\":\"email already registered\"}"));
        assertError(400, "", httpError(400, "{}"));
        assertError(500, null, httpError(500, "<html>"));
        assertError(0, null, new IllegalStateException());
    }

    private static HttpException httpError(int code, String body) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    private static void assertError(int type, String message, Throwable error) {
        Pair<Integer, String> details = ErrorMsgUtil.getErrorDetails(error);
        assertEquals(type, (int) details.first);
        assertEquals(message, details.second);
    }
}
