package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;
import android.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brave.playlist.enums.PlaylistOptionsEnum;
import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;
import com.brave.playlist.playback_service.VideoPlaybackService;
import com.brave.playlist.view.PlaylistToolbar;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Several listener interfaces come together here: playlist options, item clicks, item option
 * events and selection counts.
 */
public final class PlaylistItemsFragment extends Fragment implements PlaylistItemClickListener, ItemPickerCallback, PlaylistItemOptionsListener, PlaylistSelectionListener
{
    public AppCompatImageView ivPlayAll;
    public AppCompatImageView mIvPlaylistOptions;
    public ContentLoadingProgressBar progressBar;
    public LinearLayoutCompat llEmpty;
    /**
     * openPlaylistItems launches its playback tasks in this coroutine scope, which runs on the
     * main dispatcher under its own Job.
     */
    public final CoroutineScope scope;
    public AppCompatTextView tvCount;
    public AppCompatTextView tvSubtitle;
    public AppCompatTextView tvTitle;
    public FragmentContainerView fragmentContainer;
    public View headerView;
    public View footerView;
    public PlaylistItemAdapter mAdapter;
    public boolean mIsFirstLoad;
    public PlaylistModel mPlaylistModel;
    public PlaylistViewModel mPlaylistViewModel;
    public PlaylistToolbar mPlaylistToolbar;
    public ListenableFuture<MediaBrowser> mBrowserFuture;
    public LinearLayoutCompat llPlaceholder;
    public RecyclerView mRvPlaylist;
    /**
     * PlaylistLazyInit builds this value from this fragment the first time it is read.
     */
    public final Lazy mResultHandler;
    
    public PlaylistItemsFragment() {
        // Passing a layout resource makes Fragment inflate the view from it, which gives
        // onViewCreated every id it looks up.
        super(2131624457);
        final Job job = JobKt.Job(null);
        // Read only for its class initialisation.
        final Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Because the Job is combined with the main dispatcher, launched tasks run on the UI
        // thread and share one parent job.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        this.mIsFirstLoad = true;
        this.mResultHandler = LazyKt.lazy(new PlaylistLazyInit(this));
    }
    
