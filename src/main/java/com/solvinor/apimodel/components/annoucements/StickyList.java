/*
 * One announcement as Gson reads it; every field stays a String, including scheduleTime and
 * expiresIn, so no time parsing happens here. Renaming a field changes the JSON key it reads,
 * since none carries a serialized-name annotation.
 */
package com.solvinor.apimodel.components.annoucements;

public class StickyList {

    private String id;
    private String title;
    private String locationId;
    private String description;
    private String scheduleTime;
    private String expiresIn;
    private UserInfo userInfo;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getDescription() {
        return description;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
