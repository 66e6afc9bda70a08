/*
 * Holds one DefaultState shared process-wide, created when the class loads.
 */
package unnamed;

public abstract class SharedState
{
    public static final DefaultState instance = new DefaultState();
}
