/*
 * Predicate over Pair values. It keeps a pair when its first element is null, or is a View whose
 * id differs from the anchor's id.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import java.util.function.Predicate;

public final class SameViewFilter implements Predicate {
   public View anchor;

   @Override
   public final boolean test(Object pair) {
      View anchor = this.anchor;
      // A non-null first element must be a View, or the cast fails.
      Object other = ((Pair)pair).first;
      return other == null || ((View)other).getId() != anchor.getId();
   }
}
