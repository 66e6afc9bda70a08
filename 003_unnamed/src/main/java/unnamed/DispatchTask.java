/*
 * Runnable that tells the owner's parent controller listener that the stored index was entered
 * (kind 0) or exited (any other kind). Nothing happens when no listener is set.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public DispatchOwner owner;
    public int index;
    public final byte kind;
    public DispatchTask(byte kind) { this.kind = kind; }
    @Override
    public final void run() {
        switch (kind) {
            // Although default is written first, it runs only for kinds other than 0.
            default:
                DispatchOwner target = owner;
                int position = index;
                IndexListener listener = target.parent.controller.listener;
                if (listener != null) {
                    listener.onExit(position);
                }
                return;
            case 0:
                target = owner;
                position = index;
                listener = target.parent.controller.listener;
                if (listener != null) {
                    listener.onEnter(position);
                }
        }
    }
}
