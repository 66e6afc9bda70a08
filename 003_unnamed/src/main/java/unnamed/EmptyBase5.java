/*
 * Declares an abstract base type with no members at all.
 */
package unnamed;

public abstract class EmptyBase5 {
}
