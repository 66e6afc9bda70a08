/*
 * Pushes one changed property from the editor's PropertyModel onto the TabListEditorLayout and its
 * toolbar. bind compares the key by identity against each ToolbarProperties key in turn, applies
 * only the first match and returns; an unknown key passes every branch and changes nothing.
 * Several branches write fields on the toolbar's action view and then call b(). Showing the editor
 * saves and overrides the accessibility and focus settings of the P content, and hiding restores
 * them from the same U and V maps, so a hide must follow each show.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.tasks.tab_management.TabListEditorActionViewLayout;
import org.chromium.chrome.browser.tasks.tab_management.TabListEditorLayout;
import org.chromium.chrome.browser.tasks.tab_management.TabListEditorToolbar;
import org.chromium.components.browser_ui.widget.NumberRollView;
import org.chromium.ui.modelutil.PropertyModel;

/** Binds the tab list editor properties to the editor layout and its toolbar. */
public final class TabListEditorViewBinder implements PropertyBinder4 {

    @Override
    public final void bind(Object l, Object l2, Object l3) {
        PropertyModel propertyModel = (PropertyModel) l;
        TabListEditorLayout tabListEditorLayout = (TabListEditorLayout) l2;
        PropertyKey propertyKey = (PropertyKey) l3;
        // The mode is stored on the action view, which then calls b(). Mode 2 picks one pair of
        // string and y values for the count view; any other mode picks the other pair.
        IntPropertyKey intPropertyKey = ToolbarProperties.ACTION_VIEW_MODE;
        // i serves as the loop index for both IS_SHOWING loops; a call runs at most one of them,
        // so starting at 0 is enough.
        int i = 0;
        if (intPropertyKey == propertyKey) {
            TabListEditorActionViewLayout tabListEditorActionViewLayout =
                    tabListEditorLayout.O.Y0;
            int f = propertyModel.f(intPropertyKey);
            tabListEditorActionViewLayout.D = f;
            tabListEditorActionViewLayout.b();
            ListSelectionToolbar selectionToolbar = tabListEditorLayout.O;
            NumberRollView numberRollView = selectionToolbar.D0;
            if (f == 2) {
                numberRollView.z = numberRollView.getResources().getString(2132023353);
                selectionToolbar.D0.y = 2131886142;
                return;
            } else {
                numberRollView.z = numberRollView.getResources().getString(2132023354);
                selectionToolbar.D0.y = 2131886255;
                return;
            }
        }
        // Installs the model's listener on the action view's x view; a null value clears any
        // earlier listener.
        NamedFlagKey namedFlagKey = ToolbarProperties.ACTION_CLICK_LISTENER;
        if (namedFlagKey == propertyKey) {
            tabListEditorLayout.O.Y0.x.setOnClickListener(
                    (View.OnClickListener) propertyModel.h(namedFlagKey));
            return;
        }
        BooleanPropertyKey booleanPropertyKey = ToolbarProperties.ACTION_PRIMARY_FLAG;
        if (booleanPropertyKey == propertyKey) {
            TabListEditorActionViewLayout tabListEditorActionViewLayout2 =
                    tabListEditorLayout.O.Y0;
            boolean i2 = propertyModel.i(booleanPropertyKey);
            // b() is called only when the flag actually changes, so repeating the same value does
            // nothing.
            if (tabListEditorActionViewLayout2.y != i2) {
                tabListEditorActionViewLayout2.y = i2;
                tabListEditorActionViewLayout2.b();
                return;
            }
            return;
        }
        BooleanPropertyKey booleanPropertyKey2 = ToolbarProperties.ACTION_SECONDARY_FLAG;
        if (booleanPropertyKey2 == propertyKey) {
            TabListEditorActionViewLayout tabListEditorActionViewLayout3 =
                    tabListEditorLayout.O.Y0;
            boolean i3 = propertyModel.i(booleanPropertyKey2);
            // The same change check as the primary flag, applied to the secondary flag z.
            if (tabListEditorActionViewLayout3.z != i3) {
                tabListEditorActionViewLayout3.z = i3;
                tabListEditorActionViewLayout3.b();
                return;
            }
            return;
        }
        BooleanPropertyKey booleanPropertyKey3 = ToolbarProperties.TOOLBAR_ACTIVE;
        if (booleanPropertyKey3 == propertyKey) {
            TabListEditorToolbar tabListEditorToolbar = tabListEditorLayout.O;
            boolean i4 = propertyModel.i(booleanPropertyKey3);
            // The active state is passed to e0 and also picks one of two background resources for
            // the X0 view.
            tabListEditorToolbar.e0(i4);
            tabListEditorToolbar.X0.setBackgroundResource(i4 ? 2131297034 : 2131298790);
            return;
        }
        BooleanPropertyKey booleanPropertyKey4 = ToolbarProperties.IS_SHOWING;
        if (booleanPropertyKey4 == propertyKey) {
            if (propertyModel.i(booleanPropertyKey4)) {
                // getClass() acts as a null check on the layout before anything is modified.
                tabListEditorLayout.getClass();
                // Hide the underlying content from accessibility while the editor is shown.
                while (i < tabListEditorLayout.P.getChildCount()) {
                    View childAt = tabListEditorLayout.P.getChildAt(i);
                    // Each child's original importance is saved in U before it is overridden, so
                    // the hide path can put it back.
                    tabListEditorLayout.U.put(childAt, Integer.valueOf(childAt.getImportantForAccessibility()));
                    // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the child
                    // and its whole subtree.
                    childAt.setImportantForAccessibility(4);
                    if (childAt instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) childAt;
                        tabListEditorLayout.V.put(viewGroup, Integer.valueOf(viewGroup.getDescendantFocusability()));
                        // 393216 is FOCUS_BLOCK_DESCENDANTS, so nothing inside the group can take
                        // focus while the editor shows; the previous value is saved in V first.
                        viewGroup.setDescendantFocusability(393216);
                    }
                    i++;
                }
                // P's own importance is saved last and set to 2, IMPORTANT_FOR_ACCESSIBILITY_NO,
                // leaving its children as set above.
                tabListEditorLayout.U.put(tabListEditorLayout.P, Integer.valueOf(tabListEditorLayout.P.getImportantForAccessibility()));
                tabListEditorLayout.P.setImportantForAccessibility(2);
                // The editor is attached to Q only after every setting has been saved.
                tabListEditorLayout.Q.addView(tabListEditorLayout);
                EditorHierarchyChangeListener hierarchyChangeListener =
                        new EditorHierarchyChangeListener();
                hierarchyChangeListener.layout = tabListEditorLayout;
                // A hierarchy listener holding this layout is installed on R; the hide path
                // removes it again.
                tabListEditorLayout.R.setOnHierarchyChangeListener(hierarchyChangeListener);
                return;
            }
            tabListEditorLayout.getClass();
            // On hide, the editor is detached first and i restarts from 0, which is safe because
            // the show loop did not run in this call.
            tabListEditorLayout.Q.removeView(tabListEditorLayout);
            // Restore the saved accessibility and focus settings.
            while (i < tabListEditorLayout.P.getChildCount()) {
                View childAt2 = tabListEditorLayout.P.getChildAt(i);
                // Children with no saved entry fall back to 0, IMPORTANT_FOR_ACCESSIBILITY_AUTO;
                // an example is a child added after the editor was shown.
                childAt2.setImportantForAccessibility(((Integer) tabListEditorLayout.U.getOrDefault(childAt2, 0)).intValue());
                if (childAt2 instanceof ViewGroup) {
                    ViewGroup viewGroup2 = (ViewGroup) childAt2;
                    // Groups with no saved entry fall back to 131072, FOCUS_AFTER_DESCENDANTS.
                    viewGroup2.setDescendantFocusability(((Integer) tabListEditorLayout.V.getOrDefault(viewGroup2, 131072)).intValue());
                }
                i++;
            }
            tabListEditorLayout.P.setImportantForAccessibility(((Integer) tabListEditorLayout.U.getOrDefault(tabListEditorLayout.P, 0)).intValue());
            // Both maps are cleared, so the next show takes fresh snapshots and no views stay
            // referenced.
            tabListEditorLayout.U.clear();
            tabListEditorLayout.V.clear();
            tabListEditorLayout.R.setOnHierarchyChangeListener(null);
            return;
        }
        IntPropertyKey2 intPropertyKey2 = ToolbarProperties.BACKGROUND_COLOR;
        if (intPropertyKey2 == propertyKey) {
            // The editor root takes the model's background color directly.
            tabListEditorLayout.setBackgroundColor(propertyModel.e(intPropertyKey2));
            return;
        }
        IntPropertyKey2 intPropertyKey22 = ToolbarProperties.TOOLBAR_BACKGROUND_COLOR;
        if (intPropertyKey22 == propertyKey) {
            TabListEditorToolbar tabListEditorToolbar2 = tabListEditorLayout.O;
            int e = propertyModel.e(intPropertyKey22);
            // The color is stored in b1 and applied to the toolbar.
            tabListEditorToolbar2.b1 = e;
            tabListEditorToolbar2.setBackgroundColor(e);
            return;
        }
        NamedFlagKey namedFlagKey2 = ToolbarProperties.TOOLBAR_TINT;
        if (namedFlagKey2 == propertyKey) {
            TabListEditorToolbar tabListEditorToolbar3 = tabListEditorLayout.O;
            ColorStateList colorStateList = (ColorStateList) propertyModel.h(namedFlagKey2);
            Drawable drawable = tabListEditorToolbar3.a1;
            // The a1 drawable may be absent; the X0 image tint is applied either way.
            if (drawable != null) {
                drawable.setTintList(colorStateList);
            }
            tabListEditorToolbar3.X0.setImageTintList(colorStateList);
            return;
        }
        NamedFlagKey namedFlagKey3 = ToolbarProperties.TOOLBAR_CLICK_LISTENER;
        if (namedFlagKey3 == propertyKey) {
            tabListEditorLayout.O.F((View.OnClickListener) propertyModel.h(namedFlagKey3));
            return;
        }
        NamedFlagKey namedFlagKey4 = ToolbarProperties.COUNT_TEXT_COLOR;
        if (namedFlagKey4 == propertyKey) {
            ListSelectionToolbar selectionToolbar2 = tabListEditorLayout.O;
            ColorStateList colorStateList2 = (ColorStateList) propertyModel.h(namedFlagKey4);
            NumberRollView numberRollView2 = selectionToolbar2.D0;
            // The u and v text views get the same color list.
            numberRollView2.u.setTextColor(colorStateList2);
            numberRollView2.v.setTextColor(colorStateList2);
            return;
        }
        NamedFlagKey namedFlagKey5 = ToolbarProperties.COUNT_TEXT;
        if (namedFlagKey5 == propertyKey) {
            ListSelectionToolbar selectionToolbar3 = tabListEditorLayout.O;
            String str = (String) propertyModel.h(namedFlagKey5);
            NumberRollView numberRollView3 = selectionToolbar3.D0;
            // The new text is stored in z, and b(w) runs only when w truncates to 0. For example,
            // w = 0.4 gives 0 and calls b; w = 1.2 gives 1 and leaves the view as it is.
            numberRollView3.z = str;
            float f2 = numberRollView3.w;
            if (((int) f2) == 0) {
                numberRollView3.b(f2);
                return;
            }
            return;
        }
        IntPropertyKey2 intPropertyKey23 = ToolbarProperties.TOP_MARGIN;
        if (intPropertyKey23 == propertyKey) {
            // The cast requires margin layout params; setLayoutParams reassigns them so the new
            // top margin is applied.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabListEditorLayout.getLayoutParams();
            int e2 = propertyModel.e(intPropertyKey23);
            layoutParams.topMargin = e2;
            tabListEditorLayout.setLayoutParams(layoutParams);
        }
    }
}
