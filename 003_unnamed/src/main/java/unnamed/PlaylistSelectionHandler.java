/*
 * Kotlin function object whose kind, fixed at construction, selects which playlist screen event it
 * handles. Every branch returns KotlinUnit.INSTANCE. Kind 0 opens an item by id string, and kinds
 * 1 and 2 both forward an HLS progress model. Any other kind opens the pager's current item and,
 * when the screen's arguments request should_open_player, opens the matching playlist entries
 * through openPlaylistItem. Calls to the callbacks are skipped whenever the screen has no
 * playlistCallbacks.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.View;

import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PlaylistSelectionHandler extends LambdaBase implements Function1 {
    public final byte kind;
    public final PlaylistScreen owner;

    public PlaylistSelectionHandler(PlaylistScreen owner, byte kind) {
        // Passes the function's arity: invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param1) {
        switch (this.kind) {
            case 0: {
                String it = (String) param1;
                // A null or empty id is dropped rather than passed to openItem.
                if (it != null && it.length() != 0) {
                    PlaylistCallbacks playlistCallbacks = owner.playlistCallbacks;
                    if (playlistCallbacks != null) {
                        playlistCallbacks.openItem(it);
                    }
                }

                return KotlinUnit.INSTANCE;
            }
            case 1: {
                HlsContentProgressModel it = (HlsContentProgressModel) param1;
                PlaylistCallbacks playlistCallbacks = owner.playlistCallbacks;
                if (playlistCallbacks != null) {
                    playlistCallbacks.updateProgress(it);
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                HlsContentProgressModel progress = (HlsContentProgressModel) param1;
                PlaylistCallbacks callbacks = owner.playlistCallbacks;
                if (callbacks != null) {
                    callbacks.updateProgress(progress);
                }

                return KotlinUnit.INSTANCE;
            }
            default: {
                View it = (View) param1;

                // A null at any step from pager to current item to id skips opening, but the
                // should_open_player handling below still runs.
                PlaylistPager pager = owner.getPager();
                if (pager != null) {
                    BrowseItem item = pager.getCurrentItem();
                    if (item != null) {
                        String itemId = item.id;
                        if (itemId != null) {
                            PlaylistCallbacks callbacks = owner.playlistCallbacks;
                            if (callbacks != null) {
                                callbacks.openItem(itemId);
                            }
                        }
                    }
                }

                BaseBundle arguments = owner.arguments;
                // The flag is cleared below only after a match is opened. If no item matches, it
                // stays set and a later invocation tries again.
                if (arguments != null && arguments.getBoolean("should_open_player")) {
                    PlaylistModel playlistModel = owner.playlistModel;
                    if (playlistModel == null) {
                        // The helper or the throw null that follows ends the call with an
                        // exception, so a missing playlistModel is never treated as an empty list.
                        ObjectUtils2.throwUninitialized("mPlaylistModel");
                        throw null;
                    }

                    if (!playlistModel.w.isEmpty()) {
                        PlaylistPager currentPager = owner.getPager();
                        BrowseItem currentItem;
                        String currentId;
                        // The current id is read again here. When it is null, no item's u equals
                        // it and nothing opens.
                        if (currentPager != null && (currentItem = currentPager.getCurrentItem()) != null) {
                            currentId = currentItem.id;
                        } else {
                            currentId = null;
                        }

                        PlaylistModel model = owner.playlistModel;
                        if (model == null) {
                            ObjectUtils2.throwUninitialized("mPlaylistModel");
                            throw null;
                        }

                        ArrayList items = model.w;
                        int size = items.size();
                        int index = 0;
                        int position = 0;

                        // Walks the items in order with a running index. For items A, B and C and
                        // a current id equal to B's u, openPlaylistItem(1, false) is called.
                        while (position < size) {
                            Object element = items.get(position);
                            ++position;
                            int nextIndex = index + 1;
                            // The index becomes negative only after passing Integer.MAX_VALUE, and
                            // that case is reported as an overflow.
                            if (index < 0) {
                                ExceptionUtils.throwIndexOverflow();
                                throw null;
                            }

                            PlaylistItemModel playlistItem = (PlaylistItemModel) element;
                            // The loop does not stop at a match, so every item equal to the id is
                            // opened with its own index.
                            if (playlistItem.u.equals(currentId)) {
                                owner.openPlaylistItem(index, false);
                                BaseBundle ownerArguments = owner.arguments;
                                if (ownerArguments != null) {
                                    ownerArguments.putBoolean("should_open_player", false);
                                }
                            }

                            index = nextIndex;
                        }
                    }
                }

                return KotlinUnit.INSTANCE;
            }
        }
    }
}
