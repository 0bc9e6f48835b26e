package com.solvinor.utils;

/**
 * Logging helpers; all calls are ignored and nothing is written.
 */
public class Logger {

    /**
     * Arguments are discarded, though callers still pay for building the message.
     */
    public static void d( final String tag, final String message) {
    }

    public static void e( final String tag, final String message) {
    }

    public static void v( final String tag, final String message) {
    }
}
