/*
 * Parcel writing and reading must keep one field order, videoId, title and then position, because
 * writeToParcel and the Parcel constructor are matched only by that order. CREATOR is what Android
 * calls to rebuild single objects and arrays from a Parcel.
 */
package com.lorrinex;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One video of the up-next list. It travels between screens in the Intent's "arr" list, so it is
 * Parcelable.
 */
public class Video_Detail_Class implements Parcelable {

    public String videoId;  //youtube video代碼
    public String title;
    /**
     * Stays 0 unless setPosition is called, since neither constructor sets it.
     */
    public int position;  //在list中的位置

    public Video_Detail_Class() {
    }

    public Video_Detail_Class(String videoId, String title) {
        this.videoId = videoId;
        this.title = title;
    }

    protected Video_Detail_Class(Parcel in) {
        videoId = in.readString();
        title = in.readString();
        position = in.readInt();
    }

    public static final Creator<Video_Detail_Class> CREATOR = new Creator<Video_Detail_Class>() {
        @Override
        public Video_Detail_Class createFromParcel(Parcel in) {
            return new Video_Detail_Class(in);
        }

        @Override
        public Video_Detail_Class[] newArray(int size) {
            return new Video_Detail_Class[size];
        }
    };

    public void setPosition(int position) {
        this.position = position;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoId);
        dest.writeString(title);
        dest.writeInt(position);
    }
}
