/*
 * Supplies a static comparison of two PriorityItem values.
 */
package unnamed;

import java.util.Comparator;

public abstract class PriorityComparator2 implements Comparator {
   // Urgent items first, then by ascending timestamp.
   public static int compareItems(PriorityItem first, PriorityItem second) {
      boolean firstUrgent = first.urgent;
      boolean secondUrgent = second.urgent;
      if (firstUrgent) {
         if (!secondUrgent) {
            return -1;
         }
      } else if (secondUrgent) {
         return 1;
      }
      // Long.signum keeps the result in -1..1; for example, timestamps 5 and 9 give -1, so the
      // earlier item sorts first.
      return Long.signum(first.timestamp - second.timestamp);
   }
}
