/*
 * Base reply carrying the server message; each other response class here extends it.
 */
package com.solvinor.apimodel.components.changepwd;

public class ChangePwdResponse {

    private String message;

    public String getMessage() {
        return message;
    }
}
