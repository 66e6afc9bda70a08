/*
 * Fragment that lists playlists and passes the user's choices into a PlaylistViewModel it shares
 * with its activity. onViewCreated gets the view model, wires the button and the views, sets the
 * filter to "all" and starts observing the playlists for as long as the view lives. The two
 * listener callbacks then write the opened playlist's u value or the selected item into the view
 * model's live data. Every access checks that the view model has been set and throws if it has
 * not, so the callbacks must not run before onViewCreated.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;
import com.brave.playlist.view.PlaylistToolbar;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaylistFragment extends Fragment implements PlaylistItemListener, PlaylistCallback {
    /**
     * Evaluates to "Playlist/PlaylistFragment", since getSimpleName gives the bare class name.
     */
    public static final String TAG = "Playlist/" + PlaylistFragment.class.getSimpleName();
    public AppCompatTextView emptyView;
    public RecyclerView itemsRecycler;
    public PlaylistViewModel viewModel;
    public RecyclerView playlistRecycler;

    public PlaylistFragment() {
        // The Fragment constructor takes a layout resource id and inflates that layout as this
        // fragment's view.
        super(2131624477);
    }

    @Override
    public final void onPlaylistChanged(PlaylistModel model) {
        PlaylistViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Setting openedPlaylistId notifies that live data's active observers.
            viewModel.openedPlaylistId.setValue(model.u);
        } else {
            // This Kotlin runtime call always throws, so the throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistViewModel");
            throw null;
        }
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The provider is scoped to the activity, so every fragment of that activity gets the same
        // PlaylistViewModel instance.
        this.viewModel = (PlaylistViewModel) new ViewModelProvider(this.requireActivity()).get(PlaylistViewModel.class);
        PlaylistToolbar toolbar = (PlaylistToolbar) view.findViewById(2130775133);
        AppCompatButton fab = (AppCompatButton) view.findViewById(2130772719);
        // The listener keeps a reference to this fragment so that its click handling can reach it.
        PlaylistButtonListener listener = new PlaylistButtonListener();
        listener.fragment = this;
        fab.setOnClickListener(listener);
        this.playlistRecycler = (RecyclerView) view.findViewById(2130775503);
        this.itemsRecycler = (RecyclerView) view.findViewById(2130775502);
        this.emptyView = (AppCompatTextView) view.findViewById(2130776433);

        PlaylistViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistViewModel");
            throw null;
        }

        // The filter is set before the observer is registered, so the first playlist delivery
        // already follows the "all" filter.
        viewModel.filter.setValue("all");

        PlaylistViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistViewModel");
            throw null;
        }

        MutableLiveData<List<PlaylistModel>> liveData = viewModel2.playlists;
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a later onViewCreated does not stack duplicate observers.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // PlaylistsObserver forwards each new list to PlaylistsChangedAction, which holds this
        // fragment.
        PlaylistsChangedAction onChange = new PlaylistsChangedAction(this);
        PlaylistsObserver observer = new PlaylistsObserver();
        observer.action = onChange;
        liveData.observe(owner, observer);
    }

    @Override
    public final void onItemSelected(PlaylistItemModel item) {
        PlaylistViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The selected item goes into the shared view model, where any other observer of
            // selectedItem sees it.
            viewModel.selectedItem.setValue(item);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistViewModel");
            throw null;
        }
    }
}
