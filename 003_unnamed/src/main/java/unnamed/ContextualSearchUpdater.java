/*
 * On refresh, re-reads the helper's enabled flag. Only when it differs from the cached value does
 * it cache the flag and rerun k with the helper's y.
 */
package unnamed;

import android.util.LongSparseArray;

import org.chromium.chrome.browser.contextualsearch.ContextualSearchTabHelper;

public final class ContextualSearchUpdater implements RefreshListener {
   public ContextualSearchTabHelper helper;

   @Override
   public final void refreshEnabled() {
      ContextualSearchTabHelper helper = this.helper;
      LongSparseArray tabHelpers = ContextualSearchTabHelper.I;
      boolean enabled = helper.w.f();
      // A null cache means no value was stored yet, so the first refresh always applies.
      if (helper.E == null || enabled != helper.E) {
         helper.E = enabled;
         helper.k(helper.y);
      }
   }
}
