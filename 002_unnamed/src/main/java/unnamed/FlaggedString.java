package unnamed;

/**
 * Pair of string paired with whether it is enabled or not.
 */
public final class FlaggedString {

    /**
     * An empty string with enabled=false.
     */
    public static final FlaggedString EMPTY = new FlaggedString("", false);

    /**
     * Whether string is enabled.
     */
    public final boolean enabled;

    /**
     * The string value.
     */
    public final String text;

    /**
     * Both fields are final, so an instance never changes after construction. text is not
     * null-checked.
     */
    public FlaggedString(String text, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
    }
}
