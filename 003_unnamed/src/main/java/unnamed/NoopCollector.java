package unnamed;

/**
 * BaseCollector subclass with no members of its own, exposing one shared INSTANCE.
 */
public final class NoopCollector extends BaseCollector {
    public static final NoopCollector INSTANCE = new NoopCollector();
}
