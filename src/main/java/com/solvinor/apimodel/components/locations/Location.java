/*
 * Work location from the locations reply; toString returns the name, so adapters that render items
 * by toString show it.
 */
package com.solvinor.apimodel.components.locations;

public class Location {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
