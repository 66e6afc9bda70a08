/*
 * An int property that reads and writes the top margin of a MarginTarget's view, so an animator
 * can drive that margin.
 */
package unnamed;

import android.util.IntProperty;
import android.view.View;
import android.view.ViewGroup;

public final class TopMarginProperty extends IntProperty {
    @Override
    public final Object get(Object layout) {
        // The view's layout params must be MarginLayoutParams or the cast throws; the margin is
        // returned boxed.
        return ((ViewGroup.MarginLayoutParams) ((MarginTarget) layout).view.getLayoutParams()).topMargin;
    }

    @Override
    public final void setValue(Object layout, int value) {
        View view = ((MarginTarget) layout).view;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = value;
        // Setting the params again makes the view request a layout, so the new margin is applied.
        view.setLayoutParams(params);
    }

    public TopMarginProperty(String name) {
        super(name);
    }
}
