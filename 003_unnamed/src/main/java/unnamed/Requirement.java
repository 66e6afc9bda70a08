/*
 * A two-value flag; only OPTIONAL sets isOptional to true.
 */
package unnamed;

public enum Requirement {
    REQUIRED(false),
    OPTIONAL(true);

    public final boolean isOptional;

    private Requirement(boolean bl2) {
        this.isOptional = bl2;
    }
}
