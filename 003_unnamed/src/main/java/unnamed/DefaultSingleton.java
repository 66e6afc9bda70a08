/*
 * Holds a single shared instance of a BaseVariant subtype that adds no members.
 */
package unnamed;

public final class DefaultSingleton extends BaseVariant {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
