/*
 * Runs by passing its task to target.process when executed.
 */
package unnamed;

public final class ActionRunnable6 implements Runnable {
    public TabHost3 target;
    public MakeCredentialOptions task;

    @Override
    public void run() {
        target.process(task);
    }
}
