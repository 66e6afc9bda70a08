/*
 * Static set of fixed key and value instances. Five NamedFlagKey objects, one NamedObject, two
 * Empty0x22 objects and one Empty0x20 object are created once at class load. ALL_VALUES lists all
 * nine in declaration order, typed as NamedObject. Each constant is a distinct object, even where
 * two share a type.
 */
package unnamed;

public abstract class DefaultValues {
    public static final NamedFlagKey FIRST_FLAG = new NamedFlagKey();
    public static final NamedFlagKey SECOND_FLAG;
    public static final NamedObject OBJECT_VALUE;
    public static final Empty0x22 FIRST_EMPTY_VALUE;
    public static final Empty0x20 EMPTY_VALUE;
    public static final NamedFlagKey THIRD_FLAG;
    public static final NamedFlagKey FOURTH_FLAG;
    public static final NamedFlagKey FIFTH_FLAG;
    public static final Empty0x22 SECOND_EMPTY_VALUE;
    public static final NamedObject[] ALL_VALUES;

    static {
        SECOND_FLAG = new NamedFlagKey();
        OBJECT_VALUE = new NamedObject(null);
        FIRST_EMPTY_VALUE = new Empty0x22(null);
        EMPTY_VALUE = new Empty0x20(null);
        THIRD_FLAG = new NamedFlagKey();
        FOURTH_FLAG = new NamedFlagKey();
        FIFTH_FLAG = new NamedFlagKey();
        SECOND_EMPTY_VALUE = new Empty0x22(null);
        // The array is built after every field is assigned. Moving it earlier in the block would
        // store nulls in it.
        ALL_VALUES = new NamedObject[] {
            FIRST_FLAG,
                SECOND_FLAG,
                OBJECT_VALUE,
                FIRST_EMPTY_VALUE,
                EMPTY_VALUE,
                THIRD_FLAG,
                FOURTH_FLAG,
                FIFTH_FLAG,
                SECOND_EMPTY_VALUE
        };
    }
}
