/*
 * Normalizes its inputs once in the constructor, so every field is non-null afterwards.
 */
package unnamed;

// Groups three strings, two flags and optional string arrays; null inputs become empty values.
public final class StringBundle {
    /**
     * Index 0 holds primary, 1 secondary and 2 tertiary, and the length stays 3.
     */
    public final String[] texts = new String[3];
    public final boolean flagOne;
    public final boolean flagTwo;
    public final String[] names;
    public final String[][] groups;

    public StringBundle(String primary, String secondary, String tertiary, boolean flagOne, boolean flagTwo, String[] names, String[][] groups) {
        this.texts[0] = primary == null ? "" : primary;
        this.texts[1] = secondary == null ? "" : secondary;
        this.texts[2] = tertiary == null ? "" : tertiary;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        // Non-null arrays are stored as passed, not copied, so later changes by the caller show
        // through.
        this.names = names == null ? new String[0] : names;
        this.groups = groups == null ? new String[0][] : groups;
    }
}
