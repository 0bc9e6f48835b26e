/*
 * Parcelable record of one like, holding the user id and first name.
 */
package com.solvinor.apimodel.components.board;

import android.os.Parcel;
import android.os.Parcelable;

public class LikesInfo implements Parcelable {

    private String userId;
    private String userFirstName;

    /**
     * Reads in the same order writeToParcel writes, userId then userFirstName; changing one order
     * without the other swaps the two values.
     */
    protected LikesInfo(Parcel in) {
        userId = in.readString();
        userFirstName = in.readString();
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userFirstName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers rebuild instances through this CREATOR, for example when a list of likes is
     * put in a Bundle.
     */
    public static final Creator<LikesInfo> CREATOR = new Creator<LikesInfo>() {
        @Override
        public LikesInfo createFromParcel(Parcel in) {
            return new LikesInfo(in);
        }

        @Override
        public LikesInfo[] newArray(int size) {
            return new LikesInfo[size];
        }
    };
}
