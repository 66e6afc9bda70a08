/*
 * Shows a non-draggable bottom sheet where the user picks a target playlist for moving or copying
 * items. The constructor copies the request held statically in MoveOrCopyHolder, so the holder
 * must be set before the fragment is created. onViewCreated obtains the activity-scoped
 * PlaylistViewModel, sets its filter and observes its playlist list. A choice arrives through
 * onPlaylistChosen, which either opens a name fragment for a new playlist or publishes the request
 * with the chosen name to the view model, and then dismisses the sheet.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brave.playlist.enums.PlaylistOptionsEnum;
import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class PlaylistMoveOrCopyFragment extends BottomSheetDialogFragment implements PlaylistChooserListener {
    public PlaylistViewModel playlistViewModel;
    public final MoveOrCopyModel initialModel;

    public PlaylistMoveOrCopyFragment() {
        MoveOrCopyModel model = MoveOrCopyHolder.model;
        // With no stored request, construction fails with an uninitialized-property exception.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moveOrCopyModel");
            throw null;
        }
        this.initialModel = model;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131624180, container, false);
    }

    @Override
    public final void onPlaylistChosen(PlaylistModel model) {
        String name = model.u;
        // The name new_playlist marks the entry that creates a playlist rather than naming an
        // existing target.
        boolean isNewPlaylist = name.equals("new_playlist");
        MoveOrCopyModel copyFrom = this.initialModel;

        if (isNewPlaylist) {
            // The request is stored again with an empty playlist name and the same option and
            // items before the name fragment opens.
            MoveOrCopyHolder.model = new MoveOrCopyModel(copyFrom.option, "", copyFrom.items);
            PlaylistNameFragment nameFragment = new PlaylistNameFragment();
            Bundle args = new Bundle();
            args.putSerializable("playlist_option", PlaylistOptionsEnum.NEW_PLAYLIST);
            args.putParcelable("playlist_model", null);
            // The name fragment gets the NEW_PLAYLIST option, a null playlist model and
            // should_move_or_copy set to true.
            args.putBoolean("should_move_or_copy", true);
            nameFragment.setArguments(args);
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The name fragment is added over the activity content and placed on the back stack
            // under the qualified Kotlin name of PlaylistFragment.
            transaction.add(android.R.id.content, nameFragment, null);
            transaction.addToBackStack(Reflection.createKotlinClass(PlaylistFragment.class).getQualifiedName());
            transaction.commit();
        } else {
            // The updated request goes both into the holder and into selectedModel, so observers
            // of the view model receive the chosen name.
            MoveOrCopyModel newModel = MoveOrCopyHolder.model = new MoveOrCopyModel(copyFrom.option, name, copyFrom.items);
            PlaylistViewModel viewModel = this.playlistViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPlaylistViewModel");
                throw null;
            }
            viewModel.selectedModel.setValue(newModel);
        }

        // Dismissal happens on both paths, after the transaction commit or after the value is
        // published.
        this.dismiss();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The provider is scoped to the activity, so other fragments of that activity share this
        // view model instance.
        this.playlistViewModel = (PlaylistViewModel) new ViewModelProvider(this.requireActivity()).get(PlaylistViewModel.class);
        MaterialCardView cardView = (MaterialCardView) view.findViewById(2130774262);
        CardUtils.applyStyle(cardView);
        // The holder name starts empty and takes the v field of the first item only when items
        // exist; it is handed to the click binder.
        ValueRef holder = new ValueRef();
        holder.name = "";
        MoveOrCopyModel initialModel = this.initialModel;
        if (!initialModel.items.isEmpty()) {
            holder.name = ((PlaylistItemModel) initialModel.items.get(0)).v;
        }

        PlaylistViewModel viewModel = this.playlistViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistViewModel");
            throw null;
        }

        // Each use of the view model field repeats the null check, which throws an
        // uninitialized-property exception if it is unset.
        viewModel.filter.setValue("all");
        viewModel = this.playlistViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistViewModel");
            throw null;
        }

        MutableLiveData<List<PlaylistModel>> actionFlag = viewModel.actionFlag;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        MoveOrCopyClickBinder binder = new MoveOrCopyClickBinder(holder, this, view);
        DelegatingHandle handle = new DelegatingHandle();
        handle.delegate = binder;
        // Observation is tied to the view's lifecycle owner, and each emitted list reaches the
        // click binder through the delegating handle.
        actionFlag.observe(owner, handle);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(cardView);
        // The sheet is put into state 3 and made non-draggable, so the user cannot drag it closed.
        behavior.setState(3);
        behavior.setDraggable(false);
    }
}
