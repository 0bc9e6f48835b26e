/*
 * Parses a date string with a given pattern into epoch milliseconds, using the US locale so
 * parsing does not depend on the device's language.
 */
package com.solvinor.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {

    /** 0 when the date does not match the format. */
    public static long convertStringFormatToMillis(String date, String format) {
        try {
            return new SimpleDateFormat(format, Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
