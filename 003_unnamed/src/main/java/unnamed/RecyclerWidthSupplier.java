/*
 * Computes a horizontal offset for a RecyclerView on demand, choosing one of three sources each
 * time get is called.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

public final class RecyclerWidthSupplier implements Supplier {
   public ViewOffsetCalculator owner;
   public BooleanSupplier condition;
   public RecyclerView recyclerView;
   public int position;

   @Override
   public final Object get() {
      ViewOffsetCalculator owner = this.owner;
      BooleanSupplier condition = this.condition;
      RecyclerView recyclerView = this.recyclerView;
      int position = this.position;
      Integer offset;
      // The condition is checked first. Otherwise, a toolbar state mode of 2 selects the
      // resource-based start offset built from owner.offset, and any other mode yields 0. Nothing
      // is cached, so each call re-evaluates all inputs.
      if (condition.getAsBoolean()) {
         offset = owner.computeHorizontalOffset(position, recyclerView);
      } else if (owner.toolbarView.state.mode == 2) {
         Context context = owner.context;
         int baseOffset = owner.offset;
         offset = RecyclerOffsets.computeStartOffset(context.getResources(), recyclerView, baseOffset);
      } else {
         offset = 0;
      }

      return offset;
   }
}
