/*
 * Inflates one of four layouts into the given parent, chosen by type. Every type above 2, and any
 * negative type, uses the last layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFactory implements ViewCreator {
    public final int type;

    public ViewFactory(int i) {
        this.type = i;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                ViewGroup viewGroup2 = (ViewGroup) LayoutInflation.inflate(viewGroup, 2131624390);
                // Only type 0 is cast to ViewGroup and has touchscreen-blocks-focus enabled before
                // it is returned.
                viewGroup2.setTouchscreenBlocksFocus(true);
                return viewGroup2;
            case 1:
                return LayoutInflation.inflate(viewGroup, 2131624975);
            case 2:
                return LayoutInflation.inflate(viewGroup, 2131624601);
            default:
                return LayoutInflation.inflate(viewGroup, 2131624116);
        }
    }
}
