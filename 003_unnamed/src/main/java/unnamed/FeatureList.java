/*
 * Declares three feature keys, each built from a name, a boolean and a spec object holding a byte
 * code. Two use ByteFeatureSpec with codes 0 and 1, and the third uses CodedFeatureSpec with code
 * 4.
 */
package unnamed;

public abstract class FeatureList {

    /** The browser's feature switches (the same set as FeatureFlagsAccessor's). */
    public static final FeatureFlagSet instance = FeatureFlagsAccessor.instance;

    public static final PageUpKey testTagsAsResourceIdFeature = new PageUpKey("TestTagsAsResourceId", false, new ByteFeatureSpec((byte) 0));

    public static final PageUpKey accessibilityClassNameFeature = new PageUpKey("AccessibilityClassName", true, new CodedFeatureSpec((byte) 4));

    public static final PageUpKey credentialRequestFeature = new PageUpKey("CredentialRequest", false, new ByteFeatureSpec((byte) 1));
}
