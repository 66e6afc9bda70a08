/*
 * Ignores every integer passed to onResult.
 */
package unnamed;

public final class NoOpIntCallback extends FontCallbackBase {
    @Override
    public final void onResult(int value) {}
}
