/*
 * Consumer of a Boolean. When the value is true, it attaches the stored tab to the coordinator's
 * tab models at the stored x and y with the stored mode; false does nothing.
 */
package unnamed;

import java.util.function.Consumer;

import org.chromium.chrome.browser.tab.TabImpl;

public final class TabAttachConsumer implements Consumer {

    public byte mode;
    public int x;
    public int y;

    public TabCoordinator coordinator;
    public TabImpl tab;

    @Override
    public final void accept(Object object) {
        TabCoordinator coordinator = this.coordinator;
        TabImpl tab = this.tab;
        int x = this.x;
        int y = this.y;
        byte mode = this.mode;
        // The argument must be a Boolean, or the cast fails.
        if (((Boolean) object).booleanValue()) {
            coordinator.tabModels.attach(tab, x, y, mode);
        }
    }
}
