package unnamed;

import org.chromium.chrome.browser.playlist.PlaylistHostActivity;

/**
 * The playlist host's callback for the answer to creating the playlist that the request asked for:
 * when the request came with items to move or copy, they go to the new playlist; the playlists are
 * listed again.
 */
public final class TabActionData implements ResultHandler {
    public PlaylistHostActivity host;
    public CreatePlaylistRequest event;

    @Override
    public final void handle(ChannelEvent created) {
        MoveOrCopyModel model = MoveOrCopyHolder.model;
        if (event.moveOrCopy && model != null) {
            MoveOrCopyHolder.model = new MoveOrCopyModel(model.option, created.id, model.items);
            host.presenter.selectedModel.setValue(MoveOrCopyHolder.model);
        }
        host.requestAllPlaylists();
    }
}
