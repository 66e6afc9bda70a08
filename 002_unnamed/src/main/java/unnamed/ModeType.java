package unnamed;

/** The browser's modes. The engine names a mode by its value, which is its ordinal. */
public enum ModeType {
    WORK("Work"),
    DEVELOPER("Developer"),
    PERSONAL("Personal"),
    OPENSEASON("Open Season");

    public final String label;

    ModeType(String label) {
        this.label = label;
    }

    /** The mode with this value, or null if there is none. */
    public static ModeType fromId(int value) {
        return value >= 0 && value < values().length ? values()[value] : null;
    }

    /** The mode with this value; an unknown value gives the personal mode. */
    public static ModeType fromValue(int value) {
        ModeType mode = fromId(value);
        return mode != null ? mode : PERSONAL;
    }
}
