/*
 * When run, attaches sheet click listeners to the message container of the owner's tab strip,
 * using true and android.R.id.content. It does nothing if the tab strip or its container is null.
 */
package unnamed;

import org.chromium.components.messages.MessageContainer;

public final class MessageRunnable implements Runnable {
    public TabGroupAccessibilityController owner;

    @Override
    public final void run() {
        TabStripHolder tabStripHolder = owner.tabStrip;
        if (tabStripHolder != null) {
            MessageContainer container = tabStripHolder.container;
            if (container != null) {
                SheetClickListeners.attach(container, true, android.R.id.content);
            }
        }
    }
}
