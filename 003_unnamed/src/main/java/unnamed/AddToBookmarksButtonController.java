/*
 * Supplies the adaptive-toolbar button that bookmarks the active tab. onClick reads the
 * bookmarking provider and the tab from their holders, notifies an optional customization
 * notifier, records a user action and then asks the provider to bookmark the tab. updateButtonIcon
 * chooses between the bookmarked and unbookmarked ButtonSpec from the model held in
 * bookmarkModelHolder. isLargeForm hides the button on large form factors and is recomputed on
 * configuration changes. destroy detaches observers, cancels pending work and unregisters from the
 * lifecycle before the base class tears down.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import java.util.Objects;
import java.util.function.Supplier;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.DeviceFormFactor;

/**
 * Controls the add to bookmarks button on the adaptive toolbar.
 */
public final class AddToBookmarksButtonController extends BaseButtonDataProvider implements
        ToolbarLayout {
    public LifecycleRegistry2 observer;
    public ViewHolder3 notifierSupplier;
    public ObservableValue bookmarkModelHolder;
    public ObservableValue actionProviderHolder;
    public boolean isLargeForm;
    public BookmarkModelCallback bookmarkObserver;
    public BookmarkChangeObserver bookmarkCallback;
    public BookmarkModel bookmarkModel;
    public TabLoader cancellable;
    public ButtonSpec unbookmarkedIcon;
    public ButtonSpec bookmarkedIcon;
    public ChromeActivity context;

    @Override
    public final IphCommand createIphCommand(Tab tab) {
        return new IphCommand(
                tab.q().getResources(),
                "IPH_AdaptiveButtonInTopToolbarCustomization_AddToBookmarks",
                R.string.iph_adaptive_button_in_top_toolbar_customization_add_to_bookmarks,
                R.string.iph_adaptive_button_in_top_toolbar_customization_add_to_bookmarks);
    }

    @Override
    public final boolean shouldShow(Tab tab) {
        // On a large form factor the button is hidden whatever the base class would decide.
        if (isLargeForm) return false;
        return super.shouldShow(tab);
    }

    @Override
    public final void destroy() {
        // The bookmark callback is removed before the field is cleared, so a second destroy call
        // skips this step.
        if (bookmarkModel != null) {
            bookmarkModel.w(bookmarkCallback);
            bookmarkModel = null;
        }
        // bookmarkModelHolder is dereferenced without a null check, so it must be set before
        // destroy runs.
        bookmarkModelHolder.removeObserver(bookmarkObserver);

        if (cancellable != null) {
            cancellable.cancel();
            cancellable = null;
        }

        if (observer != null) {
            observer.unregister(this);
        }

        // Base-class teardown runs last, after every observer registered here has been detached.
        super.destroy();
    }

    public final void updateButtonIcon() {
        final Tab tab = (Tab) activeTabSupplier.get();
        if (tab == null) {
            return;
        }
        // The model comes from the holder, not the bookmarkModel field, so the icon follows the
        // holder's current value.
        final BookmarkModel bookmarkModel = (BookmarkModel) bookmarkModelHolder.value;
        // Until a model exists and its e flag is true, the button keeps whatever spec it already
        // had.
        if (bookmarkModel == null || !bookmarkModel.e) {
            return;
        }
        ButtonSpec actionIcon = bookmarkModel.D(tab)
                ? bookmarkedIcon
                : unbookmarkedIcon;
        // Observers are notified only when the spec really changes, so repeated calls for an
        // already bookmarked tab cause no notification.
        if (!Objects.equals(buttonData.buttonSpec, actionIcon)) {
            buttonData.buttonSpec = actionIcon;
            // The current canShow value is passed through, so observers refresh the icon without
            // any change in visibility.
            notifyObservers(buttonData.canShow);
        }
    }

    @Override
    public final void onClick(View view) {
        TabBookmarker actionProvider =
                (TabBookmarker) actionProviderHolder.value;
        Tab tab = (Tab) activeTabSupplier.get();
        // When the provider or the tab is missing, nothing is notified, recorded or bookmarked.
        if (actionProvider == null || tab == null) {
            return;
        }
        ControllerHandle customizationNotifier =
                (ControllerHandle) notifierSupplier.get();
        if (customizationNotifier != null) {
            customizationNotifier.notifyEvent(
                    "adaptive_toolbar_customization_add_to_bookmarks_opened");
        }
        Metrics2.recordUserAction(
                "MobileTopToolbarAddToBookmarksButton");
        actionProvider.bookmarkTab(tab);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        final boolean shouldBeLargeForm = DeviceFormFactor.b(context);

        // Work happens only when the form factor flips. isLargeForm is updated first, so the
        // shouldShow call that follows already sees the new value and returns false on a large
        // form factor.
        if (isLargeForm != shouldBeLargeForm) {
            isLargeForm = shouldBeLargeForm;
            boolean shouldShow = shouldShow((Tab) activeTabSupplier.get());
            // Only buttonData is updated here, without a notifyObservers call.
            buttonData.canShow = shouldShow;
        }
    }

    public AddToBookmarksButtonController(Supplier tabSupplier,
                                          AlertDialogHolder alertDialogHolder,
                                          ButtonSpec icon) {
        super(tabSupplier, alertDialogHolder, icon);
    }
}
