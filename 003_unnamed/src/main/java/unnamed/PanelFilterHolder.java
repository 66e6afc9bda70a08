/*
 * Declares six model keys of three kinds (three flag keys, two color keys and one plain key) and
 * lists them in ITEMS in declaration order, from PRIMARY_ITEM to SENARY_ITEM.
 */
package unnamed;

public abstract class PanelFilterHolder {
    public static final NamedFlagKey PRIMARY_ITEM = new NamedFlagKey();
    public static final NamedFlagKey SECONDARY_ITEM = new NamedFlagKey();
    public static final NamedFlagKey TERTIARY_ITEM = new NamedFlagKey();
    public static final ColorPropertyKey QUATERNARY_ITEM = new ColorPropertyKey(null);
    public static final ModelKey QUINARY_ITEM = new ModelKey(null);
    public static final ColorPropertyKey SENARY_ITEM = new ColorPropertyKey(null);

    public static final ModelKey[] ITEMS = {
            PRIMARY_ITEM,
            SECONDARY_ITEM,
            TERTIARY_ITEM,
            QUATERNARY_ITEM,
            QUINARY_ITEM,
            SENARY_ITEM
    };
}
