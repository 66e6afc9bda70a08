/*
 * Bottom toolbar coordinator that passes every construction argument unchanged to ToolbarBase and
 * adds a teardown path. destroy first detaches the listener from the shared EventHub registry when
 * one exists, then runs the base teardown. If components were set, it then goes through the button
 * holder, home button, search accelerator, tab switcher, bookmarks button, layout, color binding
 * and handle, removing each from the color, tint or state source it observes. Most source
 * references are set to null after removal, and content is destroyed last.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.toolbar.BraveHomeButton;
import org.chromium.chrome.browser.toolbar.bottom.BookmarksButton;
import org.chromium.chrome.browser.toolbar.bottom.BraveScrollingBottomViewResourceFrameLayout;
import org.chromium.chrome.browser.toolbar.bottom.SearchAccelerator;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.resources.ResourceManager;

public final class BottomToolbarCoordinator extends ToolbarBase {
    public ToolbarComponents components;
    public ToolbarObserver listener;

    public BottomToolbarCoordinator(
            WindowAndroid windowAndroid,
            Handle2 menuButtonCoordinator,
            ResourceManager resourceManager,
            ToolbarDelegate appThemeColorProvider,
            ToolbarActionHost layoutManager,
            TabPresenter tabSwitcherModeSupplier,
            ObservableValue toolbarTabControllerSupplier,
            ObservableValue modalDialogManager,
            BraveScrollingBottomViewResourceFrameLayout secondaryMenuButtonDelegate,
            int browsingModeHairlineColor,
            int tabSwitcherModeHairlineColor,
            ButtonDataSupplier identityDiscStateSupplier,
            BoundsSpec layoutStateProviderOneshotSupplier,
            ObservableValue forwardTransitionRunnable,
            ObservableSupplier helpAndFeedbackLauncherSupplier,
            Supplier myActivitySupplier) {
        // Each argument is passed through by position; rely on its declared type rather than its
        // name.
        super(windowAndroid,
                menuButtonCoordinator,
                resourceManager,
                appThemeColorProvider,
                layoutManager,
                tabSwitcherModeSupplier,
                toolbarTabControllerSupplier,
                modalDialogManager,
                secondaryMenuButtonDelegate,
                browsingModeHairlineColor,
                tabSwitcherModeHairlineColor,
                identityDiscStateSupplier,
                layoutStateProviderOneshotSupplier,
                forwardTransitionRunnable,
                helpAndFeedbackLauncherSupplier,
                myActivitySupplier);
    }

    /** Cleans up and destroys the necessary components. */
    @Override
    public final void destroy() {
        // The registry is a static field that may be null, in which case no removal happens. The
        // listener is detached before super.destroy runs.
        ToolbarObserver observer = listener;
        ObserverRegistry registry = EventHub.registry;
        if (registry != null) {
            registry.removeObserver(observer);
        }
        super.destroy();

        ToolbarComponents comps = components;
        if (comps != null) {
            ToolbarLayouts layouts = comps.layouts;

            // The holder observes two sources. Each one is unregistered and cleared on its own,
            // and the delegate is dropped even if neither source was set.
            ThemedButtonHolder holder = layouts.buttonHolder;
            ThemeColorSource holderColors = holder.colorSource;
            if (holderColors != null) {
                holderColors.removeColorObserver(holder);
                holder.colorSource = null;
            }
            Handle2 holderHandle = holder.handle;
            if (holderHandle != null) {
                holderHandle.removeObserver(holder);
                holder.handle = null;
            }
            holder.delegate = null;

            BraveHomeButton homeButton = layouts.homeButton;
            // The home button observes only tint, so only that one registration is removed.
            ThemeColorSource homeColors = homeButton.J;
            if (homeColors != null) {
                homeColors.removeTintObserver(homeButton);
                homeButton.J = null;
            }

            SearchAccelerator searchAccelerator = layouts.searchAccelerator;
            ThemeColorSource searchColors = searchAccelerator.D;
            if (searchColors != null) {
                searchColors.removeColorObserver(searchAccelerator);
                searchAccelerator.D.removeTintObserver(searchAccelerator);
                searchAccelerator.D = null;
            }
            StateObservable searchState = searchAccelerator.E;
            if (searchState != null) {
                searchState.removeObserver(searchAccelerator);
                searchAccelerator.E = null;
            }

            SwitcherButtonHolder switcher = layouts.tabSwitcher;
            ThemeColorSource switcherColors = switcher.colorSource;
            if (switcherColors != null) {
                // The tab switcher registered separate observer objects rather than itself, so
                // those same objects must be passed to the remove calls.
                switcherColors.removeTintObserver(switcher.tintObserver);
                switcher.colorSource = null;
            }
            UpdateSource countSource = switcher.countSource;
            if (countSource != null) {
                countSource.removeObserver(switcher.countObserver);
                switcher.countSource = null;
            }

            BookmarksButton bookmarksButton = layouts.bookmarksButton;
            // This uses the same two-step removal as the search accelerator, and the field is
            // cleared only after both calls.
            ThemeColorSource bookmarksColors = bookmarksButton.B;
            if (bookmarksColors != null) {
                bookmarksColors.removeColorObserver(bookmarksButton);
                bookmarksButton.B.removeTintObserver(bookmarksButton);
                bookmarksButton.B = null;
            }

            // The layout's tint observer is removed here, but its source field is left unchanged.
            ThemeColorSource layoutColors = layouts.colorSource;
            if (layoutColors != null) {
                layoutColors.removeTintObserver(layouts.tintObserver);
            }

            ColorBinding colorBinding = comps.colorBinding;
            if (colorBinding != null) {
                // The removal goes through the target's own color source, not through a field of
                // the components.
                ColorBindingTarget target = colorBinding.target;
                target.colorSource.removeColorObserver(target);
                comps.colorBinding = null;
            }
            Handle2 handle = comps.handle;
            if (handle != null) {
                handle.removeObserver(comps.handleObserver);
                comps.handle = null;
            }
            // Content is torn down last, after every observer above has been detached.
            comps.content.destroy();
        }
    }
}
