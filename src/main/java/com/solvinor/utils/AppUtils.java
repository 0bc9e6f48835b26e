/*
 * Static helpers used across the app, each independent and holding no state between calls. They
 * cover user feedback (toast, snackbar, hiding the keyboard), connectivity checks, email and URL
 * checks, URL extraction, a character-position key remap, reading the wlan0 hardware address,
 * saving a bitmap to a shareable file, and small text and label helpers. Methods that use system
 * services take a Context from the caller, while isGuestUser reads a stored preference through
 * SharedPrefsUtils. None of the methods call each other, so they can be used in any order.
 */
package com.solvinor.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Common methods for whole project
 */
public class AppUtils implements AppConstants {

    /**
     * Show toast message with very short time
     *
     * @param context      is context object
     * @param toastMessage is data represent toast message
     */
    public static void shortToast(final Context context, final String toastMessage) {

        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
    }


    /**
     * Display app common snackbar message
     *
     * @param view        is view object
     * @param textMessage is data represent text message to be display
     */
    public static void showSnackBar(View view, String textMessage) {
        // The duration is 2000 milliseconds rather than a LENGTH_ constant, and the dismiss action
        // below lets the user close the bar sooner.
        Snackbar snackbar = Snackbar
                .make(view, textMessage, 2000);
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.setAction("dismiss", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the local snackbar, so tapping the action closes this same
                // bar.
                snackbar.dismiss();
            }
        });
        snackbar.show();
    }


    /**
     * Hide SoftKeyboard : Keypad after certain time or actions
     *
     * @param ctx  is context object
     * @param view is view object
     */
    public static void hideSoftKeyboard(Context ctx, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Passes the given view's window token with no flags, so the keyboard of the window
        // holding that view is the one hidden.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }


    /**
     * Checks network connectivity and returns true or false
     *
     * @param context is context object
     * @return boolean return true if network is available otherwise false
     */
    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //For WiFi Check
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Checks run in order: Wi-Fi, then mobile, then the active network. The first connected
        // one returns true, and false comes only when none of the three is present and connected.
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        //For 3G check
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileInfo != null && mobileInfo.isConnected()) {
            return true;
        }
        NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
        return activeInfo != null && activeInfo.isConnected();
    }


    /**
     * Check valid email address or not using this method
     *
     * @param emailAddress data represent email address for validation
     * @return return true if email is correct
     */
    public static boolean isValidEmail(String emailAddress) {
        if (!TextUtils.isEmpty(emailAddress)) {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();
        } else {
            // if email is empty return false : it is not valid
            return false;
        }
    }


    /**
     * Convert key from base key to machine key by moving each character of the base key to a fixed position
     *
     * @param baseKey data represent base key string
     * @return String machine based key
     */
    public static String convertBaseKeyToStringKey(final String baseKey) {

        String convertedKey = "";
        // The array is one slot longer than the input because slot 0 is never written, and the
        // substring below drops it. The highest target slot is 32, so the input needs at least 32
        // characters for every write to fit. Characters at index 32 or later are not copied, and
        // their slots keep the default char value.
        char[] charKey = new char[baseKey.length() + 1];

        char[] codeArray = baseKey.toCharArray();

        // Each input position from 0 to 31 is copied to its own target slot from 1 to 32. For
        // example, the character at index 24 goes to slot 1 and becomes the first output
        // character, and the one at index 0 goes to slot 19, which is output index 18.
        for (int i = 0; i < codeArray.length; i++) {
            switch (i) {
                case 24:
                    charKey[1] = codeArray[i];
                    break;
                case 31:
                    charKey[2] = codeArray[i];
                    break;
                case 10:
                    charKey[4] = codeArray[i];
                    break;
                case 9:
                    charKey[3] = codeArray[i];
                    break;
                case 15:
                    charKey[7] = codeArray[i];
                    break;
                case 25:
                    charKey[8] = codeArray[i];
                    break;
                case 8:
                    charKey[9] = codeArray[i];
                    break;
                case 7:
                    charKey[10] = codeArray[i];
                    break;
                case 16:
                    charKey[11] = codeArray[i];
                    break;
                case 5:
                    charKey[12] = codeArray[i];
                    break;
                case 11:
                    charKey[13] = codeArray[i];
                    break;
                case 30:
                    charKey[14] = codeArray[i];
                    break;
                case 12:
                    charKey[15] = codeArray[i];
                    break;
                case 28:
                    charKey[16] = codeArray[i];
                    break;
                case 26:
                    charKey[17] = codeArray[i];
                    break;
                case 0:
                    charKey[19] = codeArray[i];
                    break;
                case 17:
                    charKey[18] = codeArray[i];
                    break;
                case 18:
                    charKey[20] = codeArray[i];
                    break;
                case 1:
                    charKey[5] = codeArray[i];
                    break;
                case 2:
                    charKey[6] = codeArray[i];
                    break;
                case 21:
                    charKey[21] = codeArray[i];
                    break;
                case 27:
                    charKey[22] = codeArray[i];
                    break;
                case 3:
                    charKey[23] = codeArray[i];
                    break;
                case 22:
                    charKey[24] = codeArray[i];
                    break;
                case 23:
                    charKey[25] = codeArray[i];
                    break;
                case 13:
                    charKey[26] = codeArray[i];
                    break;
                case 19:
                    charKey[27] = codeArray[i];
                    break;
                case 6:
                    charKey[28] = codeArray[i];
                    break;
                case 14:
                    charKey[29] = codeArray[i];
                    break;
                case 4:
                    charKey[30] = codeArray[i];
                    break;
                case 20:
                    charKey[31] = codeArray[i];
                    break;
                case 29:
                    charKey[32] = codeArray[i];
                    break;
                default:
                    break;
            }

        }
        // Dropping slot 0 means a 32-character input yields a 32-character result.
        convertedKey = String.valueOf(charKey).substring(1, charKey.length);

        return convertedKey;
    }


    /**
     * Method for get mobile mac address
     *
     * @return data represent mac address of mobile device (of wlan0 interface of mobile)
     */
    public static String getMacAddress() {
        try {
            // Only an interface named wlan0, in any letter case, is read, and the first one found
            // decides the result.
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] macBytes = nif.getHardwareAddress();
                // An interface without a hardware address gives an empty string rather than the
                // fallback value below.
                if (macBytes == null) {
                    return "";
                }
                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits plus a colon, so bytes 0x1A and
                    // 0xB2 give "1A:B2:". The trailing colon is then removed and all colons are
                    // stripped, giving "1AB2".
                    res1.append(String.format("%02X:", b));
                }
                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                String mac = res1.toString();
                return mac.replaceAll(":", "");
            }
        } catch (Exception ignored) {
        }
        // This fixed value is returned when no wlan0 interface exists or any exception occurs
        // while listing interfaces.
        return "020000000000";
    }


    /**
     * Save the bitmap as a PNG file and return a shareable uri for it
     */
    public static Uri getLocalBitmapUri(Bitmap bitmap, Context context) {
        Uri bmpUri = null;
        try {
            // The file goes in the app's external Pictures directory. Its name includes the
            // current time in milliseconds, so repeated shares do not overwrite an earlier file.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the encoder ignores the quality value of 90.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                bmpUri = Uri.fromFile(file);
            } else {
                bmpUri = FileProvider.getUriForFile(context, "com.solvinor.provider", file);
            }
        } catch (IOException e) {
            // On a write failure the stack trace is printed and the method returns null.
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Check app installed or not
     *
     * @param context     takes an {@link Context} as a parameter.
     * @param packageName takes app package name
     * @return return the boolean result
     */

    public static boolean appInstalledOrNot(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            // Only whether the lookup succeeds matters, and the returned info is discarded.
            // NameNotFoundException means the package is not installed.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


    /**
     * Extract URL from string
     *
     * @param string takes text as a parameter.
     * @return return the list value
     */

    public static List<String> extractUrls(String string) {
        List<String> result = new ArrayList<String>();
        String regex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(string);
        // Each non-overlapping match is added in order of appearance, and text with no match
        // yields an empty list.
        while (matcher.find()) {
            result.add(string.substring(matcher.start(0), matcher.end(0)));
        }
        return result;
    }


    public static String mentionReplace(String mention) {
        String word = mention;
        // When " @" occurs, every " @" is removed and any other @ signs stay, so "@a @b" becomes
        // "@ab". Otherwise every @ is removed, so "@bob" becomes "bob".
        if (mention.contains(" @")) {
            word = mention.replace(" @", "");
        } else if (mention.contains("@")) {
            word = mention.replace("@", "");
        }
        return word;
    }


    public static boolean checkUrlRegex(String url) {
        // Anchored with ^ and $, so find() must cover the whole string. The pattern is
        // case-sensitive with lowercase letters only, and at least one dot-separated label must
        // follow the first, so "abc.de/x" passes while "abc" and "ABC.de" fail.
        String regex = "^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(url);
        if (m.find()) {
            return true;
        } else {
            return false;
        }
    }

    public static String rangeSlots(int progress) {

        // There are 48 labels in half-hour steps. Progress 0 gives "30 Minutes", and progress n
        // gives (n+1) × 0.5 hours, so 3 gives "2.0 Hours" and 47 gives "24.0 Hours". Only 0 to 47
        // are valid, and any other value throws ArrayIndexOutOfBoundsException.
        String[] slots = {"30 Minutes", "1.0 Hours", "1.5 Hours", "2.0 Hours", "2.5 Hours", "3.0 Hours", "3.5 Hours",
                "4.0 Hours", "4.5 Hours", "5.0 Hours", "5.5 Hours", "6.0 Hours", "6.5 Hours", "7.0 Hours",
                "7.5 Hours", "8.0 Hours", "8.5 Hours", "9.0 Hours", "9.5 Hours", "10.0 Hours",
                "10.5 Hours", "11.0 Hours", "11.5 Hours", "12.0 Hours", "12.5 Hours", "13.0 Hours", "13.5 Hours",
                "14.0 Hours", "14.5 Hours", "15.0 Hours", "15.5 Hours", "16.0 Hours", "16.5 Hours",
                "17.0 Hours", "17.5 Hours", "18.0 Hours",
                "18.5 Hours", "19.0 Hours", "19.5 Hours", "20.0 Hours", "20.5 Hours", "21.0 Hours", "21.5 Hours",
                "22.0 Hours", "22.5 Hours", "23.0 Hours", "23.5 Hours", "24.0 Hours"
        };
        return slots[progress];
    }

    public static String getRandomString(int no) {
        String alphaNumericString = "ABCDEFGHJKLMNPQRSTUVWXYZ2345689";

        StringBuilder sb = new StringBuilder();

        // create an object of Random class
        Random r = new Random();

        // Each character is drawn independently and uniformly from the set, and a count of zero or
        // less returns an empty string.
        for (int i = 0; i < no; i++) {
            sb.append(alphaNumericString.charAt(r.nextInt(alphaNumericString.length())));
        }
        return sb.toString();
    }


    public static boolean isGuestUser() {
        // Returns true only when the stored userType equals "guest" ignoring case, so "Guest" also
        // counts.
        if (SharedPrefsUtils.loginProvider().getStringPreference("userType").equalsIgnoreCase("guest")) {
            return true;
        } else {
            return false;
        }
    }
}
