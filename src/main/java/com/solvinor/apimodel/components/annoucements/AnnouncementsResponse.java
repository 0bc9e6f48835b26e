/*
 * Announcements reply: the inherited message plus the announcements object, which is null when the
 * reply lacks it.
 */
package com.solvinor.apimodel.components.annoucements;

import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;

public class AnnouncementsResponse extends ChangePwdResponse {

    private Announcements announcements;

    public Announcements getAnnouncements() {
        return announcements;
    }
}
