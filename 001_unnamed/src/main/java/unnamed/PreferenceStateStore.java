package unnamed;

/** The modes that the settings rows of {@link StatePreferenceDelegate} read, for the whole app. */
public final class PreferenceStateStore {
    private static PreferenceStateStore sInstance;

    public int primaryMode;
    public int secondaryMode;
    public boolean locked;

    public static PreferenceStateStore getInstance() {
        if (sInstance == null) sInstance = new PreferenceStateStore();
        return sInstance;
    }
}
