/*
 * Mutable holder for one ValueSource reference, with no behavior of its own.
 */
package unnamed;

public final class ValueHolder7  {
    public ValueSource value;
}
