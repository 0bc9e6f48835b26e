/*
 * Reply carrying a single user beside the inherited message; user is null when absent.
 */
package com.solvinor.apimodel.components.user;

import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;

public class UserResponse extends ChangePwdResponse {

    private User user;

    public User getUser() {
        return user;
    }
}
