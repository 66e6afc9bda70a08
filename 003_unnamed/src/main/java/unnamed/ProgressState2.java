/*
 * Fixed set of shared progress states. equals is not overridden, so states compare by identity,
 * and toString returns the label.
 */
package unnamed;

public final class ProgressState2 {
    public final String label_;

    public ProgressState2(String label) {
        label_ = label;
    }

    @Override
    public final String toString() {
        return label_;
    }

    public static final ProgressState2 UNKNOWN = new ProgressState2("UNKNOWN");
    public static final ProgressState2 START   = new ProgressState2("START");
    public static final ProgressState2 ONGOING = new ProgressState2("ONGOING");
    public static final ProgressState2 END     = new ProgressState2("END");
}
