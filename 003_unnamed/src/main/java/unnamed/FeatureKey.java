/*
 * Value key pairing an e50 key with a Play services Feature, with equality, hashing and a readable
 * string form built from both fields.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Objects;

public final class FeatureKey {
    public e50 key;
    public Feature feature;

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FeatureKey) {
            FeatureKey featureKey = (FeatureKey) object;
            // The key is compared null-safely, but the feature is compared by calling equals on
            // this object's feature, so this object's feature must be non-null.
            return java.util.Objects.equals(this.key, featureKey.key)
                    && this.feature.equals(featureKey.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same two fields as equals, so equal keys hash alike.
        return java.util.Objects.hash(key, feature);
    }

    @Override
    public final String toString() {
        v1d toStringHelper = w1d.b(this);
        toStringHelper.a(this.key, "key");
        toStringHelper.a(this.feature, "feature");
        return toStringHelper.toString();
    }
}
