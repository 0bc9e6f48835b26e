package com.solvinor.dto.announ;

import android.os.Parcel;
import android.os.Parcelable;

public class Announ implements Parcelable {

    private final String id, title, locationId, description, scheduleTime, expiresIn, name, designation, pic;

    public Announ(String id, String title, String locationId, String description, String scheduleTime,
                  String expiresIn, String name, String designation, String pic) {
        this.id = id;
        this.title = title;
        this.locationId = locationId;
        this.description = description;
        this.scheduleTime = scheduleTime;
        this.expiresIn = expiresIn;
        this.name = name;
        this.designation = designation;
        this.pic = pic;
    }

    protected Announ(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString());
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
        for (String value : new String[]{id, title, locationId, description, scheduleTime, expiresIn, name, designation, pic}) {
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
