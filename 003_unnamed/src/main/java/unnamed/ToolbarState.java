/*
 * A mutable holder that groups the toolbar's view stub, window, views, action-mode callback,
 * helper objects and visibility flag, with no behaviour of its own.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import org.chromium.ui.base.WindowAndroid;

public final class ToolbarState {
    public TabSelector toolbarDelegate;
    public ViewStub stub;
    public FlagHandler controller;
    public WindowAndroid windowAndroid;
    public ActionMode.Callback actionModeCallback;
    public ActivityTabProvider2 helper;
    public ObserverList callbackHolder;
    public FrameLayout container;
    public View contentView;
    public ScrollHost lifecycle;
    public PredictiveBackHandler themeProvider;
    public boolean isVisible;
}
