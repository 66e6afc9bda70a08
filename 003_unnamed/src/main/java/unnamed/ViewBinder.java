/*
 * Binds a list item by making the item's own view the only child of this binder's container and
 * detaching it from any earlier parent first.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import org.chromium.ui.modelutil.PropertyModel;

public final class ViewBinder extends ViewBinderBase {
    public ViewBinder(View view) {
        super(view);
    }

    @Override
    public final void bind(PropertyModel model, ListItemModel item) {
        ListItem listItem = (ListItem) item;
        ViewGroup container = (ViewGroup) this.container;
        // Rebinding is skipped when the item's view is already the first child, so the view is not
        // removed and re-added.
        if (container.getChildCount() <= 0 || container.getChildAt(0) != listItem.view) {
            View view = listItem.view;
            ViewParent parent = view.getParent();
            // A view can have only one parent, and addView throws IllegalStateException for a view
            // that still has one.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            container.removeAllViews();
            // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
            container.addView(view, new ViewGroup.LayoutParams(-1, -2));
        }
    }
}
