/*
 * Holds a single shared instance of a class with no state or behaviour.
 */
package unnamed;

public final class EmptyInstanceHolder
{
	public static final EmptyInstanceHolder INSTANCE = new EmptyInstanceHolder();
}
