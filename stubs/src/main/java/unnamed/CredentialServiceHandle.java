// Stand-in for the mojo connection to the engine's playlist service: it keeps each request sent
// (method number and parameters) and each answer waited for. The service behind it holds the
// engine's playlists, one set for every connection: it creates, renames and deletes playlists,
// removes, moves, copies and orders their items and forgets an item's saved copy as the requests
// ask, and answers the requests for all playlists (0), one playlist (1), a created (17) and a
// renamed (20) playlist from what it holds, on the main thread, as the engine's answers arrive.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public class CredentialServiceHandle extends MessageChannel {
    /** The engine's playlists by id, in the order they were made. */
    public static final LinkedHashMap<String, ChannelEvent> playlists = new LinkedHashMap<>();

    public void sendMessage(Object params, int ordinal) {
        send(new Frame(new MessageHeader(ordinal), params));
        apply(params, ordinal);
    }

    public void sendMessageWithCallback(Object params, int ordinal, PlaylistMessage responder) {
        CallbackWrapper waiting = new CallbackWrapper(ordinal);
        waiting.callback = responder;
        sendWithCallback(new Frame(new MessageHeader(ordinal, 1, 0L), params), waiting);
        Object answer = apply(params, ordinal);
        Object callback = responder.callback;
        new Handler(Looper.getMainLooper()).post(() -> answer(ordinal, callback, answer));
    }

    private static void answer(int ordinal, Object callback, Object answer) {
        switch (ordinal) {
            case 0:
                ((ArrayCallback) callback).onItems((ChannelEvent[]) answer);
                break;
            case 1:
                ((ResultListener2) callback).onEvent((ChannelEvent) answer);
                break;
            case 17:
                ((ResultHandler) callback).handle((ChannelEvent) answer);
                break;
            case 20:
                ((EventCallback) callback).onEvent((ChannelEvent) answer);
                break;
            default:
                break;
        }
    }

    /** Carries out one request; gives what the service answers, as it stands now. */
    private static Object apply(Object params, int ordinal) {
        switch (ordinal) {
            case 0: {
                ChannelEvent[] all = new ChannelEvent[playlists.size()];
                int i = 0;
                for (ChannelEvent playlist : playlists.values()) all[i++] = copy(playlist);
                return all;
            }
            case 1:
                return copy(playlists.get(((PlaylistRequest) params).id));
            case 7: {
                PlaylistUpdateRequest request = (PlaylistUpdateRequest) params;
                for (String itemId : (String[]) request.argument) {
                    SerializedRecord item = find(itemId);
                    if (item != null) add(request.playlistId, item);
                }
                return null;
            }
            case 8: {
                PlaylistUpdateRequest request = (PlaylistUpdateRequest) params;
                remove(request.playlistId, (String) request.argument);
                return null;
            }
            case 9: {
                PlaylistItemUpdate request = (PlaylistItemUpdate) params;
                if (!playlists.containsKey(request.toPlaylistId)) return null;
                SerializedRecord item = remove(request.fromPlaylistId, request.itemId);
                if (item != null) add(request.toPlaylistId, item);
                return null;
            }
            case 10: {
                PlaylistItemRequest request = (PlaylistItemRequest) params;
                SerializedRecord item = remove(request.playlistId, request.itemId);
                ChannelEvent playlist = playlists.get(request.playlistId);
                if (item != null) {
                    List<SerializedRecord> items = new ArrayList<>(Arrays.asList(playlist.items));
                    items.add(Math.min(Math.max(request.position, 0), items.size()), item);
                    playlist.items = items.toArray(new SerializedRecord[0]);
                }
                return null;
            }
            case 15: {
                SerializedRecord item = find(((PlaylistRequest) params).id);
                if (item != null) {
                    item.managed = false;
                    item.quinaryUrl.value = "";
                    item.senaryUrl.value = "";
                }
                return null;
            }
            case 17: {
                ChannelEvent playlist = new ChannelEvent();
                playlist.id = UUID.randomUUID().toString();
                playlist.name = ((PlaylistEnvelope) params).query.value;
                playlists.put(playlist.id, playlist);
                return copy(playlist);
            }
            case 19:
                playlists.remove(((PlaylistRequest) params).id);
                return null;
            case 20: {
                PlaylistUpdateRequest request = (PlaylistUpdateRequest) params;
                ChannelEvent playlist = playlists.get(request.playlistId);
                if (playlist != null) playlist.name = (String) request.argument;
                return copy(playlist);
            }
            default:
                return null;
        }
    }

    private static ChannelEvent copy(ChannelEvent playlist) {
        if (playlist == null) return null;
        ChannelEvent copy = new ChannelEvent();
        copy.id = playlist.id;
        copy.name = playlist.name;
        copy.items = playlist.items.clone();
        return copy;
    }

    private static SerializedRecord find(String itemId) {
        for (ChannelEvent playlist : playlists.values()) {
            for (SerializedRecord item : playlist.items) {
                if (item.origin.equals(itemId)) return item;
            }
        }
        return null;
    }

    /** Adds the item to the playlist unless it is there already. */
    private static void add(String playlistId, SerializedRecord item) {
        ChannelEvent playlist = playlists.get(playlistId);
        if (playlist == null) return;
        for (SerializedRecord present : playlist.items) {
            if (present.origin.equals(item.origin)) return;
        }
        SerializedRecord[] items = Arrays.copyOf(playlist.items, playlist.items.length + 1);
        items[playlist.items.length] = item;
        playlist.items = items;
    }

    /** Takes the item out of the playlist; gives it, or null when it was not there. */
    private static SerializedRecord remove(String playlistId, String itemId) {
        ChannelEvent playlist = playlists.get(playlistId);
        if (playlist == null) return null;
        List<SerializedRecord> items = new ArrayList<>(Arrays.asList(playlist.items));
        for (SerializedRecord item : items) {
            if (item.origin.equals(itemId)) {
                items.remove(item);
                playlist.items = items.toArray(new SerializedRecord[0]);
                return item;
            }
        }
        return null;
    }
}
