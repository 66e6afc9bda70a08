/*
 * Keeps a running total of offline item sizes as items are added, removed or updated, then writes
 * a download summary string into the storage summary model. sumSize adds the U field of each item
 * that OfflineItemFlags.isExcluded does not reject. updateSummary formats the total and the route
 * info's endOffset with the size units and sets the result as SUMMARY_TEXT. It does nothing while
 * routeInfo is null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import org.chromium.components.offline_items_collection.OfflineItem;

public final class OfflineItemSizeTracker implements OfflineItemObserver {
      public ThemedContext holder;
      public StorageSummaryCoordinator owner;
      public RouteInfo routeInfo;
      /**
       * Running total, starting at 0 and adjusted by the observer callbacks below.
       */
      public long size;

      /**
       * For items with U of 100, 200 and 50 where only the 200 one is excluded, the sum is 150; an
       * empty collection gives 0.
       */
      public static long sumSize(Collection items) {
        long total = 0L;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
          OfflineItem item = (OfflineItem) iterator.next();
          if (!OfflineItemFlags.isExcluded(item.X, item.R)) total += item.U;
        }
        return total;
      }

      @Override
      public final void onItemsAdded(Collection items) {
        size = size + sumSize(items);
        updateSummary();
      }

      @Override
      public final void onItemsRemoved(Collection items) {
        size -= sumSize(items);
        updateSummary();
      }

      @Override
      public final void onItemUpdated(OfflineItem oldItem, OfflineItem newItem) {
        // An update subtracts the old item's counted size and adds the new one's, so an item
        // growing from 100 to 300 raises the total by 200.
        long remaining = size;
        Object[] args = new Object[] { oldItem };
        ArrayList temp = new ArrayList(1);
        Object first = args[0];
        // A null oldItem throws here, before the total changes.
        Objects.requireNonNull(first);
        temp.add(first);
        remaining = size = remaining - sumSize(Collections.unmodifiableList(temp));

        Object[] args2 = new Object[] { newItem };
        ArrayList temp2 = new ArrayList(1);
        Object second = args2[0];
        // A null newItem throws here, after the old size has already been subtracted.
        Objects.requireNonNull(second);
        temp2.add(second);
        size = sumSize(Collections.unmodifiableList(temp2)) + remaining;

        // The summary is refreshed only when the new item's R is nonzero; otherwise the total
        // changes without the text being updated.
        if (newItem.R != 0) {
          updateSummary();
        }
      }

      public final void updateSummary() {
        Context context = holder;
        RouteInfo routeInfo = this.routeInfo;
        if (routeInfo != null) {
          int[] suffixes = OfflineItemFlags.SIZE_UNITS;
          Object[] args = new Object[] {
                  OfflineItemFlags.formatSize(context, suffixes, size),
                  OfflineItemFlags.formatSize(context, suffixes, routeInfo.endOffset)
          };
          String summary = context.getString(org.chromium.chrome.browser.download.R.string.download_manager_downloaded, args);
          owner.mediator.model.s(StorageSummaryProperties.SUMMARY_TEXT, summary);
        }
      }
}
