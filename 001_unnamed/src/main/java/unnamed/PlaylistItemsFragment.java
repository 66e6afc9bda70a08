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
import androidx.recyclerview.widget.RecyclerView;

import com.brave.playlist.enums.PlaylistOptionsEnum;
import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;
import com.brave.playlist.playback_service.VideoPlaybackService;
import com.brave.playlist.view.PlaylistToolbar;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class PlaylistItemsFragment extends HostFragment implements PlaylistItemListener, PlaylistOptionsListener, PlaylistItemOptionsListener, PlaylistSelectionListener
{
    public AppCompatImageView ivPlayAll;
    public AppCompatImageView mIvPlaylistOptions;
    public ContentLoadingProgressBar progressBar;
    public LinearLayoutCompat llEmpty;
    public final TaskScope scope;
    public AppCompatTextView tvCount;
    public AppCompatTextView tvSubtitle;
    public AppCompatTextView tvTitle;
    public FragmentContainer fragmentContainer;
    public View headerView;
    public View footerView;
    public PlaylistItemAdapter mAdapter;
    public boolean mIsFirstLoad;
    public PlaylistModel mPlaylistModel;
    public PlaylistViewModel mPlaylistViewModel;
    public PlaylistToolbar mPlaylistToolbar;
    public LooperFuture mBrowserFuture;
    public LinearLayoutCompat llPlaceholder;
    public RecyclerView mRvPlaylist;
    public final LazyHolder mResultHandler;
    
    public PlaylistItemsFragment() {
        super(2131624457);
        final JobHandle job = JobFactory.create();
        // Read only for its class initialisation.
        final DispatcherSet dispatchers = DispatcherRegistry.INSTANCE;
        this.scope = ScopeFactory.create(ContextCombiner.combine(job, UiDispatcher.MAIN));
        this.mIsFirstLoad = true;
        this.mResultHandler = new LazyHolder(new PlaylistLazyInit(this));
    }
    
    @Override
    public final void onPlaylistOptionSelected(final PlaylistOptionItem optionItem) {
        final PlaylistOptionsEnum option = optionItem.option;
        final int ordinal = option.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal == 13 || ordinal == 14) {
                        final PlaylistItemAdapter mAdapter = this.mAdapter;
                        if (mAdapter != null) {
                            PlaylistUtils.pendingTransfer = new TransferRequest(option, "", mAdapter.getSelectedItems());
                        }
                        final PlaylistItemAdapter mAdapter2 = this.mAdapter;
                        if (mAdapter2 != null) {
                            mAdapter2.setEditMode(false);
                        }
                        final PlaylistToolbar mPlaylistToolbar = this.mPlaylistToolbar;
                        if (mPlaylistToolbar == null) {
                            ViewGuard.throwUninitialized("mPlaylistToolbar");
                            throw null;
                        }
                        mPlaylistToolbar.setEditMode(false);
                        final View ivPlaylistOptions = this.mIvPlaylistOptions;
                        if (ivPlaylistOptions == null) {
                            ViewGuard.throwUninitialized("mIvPlaylistOptions");
                            throw null;
                        }
                        ivPlaylistOptions.setVisibility(0);
                    }
                }
                else {
                    final PlaybackBrowser browserService = this.getBrowserService();
                    if (browserService != null) {
                        browserService.stop();
                    }
                    if (this.getHostActivity() instanceof PlayerHost) {
                        ((PlayerHost)this.getHostActivity()).getPlayerPanel().close();
                    }
                }
            }
            else {
                final PlaylistOptionsEnum renameOption = PlaylistOptionsEnum.RENAME_PLAYLIST;
                final PlaylistModel mPlaylistModel = this.mPlaylistModel;
                if (mPlaylistModel == null) {
                    ViewGuard.throwUninitialized("mPlaylistModel");
                    throw null;
                }
                final HostFragment editFragment = new PlaylistEditFragment();
                final Bundle bundle = new Bundle();
                bundle.putSerializable("playlist_option", renameOption);
                bundle.putParcelable("playlist_model", mPlaylistModel);
                bundle.putBoolean("should_move_or_copy", false);
                editFragment.setFragmentArguments(bundle);
                final FragmentHostManager fragmentManager = this.getHostFragmentManager();
                final FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                transaction.replaceFragment(android.R.id.content, editFragment, null);
                transaction.addToBackStackNamed(ClassRefs.of(PlaylistItemsFragment.class).getSimpleName());
                transaction.commitTransaction();
            }
        }
        else {
            final PlaylistItemAdapter mAdapter3 = this.mAdapter;
            if (mAdapter3 != null) {
                mAdapter3.setEditMode(true);
            }
            final PlaylistToolbar mPlaylistToolbar2 = this.mPlaylistToolbar;
            if (mPlaylistToolbar2 == null) {
                ViewGuard.throwUninitialized("mPlaylistToolbar");
                throw null;
            }
            mPlaylistToolbar2.setEditMode(true);
            final View ivPlaylistOptions2 = this.mIvPlaylistOptions;
            if (ivPlaylistOptions2 == null) {
                ViewGuard.throwUninitialized("mIvPlaylistOptions");
                throw null;
            }
            ivPlaylistOptions2.setVisibility(8);
        }
        final PlaylistViewModel mPlaylistViewModel = this.mPlaylistViewModel;
        if (mPlaylistViewModel == null) {
            ViewGuard.throwUninitialized("mPlaylistViewModel");
            throw null;
        }
        mPlaylistViewModel.optionSelection.setValue(optionItem);
    }
    
    public final PlaybackBrowser getBrowserService() {
        final LooperFuture mBrowserFuture = this.mBrowserFuture;
        if (mBrowserFuture == null) {
            ViewGuard.throwUninitialized("mBrowserFuture");
            throw null;
        }
        if (mBrowserFuture.isDone()) {
            final LooperFuture mBrowserFuture2 = this.mBrowserFuture;
            if (mBrowserFuture2 == null) {
                ViewGuard.throwUninitialized("mBrowserFuture");
                throw null;
            }
            return (PlaybackBrowser)mBrowserFuture2.get();
        }
        return null;
    }
    
    public final void openPlaylistItems(final int position, final boolean playAll) {
        final PlaybackBrowser browserService = this.getBrowserService();
        if (browserService == null) {
            return;
        }
        // Move this playlist to the front of the recently played list.
        LinkedList linkedList = new LinkedList();
        final Context context = this.requireHostContext();
        final String string = context.getSharedPreferences(PrefsFileNames.forContext(context), 0).getString("recently_played_playlist", "");
        if (string != null && string.length() != 0) {
            final JsonBuilder readBuilder = new JsonBuilder();
            readBuilder.lenient = true;
            linkedList = (LinkedList)readBuilder.build().parse(string, TypeRef.parameterized(LinkedList.class, String.class).type);
            final PlaylistModel mPlaylistModel = this.mPlaylistModel;
            if (mPlaylistModel == null) {
                ViewGuard.throwUninitialized("mPlaylistModel");
                throw null;
            }
            if (linkedList.contains(mPlaylistModel.getId())) {
                final PlaylistModel mPlaylistModel2 = this.mPlaylistModel;
                if (mPlaylistModel2 == null) {
                    ViewGuard.throwUninitialized("mPlaylistModel");
                    throw null;
                }
                linkedList.remove(mPlaylistModel2.getId());
            }
        }
        final PlaylistModel mPlaylistModel3 = this.mPlaylistModel;
        if (mPlaylistModel3 == null) {
            ViewGuard.throwUninitialized("mPlaylistModel");
            throw null;
        }
        linkedList.addFirst(mPlaylistModel3.getId());
        final Context prefsContext = this.requireHostContext();
        final SharedPreferences sharedPreferences = prefsContext.getSharedPreferences(PrefsFileNames.forContext(prefsContext), 0);
        final JsonBuilder writeBuilder = new JsonBuilder();
        writeBuilder.lenient = true;
        final String serialized = writeBuilder.build().serialize(linkedList);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("recently_played_playlist", serialized);
        editor.apply();
        final ArrayList list = new ArrayList();
        final PlaylistModel mPlaylistModel4 = this.mPlaylistModel;
        if (mPlaylistModel4 == null) {
            ViewGuard.throwUninitialized("mPlaylistModel");
            throw null;
        }
        for (final PlaylistItemModel playlistItemModel : (List<PlaylistItemModel>)mPlaylistModel4.getItems()) {
            if (PlaylistUtils.isPlayable(playlistItemModel)) {
                final PlaylistModel mPlaylistModel5 = this.mPlaylistModel;
                if (mPlaylistModel5 == null) {
                    ViewGuard.throwUninitialized("mPlaylistModel");
                    throw null;
                }
                final String playlistId = mPlaylistModel5.getId();
                final PlaylistModel mPlaylistModel6 = this.mPlaylistModel;
                if (mPlaylistModel6 == null) {
                    ViewGuard.throwUninitialized("mPlaylistModel");
                    throw null;
                }
                final String playlistName;
                if (ViewGuard.areEqual(mPlaylistModel6.getId(), "default")) {
                    playlistName = this.getHostResources().getString(2132021509);
                }
                else {
                    final PlaylistModel mPlaylistModel7 = this.mPlaylistModel;
                    if (mPlaylistModel7 == null) {
                        ViewGuard.throwUninitialized("mPlaylistModel");
                        throw null;
                    }
                    playlistName = mPlaylistModel7.getName();
                }
                list.add(MediaEntryMapper.fromPlaylistItem(playlistItemModel, playlistId, playlistName));
            }
        }
        final PlayItemsTask task = new PlayItemsTask(this, position, browserService, list, playAll, null);
        TaskLauncher.launch(this.scope, null, task, 3);
        final PlaylistModel mPlaylistModel8 = this.mPlaylistModel;
        if (mPlaylistModel8 == null) {
            ViewGuard.throwUninitialized("mPlaylistModel");
            throw null;
        }
        final HostFragment playerFragment = new PlayerFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable("playlist_model", mPlaylistModel8);
        playerFragment.setFragmentArguments(bundle);
        final FragmentHostManager fragmentManager = this.getHostFragmentManager();
        final FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
        transaction.replaceFragment(android.R.id.content, playerFragment, null);
        transaction.addToBackStackNamed(ClassRefs.of(PlaylistItemsFragment.class).getSimpleName());
        transaction.commitTransaction();
    }
    
    @Override
    public final void onItemClick(final View view, final PlaylistItemModel playlistItemModel) {
        PlaylistItemOptions.show(view.getContext(), this.getHostFragmentManager(), playlistItemModel, playlistItemModel.getPlaylistId(), this, true);
    }
    
    // Stops playback when the given item is the one currently playing.
    public final void stopIfPlaying(final PlaylistItemModel playlistItemModel) {
        final PlaybackBrowser browserService = this.getBrowserService();
        if (browserService != null) {
            final MediaEntry currentItem = browserService.getCurrentItem();
            if (currentItem != null) {
                final String mediaId = currentItem.mediaId;
                if (mediaId != null && mediaId.equals(playlistItemModel.id)) {
                    final PlaybackBrowser browserService2 = this.getBrowserService();
                    if (browserService2 != null) {
                        browserService2.stop();
                    }
                }
            }
        }
    }
    
    @Override
    public final void updateCount(final int count) {
        final PlaylistToolbar mPlaylistToolbar = this.mPlaylistToolbar;
        if (mPlaylistToolbar == null) {
            ViewGuard.throwUninitialized("mPlaylistToolbar");
            throw null;
        }
        mPlaylistToolbar.countView.setText(mPlaylistToolbar.getContext().getString(2132021497, count));
    }
    
    @Override
    public final void onItemsSelected(final int position) {
        this.openPlaylistItems(position, false);
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Connect to the playback service on the main looper.
        final Context hostContext = this.requireHostContext();
        final SessionTokenInfo sessionToken = new SessionTokenInfo(this.requireHostContext(), new ComponentName(this.requireHostContext(), VideoPlaybackService.class));
        final BrowserListener listener = new BrowserListener();
        final Looper looper = ThreadUtil.mainLooper();
        final LooperFuture future = new LooperFuture(looper);
        final CachingBitmapLoader bitmapLoader = sessionToken.details.isLegacy() ? new CachingBitmapLoader(new ContextBitmapLoader(hostContext)) : null;
        final PlaybackBrowser browser = new PlaybackBrowser(hostContext, sessionToken, Bundle.EMPTY, listener, looper, future, bitmapLoader);
        final Handler handler = new Handler(looper);
        final FutureConnectTask connectTask = new FutureConnectTask(1);
        connectTask.future = future;
        connectTask.browser = browser;
        ThreadUtil.postOrRun(handler, connectTask);
        this.mBrowserFuture = future;
        future.addListener(new BrowserReadyCallback(), this.requireHostContext().getMainExecutor());
    }
    
    @Override
    public final void onDestroy() {
        superCalled = true;
        final LooperFuture mBrowserFuture = this.mBrowserFuture;
        if (mBrowserFuture == null) {
            ViewGuard.throwUninitialized("mBrowserFuture");
            throw null;
        }
        PlaybackController.releaseFuture(mBrowserFuture);
    }
    
    @Override
    public final void onPlaylistOptionsEvent(final PlaylistItemOptionEvent event) {
        final PlaylistItemModel item = event.item;
        final PlaylistOptionsEnum option = event.option;
        if (option == PlaylistOptionsEnum.SHARE_PLAYLIST_ITEM) {
            if (item != null) {
                final String pageUrl = item.getPageUrl();
                if (pageUrl != null) {
                    final String tag = PlaylistUtils.TAG;
                    PlaylistUtils.shareUrl(this.requireHostContext(), pageUrl);
                }
            }
            return;
        }
        if (option == PlaylistOptionsEnum.MOVE_PLAYLIST_ITEM || option == PlaylistOptionsEnum.COPY_PLAYLIST_ITEM) {
            final ArrayList<PlaylistItemModel> list = new ArrayList<PlaylistItemModel>();
            if (item != null) {
                list.add(item);
            }
            PlaylistUtils.pendingTransfer = new TransferRequest(option, "", list);
        }
        else if ((option == PlaylistOptionsEnum.DELETE_ITEMS_OFFLINE_DATA || option == PlaylistOptionsEnum.DELETE_PLAYLIST_ITEM) && item != null) {
            this.stopIfPlaying(item);
        }
        final PlaylistViewModel mPlaylistViewModel = this.mPlaylistViewModel;
        if (mPlaylistViewModel == null) {
            ViewGuard.throwUninitialized("mPlaylistViewModel");
            throw null;
        }
        mPlaylistViewModel.itemOptionEvent.setValue(event);
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        final ModelStoreOwner owner = this.requireHostActivity();
        final ModelStore store = owner.getModelStore();
        final ModelFactory factory = ModelDefaults.factoryOf(owner);
        final ModelExtras extras = ModelDefaults.extrasOf(owner);
        final ModelProviderImpl provider = new ModelProviderImpl();
        provider.store = store;
        provider.factory = factory;
        provider.extras = extras;
        provider.lock = new ModelLock();
        final ClassRef modelClass = ClassRefs.of(PlaylistViewModel.class);
        final String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            this.mPlaylistViewModel = (PlaylistViewModel)provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            this.headerView = view.findViewById(2130773352);
            this.footerView = view.findViewById(2130774816);
            final PlaylistToolbar toolbar = this.mPlaylistToolbar = (PlaylistToolbar)view.findViewById(2130774814);
            final ToolbarClickListener navigationListener = new ToolbarClickListener(0);
            navigationListener.fragment = this;
            toolbar.navigationView.setOnClickListener(navigationListener);
            final PlaylistToolbar mPlaylistToolbar = this.mPlaylistToolbar;
            if (mPlaylistToolbar == null) {
                ViewGuard.throwUninitialized("mPlaylistToolbar");
                throw null;
            }
            final ToolbarClickListener primaryListener = new ToolbarClickListener(1);
            primaryListener.fragment = this;
            mPlaylistToolbar.primaryActionView.setOnClickListener(primaryListener);
            final PlaylistToolbar mPlaylistToolbar2 = this.mPlaylistToolbar;
            if (mPlaylistToolbar2 == null) {
                ViewGuard.throwUninitialized("mPlaylistToolbar");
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
                ViewGuard.throwUninitialized("mRvPlaylist");
                throw null;
            }
            rvPlaylist.setVisibility(8);
            final LiveValue playbackEvents = VideoPlaybackService.playbackEvents;
            playbackEvents.observe(this.getViewOwner(), new ObserverAdapter(new PlaybackEventObserver(this, 0)));
            final PlaylistViewModel mPlaylistViewModel = this.mPlaylistViewModel;
            if (mPlaylistViewModel == null) {
                ViewGuard.throwUninitialized("mPlaylistViewModel");
                throw null;
            }
            final LiveValue playlistData = mPlaylistViewModel.playlistData;
            playlistData.observe(this.getViewOwner(), new ObserverAdapter(new PlaylistDataObserver(this, view)));
            final View ivPlaylistOptions = this.mIvPlaylistOptions;
            if (ivPlaylistOptions == null) {
                ViewGuard.throwUninitialized("mIvPlaylistOptions");
                throw null;
            }
            final OptionsClickListener optionsListener = new OptionsClickListener();
            optionsListener.fragment = this;
            optionsListener.rootView = view;
            ivPlaylistOptions.setOnClickListener(optionsListener);
            return;
        }
        Checks.illegalArgument("Local and anonymous classes can not be ViewModels");
    }
}
