/*
 * Links a native pointer to the CoBrowseSheetManager that CoBrowseSheetRegistry returns for the
 * tab. show builds a CoBrowseBottomSheet for the given CoBrowseViews, with its property model,
 * state controller, touch handler and outline, then either leaves it to a pending show or shows it
 * directly. close and isManagerReady use the same manager lookup. destroy zeroes the pointer and
 * drops the tab, after which every call finds no manager.
 */
package org.chromium.chrome.browser.tab_bottom_sheet;

import android.view.GestureDetector;

import java.util.Arrays;
import java.util.Map;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

import unnamed.BackHandler;
import unnamed.ChromeActivity;
import unnamed.CoBrowseBottomSheet;
import unnamed.CoBrowseMediator;
import unnamed.CoBrowseProperties;
import unnamed.CoBrowseResultCallback;
import unnamed.CoBrowseSheetManager;
import unnamed.CoBrowseSheetRegistry;
import unnamed.DelayedCollapseRunnable;
import unnamed.ObservableValue;
import unnamed.OutlineProvider;
import unnamed.PendingShow;
import unnamed.SheetContent;
import unnamed.SheetPresenter;
import unnamed.SheetStateController;
import unnamed.ShowCallback;
import unnamed.SwipeGestureListener;
import unnamed.TabbedModeCondition;
import unnamed.ToolbarHost;
import unnamed.WebUiTouchHandler;

public class TabBottomSheetNativeInterface {
    public Tab tab;
    /**
     * Native pointer given at construction; destroy sets it to 0.
     */
    public long nativePtr;

    public TabBottomSheetNativeInterface(long nativePtr, Tab tab) {
        this.nativePtr = nativePtr;
        this.tab = tab;
    }

    public final void destroy() {
        this.nativePtr = 0L;
        CoBrowseSheetManager sheetManager = null;
        Tab currentTab = this.tab;
        if (currentTab != null) {
            sheetManager = CoBrowseSheetRegistry.getManager(currentTab.d0());
        }
        // The manager's link is cleared only if it still points at this interface, so a link
        // another interface took since then survives.
        if (sheetManager != null && sheetManager.nativeInterface == this) {
            sheetManager.nativeInterface = null;
        }
        this.tab = null;
    }

