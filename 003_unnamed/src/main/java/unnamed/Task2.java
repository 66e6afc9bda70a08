/*
 * Abstract Runnable base with no members of its own; subclasses supply run.
 */
package unnamed;

public abstract class Task2 implements Runnable {}
