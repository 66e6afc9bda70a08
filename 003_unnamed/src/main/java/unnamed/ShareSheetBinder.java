/*
 * Property binder for share sheet items that chooses its behavior by byte variant. Both variants
 * bind the model into the ViewGroup through ShareController.bindItem. Any variant other than 0
 * also handles the ICON key: it gives the icon view a square size, attaches a click listener under
 * a fixed label and adds top padding to the title view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.chromium.ui.modelutil.PropertyModel;

public final class ShareSheetBinder implements PropertyBinder4 {
      public final byte variant;

      public ShareSheetBinder(byte variant) {
          this.variant = variant;
      }

      @Override
      public final void bind(Object model, Object view, Object key) {
          // Variant 0 only binds, and other variants also adjust the icon layout.
          switch (variant) {
              case 0:
                  ShareController.bindItem((PropertyModel) model, (ViewGroup) view, (NamedObject) key);
                  break;
              default:
                  PropertyModel propertyModel = (PropertyModel) model;
                  ViewGroup arg = (ViewGroup) view;
                  ShareController.bindItem(propertyModel, arg, (NamedObject) key);
                  if (ShareItemProperties.ICON == key) {
                      ImageView iconView = (ImageView) arg.findViewById(2130774052);
                      View titleView = arg.findViewById(2130774261);
                      // Both dimensions come from the application context's resources, not from
                      // the view's own context.
                      final int size = AppContextHolder.context.getResources().getDimensionPixelSize(2131233873);
                      final int padding = AppContextHolder.context.getResources().getDimensionPixelSize(2131233872);

                      // Width and height take the same size, so the icon is square.
                      ViewGroup.LayoutParams params = iconView.getLayoutParams();
                      params.height = size;
                      params.width = size;
                      SheetClickListeners.attach(iconView, "ShareSheetBottomSheetContent.bind3PShareItem");
                      // Only the top padding is given a value, and the left, right and bottom
                      // padding are set to 0.
                      titleView.setPadding(0, padding, 0, 0);
                  }
                  break;
          }
    }
}
