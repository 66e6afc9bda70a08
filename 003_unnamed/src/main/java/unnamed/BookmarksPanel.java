/*
 * Hosts a bookmarks view inside the inherited container, building it when the panel reports state
 * 2 and tearing it down on state 0 or destroy. The build takes the regular profile from
 * profileSupplier, makes the mediator through mediatorFactory and a fresh ContentHolder, then
 * builds a BookmarksController from the public fields and adds its content view to the container.
 * destroy and state 0 both go through releaseContent. The public fields must be assigned before
 * state 2 arrives, as none is checked for null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.WindowAndroid;

public final class BookmarksPanel extends ResourceDelegate {

    public Activity activity;

    public BookmarksController bookmarksController;

    public ContentHolder contentHolder;

    public DialogManager dialogHost;

    public ButtonDataSupplier profileSupplier;

    public SigninLauncher navigationDelegate;

    public BookmarkActions mediator;

    public TabbedActivityMapper mediatorFactory;

    public ObservableValue lifecycleObserver;

    public ShareActivity sessionTracker;

    public BookmarkNavigator tabModel;

    public ShareProfile urlBarState;

    public WindowAndroid windowAndroid;

    public ToolbarHost toolbarHost;

    public BookmarksPanel(final int n, final Context context, final EndCallback endCallback) {
        super(n, context, endCallback);
    }

    @Override
    public final void destroy() {
        this.releaseContent();
    }

    @Override
    public final void onPanelState(final int state) {
        // A repeated state 2 does nothing while a controller exists; content is rebuilt only after
        // a release has cleared bookmarksController.
        if (state == 2 && this.bookmarksController == null) {
            Profile profile = ((ProfileProvider3) this.profileSupplier.get()).getRegularProfile();
            this.mediator = (BookmarkActions) mediatorFactory.apply(profile);
            this.contentHolder = new ContentHolder();
            final BookmarksController bookmarksController = this.bookmarksController = new BookmarksController(this.windowAndroid, this.activity, false, this.dialogHost, this.lifecycleObserver, this.sessionTracker, profile, this.contentHolder, this.mediator, this.tabModel, ProfileSettingsFactory.create(profile), null, this.navigationDelegate, this.urlBarState);
            final NtpUrlRewriter rewriter = NtpUrlRewriterFactory.create(profile);
            // The profile's NtpUrlRewriter gets the bookmarks URL first, and the controller loads
            // whatever rewriteUrl returns.
            bookmarksController.load(rewriter.rewriteUrl("chrome-native://bookmarks/"));
            final ViewGroup bookmarkView = this.bookmarksController.contentView;
            this.container.addView(bookmarkView);
        } else if (state == 0) {
            this.releaseContent();
        }
    }

    /**
     * Each part is released only if present, so a call with nothing built just empties the
     * container.
     */
    public final void releaseContent() {
        if (this.bookmarksController != null) {
            this.bookmarksController.destroy();
            this.bookmarksController = null;
        }
        if (this.mediator != null) {
            this.mediator = null;
        }
        if (this.contentHolder != null) {
            this.contentHolder.release();
            this.contentHolder = null;
        }
        this.container.removeAllViews();
    }
}
