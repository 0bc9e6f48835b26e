/*
 * Parcelable announcement carrying six display strings, so it can be written to and read back from
 * a Parcel. The Parcel constructor and writeToParcel must agree on the order: title, description,
 * scheduleTime, expiresIn, name, designation.
 */
package com.solvinor.dto.announ;

import android.os.Parcel;
import android.os.Parcelable;

public class Announ implements Parcelable {

    private final String title, description, scheduleTime, expiresIn, name, designation;

    /** id, locationId and pic are not kept: the announcement screen shows none of them. */
    public Announ(String id, String title, String locationId, String description, String scheduleTime,
                  String expiresIn, String name, String designation, String pic) {
        this.title = title;
        this.description = description;
        this.scheduleTime = scheduleTime;
        this.expiresIn = expiresIn;
        this.name = name;
        this.designation = designation;
    }

    protected Announ(Parcel in) {
        // Java evaluates arguments left to right, so the six readString calls fill title,
        // description, scheduleTime, expiresIn, name and designation in write order. The nulls
        // fill the id, locationId and pic slots, which the main constructor ignores.
        this(null, in.readString(), null, in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), null);
    }

    public String getTitle() {
        return title;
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

    public String getName() {
        return name;
    }

    public String getDesignation() {
        return designation;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the exact order the Parcel constructor reads; a new field must be inserted at
        // the matching position in both.
        for (String value : new String[]{title, description, scheduleTime, expiresIn, name, designation}) {
            dest.writeString(value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Announ> CREATOR = new Creator<Announ>() {
        @Override
        public Announ createFromParcel(Parcel in) {
            return new Announ(in);
        }

        @Override
        public Announ[] newArray(int size) {
            return new Announ[size];
        }
    };
}
