/*
 * Mutable pair of ints; nothing here keeps low at or below high.
 */
package unnamed;

public final class IntPair2 {
   public int low;
   public int high;
}
