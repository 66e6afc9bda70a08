/*
 * Mutable holder pairing an int count with a ValueNode.
 */
package unnamed;

public final class SizedValue {
   public int count;
   public ValueNode value;
}
