package unnamed;

/** The sans-serif font family. */
public final class SansSerifFontFamily extends FontFamilyDefaults {

    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
