/*
 * Mutable holder for one HeldValue, null until it is assigned.
 */
package unnamed;

public final class ValueHolder8 {
  public HeldValue value;
}
