/*
 * Answers one of two yes/no questions about a tabbed activity, chosen by mode at construction.
 * Mode 0 checks that t4() is not -1; any other mode returns C0.
 */
package unnamed;

import java.util.function.BooleanSupplier;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class TabbedActivityCondition implements BooleanSupplier {
    public final byte mode;
    public ChromeTabbedActivity activity;

    public TabbedActivityCondition(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean getAsBoolean() {
        return switch (this.mode) {
            case 0 -> activity.t4() != -1;
            default -> activity.C0;
        };
    }
}
