package org.chromium.chrome.browser.tab_bottom_sheet;

import android.content.Context;
import android.view.View;

import org.chromium.components.browser_ui.widget.text.TextViewWithCompoundDrawables;

import unnamed.CoBrowseHolder;
import unnamed.CoBrowsePresenter;
import unnamed.CoBrowseSheetManager;
import unnamed.DelayedCollapseRunnable;
import unnamed.GestureHandler;
import unnamed.ObservableValue;
import unnamed.BooleanFuture;
import unnamed.ToolbarView;

/**
 * Optional hooks a component plugs into a co-browse sheet. Every method has a do-nothing default,
 * so callers must accept null views, presenters and gesture handlers and a false title flag.
 */
public interface CoBrowseComponentProvider {
    /** Creates a {@link GestureHandler} to be used with this component; none by default. */
    default GestureHandler createGestureHandler(
            View peekView,
            float peekHeight,
            float currentRatio,
            int state,
            int maxHeight,
            DelayedCollapseRunnable collapseRunnable) {
        return null;
    }

    /** Creates a {@link ToolbarView} to be used with this component; none by default. */
    default ToolbarView createView(Context context, int containerId, int mode) {
        // When this returns null, buildCoBrowseViews adds no child to the sheet's content frame,
        // which stays empty.
        return null;
    }

    /** Creates a {@link CoBrowsePresenter} to be used with this component; none by default. */
    default CoBrowsePresenter createPresenter(
            CoBrowseSheetManager sheetManager,
            BooleanFuture bridge,
            ObservableValue incognitoHolder,
            CoBrowseHolder webContents) {
        return null;
    }

    /** Whether the title of the given |peekView| is decorated by this component. */
    default boolean shouldDecorateTitle(TextViewWithCompoundDrawables peekView) {
        return false;
    }

    /** Releases the component; does nothing by default. */
    default void destroy() {}
}
