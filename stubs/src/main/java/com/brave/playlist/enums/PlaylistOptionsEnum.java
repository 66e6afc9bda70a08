// Stand-in for the playlist library's playlist actions, in the order whose ordinals the playlist
// host's item branch (PlaylistEventHandler) dispatches on.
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
    DELETE_ITEMS_OFFLINE_DATA,
    SHARE_PLAYLIST_ITEM,
    OPEN_IN_NEW_TAB,
    OPEN_IN_PRIVATE_TAB,
    DELETE_PLAYLIST_ITEM
}
