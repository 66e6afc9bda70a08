/*
 * Stateless shared checker that accepts exactly modes 0, 1 and 2; negatives and anything above 2
 * are rejected.
 */
package unnamed;

public final class ValidModeChecker implements ModeValidator {
    public static final ValidModeChecker INSTANCE = new ValidModeChecker();

    @Override
    public final boolean isValidMode(int mode) {
        return mode == 0 || mode == 1 || mode == 2;
    }
}
