/*
 * Base for the Robolectric tests: before each test it clears the snackbar singleton, starts a new
 * stub server and sets up Picasso's provider, and it stops the server afterwards. Helpers sign a
 * test user in by writing preferences, read snackbar, view and list texts as "|"-joined strings,
 * cut the network, and step the main looper until a condition holds.
 */
package com.solvinor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvinor.stub.StubServer;
import com.solvinor.utils.SharedPrefsUtils;
import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowConnectivityManager;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    /**
     * A new instance per test; tests read what it recorded, such as sent codes and reports.
     */
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // a library singleton outlives a test: no earlier test's snackbar in the queue
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        server = new StubServer();
        server.start();
        // Sets up Picasso's content provider so screens that load images through Picasso can run.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void signInAsKari(String userType) {
        // Flat key/value pairs stepped two at a time; the keys match those storeUser writes.
        String[] values = {"userId", "1", "userFirstName", "Kari", "userName", "kari", "userEmailId", "kari@solvinor.no",
                "userType", userType, "workLocationId", "1"};
        for (int i = 0; i < values.length; i += 2) {
            SharedPrefsUtils.loginProvider().setStringPreference(values[i], values[i + 1]);
        }
    }

    protected static String snackbar(Activity activity) {
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null when no snackbar is on screen.
        return snackbar == null ? null : snackbar.getText().toString();
    }

    protected static String texts(View root, int... ids) {
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = ((TextView) root.findViewById(ids[i])).getText().toString();
        }
        // For example views reading "a", "" and "b" give "a||b".
        return String.join("|", texts);
    }

    protected static String rows(RecyclerView list) {
        // Only laid-out children are read, each followed by "|": rows "A" and "B" give "A|B|", an
        // empty list "".
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.append(((TextView) list.getChildAt(i)).getText()).append('|');
        }
        return rows.toString();
    }

    protected static void goOffline(Context context) {
        ShadowConnectivityManager cm = shadowOf(context.getSystemService(ConnectivityManager.class));
        // Without an active network or mobile entry, connectivity checks report offline.
        cm.setActiveNetworkInfo(null);
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    /** Runs the main looper until the condition holds; a view not laid out yet (NullPointerException) is not yet. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten-second deadline; each round also sleeps 10 ms of real time so work on background
        // threads can finish before the looper is idled again.
        for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(10)) {
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (NullPointerException notYet) {
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
