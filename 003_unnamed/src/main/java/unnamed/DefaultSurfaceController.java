/*
 * A final TaskManager subclass that adds nothing and uses only inherited behavior.
 */
package unnamed;

public final class DefaultSurfaceController extends TaskManager {}
