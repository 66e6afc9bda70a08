/*
 * Forwards a palette item selection from ColorPaletteView to the owner's SelectionListener as a
 * ColorSelection holding the position and the item.
 */
package unnamed;

import androidx.pdf.view.annotation.colorpalette.ColorPaletteView;
import androidx.pdf.view.annotation.colorpalette.model.PaletteItem;

public final class PaletteColorSelectListener implements BiCallback {
   public ColorPaletteView paletteView;

   @Override
   public final Object invoke(Object index, Object item) {
      ColorPaletteView paletteView = this.paletteView;
      int position = (Integer)index;
      PaletteItem paletteItem = (PaletteItem)item;
      PaletteCallbackHolder holder = paletteView.i1;
      // When no callback holder is attached in i1, the selection is dropped and the callback still
      // returns ygl.a.
      if (holder != null) {
         SelectionListener listener = holder.owner.listener;
         ColorSelection selection = new ColorSelection();
         selection.index = position;
         selection.item = paletteItem;
         listener.onSelected(selection);
      }

      return ygl.a;
   }
}
