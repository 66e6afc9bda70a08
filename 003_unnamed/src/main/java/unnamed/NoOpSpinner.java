/*
 * A subclass of InterfaceFactory with no members, so it behaves exactly like its parent.
 */
package unnamed;

public final class NoOpSpinner extends InterfaceFactory {}
