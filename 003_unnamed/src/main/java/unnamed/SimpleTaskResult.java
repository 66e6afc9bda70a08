/*
 * Final subclass of EmptyCallbacks that adds no members of its own.
 */
package unnamed;

public final class SimpleTaskResult extends EmptyCallbacks {}
