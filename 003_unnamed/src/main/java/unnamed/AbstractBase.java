/*
 * Declares an empty abstract class with no fields, methods or declared constructors.
 */
package unnamed;

public abstract class AbstractBase {}
