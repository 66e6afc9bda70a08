// Stand-in for the playlist library's model of one media item of a playlist: its id and name,
// the playlist it is in, the page it was saved from, and where its media lies.
package com.brave.playlist.model;

public class PlaylistItemModel {
    /** The item's id. */
    public final String u;
    /** The item's name. */
    public final String v;
    /** The author. */
    public String w = "";
    /** The saved stream's local manifest path. */
    public String y = "";
    /** The saved media's local path. */
    public String z = "";
    /** The media's source URL. */
    public String A = "";
    /** The thumbnail's URL. */
    public String B = "";
    /** Whether the media is saved on the device. */
    public boolean G;
    public String playlistId;
    public String pageUrl;

    public PlaylistItemModel(String id, String name) {
        this.u = id;
        this.v = name;
    }

    /** An item as the playlist service lists it (its duration, position, size and selection are not kept). */
    public PlaylistItemModel(String id, String playlistId, String name, String pageUrl, String mediaPath,
            String hlsMediaPath, String mediaSrc, String thumbnailPath, String author, String duration,
            long lastPlayedPosition, long mediaFileBytes, boolean isCached, boolean isSelected) {
        this(id, name);
        this.playlistId = playlistId;
        this.pageUrl = pageUrl;
        this.z = mediaPath;
        this.y = hlsMediaPath;
        this.A = mediaSrc;
        this.B = thumbnailPath;
        this.w = author;
        this.G = isCached;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public String getPageUrl() {
        return pageUrl;
    }
}
