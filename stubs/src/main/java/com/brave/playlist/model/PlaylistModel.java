// Stand-in for the playlist library's model of one playlist: its id and name.
package com.brave.playlist.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaylistModel implements Parcelable {
    /** The playlist's id. */
    public final String u;
    /** The playlist's name. */
    public final String v;

    public PlaylistModel(String id, String name) {
        this.u = id;
        this.v = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(u);
        dest.writeString(v);
    }

    public static final Creator<PlaylistModel> CREATOR = new Creator<PlaylistModel>() {
        @Override
        public PlaylistModel createFromParcel(Parcel in) {
            return new PlaylistModel(in.readString(), in.readString());
        }

        @Override
        public PlaylistModel[] newArray(int size) {
            return new PlaylistModel[size];
        }
    };
}
