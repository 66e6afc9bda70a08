/*
 * Creates a view in the parent's context through ViewBuilder, passing true for type 0 and false
 * for any other type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFactory2 implements ViewCreator {
    public final int type;

    public ViewFactory2(int type) {
        this.type = type;
    }

    @Override
    public final View createView(ViewGroup parent) {
        switch (type) {
            case 0:
                return ViewBuilder.build(parent.getContext(), true);
            default:
                return ViewBuilder.build(parent.getContext(), false);
        }
    }
}
