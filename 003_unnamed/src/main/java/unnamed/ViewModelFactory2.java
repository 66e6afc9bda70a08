package unnamed;

/**
 * Ignores the requested class and always returns a new DefaultScopedModel built with true.
 */
public final class ViewModelFactory2 implements ViewModelFactory3 {
    @Override
    public final ScopedModel create(Class cls) {
        return new DefaultScopedModel(true);
    }
}
