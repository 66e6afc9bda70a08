/*
 * Before running the wrapped action, calls SheetClickListeners.updateAccessibility on the message
 * container with true and android.R.id.content. That call happens only when both the controller
 * and its container exist, while the action itself runs in every case.
 */
package unnamed;

import org.chromium.components.messages.MessageContainer;

/** Dismiss runnable for messages. */
public final class MessageDismissRunnable implements Runnable {
  public Runnable action;
  public MessageDispatcher owner;

  @Override
  public final void run() {
    MessageDispatcher outer = this.owner;
    Runnable inner = this.action;
    MessageController controller = outer.host.controller;
    if (null != controller) {
      MessageContainer container = controller.container;
      if (null != container) {
        SheetClickListeners.updateAccessibility(container, true, android.R.id.content);
      }
    }
    inner.run();
  }
}
