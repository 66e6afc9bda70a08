/*
 * Walks the host TabList's models and clears the check state of every selectable row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.chromium.ui.modelutil.PropertyModel;

public final class CheckedModelResetter {
      public TabList host;

      public final void resetCheckedModels() {
        ArrayList items = host.models;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
          Object item = iterator.next();
          // Each item is cast to BookmarkRow2, so any other type throws ClassCastException.
          PropertyModel model = ((BookmarkRow2) item).model;
          if (model.b.containsKey(TabGroupKeys.SELECTABLE)) {
            // Writes 0 only when the key is present and its value is nonzero, so rows that are
            // already clear are not written again.
            if (model.b.containsKey(TabGroupKeys.CHECK_STATE) && model.f(TabGroupKeys.CHECK_STATE) != 0) {
              model.p(TabGroupKeys.CHECK_STATE, 0);
            }
          }
        }
      }
}
