/*
 * Stateless ToolbarEvent shared through a single INSTANCE.
 */
package unnamed;

public final class DefaultToolbarEvent implements ToolbarEvent {
    public static final DefaultToolbarEvent INSTANCE = new DefaultToolbarEvent();
}
