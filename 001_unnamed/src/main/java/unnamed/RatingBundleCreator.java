/*
 * Rebuilds a StarRating from a Bundle and rejects any bundle whose rating type is not 2.
 */
package unnamed;

import android.os.Bundle;

public final class RatingBundleCreator implements BundleableCreator {
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        Assertions.checkArgument(bundle.getInt(Rating.FIELD_RATING_TYPE, -1) == 2);
        int bundleRatingStyle = bundle.getInt(StarRating.FIELD_MAX_STARS, 5);
        float bundleRating = bundle.getFloat(StarRating.FIELD_STAR_RATING, -1.0f);

        // A star rating of -1, which is also the default when the key is absent, selects the
        // constructor without a rating. For example, a bundle holding only max stars 4 gives
        // StarRating(4).
        return bundleRating == -1.0f ? new StarRating(bundleRatingStyle) : new StarRating(bundleRating, bundleRatingStyle);
    }
}
