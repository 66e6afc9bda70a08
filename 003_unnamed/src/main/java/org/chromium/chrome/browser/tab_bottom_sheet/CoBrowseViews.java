/*
 * Holds the views and helpers produced by CoBrowseViewFactory.buildCoBrowseViews and releases them
 * again. visibilityHolder carries the current WebContents and is kept in step by setWebContents.
 * visibilityHolderOld is the sheet's shown state, swapped in by
 * TabBottomSheetNativeInterface.show. Both are read by updatePeekVisibility, which toggles the
 * title peek view. destroy detaches the observers, drops the mediator's web contents and tears
 * down its sheet content, then the extra view and the presenter.
 */
package org.chromium.chrome.browser.tab_bottom_sheet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.chromium.content_public.browser.WebContents;

import unnamed.CoBrowseMediator;
import unnamed.CoBrowsePresenter;
import unnamed.CoBrowseResultCallback;
import unnamed.CoBrowseViewSupplier;
import unnamed.LayoutTracker;
import unnamed.ObservableValue;
import unnamed.SheetContent;
import unnamed.ToolbarView;

public final class CoBrowseViews {
    public int containerId;
    public ViewGroup contentGroup;
    public CoBrowseViewSupplier callbacks;
    public CoBrowseComponentProvider contentProvider;
    public CoBrowseResultCallback expandListener;
    public CoBrowseResultCallback peekListener;
    public View extraView;
    public View skeletonView;
    public CoBrowsePresenter presenter;
    /**
     * Current WebContents, or null when there is none; set at build time and by setWebContents,
     * and observed by expandListener.
     */
    public ObservableValue visibilityHolder;
    /**
     * Shown state of the sheet last built for these views in TabBottomSheetNativeInterface.show;
     * null until then, and observed by peekListener.
     */
    public ObservableValue visibilityHolderOld;
    public View peekView;
    public int peekHeight;
    public CoBrowseMediator mediator;
    public View rootView;
    public boolean titleDecorated;
    public TabBottomSheetWebUiContainer webUiContainer;

    /** Shows the peek view only when the title is decorated, the sheet is shown and there is no content yet. */
    public final void updatePeekVisibility() {
        if (this.peekView == null) return;
        boolean z = this.visibilityHolder.value == null;
        ObservableValue observableValue = this.visibilityHolderOld;
        // A missing shown state counts as shown. For example, before any sheet exists, a decorated
        // title with no web contents gives VISIBLE.
        boolean z2 = observableValue == null || Boolean.TRUE.equals(observableValue.value);
        int i = View.GONE;
        if (this.titleDecorated && z2 && z) {
            i = View.VISIBLE;
        }
        this.peekView.setVisibility(i);
    }

    public final void destroy() {
        CoBrowseMediator coBrowseMediator = this.mediator;
        // visibilityHolderOld is null if the views were never shown, so only that observer needs a
        // null check.
        this.visibilityHolder.removeObserver(this.expandListener);
        ObservableValue observableValue = this.visibilityHolderOld;
        if (observableValue != null) {
            observableValue.removeObserver(this.peekListener);
        }
        // Without a mediator there is no sheet content to release, and only the extra view and
        // presenter are handled.
        if (coBrowseMediator != null) {
            this.webUiContainer.removeAllViews();
            coBrowseMediator.setWebContents(null, false);
            SheetContent sheetContent = coBrowseMediator.sheetContent;
            ToolbarView toolbarView = sheetContent.toolbarView;
            if (toolbarView != null) {
                toolbarView.destroy();
            }
            // The listeners attached to the sheet content in buildCoBrowseViews come off here, and
            // the same window observer object is passed to the window again.
            sheetContent.setActive(false);
            sheetContent.listener = null;
            LayoutTracker layoutTracker = sheetContent.layoutTracker;
            if (layoutTracker != null) {
                layoutTracker.observers.removeObserver(sheetContent.layoutStateListener);
            }
            sheetContent.windowAndroid.G(sheetContent.windowObserver);
            sheetContent.container.removeOnLayoutChangeListener(sheetContent.layoutChangeListener);
        }
        if (this.extraView != null) {
            this.contentGroup.removeAllViews();
            this.extraView = null;
        }
        CoBrowsePresenter coBrowsePresenter = this.presenter;
        if (coBrowsePresenter != null) {
            coBrowsePresenter.destroy();
            this.presenter = null;
        }
    }

    public final View getView() {
        return this.rootView;
    }

    public final void setWebContents(WebContents webContents, boolean z) {
        ViewGroup container = this.webUiContainer;
        CoBrowseMediator coBrowseMediator = this.mediator;
        if (coBrowseMediator != null) {
            SheetContent sheetContent = coBrowseMediator.sheetContent;
            // The frame is read before and after because the mediator's setWebContents may leave a
            // different FrameLayout in the sheet content.
            FrameLayout oldFrame = sheetContent.container;
            coBrowseMediator.setWebContents(webContents, z);
            this.visibilityHolder.set(webContents);
            FrameLayout newFrame = sheetContent.container;
            // Re-attach the content frame if setting the web contents replaced it.
            if (oldFrame != newFrame) {
                container.removeAllViews();
                removeFromParent(newFrame);
                container.addView(newFrame);
            }
        }
    }

    /**
     * Null views and views without a parent are left as they are; otherwise the view leaves its
     * parent so it can be added elsewhere.
     */
    public static void removeFromParent(View view) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
    }
}