    /**
     * Returns true when the views are reshown, left to a pending show, or shown, and false with no
     * tab, no manager, null views, or a sheet that fails to show. z goes to sheet.show, and z2
     * goes to both sheet.show and reshow.
     */
    public final boolean show(CoBrowseViews coBrowseViews, boolean z, boolean z2) {
        CoBrowseSheetManager sheetManager = null;
        Tab currentTab = this.tab;
        if (currentTab != null) {
            sheetManager = CoBrowseSheetRegistry.getManager(currentTab.d0());
        }
        if (sheetManager != null && coBrowseViews != null) {
            PendingShow pendingShow = sheetManager.pendingShow;
            byte state = sheetManager.state;
            // These views are already shown for this interface.
            if (state == 1
                    && sheetManager.nativeInterface == this
                    && sheetManager.views == coBrowseViews) {
                // A repeated show with the same views reuses the current sheet; this path depends
                // on state 1 having been recorded at the end of a successful show.
                sheetManager.reshow(z2);
                return true;
            }
            if (state == 3) {
                sheetManager.close(false);
            }
            // Any sheet the manager currently has is closed before the new one replaces it.
            sheetManager.close(false);
            ChromeActivity activity = sheetManager.activity;
            WindowAndroid windowAndroid = sheetManager.windowAndroid;
            BottomSheetController shareDelegate = sheetManager.shareDelegate;
            TabbedModeCondition tabbedModeCondition = sheetManager.tabbedModeCondition;
            SheetPresenter sheetPresenter = sheetManager.sheetPresenter;
            ToolbarHost toolbarHost = sheetManager.toolbarHost;
            DelayedCollapseRunnable collapseRunnable = sheetManager.collapseRunnable;
            CoBrowseBottomSheet sheet = new CoBrowseBottomSheet();
            // Created with Boolean.FALSE; below it becomes the views' visibilityHolderOld, so the
            // peek view follows this sheet.
            ObservableValue shownState = new ObservableValue(Boolean.FALSE, true);
            sheet.shownState = shownState;
            sheet.activity = activity;
            sheet.windowAndroid = windowAndroid;
            sheet.shareDelegate = shareDelegate;
            sheet.tabbedModeCondition = tabbedModeCondition;
            sheet.sheetPresenter = sheetPresenter;
            sheet.views = coBrowseViews;
            sheet.toolbarHost = toolbarHost;
            sheet.collapseRunnable = collapseRunnable;
            sheet.toolbarHeight = activity.getResources().getDimensionPixelSize(R.dimen.tab_bottom_sheet_toolbar_height);
            sheet.gestureDetector = new GestureDetector(activity, new SwipeGestureListener(sheet));

            BackHandler backHandler = new BackHandler();
            backHandler.sheet = sheet;
            sheet.backHandler = backHandler;

            // The model has every CoBrowseProperties key, but only VIEWS and SHEET_CONTENT get
            // values here; SHEET_CONTENT is null when the views have no mediator.
            Map map = PropertyModel.b(Arrays.asList(CoBrowseProperties.ALL_KEYS));
            map.put(CoBrowseProperties.VIEWS, coBrowseViews);
            CoBrowseMediator coBrowseMediator = coBrowseViews.mediator;
            SheetContent sheetContent =
                    coBrowseMediator != null ? coBrowseMediator.sheetContent : null;
            map.put(CoBrowseProperties.SHEET_CONTENT, sheetContent);
            PropertyModel model = new PropertyModel(map, 0);
            sheet.model = model;

            SheetStateController sheetStateController = new SheetStateController();
            sheetStateController.state = 0;
            sheetStateController.context = activity;
            sheetStateController.model = model;
            // Touches on the web UI container reach this handler first, sharing the sheet's
            // gesture detector and state controller; see
            // TabBottomSheetWebUiContainer.dispatchTouchEvent.
            WebUiTouchHandler webUiTouchHandler = new WebUiTouchHandler();
            webUiTouchHandler.stateController = sheetStateController;
            webUiTouchHandler.gestureDetector = sheet.gestureDetector;
            sheet.stateController = sheetStateController;
            coBrowseViews.webUiContainer.touchHandler = webUiTouchHandler;

            int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.tab_bottom_sheet_corner_radius);
            OutlineProvider outlineProvider = new OutlineProvider(dimensionPixelSize);
            sheet.outlineProvider = outlineProvider;
            outlineProvider.setCornerRounding(true, true, true, false);
            // The peek listener moves from the previous sheet's shown state to this one and
            // visibility is recomputed; while shownState still holds its initial Boolean.FALSE,
            // updatePeekVisibility yields GONE.
            CoBrowseResultCallback peekListener = coBrowseViews.peekListener;
            ObservableValue observableValue = coBrowseViews.visibilityHolderOld;
            if (observableValue != null) {
                observableValue.removeObserver(peekListener);
            }
            coBrowseViews.visibilityHolderOld = shownState;
            shownState.addObserver(peekListener, 0);
            coBrowseViews.updatePeekVisibility();
            sheetManager.sheet = sheet;
            // With a show pending, the sheet is stored and the interface linked, but neither views
            // nor state are recorded. The sheet is then shown only by the pending callback, when
            // autoShow is set and a callback exists.
            if (pendingShow.isShowPending()) {
                sheetManager.nativeInterface = this;
                if (pendingShow.autoShow) {
                    ShowCallback showCallback = pendingShow.showCallback;
                    if (showCallback != null) {
                        showCallback.run();
                    }
                }
                return true;
            }
            // On failure the content is hidden through the controller, and the manager keeps no
            // link to this interface.
            if (!sheetManager.sheet.show(z, z2)) {
                CoBrowseBottomSheet shownSheet = sheetManager.sheet;
                shownSheet.shareDelegate.hide(shownSheet.content, false, 0);
                return false;
            }
            // Recording the views and state 1 lets a later show with the same views take the
            // reshow path.
            sheetManager.nativeInterface = this;
            sheetManager.views = coBrowseViews;
            sheetManager.state = 1;
            return true;
        }
        return false;
    }

    public final void close(boolean z) {
        Tab currentTab = this.tab;
        CoBrowseSheetManager sheetManager = null;
        if (currentTab != null) {
            sheetManager = CoBrowseSheetRegistry.getManager(currentTab.d0());
        }
        if (sheetManager != null) {
            // Closes whatever sheet the manager holds, even one shown for another interface.
            sheetManager.close(z);
        }
    }

    /**
     * True only while the tab is set and the registry returns a manager for it, so always false
     * after destroy.
     */
    public final boolean isManagerReady() {
        Tab currentTab = this.tab;
        return (currentTab != null
                        ? CoBrowseSheetRegistry.getManager(currentTab.d0())
                        : null)
                != null;
    }
}
