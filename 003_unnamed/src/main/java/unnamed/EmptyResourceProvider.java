/*
 * Every provide call ends in a NullPointerException, since throwing null raises one. No resource
 * is ever returned.
 */
package unnamed;

public final class EmptyResourceProvider implements ResourceLoader {
    @Override
    public final Resource provide(int id, String url) {
        throw null;
    }
}
