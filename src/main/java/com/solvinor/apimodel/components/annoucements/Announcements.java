/*
 * Holds the two announcement lists of a reply; Gson fills both by field name and leaves either
 * null when its key is absent.
 */
package com.solvinor.apimodel.components.annoucements;

import java.util.List;

public class Announcements {

    private List<StickyList> stickyList;
    private List<StickyNoList> stickyNoList;

    public List<StickyList> getStickyList() {
        return stickyList;
    }

    public List<StickyNoList> getStickyNoList() {
        return stickyNoList;
    }
}
