/*
 * Runnable that reports error code 3 through the owner's services utility, using the owner's
 * context.
 */
package unnamed;

public final class DelayedCallRunner implements Runnable {
    public ServicesPromptHost owner;

    @Override
    public final void run() {
        ServicesPromptHost host = this.owner;
        host.servicesUtil.notifyError(host.context, 3);
    }
}
