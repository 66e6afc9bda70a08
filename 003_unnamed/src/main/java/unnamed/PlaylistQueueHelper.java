/*
 * Keeps VideoPlaybackService's static queue list K in step with its player H when playlist items
 * are added, removed or reordered. Each method changes the player and K together so their
 * positions stay aligned, and a null player ends the call with an exception. addToQueue acts only
 * on items whose source equals VideoPlaybackService.I, while removeFromQueue never removes an item
 * whose media id equals I.
 */
package unnamed;

import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.playback_service.VideoPlaybackService;

import java.util.ArrayList;
import java.util.List;

public abstract class PlaylistQueueHelper {
    public static void addToQueue(PlaylistItemModel playlistItem) {
        String mediaSrc = playlistItem.v;
        if (ObjectUtils2.areEqual(mediaSrc, VideoPlaybackService.I)) {
            BrowseItem browseItem = PlaylistMediaFactory.createMediaItem(playlistItem, playlistItem.v, playlistItem.w);
            VideoPlaybackService.K.add(browseItem);
            PlayerController playerController = VideoPlaybackService.H;
            if (playerController != null) {
                playerController.addMediaItems(BandwidthPoints.listOf(browseItem));
            } else {
                ObjectUtils2.throwUninitialized("mPlayer");
                throw null;
            }
        }
    }
    public static void removeFromQueue(String mediaSrc) {
        ArrayList<BrowseItem> queue = VideoPlaybackService.K;
        int size = queue.size();
        int index = 0;
        int position = 0;
        // index is the current item's slot in both K and the player; after a removal neither index
        // nor position advances, because the next item has moved into that slot. Example: removing
        // a from [a, b, a] removes at index 0, then at index 1, leaving [b].
        while (position < size) {
            BrowseItem item = queue.get(position);
            position++;
            int nextIndex = index + 1;
            // Stops the running index from overflowing into negative values.
            if (index < 0) {
                ExceptionUtils.throwIndexOverflow();
                throw null;
            }
            if (ObjectUtils2.areEqual(item.mediaId, mediaSrc) && !ObjectUtils2.areEqual(item.mediaId, VideoPlaybackService.I)) {
                PlayerController playerController = VideoPlaybackService.H;
                if (playerController != null) {
                    playerController.removeMediaItem(index);
                    VideoPlaybackService.K.remove(index);
                } else {
                    ObjectUtils2.throwUninitialized("mPlayer");
                    throw null;
                }
                // The next item has shifted into the removed slot.
                size--;
                position--;
                continue;
            }
            index = nextIndex;
        }
    }
    public static void moveItems(List<PlaylistItemModel> newItems) {
        int index = 0;
        ArrayList<BrowseItem> order = new ArrayList<>(VideoPlaybackService.K);
        // For each entry in the original order, finds where its mediaId appears among the new
        // items' u values and moves it there in the player, making the same move in the working
        // copy. Example: K [a, b], new [b, a]: a moves 0 to 1 giving [b, a], then b moves 0 to 0.
        for (BrowseItem oldItem : VideoPlaybackService.K) {
            // i is the entry's original queue position.
            int i = index++;
            if (i < 0) {
                ExceptionUtils.throwIndexOverflow();
                throw null;
            }
            int newPosition = -1;
            int j = 0;
            for (PlaylistItemModel newItem : newItems) {
                if (newItem.u.equals(oldItem.mediaId)) {
                    newPosition = j;
                    break;
                }
                j++;
            }
            PlayerController playerController = VideoPlaybackService.H;
            if (playerController != null) {
                // The slot is looked up in the working copy, not K, because earlier moves have
                // already shifted entries; the copy changes only when a match was found.
                int current = order.indexOf(oldItem);
                playerController.moveMediaItem(current, newPosition);
                if (newPosition >= 0) {
                    BrowseItem moved = order.remove(current);
                    order.add(Math.min(newPosition, order.size()), moved);
                }
            } else {
                ObjectUtils2.throwUninitialized("mPlayer");
                throw null;
            }
        }
        // K is replaced only after the loop because it is being iterated above.
        VideoPlaybackService.K.clear();
        VideoPlaybackService.K.addAll(order);
    }
}
