/*
 * Pairs a primary shape with a secondary shape.
 */
package unnamed;

public final class SlotPair2 {
  public PrimaryShape primary;
  public SecondaryShape secondary;
}
