/*
 * Handles clicks on a playlist items screen. A single listener class serves several buttons, and
 * the kind byte given at construction picks the action. Kind 0 leaves edit mode and copies the
 * adapter's list into the view model. Kind 1 offers move and copy options for the selected items.
 * Kind 2 stops playback of the selected items and hands them to the view model. Kind 3 finishes
 * the activity. Kind 4 starts playback, resuming at a remembered item when a preference allows.
 * Any other kind starts at a random index. Every branch reads its state through the fragment
 * field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.brave.playlist.enums.PlaylistOptionsEnum;
import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;
import com.brave.playlist.view.PlaylistToolbar;

import android.preference.PreferenceManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PlaylistClickListener implements View.OnClickListener {
    /**
     * The constructor does not set this field, yet every branch of onClick dereferences it. It
     * must therefore be assigned before any click arrives.
     */
    public PlaylistItemsFragment fragment;
    /**
     * Picks the branch in onClick. Values 0 to 4 each have their own action, and any other value
     * falls to the random-start default.
     */
    public final byte kind;

    @Override
    public final void onClick(View v) {
        byte kind = this.kind;
        PlaylistItemsFragment fragment = this.fragment;
        switch (kind) {
            // Edit mode ends on both the adapter and the toolbar. The toolbar's count label is
            // reformatted with 0 as its argument, and the options view becomes visible again.
            case 0: {
                PlaylistItemAdapter playlistAdapter = fragment.mAdapter;
                if (playlistAdapter != null) {
                    playlistAdapter.setEditMode(false);
                }
                PlaylistToolbar toolbar = fragment.mPlaylistToolbar;
                // If mPlaylistToolbar is unset, this throws UninitializedPropertyAccessException.
                // The throw null after it is never reached, and the same pattern guards every
                // property check below.
                if (toolbar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlaylistToolbar");
                    throw null;
                }
                toolbar.countView.setText(toolbar.getContext().getString(2132022049, 0));
                PlaylistToolbar toolbar2 = fragment.mPlaylistToolbar;
                if (toolbar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlaylistToolbar");
                    throw null;
                }
                toolbar2.setEditMode(false);
                View optionsView = fragment.mIvPlaylistOptions;
                if (optionsView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mIvPlaylistOptions");
                    throw null;
                }
                optionsView.setVisibility(View.VISIBLE);
                // If the adapter or its item list is null, the view model is left unchanged, but
                // the rest of the edit-mode reset has already happened.
                PlaylistItemAdapter adapter = fragment.mAdapter;
                if (adapter != null) {
                    // Pushes the adapter's current list to the view model, so both hold the same
                    // list.
                    List itemList = adapter.items;
                    if (itemList != null) {
                        PlaylistViewModel viewModel = fragment.mPlaylistViewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistViewModel");
                            throw null;
                        }
                        viewModel.items.setValue(itemList);
                    }
                }
                break;
            }

            // If at least one item is selected, a bottom sheet opens with two options, move and
            // copy. Both options carry the same selected list and are shown through the child
            // fragment manager. With an empty selection, a long toast with a fixed string appears
            // instead.
            case 1: {
                PlaylistItemAdapter playlistAdapter = fragment.mAdapter;
                // If the adapter is null, this branch does nothing at all, not even the toast.
                if (playlistAdapter != null) {
                    ArrayList selectedItems = playlistAdapter.getSelectedItems();
                    if (selectedItems.size() > 0) {
                        androidx.fragment.app.FragmentManager connectionInfo = fragment.getChildFragmentManager();
                        PlaylistOption options = new PlaylistOption(v.getResources().getString(2132022044), 2131297662, PlaylistOptionsEnum.MOVE_PLAYLIST_ITEMS, null, selectedItems, 24);
                        PlaylistOption copyOptions = new PlaylistOption(v.getResources().getString(2132022035), 2131297472, PlaylistOptionsEnum.COPY_PLAYLIST_ITEMS, null, selectedItems, 24);
                        ArrayList optionsList = CollectionsKt.arrayListOf(new PlaylistOption[] {options, copyOptions});
                        ItemPickerBottomSheet items2 = new ItemPickerBottomSheet(optionsList, fragment);
                        items2.show(connectionInfo, null);
                    } else {
                        Toast.makeText(fragment.getContext(), fragment.getString(2132022063), 1).show();
                    }
                }
                break;
            }

            case 2: {
                PlaylistItemAdapter adapter = fragment.mAdapter;
                if (adapter != null) {
                    ArrayList selectedItems = adapter.getSelectedItems();
                    // Playback stops if one of the selected items plays, before the view model is
                    // given the items to delete; an empty selection only shows the toast.
                    if (selectedItems.size() > 0) {
                        Iterator iterator = selectedItems.iterator();
                        while (iterator.hasNext()) {
                            PlaylistItemModel item = (PlaylistItemModel) iterator.next();
                            fragment.stopIfPlaying(item);
                        }
                        PlaylistViewModel viewModel = fragment.mPlaylistViewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistViewModel");
                            throw null;
                        }
                        PlaylistModel playlistModel = fragment.mPlaylistModel;
                        if (playlistModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistModel");
                            throw null;
                        }
                        String playlistName = playlistModel.u;
                        String playlistId = playlistModel.v;
                        // The view model gets a new PlaylistModel that copies fields u and v from
                        // the current model but holds only the selected items. The fragment's own
                        // mPlaylistModel is not replaced here.
                        PlaylistModel updatedModel = new PlaylistModel(playlistName, playlistId, selectedItems);
                        viewModel.playlist.setValue(updatedModel);
                        // After the hand-off, the screen leaves edit mode the same way as kind 0,
                        // except that the adapter's list is not pushed to the view model.
                        PlaylistItemAdapter playlistAdapter2 = fragment.mAdapter;
                        if (playlistAdapter2 != null) {
                            playlistAdapter2.setEditMode(false);
                        }
                        PlaylistToolbar toolbar3 = fragment.mPlaylistToolbar;
                        if (toolbar3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistToolbar");
                            throw null;
                        }
                        toolbar3.setEditMode(false);
                        View optionsView2 = fragment.mIvPlaylistOptions;
                        if (optionsView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mIvPlaylistOptions");
                            throw null;
                        }
                        optionsView2.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(fragment.getContext(), fragment.getString(2132022063), 1).show();
                    }
                }
                break;
            }

            case 3:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                fragment.requireActivity().finish();
                break;

            case 4: {
                Context ctx1 = fragment.requireContext();
                String prefName1 = PreferenceManager.getDefaultSharedPreferencesName(ctx1);
                // The preference defaults to false, so when it has never been stored, playback
                // starts at index 0.
                boolean rememberPlayback = ctx1.getSharedPreferences(prefName1, 0).getBoolean("remember_list_playback_position", false);

                if (rememberPlayback) {
                    Context ctx2 = fragment.requireContext();
                    String prefName2 = PreferenceManager.getDefaultSharedPreferencesName(ctx2);
                    SharedPreferences prefs = ctx2.getSharedPreferences(prefName2, 0);
                    PlaylistModel playlistModel = fragment.mPlaylistModel;
                    if (playlistModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPlaylistModel");
                        throw null;
                    }
                    String idKey = playlistModel.u;
                    // The remembered item id is stored in the default shared preferences under the
                    // current playlist's u field, and reads as empty when absent.
                    String itemId = prefs.getString(idKey, "");
                    // If the id is empty or missing, the search is skipped and execution falls
                    // through to index 0.
                    if (!TextUtils.isEmpty(itemId)) {
                        PlaylistModel playlistModel2 = fragment.mPlaylistModel;
                        if (playlistModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistModel");
                            throw null;
                        }
                        Iterator iterator = playlistModel2.w.iterator();
                        int index = 0;
                        // The first item whose id matches the stored one is played. If none
                        // matches, playback starts at index 0 below.
                        while (iterator.hasNext()) {
                            PlaylistItemModel item = (PlaylistItemModel) iterator.next();
                            int currentIndex = index;
                            int nextIndex = currentIndex + 1;
                            // This guards against index overflow: currentIndex turns negative only
                            // after wrapping past Integer.MAX_VALUE.
                            if (currentIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String playlistId = item.u;
                            Context ctx3 = fragment.requireContext();
                            String prefName3 = PreferenceManager.getDefaultSharedPreferencesName(ctx3);
                            SharedPreferences prefs2 = ctx3.getSharedPreferences(prefName3, 0);
                            PlaylistModel model = fragment.mPlaylistModel;
                            if (model == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mPlaylistModel");
                                throw null;
                            }
                            // The stored id is read again for each item instead of reusing itemId.
                            // Both reads use the same key, model.u, so they agree unless the
                            // preference changes during the loop.
                            String storedId = prefs2.getString(model.u, "");
                            if (playlistId.equals(storedId)) {
                                // For example, with items whose u values are x, y and z and a
                                // stored id of y, the loop opens index 1 and returns. The second
                                // argument is false here, while the random branch passes true.
                                fragment.openPlaylistItems(currentIndex, false);
                                return;
                            }
                            index = nextIndex;
                        }
                    }
                }

                // Reached when the preference is off, no id is stored or no item matches it:
                // playback starts at index 0.
                fragment.openPlaylistItems(0, false);
                break;
            }

            // The indices 0 to size − 1 are shuffled and the first is taken as the start. With 3
            // items, the start is 0, 1 or 2. With an empty playlist, first throws
            // NoSuchElementException.
            default: {
                PlaylistModel playlistModel = fragment.mPlaylistModel;
                if (playlistModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlaylistModel");
                    throw null;
                }
                List indices = CollectionsKt.toMutableList(RangesKt.until(0, playlistModel.w.size()));
                Collections.shuffle(indices);
                int randomIndex = ((Number) CollectionsKt.first(indices)).intValue();
                fragment.openPlaylistItems(randomIndex, true);
                break;
            }
        }
    }

    /**
     * The constructor takes only kind, and fragment stays null until assigned.
     */
    public PlaylistClickListener(byte kind) {
        this.kind = kind;
    }
}
