/*
 * A MapNode whose four compare methods ignore their arguments and return the node itself. Any
 * chain of comparisons therefore ends on this node, and getValue reports the int fixed at
 * construction.
 */
package unnamed;

import java.util.Comparator;

public final class SizedNode extends MapNode {
   public final int value;

   public SizedNode(int value) {
      this.value = value;
   }

   @Override
   public final MapNode compareInts(int left, int right) {
      return this;
   }

   @Override
   public final MapNode compareObjects(Object left, Object right, Comparator comparator) {
      return this;
   }

   @Override
   public final MapNode compareFlags(boolean left, boolean right) {
      return this;
   }

   @Override
   public final MapNode compareBooleans(boolean left, boolean right) {
      return this;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
