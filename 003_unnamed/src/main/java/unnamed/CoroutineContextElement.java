/*
 * Declares an empty subtype of s48 that adds no members of its own.
 */
package unnamed;

public interface CoroutineContextElement extends s48 {}
