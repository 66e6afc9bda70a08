package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;

import java.util.List;

/** The playlist screens' shared state and the requests they send to the playlist service. */
public final class PlaylistViewModel extends PlaylistPresenter {
    public final MutableLiveData<CreatePlaylistRequest> createPlaylistEvent = new MutableLiveData<>();
    public final MutableLiveData<RenamePlaylistRequest> renamePlaylistEvent = new MutableLiveData<>();
    /** The playlists, as the playlist service lists them. */
    public final MutableLiveData<List<PlaylistModel>> playlists = itemSink;
    /** Which items the playlist screens list: "all" of them. */
    public final MutableLiveData<String> filter = new MutableLiveData<>();
    public final MutableLiveData<String> openedPlaylistId = new MutableLiveData<>();
    public final MutableLiveData<PlaylistItemModel> selectedItem = new MutableLiveData<>();
    /** The same playlists, as the move-or-copy sheet lists them to move or copy into. */
    public final MutableLiveData<List<PlaylistModel>> actionFlag = itemSink;
    /** The items to move or copy with the playlist chosen for them. */
    public final MutableLiveData<MoveOrCopyModel> selectedModel = new MutableLiveData<>();
    /** The playlist that the items screen shows, as the playlist service loads it. */
    public final MutableLiveData<PlaylistModel> playlistData = modelSink;
    /** The items screen's list, as its edit mode leaves it. */
    public final MutableLiveData<List> items = new MutableLiveData<>();
    /** A playlist with the items that the items screen deletes from it. */
    public final MutableLiveData<PlaylistModel> playlist = new MutableLiveData<>();
    /** The playlist option picked on the items screen. */
    public final MutableLiveData<PlaylistOption> optionSelection = new MutableLiveData<>();
    /** The option picked for one item on the items screen. */
    public final MutableLiveData<PlaylistItemOptionEvent> itemOptionEvent = new MutableLiveData<>();
}
