/*
 * Abstract class with no members; subclasses inherit only the ErrorContext type.
 */
package unnamed;

public abstract class BaseOption implements ErrorContext {}
