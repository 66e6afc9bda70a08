package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brave.playlist.model.PlaylistModel;

import java.util.List;

/** The playlist screens' view model as the playlist service's answers fill it. */
public abstract class PlaylistPresenter extends ViewModel {
    /** The one playlist that the service answered with. */
    public final MutableLiveData<PlaylistModel> modelSink = new MutableLiveData<>();
    /** All the playlists that the service answered with. */
    public final MutableLiveData<List<PlaylistModel>> itemSink = new MutableLiveData<>();
}
