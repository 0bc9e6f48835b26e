/*
 * Author details attached to an announcement; keys are lowercase firstname and lastname, unlike
 * the camel-case names in the board package's UserInfo.
 */
package com.solvinor.apimodel.components.annoucements;

public class UserInfo {

    private String firstname;
    private String lastname;
    private String designation;
    private String pic;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPic() {
        return pic;
    }
}
