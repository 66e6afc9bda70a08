/*
 * Builds a view by inflating through ViewInflater with the parent group's context. Variant 0
 * passes true to the inflater. Any other variant passes false and, when the layout is full width,
 * also sets the start and end margins of the container child to zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFactory implements ViewCreator {
    public final byte variant;

    public ViewFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        View obj;
        switch (this.variant) {
            case 0:
                boolean z = ViewInflater.$assertionsOff;
                obj = ViewInflater.inflate(viewGroup.getContext(), true);
                break;
            default:
                boolean z2 = ViewInflater.$assertionsOff;
                obj = ViewInflater.inflate(viewGroup.getContext(), false);
                // In full-width layouts the container drops its side margins.
                if (LayoutFlags.isFullWidth()) {
                    // The inflated view may have no container child; in that case it is returned
                    // unchanged.
                    View findViewById = obj.findViewById(ResourceIds.container);
                    if (findViewById != null) {
                        ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                        // Margins can only be changed on MarginLayoutParams; other kinds of layout
                        // params are left as they are.
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            marginLayoutParams.setMarginStart(0);
                            marginLayoutParams.setMarginEnd(0);
                            // The edited params are set back on the view so that the new margins
                            // are applied.
                            findViewById.setLayoutParams(marginLayoutParams);
                            break;
                        }
                    }
                }
                break;
        }
        return obj;
    }
}
