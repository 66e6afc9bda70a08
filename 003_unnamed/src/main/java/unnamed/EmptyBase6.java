/*
 * Declares an empty abstract class that can be subclassed but never instantiated directly.
 */
package unnamed;

public abstract class EmptyBase6 {
}
