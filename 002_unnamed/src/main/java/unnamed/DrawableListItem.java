/*
 * A list item variant that always reports itself selectable and, when given items, submits their
 * converted entries together with whether the input list was non-empty.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class DrawableListItem extends BaseDrawableList {
    public DrawableListItem(int i, int i2, int i3, int i4, int i5, Integer num, Drawable drawable) {
        super(i, i2, i3, i4, i5, num, drawable);
    }

    @Override
    public final void setItems(List list) {
        // The flag comes from the input list itself, not from the converted entries.
        submit(toEntries(list), !list.isEmpty());
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }
}
