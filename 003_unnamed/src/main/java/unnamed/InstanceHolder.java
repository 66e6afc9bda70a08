package unnamed;

/**
 * One mutable static slot, null until some code assigns it.
 */
public final class InstanceHolder {
    public static InstanceHolder instance;
}
