/*
 * BiFunction that reads the BookmarkItem stored under ITEM_KEY of a PropertyModel and returns
 * whether its f flag is set and c.b equals 0; the first argument is only cast to BookmarkListItem
 * and null-checked, not otherwise used.
 */
package unnamed;

import java.util.function.BiFunction;

import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.ui.modelutil.PropertyModel;

public final class BookmarkEditablePredicate implements BiFunction {
  public final byte mode;

  public BookmarkEditablePredicate(byte i) {
      this.mode = i;
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
      // Both modes run the identical test, so mode never changes the result.
      if (this.mode != 0) {
          ((BookmarkListItem) obj).getClass();
          BookmarkItem item = ((BookmarkItemProperty) ((PropertyModel) obj2).h(BookmarkProperties.ITEM_KEY)).item;
          return Boolean.valueOf(item.f && item.c.b == 0);
      } else {
          ((BookmarkListItem) obj).getClass();
          BookmarkItem item = ((BookmarkItemProperty) ((PropertyModel) obj2).h(BookmarkProperties.ITEM_KEY)).item;
          return Boolean.valueOf(item.f && item.c.b == 0);
      }
  }
}
