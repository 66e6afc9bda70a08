/*
 * A final view whose only constructor passes its context, attribute set and default style
 * attribute straight to AttributedViewBase.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class AttributedView extends AttributedViewBase {
    public AttributedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(
                context,
                attrs,
                defStyleAttr);
    }
}
