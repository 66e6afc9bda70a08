/*
 * Decides whether the first length characters of text are right-to-left, using the heuristic's
 * type to choose a scan. Type 0 reports RTL if any RTL character appears; any other type lets the
 * first strong character decide. When there is no heuristic, or the scan cannot decide, it returns
 * the default passed to the constructor.
 */
package unnamed;

public final class RtlTextDetector {
    /** Heuristic used to detect RTL text. */
    public final ChannelKind heuristic;

    /** RTL value in cases where the heuristic argument is null. */
    public final boolean defaultRtl;

    public RtlTextDetector(ChannelKind heuristic, boolean defaultRtl) {
        this.heuristic = heuristic;
        this.defaultRtl = defaultRtl;
    }

    public final boolean defaultIsRtl() {
        return defaultRtl;
    }

    public final boolean isRtl(final int length, final CharSequence text) {
        // A negative length or one longer than the text goes to throwIllegalArgumentEmpty, and
        // false is returned if that call comes back; a null text throws when its length is read.
        if (length < 0 || text.length() - length < 0) {
            ThrowHelper.throwIllegalArgumentEmpty();
            return false;
        }

        // If no heuristic was given, return RTL value passed into the constructor.
        if (heuristic == null) return defaultIsRtl();

        // 0 means RTL, 1 means LTR, 2 means the direction could not be determined.
        int direction;
        switch (heuristic.type) {
            case 0:
                direction = getEntryDirection(length, text);
                break;
            default:
                direction = getDirection(length, text);
                break;
        }
        if (direction == 0) return true;
        if (direction == 1) return false;
        return defaultIsRtl();
    }

    private int getEntryDirection(final int length, final CharSequence text) {
        boolean hasStrong = false;
        // Any right-to-left or Arabic letter returns RTL at once, wherever it appears. LTR is
        // reported only when an LTR letter was seen and no RTL letter was; for example, "ab"
        // followed by a Hebrew letter gives 0.
        for (int i = 0; i < length; ++i) {
            switch (Character.getDirectionality(text.charAt(i))) {
                case 0:
                    hasStrong = true;
                    break;
                case 1:
                case 2:
                    return 0;
                default:
            }
        }
        if (hasStrong) return 1;
        return 2;
    }

    private int getDirection(final int length, final CharSequence text) {
        int result = 2;
        // The loop stops at the first character that sets a direction. In "12 ab", digits and
        // spaces keep the result at 2 and 'a' makes it LTR; embedding and override marks also
        // count.
        for (int i = 0; i < length && result == 2; i++) {
            switch (Character.getDirectionality(text.charAt(i))) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    result = 1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    result = 0;
                    break;
                default:
                    result = 2;
            }
        }
        return result;
    }
}
