// Stand-in for the playlist library's playlist actions.
package com.brave.playlist.enums;

public enum PlaylistOptionsEnum {
    NEW_PLAYLIST,
    RENAME_PLAYLIST
}
