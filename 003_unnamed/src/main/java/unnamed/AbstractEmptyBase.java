/*
 * Abstract class that declares no fields or methods and serves only as a base type.
 */
package unnamed;

public abstract class AbstractEmptyBase {}
