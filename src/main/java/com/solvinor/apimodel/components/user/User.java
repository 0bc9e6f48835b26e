/*
 * One user account as Gson reads it from a reply, with all fields kept as Strings. Field names are
 * the JSON keys, so renaming one leaves it null with no error. workLocationId has the same key
 * name as the field registerUser sends.
 */
package com.solvinor.apimodel.components.user;

public class User {

    private String userId;
    private String firstName;
    private String lastName;
    private String userName;
    private String userEmail;
    private String companyName;
    private String designation;
    private String userType;
    private String workLocationId;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getUserType() {
        return userType;
    }

    public String getWorkLocationId() {
        return workLocationId;
    }
}
