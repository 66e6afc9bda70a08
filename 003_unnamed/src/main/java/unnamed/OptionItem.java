/*
 * Selectable item whose label and selection behaviour come from its fields.
 */
package unnamed;

public final class OptionItem extends SelectableItem {
    public String label;

    @Override
    public final String getLabel() {
        return this.label;
    }

    /**
     * Example: kinds 2 and 0 are selectable and kind 1 is not; only kind 0 also counts as the
     * default.
     */
    @Override
    public final boolean isSelectable() {
        int kind = this.kind;
        boolean selectable = true;
        if (kind != 2) {
            selectable = kind == 0;
        }

        return selectable;
    }

    @Override
    public final boolean isDefault() {
        return this.kind == 0;
    }

    /**
     * Defaults to 0, which makes a new item both selectable and the default.
     */
    public int kind;
}
