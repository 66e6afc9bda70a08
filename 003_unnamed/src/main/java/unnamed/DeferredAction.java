/*
 * Supplier that dispatches its stored argument to the handler only when enabled, and returns the
 * Kotlin Unit instance in either case.
 */
package unnamed;

public final class DeferredAction implements Supplier2 {
    public boolean enabled;
    public CallbackRegistry handler;
    public String argument;

    @Override
    public final Object get() {
        if (this.enabled) {
            this.handler.dispatch(this.argument);
        }
        return KotlinUnit.INSTANCE;
    }
}
