/*
 * Interface that adds no members of its own to TaskHandlerBase.
 */
package unnamed;

public interface TaskHandler extends TaskHandlerBase {}
