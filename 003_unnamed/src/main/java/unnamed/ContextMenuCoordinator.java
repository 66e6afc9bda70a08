package unnamed;

import J.N;

import android.content.Context;
import android.view.View;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.base.Clipboard;
import org.chromium.url.GURL;

/**
 * Coordinator for a context menu. This provides a dynamic context menu with different actions.
 */
public class ContextMenuCoordinator {
    /** Delegate to handle menu requests. */
    public final MenuPolicy menuDelegate;

    /** Told with {@code false} when the menu is shown. */
    public final BoolStateListener dismissHandler;

    public final Runnable onDismiss;

    /** Popup window showing the menu. */
    public PopupMenuDelegate popupMenu;

    /** View the menu is anchored to. */
    public View anchorView;

    /**
     * Prefix for the user actions recorded by this menu, used to differentiate between multiple
     * context menu implementations.
     */
    public final String histogramPrefix;

    public ContextMenuCoordinator(
            MenuPolicy menuDelegate,
            BoolStateListener dismissHandler,
            Runnable onDismiss,
            String histogramPrefix) {
        this.menuDelegate = menuDelegate;
        this.dismissHandler = dismissHandler;
        this.onDismiss = onDismiss;
        this.histogramPrefix = histogramPrefix;
    }

    /**
     * This is called to add more specific custom options to the menu, in addition to the default
     * options.
     *
     * @param builder A {@link ComponentBuilder} that can be used to add additional custom actions.
     */
    public void addCustomItems(ComponentBuilder builder, ViewController viewController) {}

    /**
     * Get the title resource for a given command id.
     *
     * @param commandId The id of the command to check.
     * @return The corresponding string resource id, or 0 if there is none.
     */
    public int getTitleRes(int commandId) {
        int titleRes = 0;
        switch (commandId) {
            case 2:
                titleRes = 2132019564;
                break;
            case 8:
                titleRes = 2132019576;
                break;
            case 3:
                titleRes = 2132019560;
                break;
            case 4:
                titleRes = 2132019561;
                break;
            case 18:
                titleRes = 2132019535;
                break;
            case 1:
                titleRes = 2132019563;
                break;
            case 6:
                titleRes = 2132019566;
                break;
            case 5:
                titleRes = 2132019565;
                break;
            case 11:
                titleRes = 2132022387;
                break;
            case 7:
                titleRes = 2132022356;
                break;
            case 13:
                titleRes = 2132019542;
                break;
            case 14:
                titleRes = 2132019597;
                break;
            case 12:
                titleRes = 2132019569;
                break;
            case 16:
                titleRes = 2132021021;
                break;
            case 15:
                titleRes = 2132021023;
                break;
            case 10:
                titleRes = 2132022386;
                break;
            case 17:
                titleRes = 2132022354;
                break;
        }
        return titleRes;
    }

    /**
     * Called when a context menu item is clicked.
     *
     * @param commandId The id of the command that was clicked.
     * @return True if the command was handled.
     */
    public boolean onItemClicked(int commandId, ViewController viewController) {
        switch (commandId) {
            case 14:
                viewController.start();
                Metrics2.record(histogramPrefix.concat(".ContextMenu.UnpinItem"));
                return true;
            case 12:
                viewController.refresh();
                Metrics2.record(histogramPrefix.concat(".ContextMenu.PinItem"));
                return true;
            case 16:
                viewController.reset();
                Metrics2.record(histogramPrefix.concat(".ContextMenu.MoveItemDown"));
                return true;
            case 15:
                viewController.show();
                Metrics2.record(histogramPrefix.concat(".ContextMenu.MoveItemUp"));
                return true;
            case 2:
                viewController.resume();
                Metrics2.record(histogramPrefix.concat(".ContextMenu.OpenItemInNewTabInGroup"));
                return true;
            case 8:
                if (ProfileManager.b && N.ZO(17, ProfileManager.b())) {
                    if (anchorView != null) {
                        CustomToast.makeTextFromResource(
                                        anchorView.getContext(), R.string.saving_pdf_link, 0)
                                .enqueue();
                    }
                } else {
                    viewController.setMode(7);
                }
                Metrics2.record(histogramPrefix.concat(".ContextMenu.DownloadItem"));
                return true;
            case 1:
                viewController.setMode(4);
                Metrics2.record(histogramPrefix.concat(".ContextMenu.OpenItemInNewTab"));
                return true;
            case 3:
                viewController.setMode(8);
                Metrics2.record(histogramPrefix.concat(".ContextMenu.OpenItemInIncognitoTab"));
                return true;
            case 4:
                viewController.setMode(8);
                Metrics2.record(histogramPrefix.concat(".ContextMenu.OpenItemInIncognitoWindow"));
                return true;
            case 11:
                viewController.stop();
                Metrics2.record(histogramPrefix.concat(".ContextMenu.RemoveAllItems"));
                return true;
            case 7:
                viewController.openAll();
                Metrics2.record(histogramPrefix.concat(".ContextMenu.OpenAllItems"));
                return true;
            case 10:
                viewController.pause();
                Metrics2.record(histogramPrefix.concat(".ContextMenu.RemoveItem"));
                return true;
            case 18:
                GURL url = viewController.getUrl();
                if (!GURL.m(url)) Clipboard.getInstance().b(url);
                Metrics2.record(histogramPrefix.concat(".ContextMenu.CopyLinkAddress"));
                return true;
            case 13:
                viewController.close();
                Metrics2.record(histogramPrefix.concat(".ContextMenu.EditItem"));
                return true;
            case 17:
                viewController.hide();
                Metrics2.record(histogramPrefix.concat(".ContextMenu.HideAllItems"));
                return true;
            case 5:
                viewController.setMode(6);
                Metrics2.record(histogramPrefix.concat(".ContextMenu.OpenItemInNewWindow"));
                return true;
            case 6:
                viewController.setMode(6);
                Metrics2.record(histogramPrefix.concat(".ContextMenu.OpenItemInOtherWindow"));
                return true;
            default:
                return false;
        }
    }

