/*
 * Runs one of three bookmark actions, chosen by the mode byte given at construction, once accept
 * gets a profile and a bookmark model. Mode 0 shows a list view of the model's items from the
 * host's offset onward. Mode 1 builds the host's image loader, list adapter, folder watcher and
 * optional snackbar controller. Any other mode opens a bookmark through the navigator. Every mode
 * reads the host's fields, so host must be set before accept runs.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkActionConsumer implements BiConsumer {
    public final byte mode;
    public BookmarkDelegate host;

    public BookmarkActionConsumer(byte mode_) {
        mode = mode_;
    }

    /**
     * Both arguments are cast without checks, so arguments of other types fail with
     * ClassCastException.
     */
    @Override
    public void accept(Object profile, Object model) {
        switch (mode) {
            case 0: {
                Profile profile_clone = (Profile) profile;
                BookmarkModel model_clone = (BookmarkModel) model;
                ArrayList list = BookmarkLists.getItems(model_clone);
                int start = host.offsetHolder.getOffset();
                List emptyList = new ArrayList<>();
                BookmarkDelegate this_clone = host;
                // Items before the offset are skipped: with 5 items and offset 2 the view gets
                // items 2 to 4, and an offset of 5 or more gives an empty list.
                BookmarkUiView delegate = this_clone.createListView(model_clone,
                        start < list.size() ? list.subList(start, list.size()) : emptyList);
                FrameLayout parent = this_clone.container.frame;
                // Without a container frame nothing is shown and no metric is recorded.
                if (parent != null) {
                    BookmarkMetrics.recordAction(3);
                    this_clone.presenter.show(parent, delegate, profile_clone.i());
                }
                return;
            }
            case 1: {
                Profile profile_clone = (Profile) profile;
                BookmarkModel model_clone = (BookmarkModel) model;
                BookmarkDelegate this_clone = host;
                this_clone.imageLoader = new BookmarkImageLoader(profile_clone, this_clone.activity, model_clone,
                        ImageFetcherFactory.create(profile_clone.f(), ImageCacheConfig.DEFAULT),
                        IconDrawables.createDefaultIconConfig(this_clone.activity));
                BookmarkListAdapter listAdapter = new BookmarkListAdapter();
                // The adapter's two list fields start as the same empty list before the adapter is
                // passed to the model and refreshed.
                listAdapter.visibleItems = listAdapter.items = Collections.emptyList();
                listAdapter.delegate = this_clone;
                listAdapter.model = model_clone;
                model_clone.b(listAdapter);
                listAdapter.refresh();

                BookmarkId id = model_clone.o();
                // The watcher takes its folder id from model.o() and the adapter as listener, and
                // is refreshed before it is stored on the adapter.
                FolderWatcher folderWatcher = new FolderWatcher();
                folderWatcher.active = true;
                folderWatcher.folderId = id;
                folderWatcher.model = model_clone;
                folderWatcher.listener = listAdapter;
                model_clone.b(folderWatcher);
                folderWatcher.refresh();
                listAdapter.folderWatcher = folderWatcher;
                this_clone.listAdapter = listAdapter;
                // A snackbar controller is built only when a dialog manager is held; otherwise the
                // previous value stays.
                if (this_clone.dialogManagerHolder.value != null) {
                    this_clone.snackbarController = new BookmarkSnackbarController(this_clone.activity, model_clone,
                            (DialogManager) this_clone.dialogManagerHolder.value);
                }
                return;
            }
            default: {
                Profile profile_clone = (Profile) profile;
                BookmarkModel model_clone = (BookmarkModel) model;
                BookmarkMetrics.recordAction(4);
                BookmarkNavigator nav = (BookmarkNavigator) host.navigatorHolder.value;
                BrowserActivity activity = host.activity;
                Tab tab = (Tab) host.tabHolder.value;
                BookmarkId acc = model_clone.A();
                // Throws NullPointerException when no navigator is held, before the static open
                // call runs.
                nav.getClass();
                BookmarkNavigator.open(activity, tab, profile_clone, acc);
                return;
            }
        }
    }
}
