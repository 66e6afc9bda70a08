/*
 * Adds nothing to BaseDragCallback; every behaviour comes from that base class.
 */
package unnamed;

public abstract class AbstractDragCallback extends BaseDragCallback {}
