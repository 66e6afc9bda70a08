/*
 * Holds one ResourceProvider in a public mutable field that stays null until assigned.
 */
package unnamed;

public final class ContextHolder {
	public ResourceProvider context;
}
