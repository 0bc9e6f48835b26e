/*
 * Author details of a post or comment, read by Gson from camel-case keys; Comment reuses this
 * class, so a field rename affects both replies.
 */
package com.solvinor.apimodel.components.board;

public class UserInfo {

    private String userName;
    private String userEmail;
    private String firstName;
    private String lastName;
    private String pic;

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPic() {
        return pic;
    }
}
