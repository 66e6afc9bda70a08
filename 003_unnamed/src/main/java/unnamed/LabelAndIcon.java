package unnamed;

/** A WebAPK's label and its icon as base64 PNG. */
public final class LabelAndIcon {
    public final String label;
    public final String icon;

    public LabelAndIcon(String label, String icon) {
        this.label = label;
        this.icon = icon;
    }
}
