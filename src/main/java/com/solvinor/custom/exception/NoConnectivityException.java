/*
 * Extends IOException so the OkHttp interceptor in ApiClient may throw it.
 */
package com.solvinor.custom.exception;

import java.io.IOException;

public class NoConnectivityException extends IOException {
}
