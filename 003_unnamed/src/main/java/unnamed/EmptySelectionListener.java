/*
 * On any checkbox change, passes NOTHING_SELECTED, together with whether the controller's current
 * selection is empty, to the controller model's o method.
 */
package unnamed;

import android.widget.CompoundButton;

public final class EmptySelectionListener implements CompoundButton.OnCheckedChangeListener {
  public SelectionController selectionHolder;

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      SelectionController controller = this.selectionHolder;
      controller.model.o(BookmarkProperties.NOTHING_SELECTED, controller.getSelected().isEmpty());
   }
}
