// Stand-in for the playlist library's model of one playlist: its id, name and items.
package com.brave.playlist.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PlaylistModel implements Parcelable {
    /** The playlist's id. */
    public final String u;
    /** The playlist's name. */
    public final String v;
    /** The playlist's items. */
    public final List<PlaylistItemModel> w;

    public PlaylistModel(String id, String name) {
        this(id, name, new ArrayList<>());
    }

    public PlaylistModel(String id, String name, List<PlaylistItemModel> items) {
        this.u = id;
        this.v = name;
        this.w = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the id and name are parceled, so a copy read back from a parcel has an empty item
        // list, unlike the library's model, which parcels its items too.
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
