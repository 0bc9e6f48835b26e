package com.solvinor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.solvinor.stub.StubServer;
import com.solvinor.utils.SharedPrefsUtils;
import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;

/** Starts the stub server in-process for each test and does the host's part (Picasso's provider). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // library singletons outlive a test: no earlier test's snackbar in the queue, nor its files root
        for (String[] field : new String[][]{{"com.google.android.material.snackbar.SnackbarManager", "snackbarManager"},
                {"androidx.core.content.FileProvider", "sCache"}}) {
            Field singleton = Class.forName(field[0]).getDeclaredField(field[1]);
            singleton.setAccessible(true);
            singleton.set(null, field[1].equals("sCache") ? new HashMap<>() : null);
        }
        server = new StubServer();
        server.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores what sign-in stores for the seeded member Kari. */
    protected static void signInAsKari(String userType) {
        SharedPrefsUtils prefs = SharedPrefsUtils.loginProvider();
        String[] values = {"userId", "1", "userFirstName", "Kari", "userName", "kari", "userEmailId", "kari@solvinor.no",
                "userType", userType, "workLocationId", "1"};
        for (int i = 0; i < values.length; i += 2) {
            prefs.setStringPreference(values[i], values[i + 1]);
        }
    }

    public static void goOffline(Context context) {
        ShadowConnectivityManager cm = shadowOf(context.getSystemService(ConnectivityManager.class));
        cm.setActiveNetworkInfo(null);
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    /**
     * Runs the main looper until the condition holds (answers come from the server on Rx's io threads); a view
     * not laid out yet (a NullPointerException) counts as not yet.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!holds(condition)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (NullPointerException notLaidOutYet) {
            return false;
        }
    }
}
