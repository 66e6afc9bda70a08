/*
 * Adds a SizeHolder to an inflated view and uses it to build an exact-width measure spec; release
 * drops the reference.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class SizedViewBase extends InflatedViewBase
{
    public SizeHolder sizeHolder;
    
    public SizedViewBase(final SizeHolder sizeHolder, final int layoutId, final int itemType, final Context context, final ViewGroup viewGroup, final ViewEventListener listener) {
        super(layoutId, itemType, context, viewGroup, listener);
        this.sizeHolder = sizeHolder;
    }
    
    /**
     * Replacing the empty string puts a space before every character and one at the end, and trim
     * removes the outer ones: "abc" becomes " a b c " and then "a b c".
     */
    public static String insertSpacesBetweenChars(final String s) {
        if (s == null) {
            return null;
        }
        return s.replace("", " ").trim();
    }
    
    @Override
    public void release() {
        super.release();
        this.sizeHolder = null;
    }
    
    @Override
    public final int makeFullWidthSpec() {
        final SizeHolder sizeHolder = this.sizeHolder;
        // Width divided by scale, rounded: a width of 1080 with scale 2 gives 540.
        return View.MeasureSpec.makeMeasureSpec(Math.round(sizeHolder.width / sizeHolder.scale), 1073741824);
    }
}
