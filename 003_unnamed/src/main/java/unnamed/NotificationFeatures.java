/*
 * Defines two named notification feature flags on a shared FeatureFlagSet instance, each created
 * with true, and exposes them in a read-only list. getNativeFeature returns N.J(14).
 */
package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationFeatures extends FeatureFlagSet {
    /**
     * INSTANCE must be declared before the two flags, because static fields initialize in textual
     * order and each flag takes INSTANCE. Moving it below them would pass null.
     */
    public static final NotificationFeatures INSTANCE = new NotificationFeatures();
    public static final SemanticColors resizeLargeBitmapsFeature = new SemanticColors(INSTANCE, "AndroidResizeLargeNotificationBitmaps", true);
    public static final SemanticColors cacheFeature = new SemanticColors(INSTANCE, "CacheNotificationsEnabled", true);

    public static final List allFeatures;

    static {
        Object[] features = {resizeLargeBitmapsFeature, cacheFeature};
        ArrayList list = new ArrayList<>(2);
        Object feature;
        // The loop index advances through LayoutInflater2.addNext, whose return value becomes the
        // next i.
        for (int i = 0; i < 2; i = LayoutInflater2.addNext(feature, list, feature, i, 1)) {
            feature = features[i];
        }
        allFeatures = Collections.unmodifiableList(list);
    }

    @Override
    public final long getNativeFeature() {
        return N.J(14);
    }
}
