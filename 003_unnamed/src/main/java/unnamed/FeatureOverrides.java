package unnamed;

/** Whether the layout overrides are switched off (they are on unless this is set). */
public final class FeatureOverrides {
    public static boolean disabled;
}
