/*
 * Holds one static FeatureParamFactory, built at class load with true.
 */
package unnamed;

public abstract class PrivacyFlags {
    public static final FeatureParamFactory preciseLeakFlag = new FeatureParamFactory(
            NativeTimeSource.INSTANCE, "GmsCoreFailClosedOnPreciseLeak", true);
}
