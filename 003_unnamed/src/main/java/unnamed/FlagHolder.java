package unnamed;

/**
 * Mutable holder of a single boolean, false until something assigns it.
 */
public final class FlagHolder {
    public boolean enabled;
}
