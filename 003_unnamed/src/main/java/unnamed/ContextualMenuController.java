/*
 * Reacts to a flag change by showing the held target's menu with the stored theme wrapper, anchor,
 * offset and flags, then passing the resulting menu view to the flag manager.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;

public final class ContextualMenuController implements FlagObserver {
    public ContextThemeWrapper themeWrapper;
    public boolean dismissFlag;
    public boolean isPinned;
    public int offset;
    public boolean showFlag;
    public View anchorView;
    public ReaderModeTarget menuHolder;
    public ViewFlagManager listener;

    @Override
    public void onFlagChanged(boolean isEnabled) {
        ReaderModeTarget m = menuHolder;
        ContextThemeWrapper wrapper = themeWrapper;
        View anchor = anchorView;
        boolean show = showFlag;
        int menuOffset = offset;
        boolean dismiss = dismissFlag;
        boolean pinned = isPinned;
        ViewFlagManager flagManager = listener;

        // Only a change to false shows the menu; a change to true does nothing at all.
        if (isEnabled) {
            return;
        }

        m.showMenu(wrapper, anchor, show, menuOffset, m.model.properties.current(), dismiss, pinned);
        flagManager.update(m.menuView);
    }
}
