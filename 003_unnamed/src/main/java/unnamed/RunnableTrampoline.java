/*
 * Runnable that calls updateVisibility on its target, which must be set before run.
 */
package unnamed;

public final class RunnableTrampoline implements Runnable {
    public PersonalizedSigninPromoController target;

    @Override
    public final void run() {
        target.updateVisibility();
    }
}
