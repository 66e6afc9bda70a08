/*
 * Holds one ClassLoader in a public mutable field, which starts null.
 */
package unnamed;

public final class ClassLoaderHolder {

    public ClassLoader loader;
    public ClassLoaderHolder() {
        super();
    }

}
