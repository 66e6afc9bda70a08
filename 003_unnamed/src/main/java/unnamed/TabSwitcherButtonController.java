/*
 * Controls the toolbar's tab switcher button. It keeps the button's incognito styling, visibility
 * and tint, and removes observers on destroy. setButtonVisible and computeSize both force the
 * button hidden when FormFactorHelper.hidesTabSwitcher is true, and buttonVisible records the last
 * visibility applied. destroy needs tabSwitcherButton, lifecycleHelper and tabSwitcherHelper to be
 * non-null, while the suppliers and holder are each checked for null first.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import org.chromium.chrome.browser.toolbar.top.ToggleTabStackButton;
import org.chromium.ui.base.DeviceFormFactor;

public final class TabSwitcherButtonController extends ToolbarButtonBase {
    public boolean isMenuShowing;
    public boolean buttonVisible;
    public HostActivity activityContext;
    public ToggleTabStackButton tabSwitcherButton;
    public ObservableValue tabCountSupplier;
    public TabObserver tabCountObserver;
    public ObservableValue tabModelSupplier;
    public TabObserver tabModelObserver;
    public SwipeClickableController tabModelSelectorCallback;
    public ObservableValue incognitoSupplier;
    public ObservableValue bottomSheetSupplier;
    public MenuClickHandler longClickHandler;
    public SnackbarSupplier menuHandler;
    public MenuClickHandler menuClickHandler;
    public TabObserver bottomSheetObserver;
    public ProfileConsumer tabModel;
    public TabLoader tabSwitcherHelper;
    public Handle2 tabModelHolder;
    public NtpEventBus lifecycleHelper;

    public TabSwitcherButtonController(Context context, Observable incognitoSupplier, Detachable lifecycleDispatcher) {
        super(context, incognitoSupplier, lifecycleDispatcher);
    }

    @Override
    public void setIncognito(boolean incognito) {
        // A null button is ignored here, unlike in setButtonVisible and destroy.
        ToggleTabStackButton switcherButton = tabSwitcherButton;
        if (switcherButton != null) {
            // The drawable's flag is changed and then invalidated, so it redraws in the new mode.
            // The background resource and the icon color follow the same flag.
            TabSwitcherDrawable drawable = switcherButton.G;
            drawable.isIncognito = incognito;
            drawable.invalidateSelf();
            switcherButton.setBackgroundResource(incognito ? 2131297034 : 2131297033);
            switcherButton.h(themeColorProvider.getIconColor());
        }
    }

    @Override
    public void setButtonVisible(boolean visible) {
        boolean visible2 = visible;
        // The form-factor rule overrides the caller. Visibility 0 is VISIBLE and 8 is GONE.
        if (FormFactorHelper.hidesTabSwitcher()) {
            visible2 = false;
        }
        buttonVisible = visible2;
        tabSwitcherButton.setVisibility(visible2 ? 0 : 8);
    }

    @Override
    public void destroy() {
        super.destroy();
        lifecycleHelper.destroy();
        tabSwitcherHelper.destroy();
        if (tabCountSupplier != null) {
            tabCountSupplier.removeObserver(tabCountObserver);
        }
        if (tabModelSupplier != null) {
            tabModelSupplier.removeObserver(tabModelObserver);
        }
        // The holder and callback are set to null after removal, so a repeated destroy skips this
        // block.
        if (tabModelHolder != null) {
            tabModelHolder.removeObserver(tabModelSelectorCallback);
            tabModelHolder = null;
            tabModelSelectorCallback = null;
        }
        if (bottomSheetSupplier != null) {
            bottomSheetSupplier.removeObserver(bottomSheetObserver);
        }
        ToggleTabStackButton switcherButton = tabSwitcherButton;
        // The button is removed from its G's observers.
        switcherButton.G.observers.removeObserver(switcherButton);
    }

    @Override
    public boolean isButtonVisible() {
        return buttonVisible;
    }

    @Override
    public int computeSize(int orientation) {
        // When hidden, the button takes no space and is also marked invisible, so isButtonVisible
        // agrees with a size of 0.
        if (FormFactorHelper.hidesTabSwitcher()) {
            setButtonVisible(false);
            return 0;
        }
        return super.computeSize(orientation);
    }

    @Override
    public void applyTintColors(ColorStateList iconTintList, ColorStateList backgroundTintList, int iconColor) {
        // When DeviceFormFactor.b is true for the activity, the background tint list is applied as
        // the image tint; otherwise the plain icon color is passed to h.
        boolean isTablet = DeviceFormFactor.b(activityContext);
        if (isTablet) {
            tabSwitcherButton.setImageTintList(backgroundTintList);
        } else {
            tabSwitcherButton.h(iconColor);
        }
    }
}
