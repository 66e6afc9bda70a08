package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;

/** Waits for the soft keyboard to hide, then shows the app menu that was asked for meanwhile. */
public final class KeyboardHiddenListener implements SoftKeyboardController.Listener {
    public AppMenuPresenter presenter;
    public ContextThemeWrapper themeWrapper;
    public View anchorView;
    public boolean usesDefaultAnchor;
    public Integer rotation;
    public boolean showFromBottom;
    public SoftKeyboardController keyboardController;

    @Override
    public final void onKeyboardVisibilityChanged(boolean showing) {
        if (showing) {
            return;
        }
        keyboardController.removeListener(this);
        presenter.pendingShow = null;
        presenter.showPopup(themeWrapper, anchorView, usesDefaultAnchor, rotation,
                presenter.appRectHolder.rectSource.getAppRect(), showFromBottom);
    }
}
