// Stand-in for the playlist library's model of one media item of a playlist: its id and name.
package com.brave.playlist.model;

public class PlaylistItemModel {
    /** The item's id. */
    public final String u;
    /** The item's name. */
    public final String v;

    public PlaylistItemModel(String id, String name) {
        this.u = id;
        this.v = name;
    }
}
