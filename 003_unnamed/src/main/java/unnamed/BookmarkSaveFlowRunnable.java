/*
 * Builds and shows the bookmark save-flow sheet for one bookmark, using the four fields set before
 * run. It creates new sheet content tied to the coordinator and loads the bookmark's id, metadata
 * and edit mode into the mediator. It then puts edit and, for price-trackable bookmarks,
 * notification-switch listeners into the mediator's PropertyModel. Next it starts an image fetch
 * and asks the sheet controller to show the content. Unless AccessibilityState.j() is true, it
 * also schedules a cancelable auto-dismiss task on the coordinator.
 */
package unnamed;

import J.N;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.modelutil.PropertyModel;

public final class BookmarkSaveFlowRunnable implements Runnable {
    public BookmarkSaveFlowCoordinator controller;
    public BookmarkId bookmarkId;
    public boolean showSnackbar;
    public boolean isEditMode;

    @Override
    public final void run() {
        final BookmarkSaveFlowCoordinator controller = this.controller;
        final BookmarkId bookmarkId = this.bookmarkId;
        final boolean showSnackbar = this.showSnackbar;
        final boolean isEditMode = this.isEditMode;
        // The metadata may be null, and each later read of it is guarded by a null check.
        final BookmarkMeta bookmarkItemContainer = controller.metaProvider.getMeta(bookmarkId);

        controller.host.getClass();
        controller.sheetContent = new SaveFlowSheetContent();
        controller.sheetContent.coordinator = controller;
        controller.sheetContent.contentView = controller.contentView;
        final SaveFlowMediator snackbarController = controller.mediator;
        final PropertyModel propertyModel = snackbarController.model;
        final Profile profile = snackbarController.profile;

        // A user action is recorded every time the sheet is prepared, before any of the content is
        // bound.
        Metrics2.recordUserAction("MobileBookmark.SaveFlow.Show");
        // Every listener and callback created below is handed this mediator, which by then holds
        // the id, the metadata and the edit mode.
        snackbarController.bookmarkId = bookmarkId;
        snackbarController.bookmarkMeta = bookmarkItemContainer;
        snackbarController.editMode = isEditMode;

        // The native call with a new BookmarkNotifyCallback is made only when showSnackbar is set.
        if (showSnackbar) {
            N.VJOOZZ(
                    0, bookmarkId.a, profile, new BookmarkNotifyCallback(), true, false);
        }

        final EditClickListener editClickListener = new EditClickListener();
        editClickListener.mediator = snackbarController;
        propertyModel.s(SaveFlowProperties.EDIT_CLICK_LISTENER, editClickListener);
        if (bookmarkItemContainer != null) {
            final ProtoMessage10 bookmarkNode = bookmarkItemContainer.metadata;
            // Falls back to the proto's default instance when the metadata carries no message, so
            // fromMetadata always gets a non-null argument.
            ProtoMessage10 protoMessage10 = ProtoMessage10.DEFAULT_INSTANCE;
            if (bookmarkNode != null) {
                protoMessage10 = bookmarkNode;
            }
            snackbarController.priceInfo = PriceTrackingInfo.fromMetadata(protoMessage10);
        }
        final BookmarkItem bookmarkItem = snackbarController.bookmarkModel.getBookmarkById(bookmarkId);
        snackbarController.bindBookmark(bookmarkItem);

        // For a price-trackable bookmark, the notification switch starts visible, enabled and off.
        // A native call is then given a mode-1 SaveFlowResultCallback bound to the mediator.
        if (snackbarController.bookmarkMeta != null && snackbarController.bookmarkMeta.isPriceTrackable()) {
            snackbarController.model.o(SaveFlowProperties.NOTIFICATION_SWITCH_VISIBLE, true);
            snackbarController.model.o(SaveFlowProperties.NOTIFICATION_SWITCH_TOGGLED, false);
            snackbarController.model.o(SaveFlowProperties.NOTIFICATION_UI_ENABLED, true);
            final NotificationSwitchListener saveFlowController = new NotificationSwitchListener((byte) 1);
            saveFlowController.mediator = snackbarController;
            propertyModel.s(SaveFlowProperties.NOTIFICATION_SWITCH_LISTENER, saveFlowController);

            final long bookmarkId2 = snackbarController.bookmarkId.a;
            final SaveFlowResultCallback isBookmarkNewlyAdded = new SaveFlowResultCallback((byte) 1);
            isBookmarkNewlyAdded.mediator = snackbarController;
            N.VJOO(
                    6, bookmarkId2, profile, isBookmarkNewlyAdded);
        }

        // This mode-0 callback is given to the image fetch below, with a size taken from a
        // dimension resource.
        final SaveFlowResultCallback callback7 =
                new SaveFlowResultCallback((byte) 0);
        callback7.mediator = snackbarController;

        snackbarController.imageFetcher.fetchImage(bookmarkItem,
                snackbarController.context.getResources().getDimensionPixelSize(
                        R.dimen.filter_preference_dialog_min_width_dimen),
                callback7);

        controller.sheetController.requestShowContent(controller.sheetContent, true);
        // While AccessibilityState.j() is false, the coordinator gets a CancelableRunnable
        // wrapping an AutoDismissRunnable. It is posted with a 10000L delay, and the handle is
        // kept in dismissTask.
        if (!AccessibilityState.j()) {
            final AutoDismissRunnable autoDismissRunnable = new AutoDismissRunnable();
            autoDismissRunnable.coordinator = controller;
            controller.dismissTask = new CancelableRunnable(autoDismissRunnable);

            PostTask.b(7, controller.dismissTask, 10000L);
        }
        return;
    }
}
