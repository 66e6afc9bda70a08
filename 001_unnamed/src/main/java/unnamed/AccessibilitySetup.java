package unnamed;

/** The app's accessibility set-up: one instance, made when first asked for. */
public final class AccessibilitySetup {
    private static AccessibilitySetup instance;

    public static AccessibilitySetup getInstance() {
        if (instance == null) {
            instance = new AccessibilitySetup();
        }
        return instance;
    }
}
