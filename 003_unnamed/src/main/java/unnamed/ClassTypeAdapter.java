/*
 * Concrete TypeAdapterBase for one Class that adds no behaviour of its own.
 */
package unnamed;

public final class ClassTypeAdapter extends TypeAdapterBase {
    public ClassTypeAdapter(Class type) {
        super(type);
    }
}
