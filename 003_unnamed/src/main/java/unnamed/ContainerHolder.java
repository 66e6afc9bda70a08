package unnamed;

/**
 * Mutable holder for one ContainerDelegate, set and read elsewhere.
 */
public final class ContainerHolder {
    public ContainerDelegate delegate;
}
