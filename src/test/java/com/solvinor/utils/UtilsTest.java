/*
 * Robolectric tests for the app's helpers: text and ID rules in AppUtils, the guest flag read from
 * stored preferences, the type and message ErrorMsgUtil gives each kind of failure, and inflation
 * of three data-binding layouts. The application context supplies string resources and the layout
 * inflater.
 */
package com.solvinor.utils;

import static org.junit.Assert.*;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.solvinor.*;
import com.solvinor.custom.exception.NoConnectivityException;
import com.solvinor.databinding.*;

import java.lang.reflect.Field;
import java.net.SocketTimeoutException;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import retrofit2.*;

public class UtilsTest extends AppTestSupport {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void textRules() {
        // Both calls must return false, because with || either one accepting its input fails the
        // assertion.
        assertFalse(AppUtils.isValidEmail("") || AppUtils.isValidEmail("kari@"));
        assertTrue(AppUtils.isValidEmail("kari@solvinor.no"));
        assertEquals("Y5JKBCPZIHQFL4M20RASV1DWXNTGOEU3", AppUtils.convertBaseKeyToStringKey("ABCDEFGHIJKLMNOPQRSTUVWXYZ012345"));
        assertEquals(Arrays.asList("http://a.no/x?y=1", "https://b.org"), AppUtils.extractUrls("see http://a.no/x?y=1 and https://b.org"));
        // The input with a leading space and "@", the input with only "@", and the plain input
        // must all give the same bare name.
        assertEquals("kari kari kari", AppUtils.mentionReplace(" @kari") + " " + AppUtils.mentionReplace("@kari") + " " + AppUtils.mentionReplace("kari"));
        assertTrue(AppUtils.checkUrlRegex("www.example.com/a"));
        assertFalse(AppUtils.checkUrlRegex("Example.com") || AppUtils.checkUrlRegex("kari"));
        assertEquals("2.0 Hours", AppUtils.rangeSlots(3));
        assertTrue(AppUtils.getRandomString(12).matches("[A-HJ-NP-Z2-689]{12}"));
        // The empty alternative after "|" lets an empty result pass as well as 12 upper-case hex
        // digits.
        assertTrue(AppUtils.getMacAddress().matches("[0-9A-F]{12}|"));
    }

    @Test
    public void guestUserFromStoredType() {
        assertFalse(AppUtils.isGuestUser());
        SharedPrefsUtils.loginProvider().setStringPreference("userType", "Guest");
        assertTrue(AppUtils.isGuestUser());
    }

    @Test
    public void errorDetailsForEachKindOfFailure() {
        // The three connection failures map to codes 1 to 3 with their string resources. An HTTP
        // error takes its status code and the body's "message" field, giving "" for "{}" and null
        // for the "<html>" body. Any other throwable gives 0 and null.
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

    @Test
    public void plainBindingsInflateWithEveryField() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (ViewDataBinding binding : new ViewDataBinding[]{CreditsLayoutBinding.inflate(inflater),
                ActivitySplashScreenBinding.inflate(inflater), AddInvitiesDialogBinding.inflate(inflater)}) {
            // The view fields are read from the superclass of the runtime binding class, and
            // inflate must have filled each one. The field name serves as the failure message.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                assertNotNull(field.getName(), field.get(binding));
            }
        }
    }
}
