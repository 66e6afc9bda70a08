/*
 * Applies one changed property of a payments PropertyModel to its LinearLayout: the custom view,
 * the label text, the label's visibility or the padding. bind receives the model, the view and the
 * changed key, and updates only the child view that key affects. Keys not handled here are
 * ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class PaymentsViewBinder implements PropertyBinder4 {
  @Override
  public final void bind(Object object, Object object2, Object object3) {
    boolean success;
    PropertyModel propertyModel = (PropertyModel) object;
    LinearLayout linearLayout = (LinearLayout) object2;
    NamedObject propertyKey = (NamedObject) object3;
    if (propertyKey == PaymentsViewProperties.CUSTOM_VIEW) {
      View customView = (View) propertyModel.h(PaymentsViewProperties.CUSTOM_VIEW);
      // A view can have only one parent, so the custom view is first detached from any earlier
      // container. It is then added to the native container at full width, with height -2, which
      // is WRAP_CONTENT.
      ViewGroup customViewContainer = (ViewGroup) customView.getParent();
      if (customViewContainer != null) {
        customViewContainer.removeView(customView);
      }
      ((FrameLayout) linearLayout.findViewById(R.id.payments_native_container))
          .addView(
              customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, -2));
    } else if (propertyKey == PaymentsViewProperties.LABEL) {
      ((TextView) linearLayout.findViewById(R.id.payments_label))
          .setText((CharSequence) propertyModel.h(PaymentsViewProperties.LABEL));
    } else if (propertyKey == PaymentsViewProperties.SHOW_LABEL) {
      // 8 is View.GONE and 0 is View.VISIBLE, so a false SHOW_LABEL hides the label without
      // keeping its space.
      int n = 8;
      success = propertyModel.i(PaymentsViewProperties.SHOW_LABEL);
      TextView textView = (TextView) linearLayout.findViewById(R.id.payments_label);
      if (success) {
        n = 0;
      }
      textView.setVisibility(n);
    } else if (propertyKey == PaymentsViewProperties.NO_PADDING) {
      LinearLayout linearLayout2 = (LinearLayout) linearLayout.findViewById(R.id.payments_layout);
      success = propertyModel.i(PaymentsViewProperties.NO_PADDING);
      // A true NO_PADDING clears all four sides; false puts the same settings padding dimension on
      // every side.
      if (success) {
        linearLayout2.setPadding(0, 0, 0, 0);
      } else {
        int padding = linearLayout2.getContext().getResources().getDimensionPixelSize(R.dimen.settings_fragment_payments_layout_padding);
        linearLayout2.setPadding(padding, padding, padding, padding);
      }
    }
  }
}