    /**
     * Handles a playlist-level menu choice. Edit turns on edit mode, rename opens
     * PlaylistNameFragment, delete stops playback and closes the host's player panel, and move or
     * copy stores the selected items and leaves edit mode. Every branch then falls through to
     * optionSelection, so the view model sees each choice, including options that match no branch.
     */
    @Override
    public final void onItemSelected(final PlaylistOption optionItem) {
        final PlaylistOptionsEnum option = optionItem.option;
        if (option != PlaylistOptionsEnum.EDIT_PLAYLIST) {
            if (option != PlaylistOptionsEnum.RENAME_PLAYLIST) {
                if (option != PlaylistOptionsEnum.DELETE_PLAYLIST) {
                    if (option == PlaylistOptionsEnum.MOVE_PLAYLIST_ITEMS || option == PlaylistOptionsEnum.COPY_PLAYLIST_ITEMS) {
                        final PlaylistItemAdapter mAdapter = this.mAdapter;
                        if (mAdapter != null) {
                            // The selected items go into the static MoveOrCopyHolder; with no
                            // adapter nothing is stored, yet edit mode is still left below.
                            MoveOrCopyHolder.model = new MoveOrCopyModel(option, "", mAdapter.getSelectedItems());
                        }
                        final PlaylistItemAdapter mAdapter2 = this.mAdapter;
                        if (mAdapter2 != null) {
                            mAdapter2.setEditMode(false);
                        }
                        // The toolbar is a late-bound field, so calling this before onViewCreated
                        // throws an UninitializedPropertyAccessException instead of skipping the
                        // step.
                        final PlaylistToolbar mPlaylistToolbar = this.mPlaylistToolbar;
                        if (mPlaylistToolbar == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistToolbar");
                            throw null;
                        }
                        mPlaylistToolbar.setEditMode(false);
                        final View ivPlaylistOptions = this.mIvPlaylistOptions;
                        if (ivPlaylistOptions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mIvPlaylistOptions");
                            throw null;
                        }
                        // Move or copy sets the options icon to visibility 0, and the edit branch
                        // below sets it to 8, so the icon changes together with edit mode.
                        ivPlaylistOptions.setVisibility(0);
                    }
                }
                else {
                    // If the browser is connected, delete stops whatever it is playing; the option
                    // itself is passed on through optionSelection below.
                    final MediaBrowser browserService = this.getBrowserService();
                    if (browserService != null) {
                        browserService.stop();
                    }
                    // The player panel is closed only when the hosting activity implements
                    // PlayerHost.
                    if (this.getActivity() instanceof PlayerHost) {
                        ((PlayerHost)this.getActivity()).getPlayerPanel().close();
                    }
                }
            }
            else {
                final PlaylistOptionsEnum renameOption = PlaylistOptionsEnum.RENAME_PLAYLIST;
                final PlaylistModel mPlaylistModel = this.mPlaylistModel;
                if (mPlaylistModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlaylistModel");
                    throw null;
                }
                // Rename opens a name editor for the current playlist and passes it the rename
                // option, the model and a false move-or-copy flag.
                final Fragment editFragment = new PlaylistNameFragment();
                final Bundle bundle = new Bundle();
                bundle.putSerializable("playlist_option", renameOption);
                bundle.putParcelable("playlist_model", mPlaylistModel);
                bundle.putBoolean("should_move_or_copy", false);
                editFragment.setArguments(bundle);
                final FragmentManager fragmentManager = this.getParentFragmentManager();
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The editor replaces the activity's content root and is added to the back stack
                // under this class's simple name, so back navigation returns here.
                transaction.replace(android.R.id.content, editFragment, null);
                transaction.addToBackStack(PlaylistItemsFragment.class.getSimpleName());
                transaction.commit();
            }
        }
        else {
            // Edit mode is turned on in the adapter and in the toolbar; a missing adapter is
            // skipped, but a missing toolbar or options icon throws.
            final PlaylistItemAdapter mAdapter3 = this.mAdapter;
            if (mAdapter3 != null) {
                mAdapter3.setEditMode(true);
            }
            final PlaylistToolbar mPlaylistToolbar2 = this.mPlaylistToolbar;
            if (mPlaylistToolbar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPlaylistToolbar");
                throw null;
            }
            mPlaylistToolbar2.setEditMode(true);
            final View ivPlaylistOptions2 = this.mIvPlaylistOptions;
            if (ivPlaylistOptions2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mIvPlaylistOptions");
                throw null;
            }
            ivPlaylistOptions2.setVisibility(8);
        }
        final PlaylistViewModel mPlaylistViewModel = this.mPlaylistViewModel;
        if (mPlaylistViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistViewModel");
            throw null;
        }
        // This runs after every branch, so the view model also learns of rename, delete and move
        // or copy choices.
        mPlaylistViewModel.optionSelection.setValue(optionItem);
    }
    
    /**
     * Returns the connected browser, or null while the future built in onAttach is still pending.
     * It throws if onAttach has not run, and getUnchecked rethrows a failed connection as an
     * unchecked exception.
     */
    public final MediaBrowser getBrowserService() {
        final ListenableFuture<MediaBrowser> mBrowserFuture = this.mBrowserFuture;
        if (mBrowserFuture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBrowserFuture");
            throw null;
        }
        if (mBrowserFuture.isDone()) {
            final ListenableFuture<MediaBrowser> mBrowserFuture2 = this.mBrowserFuture;
            if (mBrowserFuture2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBrowserFuture");
                throw null;
            }
            return Futures.getUnchecked(mBrowserFuture2);
        }
        return null;
    }
    
