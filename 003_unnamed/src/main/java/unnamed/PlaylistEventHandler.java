/*
 * One class serves eight listener roles: the byte given at construction picks the branch of
 * onChanged, and each branch casts the event to the type it expects. Branches work through the host
 * activity's playlistService handle, sending request objects tagged with a numeric message code,
 * and most do nothing when playlistService is null. Several then refresh the screen with
 * requestPlaylist or requestAllPlaylists or open the move-or-copy sheet. host must be assigned
 * before onChanged runs, since every branch dereferences it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.brave.playlist.enums.PlaylistOptionsEnum;
import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;

import java.util.List;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.playlist.PlaylistHostActivity;
import org.chromium.chrome.browser.util.TabUtils;

// Forwards playlist UI events to the playlist service; the kind of event is chosen by type.
public final class PlaylistEventHandler implements Observer {

    public PlaylistHostActivity host;
    /**
     * Values 0 to 7 select a branch; any other value falls to the default batch branch.
     */
    public final byte type;

    public PlaylistEventHandler(byte type) {
        super();
        this.type = type;
    }

    @Override
    public final void onChanged(Object event) {
        byte type = this.type;
        // Cached because both the delete branch and the default branch compare against it.
        PlaylistOptionsEnum moveItems = PlaylistOptionsEnum.MOVE_PLAYLIST_ITEMS;
        // Shared loop counter for the list-walking branches; it starts at zero on every call.
        int index = 0;
        PlaylistHostActivity h = this.host;
        switch(type) {
            case 0: {
                PlaylistOption deleteEvent = (PlaylistOption) event;
                CredentialServiceHandle service = h.playlistService;
                if (service != null) {
                    PlaylistOptionsEnum option = deleteEvent.option;
                    // Deleting sends the playlist id with code 19; a null playlist ends the branch
                    // without sending anything.
                    if (option == PlaylistOptionsEnum.DELETE_PLAYLIST) {
                        PlaylistModel playlist = deleteEvent.playlist;
                        if (playlist == null) {
                            break;
                        }

                        String playlistId = playlist.u;
                        PlaylistRequest request = new PlaylistRequest(((byte) 5));
                        request.id = playlistId;
                        service.sendMessage(request, 19);
                    }
                    else {
                        // Move and copy behave the same: refresh with requestAllPlaylists, then
                        // show a move-or-copy sheet. Any other option does nothing.
                        if(option == moveItems) {
                            h.requestAllPlaylists();
                            new PlaylistMoveOrCopyFragment().show(h.getSupportFragmentManager(), null);
                            break;
                        }
                        if (option != PlaylistOptionsEnum.COPY_PLAYLIST_ITEMS) {
                            break;
                        }

                        h.requestAllPlaylists();
                        new PlaylistMoveOrCopyFragment().show(h.getSupportFragmentManager(), null);
                    }
                }

                break;
            }
            case 1: {
                PlaylistItemOptionEvent itemEvent = (PlaylistItemOptionEvent) event;
                if (h.playlistService == null) {
                    return;
                }
                PlaylistOptionsEnum option = itemEvent.option;
                String playlistId = itemEvent.playlistId;
                PlaylistItemModel item = itemEvent.item;
                // url and itemId are read before the switch so every case can use them, which
                // means item must be non-null even for ignored options.
                String url = item.getPageUrl();
                String itemId = item.u;
                // Dispatches on the enum ordinal, so these case numbers depend on the declaration
                // order of PlaylistOptionsEnum; unlisted ordinals are ignored.
                switch (option.ordinal()) {
                    case 8: {
                        CredentialServiceHandle service = h.playlistService;
                        PlaylistRequest request = new PlaylistRequest(((byte) 3));
                        request.id = itemId;
                        // Ordinal 8 sends only the item id, with code 15.
                        service.sendMessage(request, 15);
                        return;
                    }
                    case 10: {
                        // Ordinals 10 and 11 both close the activity and open the item's url
                        // through TabUtils.c, and differ only in the boolean passed.
                        h.finish();
                        TabUtils.c(url, false);
                        return;
                    }
                    case 7:
                    case 6: {
                        h.requestAllPlaylists();
                        new PlaylistMoveOrCopyFragment().show(h.getSupportFragmentManager(), null);
                        return;
                    }
                    case 12: {
                        // A PostedAction for the item is posted first; then a code-8 update pairs
                        // the playlist id with the item id, and requestPlaylist refreshes that
                        // playlist. This is the same per-item step as branch 7.
                        PostedAction action = new PostedAction();
                        action.host = h;
                        action.itemId = itemId;
                        PostTask.c(1, action);
                        CredentialServiceHandle service = h.playlistService;
                        PlaylistUpdateRequest request = new PlaylistUpdateRequest(((byte) 0));
                        request.playlistId = playlistId;
                        request.argument = itemId;
                        service.sendMessage(request, 8);
                        h.requestPlaylist(playlistId);
                        return;
                    }
                    case 11: {
                        h.finish();
                        TabUtils.c(url, true);
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            case 2: {
                CreatePlaylistRequest tabEvent = (CreatePlaylistRequest) event;
                CredentialServiceHandle service = h.playlistService;
                if (service != null) {
                    // Builds a query from the tab event's value with an empty filter array and
                    // sends it with code 17. TabActionData, which holds both host and event, is
                    // the callback.
                    PlaylistQuery query = new PlaylistQuery();
                    query.value = tabEvent.name;
                    query.filters = new PlaylistFilter[0];
                    TabActionData actionData = new TabActionData();
                    actionData.host = h;
                    actionData.event = tabEvent;
                    PlaylistEnvelope envelope = new PlaylistEnvelope(((byte) 0));
                    envelope.query = query;
                    PlaylistMessage message = new PlaylistMessage(17, 2, ((byte) 2));
                    message.callback = actionData;
                    service.sendMessageWithCallback(envelope, 17, message);
                }

                return;
            }
            case 3: {
                RenamePlaylistRequest renameEvent = (RenamePlaylistRequest) event;
                CredentialServiceHandle service = h.playlistService;
                if (service != null) {
                    String playlistId = renameEvent.playlistId;
                    String name = renameEvent.name;
                    // The rename sends the playlist id and new name with code 20, with a
                    // RenameAction bound to host as the callback.
                    RenameAction action = new RenameAction(((byte) 1));
                    action.host = h;
                    PlaylistUpdateRequest request = new PlaylistUpdateRequest(((byte) 1));
                    request.playlistId = playlistId;
                    request.argument = name;
                    PlaylistMessage message = new PlaylistMessage(20, 2, ((byte) 8));
                    message.callback = action;
                    service.sendMessageWithCallback(request, 20, message);
                }

                return;
            }
            case 4: {
                String value = (String) event;
                // Passes the string straight to openPlaylist with true; unlike the other
                // branches, this one does not check playlistService first.
                h.openPlaylist(value, true);
                return;
            }
            case 5: {
                String playlistId = (String) event;
                CredentialServiceHandle service = h.playlistService;
                if (service != null) {
                    // The literal "all" refreshes through requestAllPlaylists; any other id goes
                    // to requestPlaylist. Nothing happens when playlistService is null.
                    if (playlistId.equals("all")) {
                        h.requestAllPlaylists();
                    }
                    else {
                        h.requestPlaylist(playlistId);
                    }
                }

                return;
            }
            case 6: {
                List items = (List) event;
                if (h.playlistService == null) {
                    return;
                }

                // Sends one code-10 request per item, carrying its list index as the position and
                // a fresh PlaylistSyncAction as the callback. The cast to short makes indexes
                // above 32767 wrap.
                for (; index < items.size(); ++index) {
                    PlaylistItemModel item = (PlaylistItemModel) items.get(index);
                    CredentialServiceHandle service = h.playlistService;
                    String playlistId = item.getPlaylistId();
                    String itemId = item.u;
                    PlaylistSyncAction action = new PlaylistSyncAction();
                    PlaylistItemRequest request = new PlaylistItemRequest();
                    request.playlistId = playlistId;
                    request.itemId = itemId;
                    request.position = ((short) index);
                    PlaylistMessage message = new PlaylistMessage(10, 2, ((byte) 9));
                    message.callback = action;
                    service.sendMessageWithCallback(request, 10, message);
                }

                return;
            }
            case 7: {
                PlaylistModel playlist = (PlaylistModel) event;
                if (h.playlistService == null) {
                    return;
                }

                List items = playlist.w;
                int count = items.size();
                // For every item in the playlist, posts a PostedAction and sends a code-8 update
                // of the playlist id plus the item id.
                while (index < count) {
                    Object element = items.get(index);
                    ++index;
                    PlaylistItemModel item = (PlaylistItemModel) element;
                    String itemId = item.u;
                    PostedAction action = new PostedAction();
                    action.host = h;
                    action.itemId = itemId;
                    PostTask.c(1, action);
                    CredentialServiceHandle service = h.playlistService;
                    String playlistId = playlist.u;
                    String requestItemId = item.u;
                    PlaylistUpdateRequest request = new PlaylistUpdateRequest(((byte) 0));
                    request.playlistId = playlistId;
                    request.argument = requestItemId;
                    service.sendMessage(request, 8);
                }

                // Refreshes once afterwards using the first item's playlist id; an empty playlist skips the
                // refresh.
                if (items.size() > 0) {
                    h.requestPlaylist(((PlaylistItemModel) items.get(0)).getPlaylistId());
                }

                return;
            }
            default: {
                MoveOrCopyModel batchEvent = (MoveOrCopyModel) event;
                if (h.playlistService == null) {
                    return;
                }

                PlaylistOptionsEnum option = batchEvent.option;
                String playlistId = batchEvent.playlistId;
                List items = batchEvent.items;
                // Unless the option is one of the two move options, all item ids go into one array
                // and are sent in a single code-7 request for the target playlist.
                if (option != PlaylistOptionsEnum.MOVE_PLAYLIST_ITEM && option != moveItems) {
                    String[] itemIds = new String[items.size()];
                    while (index < items.size()) {
                        itemIds[index] = ((PlaylistItemModel) items.get(index)).u;
                        ++index;
                    }

                    CredentialServiceHandle service = h.playlistService;
                    PlaylistUpdateRequest request = new PlaylistUpdateRequest(((byte) 2));
                    request.argument = itemIds;
                    request.playlistId = playlistId;
                    service.sendMessage(request, 7);
                }
                else {
                    int count = items.size();
                    // Moving sends one code-9 update per item, from that item's own playlist to
                    // the target playlistId.
                    while (index < count) {
                        Object element = items.get(index);
                        ++index;
                        PlaylistItemModel item = (PlaylistItemModel) element;
                        CredentialServiceHandle service = h.playlistService;
                        String fromPlaylistId = item.getPlaylistId();
                        String itemId = item.u;
                        PlaylistItemUpdate update = new PlaylistItemUpdate();
                        update.fromPlaylistId = fromPlaylistId;
                        update.toPlaylistId = playlistId;
                        update.itemId = itemId;
                        service.sendMessage(update, 9);
                    }
                }

                if (items.size() <= 0) {
                    return;
                }

                // Refreshes using the first item's playlist id, which for a move is the source playlist
                // rather than the target.
                h.requestPlaylist(((PlaylistItemModel) items.get(0)).getPlaylistId());
                return;
            }
        }
    }
}
