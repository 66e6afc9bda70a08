/*
 * Runs InitHelper.compute on the stored application context and puts the result into target.
 */
package unnamed;

public final class BackgroundInitTask implements Runnable {

    public InitResultHolder target;

    @Override
    public final void run() {
        target.result = InitHelper.compute(ContextHolder2.applicationContext);
    }
}
