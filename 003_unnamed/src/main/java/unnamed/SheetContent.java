/*
 * Holds the state of one co-browse sheet's content: the component provider and its view, the frame
 * that clips it, the window and layout listeners, and the toolbar. All of these are public fields
 * that this class never assigns, apart from active.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.chromium.chrome.browser.tab_bottom_sheet.CoBrowseComponentProvider;
import org.chromium.ui.base.WindowAndroid;

/** The content of a co-browse sheet: the component's view inside a clipping frame. */
public final class SheetContent {
    public AnimatorRunner animatorRunner;
    public LayoutStateListener layoutStateListener;
    public WindowObserver windowObserver;
    public Context context;
    public WindowAndroid windowAndroid;
    public boolean fullScreenMode;
    public CoBrowseComponentProvider provider;
    public LayoutTracker layoutTracker;
    public View anchorView;
    public FrameLayout container;
    public LayoutChangeForwarder layoutChangeListener;
    public ToolbarView toolbarView;
    public View componentView;
    public Runnable listener;
    public boolean active;

    /**
     * Only records the flag; it notifies no listener and changes no view.
     */
    public final void setActive(boolean active) {
        this.active = active;
    }
}
