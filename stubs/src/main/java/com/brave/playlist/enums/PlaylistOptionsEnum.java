// Stand-in for the playlist library's playlist actions.
package com.brave.playlist.enums;

public enum PlaylistOptionsEnum {
    NEW_PLAYLIST,
    RENAME_PLAYLIST,
    EDIT_PLAYLIST,
    DELETE_PLAYLIST,
    MOVE_PLAYLIST_ITEMS,
    COPY_PLAYLIST_ITEMS,
    MOVE_PLAYLIST_ITEM,
    COPY_PLAYLIST_ITEM,
    SHARE_PLAYLIST_ITEM,
    DELETE_ITEMS_OFFLINE_DATA,
    DELETE_PLAYLIST_ITEM
}
