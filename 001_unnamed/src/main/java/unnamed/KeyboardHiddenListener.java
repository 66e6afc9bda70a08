package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;

/** Waits for the soft keyboard to hide, then shows the app menu that was asked for meanwhile. */
public final class KeyboardHiddenListener implements FlagObserver {
    public AppMenuPresenter presenter;
    public ContextThemeWrapper themeWrapper;
    public View anchorView;
    public boolean usesDefaultAnchor;
    public Integer rotation;
    public boolean showFromBottom;
    public ViewFlagManager keyboardController;

    @Override
    public final void onFlagChanged(boolean showing) {
        if (showing) {
            return;
        }
        keyboardController.removeObserver(this);
        presenter.pendingShow = null;
        presenter.showPopup(themeWrapper, anchorView, usesDefaultAnchor, rotation,
                presenter.appRectHolder.rectSource.getAppRect(), showFromBottom);
    }
}
