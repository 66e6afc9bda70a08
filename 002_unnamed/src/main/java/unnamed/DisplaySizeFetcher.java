/*
 * Resolves a square size whose two sides both equal the display's longer pixel dimension, and
 * ignores the frame constraints. Equality and the hash code depend only on the context.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplaySizeFetcher implements SizeProvider {
    public Context context;

    @Override
    public final Object resolveSize(SizeContinuation frameConstraints) {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        // Taking the max makes the result independent of orientation: a 1080x2400 display gives
        // 2400 by 2400 either way.
        PixelDimension dimension = Dimensions.ofPixels(Math.max(
                metrics.widthPixels,
                metrics.heightPixels));

        return new ResolvedSize(dimension, dimension);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplaySizeFetcher)) return false;

        DisplaySizeFetcher that = (DisplaySizeFetcher) other;
        return ObjectsEquality.areEqual(this.context, that.context);
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, which compares only the context, and it throws if the context
        // is null.
        return this.context.hashCode();
    }
}
