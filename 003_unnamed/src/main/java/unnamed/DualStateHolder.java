package unnamed;

/**
 * Holds a primary media browser state and a secondary state together.
 */
public final class DualStateHolder {
    public MediaBrowserState primary;
    public SecondaryState secondary;
}
