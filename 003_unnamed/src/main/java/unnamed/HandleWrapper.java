/*
 * Wraps a mode-change listener as a handle provider; two wrappers are equal when they hold the
 * same listener instance, and the hash follows that listener.
 */
package unnamed;

public final class HandleWrapper implements HandleProvider {
    public ModeChangeListener handle;

    @Override
    public final CallbackHost2 getCallbackHost() {
        return this.handle;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof HandleWrapper) {
            if (this.handle == ((HandleProvider) other).getCallbackHost()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }
}
