/*
 * Lets presenters hand a failure message to whatever screen displays it.
 */
package com.solvinor.ui.base;

public interface BaseView {
    void showErrorMessage(String message);
}
