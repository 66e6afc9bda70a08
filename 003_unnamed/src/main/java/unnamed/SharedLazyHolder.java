/*
 * Holds one shared value created lazily by LazyInitializer on first access.
 */
package unnamed;

public abstract class SharedLazyHolder {
    public static final Lazy lazyValue = LazyKt.lazy(new LazyInitializer());
}
