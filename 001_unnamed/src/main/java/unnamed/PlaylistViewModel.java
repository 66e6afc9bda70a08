package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The playlist screens' shared state and the requests they send to the playlist service. */
public final class PlaylistViewModel extends ViewModel {
    public final MutableLiveData<CreatePlaylistRequest> createPlaylistEvent = new MutableLiveData<>();
    public final MutableLiveData<RenamePlaylistRequest> renamePlaylistEvent = new MutableLiveData<>();
}
