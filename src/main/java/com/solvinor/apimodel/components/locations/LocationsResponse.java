/*
 * Locations reply: the inherited message plus the location list, which is null when the key is
 * absent.
 */
package com.solvinor.apimodel.components.locations;

import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;

import java.util.List;

public class LocationsResponse extends ChangePwdResponse {

    private List<Location> locations;

    public List<Location> getLocations() {
        return locations;
    }
}
