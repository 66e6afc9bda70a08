/*
 * Applies one changed property of a tab list row model to its view. bind receives the model, the
 * TabViewHolder and the key that changed. It compares the key by identity against ResourceTable
 * entries in turn, applies the matching value to the row or its title view, and returns. A key
 * matching none of the entries leaves the view unchanged.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import org.chromium.components.browser_ui.widget.text.TextViewWithCompoundDrawables;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabItemViewBinder implements PropertyBinder4 {
    @Override
    public final void bind(Object obj, Object obj2, Object obj3) {
        PropertyModel propertyModel = (PropertyModel) obj;
        TabViewHolder tabViewHolder = (TabViewHolder) obj2;
        NamedObject namedObject = (NamedObject) obj3;
        NamedFlagKey namedFlagKey = ResourceTable.FIRST_ENTRY;
        // Keys are compared with ==, so only the exact ResourceTable instances match.
        if (namedFlagKey == namedObject) {
            ((TextView) tabViewHolder.itemView.findViewById(R.id.tab_list_title)).setText((CharSequence) propertyModel.h(namedFlagKey));
            return;
        }
        NamedFlagKey namedFlagKey2 = ResourceTable.SECOND_ENTRY;
        if (namedFlagKey2 == namedObject) {
            ((TextView) tabViewHolder.itemView.findViewById(R.id.tab_list_title)).setCompoundDrawablesRelative((Drawable) propertyModel.h(namedFlagKey2), null, null, null);
            return;
        }
        BooleanPropertyKey booleanPropertyKey = ResourceTable.FOURTH_ENTRY;
        if (booleanPropertyKey == namedObject) {
            // Only stores the flag on the holder's layout; nothing is redrawn here.
            tabViewHolder.layout.isClosing = propertyModel.i(booleanPropertyKey);
            return;
        }
        IntPropertyKey intPropertyKey = ResourceTable.THIRD_ENTRY;
        if (intPropertyKey == namedObject) {
            // The int is passed straight to setVisibility, so the model must hold a View
            // visibility constant.
            tabViewHolder.itemView.setVisibility(propertyModel.f(intPropertyKey));
            return;
        }
        IntPropertyKey2 intPropertyKey2 = ResourceTable.FIFTH_ENTRY;
        if (intPropertyKey2 == namedObject) {
            tabViewHolder.itemView.setBackgroundColor(propertyModel.e(intPropertyKey2));
            return;
        }
        NamedObject namedObject2 = ResourceTable.SIXTH_ENTRY;
        if (namedObject2 == namedObject) {
            tabViewHolder.itemView.findViewById(R.id.tab_list_title).setAlpha(propertyModel.d(namedObject2));
            return;
        }
        IntPropertyKey2 intPropertyKey22 = ResourceTable.SEVENTH_ENTRY;
        if (intPropertyKey22 == namedObject) {
            ((TextView) tabViewHolder.itemView.findViewById(R.id.tab_list_title)).setTextColor(propertyModel.e(intPropertyKey22));
            return;
        }
        IntPropertyKey2 intPropertyKey23 = ResourceTable.EIGHTH_ENTRY;
        if (intPropertyKey23 == namedObject) {
            TextViewWithCompoundDrawables textViewWithCompoundDrawables = (TextViewWithCompoundDrawables) tabViewHolder.itemView.findViewById(R.id.tab_list_title);
            // The color is wrapped as a single-color ColorStateList before being stored on the
            // title view.
            textViewWithCompoundDrawables.C = ColorStateList.valueOf(propertyModel.e(intPropertyKey23));
            textViewWithCompoundDrawables.j(textViewWithCompoundDrawables.getCompoundDrawablesRelative());
            return;
        }
        IntPropertyKey2 intPropertyKey24 = ResourceTable.NINTH_ENTRY;
        if (intPropertyKey24 == namedObject) {
            // The translation is the model value minus the row height. For example, a value of 40
            // on a 100-pixel row gives -60. Before layout the height is 0, so the value is used as
            // is.
            tabViewHolder.itemView.setTranslationY(propertyModel.e(intPropertyKey24) - tabViewHolder.itemView.getHeight());
        } else {
            BooleanPropertyKey booleanPropertyKey2 = ResourceTable.TENTH_ENTRY;
            if (booleanPropertyKey2 == namedObject) {
                // true maps to 4, IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the
                // row and its children from accessibility. false maps to 0,
                // IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                tabViewHolder.itemView.setImportantForAccessibility(propertyModel.i(booleanPropertyKey2) ? 4 : 0);
            }
        }
    }
}
