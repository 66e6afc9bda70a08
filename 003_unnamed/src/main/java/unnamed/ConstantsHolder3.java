/*
 * Holds one shared default ImeAdapterFactory, created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final ImeAdapterFactory DEFAULT = new ImeAdapterFactory();
}
