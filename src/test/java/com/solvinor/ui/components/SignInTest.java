/*
 * Drives sign-in end to end against the stub server: splash routing, number checks, code sign-in
 * of a known user and registration of a new number. Helpers wait until a screen finishes and check
 * which screen it started, compare the six stored user values, and bring the code screen to its
 * code-entry state.
 */
package com.solvinor.ui.components;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.solvinor.*;
import com.solvinor.databinding.*;
import com.solvinor.ui.components.home.HomeActivity;
import com.solvinor.ui.components.otp.OtpActivity;
import com.solvinor.ui.components.register.RegisterActivity;
import com.solvinor.ui.components.splash.SplashScreenActivity;
import com.solvinor.utils.SharedPrefsUtils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SignInTest extends AppTestSupport {

    private static Intent assertOpened(Activity from, Class<?> screen) throws InterruptedException {
        // Both routing and sign-in finish asynchronously, so this waits until the screen closes.
        waitFor(from::isFinishing);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertStored(String values) {
        StringBuilder stored = new StringBuilder();
        // Same keys as storeUser, each value followed by "|".
        for (String key : new String[]{"userId", "userFirstName", "userName", "userEmailId", "userType", "workLocationId"}) {
            stored.append(SharedPrefsUtils.loginProvider().getStringPreference(key)).append('|');
        }
        assertEquals(values, stored.toString());
    }

    private ActivityOtpBinding requestCode(String number) throws InterruptedException {
        ActivityOtpBinding otp = DataBindingUtil.findBinding(Robolectric.buildActivity(OtpActivity.class).setup().get().findViewById(R.id.ccp));
        otp.phoneNumber.setText(number);
        otp.nextButton.performClick();
        // "60" means the first countdown tick has run, so the send reply was handled.
        waitFor(() -> otp.otpLayout.getVisibility() == View.VISIBLE && "60".equals(otp.secondsRemaining.getText().toString()));
        return otp;
    }

    @Test
    public void splashShowsVersionThenRoutes() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals("Version 1.0", ((TextView) splash.findViewById(R.id.version_code)).getText().toString());
        // With nothing stored the splash opens code sign-in; after signInAsKari the same wait
        // opens home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertOpened(splash, OtpActivity.class);
        signInAsKari("member");
        splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertOpened(splash, HomeActivity.class);
    }

    @Test
    public void numberIsRequiredAndNeedsNetwork() {
        OtpActivity activity = Robolectric.buildActivity(OtpActivity.class).setup().get();
        ActivityOtpBinding otp = DataBindingUtil.findBinding(activity.findViewById(R.id.ccp));
        otp.nextButton.performClick();
        // The required check comes before the network check, so no snackbar yet.
        assertEquals(activity.getString(R.string.error_required), otp.inputLayoutPhoneNumber.getError().toString());
        goOffline(activity);
        otp.phoneNumber.setText("91234567");
        otp.nextButton.performClick();
        // Idling lets the snackbar be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.error_network), snackbar(activity));
    }

    @Test
    public void memberSignsInWithTheCodeFromTheSms() throws Exception {
        ActivityOtpBinding otp = requestCode("91234567");
        Activity activity = (Activity) otp.getRoot().getContext();
        assertEquals(View.GONE, otp.enterMobileNumber.getVisibility());
        // The selected country code is prefixed to the typed number.
        assertEquals("+4791234567", otp.contactNumber.getText().toString());
        // Two digits are refused on the device before any request.
        otp.pinview.setText("12");
        otp.verifyButton.performClick();
        waitFor(() -> activity.getString(R.string.error_otp).equals(snackbar(activity)));
        // Cleared so the wait below sees only the resent code.
        server.codes.clear();
        otp.resendOtp.performClick();
        waitFor(() -> server.codes.containsKey("+4791234567"));
        String code = server.codes.get("+4791234567");
        // A four-digit code one higher, wrapping "9999" to "0000", so it differs from the real
        // code.
        otp.pinview.setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10_000));
        otp.verifyButton.performClick();
        // The server's rejection text is shown as a snackbar and the screen stays open.
        waitFor(() -> "invalid otp".equals(snackbar(activity)));
        otp.pinview.setText(code);
        otp.verifyButton.performClick();
        assertOpened(activity, HomeActivity.class);
        // Values stored from the server's user, in the key order of assertStored.
        assertStored("1|Kari|kari|kari@solvinor.no|member|1|");
    }

    @Test
    public void newNumberRegistersThenGoesHome() throws Exception {
        // A number the server does not know, so verification routes to registration.
        ActivityOtpBinding otp = requestCode("40000000");
        Activity otpActivity = (Activity) otp.getRoot().getContext();
        otp.pinview.setText(server.codes.get("+4740000000"));
        otp.verifyButton.performClick();
        // Built from the started intent so its extras prefill the form.
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class,
                assertOpened(otpActivity, RegisterActivity.class)).setup().get();
        ActivityRegisterBinding register = DataBindingUtil.findBinding(activity.findViewById(R.id.ccp));
        // Prefilled without the country code.
        assertEquals("40000000", register.userPhoneNumber.getText().toString());
        waitFor(() -> register.locationsSpinner.getAdapter() != null);
        assertEquals("Bergen Bryggen", register.locationsSpinner.getAdapter().getItem(1).toString());
        register.userRegisterBtn.performClick();
        // The prefilled phone field carries no error while the empty first name does.
        assertEquals(activity.getString(R.string.error_required), register.inputLayoutUserFirstName.getError().toString());
        assertNull(register.inputLayoutUserPhoneNumber.getError());
        register.userFirstName.setText("Nora");
        register.userLastName.setText("Dahl");
        register.userCompanyName.setText("Nordlys AS");
        register.userEmailId.setText("nora@");
        register.userRegisterBtn.performClick();
        // "nora@" fails the email check.
        assertEquals(activity.getString(R.string.error_email), register.inputLayoutUserEmailId.getError().toString());
        register.userEmailId.setText("kari@solvinor.no");
        register.userRegisterBtn.performClick();
        // All fields valid but no location picked yet.
        waitFor(() -> activity.getString(R.string.error_location).equals(snackbar(activity)));
        // Calls the dropdown listener directly to pick the item at position 1.
        register.locationsSpinner.getOnItemClickListener().onItemClick(null, null, 1, 1);
        register.userRegisterBtn.performClick();
        // An email already on the server is refused by the server, not by the form.
        waitFor(() -> "email already registered".equals(snackbar(activity)));
        register.userEmailId.setText("nora@nordlys.no");
        register.userRegisterBtn.performClick();
        assertOpened(activity, HomeActivity.class);
        // The server gave the new user id 1000 and stored location 2, the id of the picked item.
        assertStored("1000|Nora|nora|nora@nordlys.no|member|2|");
    }
}
