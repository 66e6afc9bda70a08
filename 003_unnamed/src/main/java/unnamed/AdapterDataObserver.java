/*
 * Forwards every data-set change notification from an adapter to the owner's list by calling its
 * refresh method.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {
   public final ListAdapterHost owner;

   public AdapterDataObserver(ListAdapterHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onChanged() {
      this.owner.list.refresh();
   }
}
