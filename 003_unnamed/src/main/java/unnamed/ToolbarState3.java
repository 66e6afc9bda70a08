/*
 * Decides whether a toolbar feature is eligible. The accessibility check must return false, the
 * tab's protocol must be 2, the current tab must not be frozen, and its security level must be 5.
 * If all of that holds, the answer is whether the current tab's contents are empty.
 */
package unnamed;

import org.chromium.ui.accessibility.AccessibilityState;

public final class ToolbarState3 {
    public ToolbarModel toolbarModel;
    public BookmarkModel2 currentTab;
    public BookmarkModel2 tab;

    public final boolean isEligible() {
        boolean res = false;
        boolean enabled = AccessibilityState.i();
        // The flag is inverted here, so the remaining checks run only when AccessibilityState.i()
        // reports false.
        if (enabled == false) {
            enabled = true;
        }
        else {
            enabled = false;
        }
        if (enabled != false) {
            // The protocol is read from tab, but the frozen state, security level and contents
            // come from currentTab.
            int protocol = this.tab.getProtocol();
            if (protocol == 2) {
                BookmarkModel2 curTab = this.currentTab;
                boolean curFrozen = curTab.isFrozen();
                if (curFrozen == false) {
                    int secLevel = curTab.security.getLevel();
                    if (secLevel == 5) {
                        boolean contentEmpty = curTab.contents.isEmpty();
                        if (contentEmpty != false) {
                            enabled = true;
                        }
                        else {
                            enabled = false;
                        }
                        // Reached only after every earlier check passes; any earlier failure falls
                        // through to false.
                        return enabled;
                    }
                }
            }
        }
        return res;
    }

    public ToolbarState3() {
    }
}
