/*
 * Implements Listener4 and declares no members of its own.
 */
package unnamed;

public final class EmptyListener implements Listener4 {}
