/*
 * Adds no members and only names a concrete subclass of CollapsedBase.
 */
package unnamed;

public final class EmptyChipView extends CollapsedBase {}
