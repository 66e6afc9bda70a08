/*
 * Helpers that build a padding pair after rejecting negative or NaN values, and that pass a
 * visible rect with all four values set to 16 to a codec.
 */
package unnamed;

public abstract class PaddingUtils {
    public static final PaddingValues createPadding(float param1, float param2)
    {
        PaddingValues paddingValues;
        boolean isLessThan;

        paddingValues = new PaddingValues();
        paddingValues.horizontal = param1;
        paddingValues.vertical = param2;
        // True when either value is negative (NaN is rejected as well)
        isLessThan = (~(param1 > 0.0F ? 1 : param1 == 0.0F ? 0 : -1) & ~1 & ~(param2 > 0.0F ? 1 : param2 == 0.0F ? 0 : -1)) >= 0;

        // Example: (4, -2) gives ~1 & ~1 & ~(-1) = -2 & -2 & 0 = 0, which is >= 0, so it fails;
        // (4, 0) gives -2 & -2 & -1 = -2, so it passes.
        if (isLessThan)
        {
            Preconditions8.fail("Padding must be non-negative");
            // If fail returns normally, throw null still ends the call with a
            // NullPointerException.
            throw null;
        }

        return paddingValues;
    }

    public static final Codec withRoundedCorners(Codec input) {
        AnimatableRect animatableRect = new AnimatableRect();
        animatableRect.translationX = 16;
        animatableRect.translationY = 16;
        animatableRect.scaleX = 16;
        animatableRect.scaleY = 16;
        animatableRect.visible = true;
        return input.apply( animatableRect);
    }
}
