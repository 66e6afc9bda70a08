/*
 * Factory contract: matches tests a model object, and create builds a LoadRequest for it.
 */
package unnamed;

public interface RequestFactory4 {
    LoadRequest create(Object obj, int i, int i2, Options options);

    boolean matches(Object obj);
}
