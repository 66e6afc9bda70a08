/*
 * Int property that reads and writes the top margin of a MarginTarget's view, so animators can
 * drive it. The view's layout params must be MarginLayoutParams, or the cast fails.
 */
package unnamed;

import android.util.IntProperty;
import android.view.View;
import android.view.ViewGroup;

public final class TopMarginProperty extends IntProperty {
    @Override
    public final Object get(Object obj) {
        View view = ((MarginTarget) obj).view;
        return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
    }

    @Override
    public final void setValue(Object obj, int value) {
        View view = ((MarginTarget) obj).view;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.topMargin = value;
        // Setting the params back requests a new layout; changing topMargin alone would not re-lay
        // out the view.
        view.setLayoutParams(lp);
    }

    public TopMarginProperty(String name) {
        super(name);
    }
}
