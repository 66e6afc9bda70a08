/*
 * Holds one shared MojoErrorHandler, created at class load, as a static default.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final MojoErrorHandler DEFAULT = new MojoErrorHandler();
}
