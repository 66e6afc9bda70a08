package unnamed;

/** Entry point of the modes feature; getInstance makes sure it is set up before use. */
public final class ModesFeatureProvider {
    public static ModesFeatureProvider instance;

    public static ModesFeatureProvider getInstance() {
        if (instance == null) instance = new ModesFeatureProvider();
        return instance;
    }
}
