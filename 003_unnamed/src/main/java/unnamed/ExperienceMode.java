/*
 * Named mode values: six shared constants, plus a public constructor for any other name, with
 * toString returning the stored name. No equals is defined, so two instances built from the same
 * string are still different objects under equals.
 */
package unnamed;

public final class ExperienceMode {
    public static final ExperienceMode UI = new ExperienceMode("UI");
    /**
     * The field is CONTENT_3D but the stored string is "3D_CONTENT", so toString differs from the
     * field name.
     */
    public static final ExperienceMode CONTENT_3D =
            new ExperienceMode("3D_CONTENT");
    public static final ExperienceMode PASSTHROUGH_CONTROL =
            new ExperienceMode("PASSTHROUGH_CONTROL");
    public static final ExperienceMode APP_ENVIRONMENT =
            new ExperienceMode("APP_ENVIRONMENT");
    public static final ExperienceMode SPATIAL_AUDIO =
            new ExperienceMode("SPATIAL_AUDIO");
    public static final ExperienceMode EMBED_ACTIVITY =
            new ExperienceMode("EMBED_ACTIVITY");
    public final String name;

    public ExperienceMode(String string) {
        name = string;
    }

    @Override
    public final String toString() {
        return name;
    }
}
