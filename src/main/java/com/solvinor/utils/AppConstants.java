/*
 * An interface in the utils package that declares no constants or methods.
 */
package com.solvinor.utils;

public interface AppConstants {
}
