package unnamed;

/**
 * Passes the themes of the source to the updater.
 */
public final class ThemeApplier extends ThemeTaskBase {
    public ThemeRegistry updater;
    public ThemeSource source;
    /**
     * Implements ThemeTaskBase. Conveys the source's themes to the updater.
     */
    @Override
    public final void apply() {
        // Both updater and source must be set before apply runs.
        updater.applyThemes(this.source.themes.values());
    }
}
