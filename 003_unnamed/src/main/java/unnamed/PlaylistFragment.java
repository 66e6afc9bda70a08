package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brave.playlist.model.PlaylistModel;
import com.brave.playlist.view.PlaylistToolbar;

public final class PlaylistFragment extends ActivityProvider implements PlaylistItemListener, PlaylistCallback {
    public static final String TAG = "Playlist/" + PlaylistPageFragment.class.getSimpleName();
    public AppCompatTextView emptyView;
    public RecyclerView itemsRecycler;
    public PlaylistViewModel viewModel;
    public RecyclerView playlistRecycler;

    public PlaylistFragment() {
        super(2131624477);
    }

    @Override
    public final void onPlaylistChanged(PlaylistModel model) {
        PlaylistViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.openedPlaylistId.setValue(model.u);
        } else {
            LateinitChecks.throwUninitialized("mPlaylistViewModel");
            throw null;
        }
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.viewModel = (PlaylistViewModel) new ModelProvider(((ActivityProvider) this).requireHostActivity()).get(PlaylistViewModel.class);
        PlaylistToolbar toolbar = (PlaylistToolbar) view.findViewById(2130775133);
        AppCompatButton fab = (AppCompatButton) view.findViewById(2130772719);
        PlaylistButtonListener listener = new PlaylistButtonListener();
        listener.fragment = this;
        fab.setOnClickListener(listener);
        this.playlistRecycler = (RecyclerView) view.findViewById(2130775503);
        this.itemsRecycler = (RecyclerView) view.findViewById(2130775502);
        this.emptyView = (AppCompatTextView) view.findViewById(2130776433);

        PlaylistViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            LateinitChecks.throwUninitialized("mPlaylistViewModel");
            throw null;
        }

        viewModel.filter.setValue("all");

        PlaylistViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            LateinitChecks.throwUninitialized("mPlaylistViewModel");
            throw null;
        }

        VpnTask liveData = viewModel2.playlists;
        LifecycleSource owner = ((ActivityProvider) this).getLifecycleOwner();
        PlaylistsChangedAction onChange = new PlaylistsChangedAction(this);
        PlaylistsObserver observer = new PlaylistsObserver();
        observer.action = onChange;
        liveData.observe(owner, observer);
    }

    @Override
    public final void onItemSelected(PlaylistItem item) {
        PlaylistViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.selectedItem.setValue(item);
        } else {
            LateinitChecks.throwUninitialized("mPlaylistViewModel");
            throw null;
        }
    }
}
