/*
 * Builds a fixed table of eleven shared key objects when the class loads. Each static field is
 * created once in the static initializer and stored at a set slot of boxTable, so a key can be
 * reached either by its field or by its index.
 */
package unnamed;

public abstract class BoxTypeRegistry {
    public static final NamedFlagKey defaultBox = new NamedFlagKey();
    public static final NamedFlagKey flagBox2;
    public static final NamedFlagKey flagBox3;
    public static final BooleanPropertyKey booleanBox4;
    public static final IntPropertyKey2 intBox5;
    public static final BooleanPropertyKey booleanBox0;
    public static final NamedObject objectBox6;
    public static final BooleanPropertyKey booleanBox8;
    public static final NamedObject objectBox9;
    public static final IntPropertyKey2 intBox10;
    public static final IntPropertyKey2 intBox7;
    /**
     * Index-to-key table in which every slot from 0 through 10 is filled; slot numbers match the
     * digit in each field name, and defaultBox takes slot 1.
     */
    public static final NamedObject[] boxTable;

    static {
        // Slots are filled out of creation order; for example, slot 0 is set only after slots 1 to
        // 5. The table is published only at the end, once it is complete.
        NamedObject[] arr = new NamedObject[11];
        arr[1] = defaultBox;
        flagBox2 = new NamedFlagKey();
        arr[2] = flagBox2;
        flagBox3 = new NamedFlagKey();
        arr[3] = flagBox3;
        booleanBox4 = new BooleanPropertyKey(null);
        arr[4] = booleanBox4;
        intBox5 = new IntPropertyKey2(null);
        arr[5] = intBox5;
        booleanBox0 = new BooleanPropertyKey(null);
        arr[0] = booleanBox0;
        objectBox6 = new NamedObject(null);
        arr[6] = objectBox6;
        booleanBox8 = new BooleanPropertyKey(null);
        arr[8] = booleanBox8;
        objectBox9 = new NamedObject(null);
        arr[9] = objectBox9;
        intBox10 = new IntPropertyKey2(null);
        arr[10] = intBox10;
        intBox7 = new IntPropertyKey2(null);
        arr[7] = intBox7;
        boxTable = arr;
    }
}
