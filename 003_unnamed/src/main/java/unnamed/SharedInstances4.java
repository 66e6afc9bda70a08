/*
 * Holds one shared FilterListMojoFactory created when the class loads.
 */
package unnamed;

public abstract class SharedInstances4 {
    public static final FilterListMojoFactory instance = new FilterListMojoFactory();
}