    /**
     * Starts playback of this playlist from position and shows the player. When the browser is not
     * yet connected it returns silently and records nothing.
     */
    public final void openPlaylistItems(final int position, final boolean playAll) {
        final MediaBrowser browserService = this.getBrowserService();
        if (browserService == null) {
            return;
        }
        // Move this playlist to the front of the recently played list.
        LinkedList linkedList = new LinkedList();
        final Context context = this.requireContext();
        // The recently played list is a JSON array of playlist ids stored under
        // recently_played_playlist in the default shared preferences; an absent or empty value
        // starts a fresh list.
        final String string = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0).getString("recently_played_playlist", "");
        if (string != null && string.length() != 0) {
            final GsonBuilder readBuilder = new GsonBuilder();
            readBuilder.setLenient();
            linkedList = (LinkedList)readBuilder.create().fromJson(string, TypeToken.getParameterized(LinkedList.class, String.class).getType());
            final PlaylistModel mPlaylistModel = this.mPlaylistModel;
            if (mPlaylistModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPlaylistModel");
                throw null;
            }
            // The existing id is removed before addFirst, so each id appears once: with
            // ["a","b","c"] stored, opening "b" gives ["b","a","c"].
            if (linkedList.contains(mPlaylistModel.u)) {
                final PlaylistModel mPlaylistModel2 = this.mPlaylistModel;
                if (mPlaylistModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlaylistModel");
                    throw null;
                }
                linkedList.remove(mPlaylistModel2.u);
            }
        }
        final PlaylistModel mPlaylistModel3 = this.mPlaylistModel;
        if (mPlaylistModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistModel");
            throw null;
        }
        linkedList.addFirst(mPlaylistModel3.u);
        final Context prefsContext = this.requireContext();
        final SharedPreferences sharedPreferences = prefsContext.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(prefsContext), 0);
        final GsonBuilder writeBuilder = new GsonBuilder();
        writeBuilder.setLenient();
        // The whole list is written back, and apply saves it without blocking this thread.
        final String serialized = writeBuilder.create().toJson(linkedList);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("recently_played_playlist", serialized);
        editor.apply();
        final ArrayList list = new ArrayList();
        final PlaylistModel mPlaylistModel4 = this.mPlaylistModel;
        if (mPlaylistModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistModel");
            throw null;
        }
        // Only items that PlaylistUtils reports as playable become media items, so the media list
        // can be shorter than the playlist.
        for (final PlaylistItemModel playlistItemModel : mPlaylistModel4.w) {
            if (PlaylistUtils.isPlayable(playlistItemModel)) {
                final PlaylistModel mPlaylistModel5 = this.mPlaylistModel;
                if (mPlaylistModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlaylistModel");
                    throw null;
                }
                final String playlistId = mPlaylistModel5.u;
                final PlaylistModel mPlaylistModel6 = this.mPlaylistModel;
                if (mPlaylistModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlaylistModel");
                    throw null;
                }
                final String playlistName;
                // The playlist whose id is default is labelled with a string resource instead of
                // its stored name.
                if (Intrinsics.areEqual(mPlaylistModel6.u, "default")) {
                    playlistName = this.getResources().getString(2132021509);
                }
                else {
                    final PlaylistModel mPlaylistModel7 = this.mPlaylistModel;
                    if (mPlaylistModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPlaylistModel");
                        throw null;
                    }
                    playlistName = mPlaylistModel7.v;
                }
                list.add(PlaylistMediaFactory.fromPlaylistItem(playlistItemModel, playlistId, playlistName));
            }
        }
        // PlayItemsTask does the playback on the fragment scope; it receives the start position,
        // the browser, the media list and playAll.
        final PlayItemsTask task = new PlayItemsTask(this, position, browserService, list, playAll, null);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        final PlaylistModel mPlaylistModel8 = this.mPlaylistModel;
        if (mPlaylistModel8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistModel");
            throw null;
        }
        // PlayerFragment gets the same playlist model and replaces the content root, and this
        // fragment stays on the back stack.
        final Fragment playerFragment = new PlayerFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable("playlist_model", mPlaylistModel8);
        playerFragment.setArguments(bundle);
        final FragmentManager fragmentManager = this.getParentFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(android.R.id.content, playerFragment, null);
        transaction.addToBackStack(PlaylistItemsFragment.class.getSimpleName());
        transaction.commit();
    }
    
    /**
     * Opens the options sheet for one item and passes this fragment as the listener.
     */
    @Override
    public final void onItemClick(final View view, final PlaylistItemModel playlistItemModel) {
        PlaylistItemOptions.show(view.getContext(), this.getParentFragmentManager(), playlistItemModel, playlistItemModel.getPlaylistId(), this, true);
    }
    
    // Stops playback when the given item is the one currently playing.
    public final void stopIfPlaying(final PlaylistItemModel playlistItemModel) {
        final MediaBrowser browserService = this.getBrowserService();
        if (browserService != null) {
            final MediaItem currentItem = browserService.getCurrentMediaItem();
            if (currentItem != null) {
                final String mediaId = currentItem.mediaId;
                // Playback stops only if the current media id equals the item's u field; a browser
                // that is not connected, or has no current item, leaves playback running.
                if (mediaId != null && mediaId.equals(playlistItemModel.u)) {
                    final MediaBrowser browserService2 = this.getBrowserService();
                    if (browserService2 != null) {
                        browserService2.stop();
                    }
                }
            }
        }
    }
    
    /**
     * Writes the selection count into the toolbar through a formatted string resource.
     */
    @Override
    public final void updateCount(final int count) {
        final PlaylistToolbar mPlaylistToolbar = this.mPlaylistToolbar;
        if (mPlaylistToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistToolbar");
            throw null;
        }
        mPlaylistToolbar.countView.setText(mPlaylistToolbar.getContext().getString(2132021497, count));
    }
    
    /**
     * A tapped position starts playback from there and never as play-all.
     */
    @Override
    public final void onItemsSelected(final int position) {
        this.openPlaylistItems(position, false);
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Connect to the playback service on the main looper.
        final Context hostContext = this.requireContext();
        final SessionToken sessionToken = new SessionToken(this.requireContext(), new ComponentName(this.requireContext(), VideoPlaybackService.class));
        // buildAsync returns at once; getBrowserService can hand out the browser only after this
        // future completes.
        final ListenableFuture<MediaBrowser> future = new MediaBrowser.Builder(hostContext, sessionToken)
                .setListener(new MediaBrowser.Listener() {}).setApplicationLooper(Looper.getMainLooper()).buildAsync();
        this.mBrowserFuture = future;
        // The future is stored before the listener is added, so BrowserReadyCallback, run on the
        // main executor, and any other caller find the field set.
        future.addListener(new BrowserReadyCallback(), this.requireContext().getMainExecutor());
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        final ListenableFuture<MediaBrowser> mBrowserFuture = this.mBrowserFuture;
        if (mBrowserFuture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBrowserFuture");
            throw null;
        }
        // releaseFuture releases the browser if it is connected and otherwise cancels the pending
        // connection, so no session stays open after the fragment goes.
        MediaController.releaseFuture(mBrowserFuture);
    }
    
    @Override
    public final void onPlaylistOptionsEvent(final PlaylistItemOptionEvent event) {
        final PlaylistItemModel item = event.item;
        final PlaylistOptionsEnum option = event.option;
        // Share is handled only here: a non-null page URL goes to PlaylistUtils.shareUrl, and the
        // event is not passed on to the view model.
        if (option == PlaylistOptionsEnum.SHARE_PLAYLIST_ITEM) {
            if (item != null) {
                final String pageUrl = item.getPageUrl();
                if (pageUrl != null) {
                    final String tag = PlaylistLog.TAG;
                    PlaylistUtils.shareUrl(this.requireContext(), pageUrl);
                }
            }
            return;
        }
        if (option == PlaylistOptionsEnum.MOVE_PLAYLIST_ITEM || option == PlaylistOptionsEnum.COPY_PLAYLIST_ITEM) {
            final ArrayList<PlaylistItemModel> list = new ArrayList<PlaylistItemModel>();
            if (item != null) {
                list.add(item);
            }
            // A single move or copy stores a one-element list, or an empty list when the event
            // carries no item.
            MoveOrCopyHolder.model = new MoveOrCopyModel(option, "", list);
        }
        else if ((option == PlaylistOptionsEnum.DELETE_ITEMS_OFFLINE_DATA || option == PlaylistOptionsEnum.DELETE_PLAYLIST_ITEM) && item != null) {
            // Deleting an item or its offline data first stops playback if that item is the one
            // playing.
            this.stopIfPlaying(item);
        }
        final PlaylistViewModel mPlaylistViewModel = this.mPlaylistViewModel;
        if (mPlaylistViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlaylistViewModel");
            throw null;
        }
        // Every option except share ends up on itemOptionEvent for the view model's observers.
        mPlaylistViewModel.itemOptionEvent.setValue(event);
    }
    
    /**
     * Assigns the view fields, the toolbar and the view model that the other methods read, which
     * is why most of them throw if called before this.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        // The provider is keyed by the activity, so this view model is shared with the activity's
        // other fragments and not owned by this one.
        final ViewModelProvider provider = new ViewModelProvider(this.requireActivity());
        final Class<PlaylistViewModel> modelClass = PlaylistViewModel.class;
        final String qualifiedName = modelClass.getCanonicalName();
        if (qualifiedName != null) {
            // The key repeats the default key format of ViewModelProvider, so get(modelClass) used
            // elsewhere returns this same instance.
            this.mPlaylistViewModel = (PlaylistViewModel)provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
            this.headerView = view.findViewById(2130773352);
            this.footerView = view.findViewById(2130774816);
            final PlaylistToolbar toolbar = this.mPlaylistToolbar = (PlaylistToolbar)view.findViewById(2130774814);
            // All three toolbar views use ToolbarClickListener, told apart by the constructor
            // argument 0, 1 or 2.
            final ToolbarClickListener navigationListener = new ToolbarClickListener(0);
            navigationListener.fragment = this;
            toolbar.navigationView.setOnClickListener(navigationListener);
            final PlaylistToolbar mPlaylistToolbar = this.mPlaylistToolbar;
            if (mPlaylistToolbar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPlaylistToolbar");
                throw null;
            }
            final ToolbarClickListener primaryListener = new ToolbarClickListener(1);
            primaryListener.fragment = this;
            mPlaylistToolbar.primaryActionView.setOnClickListener(primaryListener);
            final PlaylistToolbar mPlaylistToolbar2 = this.mPlaylistToolbar;
            if (mPlaylistToolbar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPlaylistToolbar");
                throw null;
            }
            final ToolbarClickListener secondaryListener = new ToolbarClickListener(2);
            secondaryListener.fragment = this;
            mPlaylistToolbar2.secondaryActionView.setOnClickListener(secondaryListener);
            this.mRvPlaylist = (RecyclerView)view.findViewById(2130775138);
            this.tvTitle = (AppCompatTextView)view.findViewById(2130775951);
            this.tvCount = (AppCompatTextView)view.findViewById(2130775943);
            (this.llEmpty = (LinearLayoutCompat)view.findViewById(2130774042)).getVisibility();
            this.llPlaceholder = (LinearLayoutCompat)view.findViewById(2130774044);
            this.mIvPlaylistOptions = (AppCompatImageView)view.findViewById(2130773969);
            this.ivPlayAll = (AppCompatImageView)view.findViewById(2130773966);
            this.tvSubtitle = (AppCompatTextView)view.findViewById(2130775945);
            (this.progressBar = (ContentLoadingProgressBar)view.findViewById(2130774893)).setVisibility(0);
            final View rvPlaylist = this.mRvPlaylist;
            if (rvPlaylist == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRvPlaylist");
                throw null;
            }
            // The progress bar and the list start in opposite visibility states.
            rvPlaylist.setVisibility(8);
            // Playback events from the service and playlist data from the view model are both
            // observed with the view's lifecycle owner, so delivery stops when the view is
            // destroyed.
            final MutableLiveData<String> playbackEvents = VideoPlaybackService.playbackEvents;
            playbackEvents.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new PlaybackEventObserver(this, 0)));
            final PlaylistViewModel mPlaylistViewModel = this.mPlaylistViewModel;
            if (mPlaylistViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPlaylistViewModel");
                throw null;
            }
            final MutableLiveData<PlaylistModel> playlistData = mPlaylistViewModel.playlistData;
            playlistData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new PlaylistDataObserver(this, view)));
            final View ivPlaylistOptions = this.mIvPlaylistOptions;
            if (ivPlaylistOptions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mIvPlaylistOptions");
                throw null;
            }
            // The options icon's click listener holds both this fragment and the root view.
            final OptionsClickListener optionsListener = new OptionsClickListener();
            optionsListener.fragment = this;
            optionsListener.rootView = view;
            ivPlaylistOptions.setOnClickListener(optionsListener);
            return;
        }
        // Reached only when the class has no canonical name, which a named class such as
        // PlaylistViewModel always has.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
