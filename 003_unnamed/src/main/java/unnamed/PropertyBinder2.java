/*
 * Applies one changed ItemModel property to an item view. VISIBLE shows the view or sets it to
 * GONE, and COLOR paints a child's background. IS_START shows a child only at the start and moves
 * the view into startContainer or endContainer. Any other key is ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyBinder2 implements PropertyBinder4 {
    public ViewGroup startContainer;
    public ViewGroup endContainer;


    @Override
    public final void bind(Object ambiguous, Object ambiguous1, Object ambiguous2) {
        PropertyModel model = (ItemModel)ambiguous;
        View view = (View)ambiguous1;
        NamedObject namedObject = (NamedObject)ambiguous2;
        if (ItemModel.VISIBLE == namedObject) {
            boolean bl = model.getBoolean(ItemModel.VISIBLE);
            view.setVisibility(bl ? 0 : 8);
        } else if (ItemModel.COLOR == namedObject) {
            int n = model.getInt(ItemModel.COLOR);
            view.findViewById(2130772596).setBackgroundColor(n);
        } else {
            BooleanPropertyKey key = ItemModel.IS_START;
            if (key == namedObject) {
                boolean bl = model.getBoolean(key);
                view.findViewById(2130772594).setVisibility(bl ? 0 : 8);
                // WRAP_CONTENT in the start container, MATCH_PARENT otherwise.
                view.getLayoutParams().height = bl ? -2 : -1;
                ViewGroup viewGroup = bl ? this.startContainer : this.endContainer;
                // Android will not add a view that still has a parent, so the view is detached
                // before it joins the chosen container.
                ViewUtils.removeFromParent(view);
                viewGroup.addView(view);
            }
        }
    }
}
