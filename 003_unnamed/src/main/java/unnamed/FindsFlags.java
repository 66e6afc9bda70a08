/*
 * Holds the ChromeFinds feature parameters, which are created once when the class is initialized.
 */
package unnamed;

public abstract class FindsFlags {
    public static final FeatureParamFactory featureFlags;
    public static final BooleanFlag alwaysShowOptInPromo;

    static {
        // Creates the shared FlagStore if none exists yet, so this class can load before anything
        // else sets it.
        FlagStore sFlagStore = FlagStore.instance;
        if(sFlagStore == null) {
            sFlagStore = new FlagStore();
            FlagStore.instance = sFlagStore;
        }
        FeatureParamFactory featureParamFactory = new FeatureParamFactory(sFlagStore, "ChromeFinds", false);
        featureFlags = featureParamFactory;
        // The always_show_opt_in_promo parameter defaults to false.
        alwaysShowOptInPromo = featureParamFactory.createBooleanParam("always_show_opt_in_promo", false);
    }
}
