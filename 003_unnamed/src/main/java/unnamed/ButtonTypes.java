/*
 * Declares five shared key constants and lists them in ALL in declaration order. QUATERNARY is a
 * BooleanPropertyKey, which fits in the NamedObject array as a subtype.
 */
package unnamed;

public abstract class ButtonTypes {
    public static final NamedObject PRIMARY = new NamedObject(null);
    public static final NamedObject SECONDARY = new NamedObject(null);
    public static final NamedObject TERTIARY = new NamedObject(null);
    public static final BooleanPropertyKey QUATERNARY = new BooleanPropertyKey(null);
    public static final NamedObject QUINARY = new NamedObject(null);

    public static final NamedObject[] ALL = new NamedObject[] {PRIMARY, SECONDARY, TERTIARY, QUATERNARY, QUINARY};
}