    /**
     * Get a item's visibility. An item is visible if its action shows up in the context menu.
     *
     * @param commandId The id to check.
     * @param viewController The viewController tied to this UI element.
     * @return The item's visibility based on the viewController and action.
     */
    public boolean isItemVisible(int commandId, ViewController viewController) {
        if (!viewController.isSupported(commandId)) return false;
        switch (commandId) {
            case 12:
                return viewController.isActive() && UrlChecker.isAllowed(viewController.getUrl());
            case 2:
                return true;
            case 8:
                GURL url = viewController.getUrl();
                return url != null && N.ZO(50, url);
            case 16:
            case 15:
                return AccessibilityState.f();
            case 1:
            case 7:
            case 10:
            case 11:
            case 13:
            case 14:
            case 17:
                return true;
            case 5:
                return DeviceInfo2.isSecondaryEnabled();
            case 3:
                return menuDelegate.isIncognito() && !FeatureSupport.isPrimaryEnabled();
            case 4:
                return menuDelegate.isIncognito() && DeviceInfo2.isIncognitoWindowEnabled();
            case 6:
                return menuDelegate.isEnabled();
            case 18:
                return !GURL.m(viewController.getUrl());
        }
        return false;
    }

    /**
     * Given the anchor view and tab fetch and show the context menu.
     *
     * @param anchorView The {@link View} the menu is anchored to.
     * @param viewController to show the menu for.
     * @return true if the menu was shown, false if it wasn't.
     */
    public final boolean showMenu(View anchorView, ViewController viewController) {
        ComponentBuilder builder = new ComponentBuilder();
        for (int i = 0; i < 19; i++) {
            if (isItemVisible(i, viewController)) {
                int titleRes = getTitleRes(i);
                ListItemBuilder menuItem = new ListItemBuilder();
                menuItem.titleRes = titleRes;
                menuItem.menuId = i;
                // The download item is shown disabled in this state.
                if (i == 8 && ProfileManager.b && N.ZO(17, ProfileManager.b())) {
                    menuItem.enabled = false;
                }
                builder.add(menuItem.build());
            }
        }

        // Add any special items that the child class might have.
        addCustomItems(builder, viewController);
        if (!builder.isEmpty()) {
            dismissHandler.onStateChanged(false);
            this.anchorView = anchorView;
            Context context = anchorView.getContext();
            ContextMenuClickHandler clickHandler = new ContextMenuClickHandler();
            clickHandler.coordinator = this;
            clickHandler.viewController = viewController;
            PopupLayout contextMenu = PopupFactory.create(context, builder, clickHandler);
            popupMenu = new PopupMenuDelegate(anchorView, null, null);
            popupMenu.horizontalOffset =
                    anchorView
                            .getResources()
                            .getDimensionPixelSize(
                                    R.dimen.tab_list_view_context_menu_horizontal_offset);
            popupMenu.verticalOffset =
                    anchorView.getRootView().getHeight()
                            - anchorView
                                    .getResources()
                                    .getDimensionPixelSize(
                                            R.dimen.tab_list_view_context_menu_vertical_offset);

            popupMenu.adjustForPadding = true;
            ContextMenuContent content = new ContextMenuContent();
            content.menuView = contextMenu;
            popupMenu.setDelegate(content, false);
            ContextMenuDismissObserver dismissObserver = new ContextMenuDismissObserver();
            dismissObserver.coordinator = this;
            popupMenu.listeners.add(dismissObserver);
            popupMenu.show();
            Metrics2.record(histogramPrefix.concat(".ContextMenu.Shown"));
            return true;
        }
        return false;
    }
}
