/*
 * Search reply: the inherited message plus the list of users, or null when the key is absent.
 */
package com.solvinor.apimodel.components.user;

import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;

import java.util.List;

public class UsersResponse extends ChangePwdResponse {

    private List<User> users;

    public List<User> getUsers() {
        return users;
    }
}
