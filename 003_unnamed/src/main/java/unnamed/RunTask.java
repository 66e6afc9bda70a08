/*
 * When run, calls execute on the holder's target.
 */
package unnamed;

public final class RunTask implements Runnable {
    public TaskHolder holder;

    @Override
    public final void run() {
        holder.target.execute();
    }
}
