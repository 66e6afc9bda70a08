/*
 * Processes one message from the owner's queue per run and delivers its value to the target found
 * by id. It then hands a fresh task to ThreadUtils.d, and an empty queue clears owner.scheduled
 * instead.
 */
package unnamed;

import org.chromium.base.ThreadUtils;

public final class QueueDrainTask implements Runnable {

  public MessageDispatcher owner;

  @Override
  public final void run() {
    var owner = this.owner;
    // Once the owner is destroyed, returns without touching the queue or the scheduled flag.
    if (owner.destroyed) return;

    var msg = (PendingMessage) owner.queue.poll();
    if (msg != null) {
      final int id;
      final int value;

      id = msg.targetId;
      value = msg.value;

      MessageTarget instance = owner.registry.find(id);
      // A message whose target id is not found is dropped, and draining still continues.
      if (instance != null) {
        instance.onMessage(value);
      }

      var nextRunnable = new QueueDrainTask();
      nextRunnable.owner = owner;
      ThreadUtils.d(nextRunnable);
    } else {
      owner.scheduled = false;
    }
  }
}
