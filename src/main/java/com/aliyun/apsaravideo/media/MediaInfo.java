package com.aliyun.apsaravideo.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A media file handed to the editor: its path, type, and the part of it to use (start and
 * duration in milliseconds).
 */
public class MediaInfo implements Parcelable {
    public String filePath;
    public String mimeType;
    /**
     * startTime is written as a long and duration as an int. The field types and the Parcel calls
     * must match in both directions.
     */
    public long startTime;
    public int duration;

    public MediaInfo() {
    }

    /**
     * Fields are read in the order writeToParcel writes them. Changing one order without the other
     * scrambles the fields.
     */
    protected MediaInfo(Parcel in) {
        filePath = in.readString();
        mimeType = in.readString();
        startTime = in.readLong();
        duration = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeString(mimeType);
        dest.writeLong(startTime);
        dest.writeInt(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            return new MediaInfo(in);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };
}
