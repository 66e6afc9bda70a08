/*
 * Builds a fixed table of twenty-four key objects once, at class initialization, and also exposes
 * each one through its own named constant, so an array slot and its field refer to the same
 * instance. The keys come in four kinds: integer property keys, boolean property keys, flag keys
 * and plain named objects, each created with a null argument or none. Callers can therefore reach
 * a key either by index in the array or by field name, and identity comparisons between the two
 * agree.
 */
package unnamed;

abstract public class ConstantsTable {
    /**
     * Index order is fixed by the static block, with slot 0 holding defaultEntry and slot 23
     * holding entryX; reordering the assignments changes what callers find at each index.
     */
    public static final NamedObject[] entryTable;
    static {
        // Sized exactly for the twenty-four slots filled below, so adding a key needs both a
        // larger array and a new assignment.
        NamedObject[] table = new NamedObject[24];
        table[0] = defaultEntry = new IntPropertyKey2(null);
        table[1] = entryB = new NamedFlagKey();
        table[2] = entryC = new IntPropertyKey2(null);
        table[3] = entryD = new BooleanPropertyKey(null);
        table[4] = entryE = new NamedFlagKey();
        table[5] = entryF = new BooleanPropertyKey(null);
        table[6] = entryG = new NamedFlagKey();
        table[7] = entryH = new NamedFlagKey();
        table[8] = entryI = new IntPropertyKey2(null);
        table[9] = entryJ = new IntPropertyKey2(null);
        table[10] = entryK = new IntPropertyKey2(null);
        table[11] = entryL = new NamedFlagKey();
        table[12] = entryM = new NamedObject(null);
        table[13] = entryN = new NamedObject(null);
        table[14] = entryO = new BooleanPropertyKey(null);
        table[15] = entryP = new IntPropertyKey2(null);
        table[16] = entryQ = new IntPropertyKey2(null);
        table[17] = entryR = new BooleanPropertyKey(null);
        table[18] = entryS = new IntPropertyKey2(null);
        table[19] = entryT = new IntPropertyKey2(null);
        table[20] = entryU = new NamedFlagKey();
        table[21] = entryV = new NamedFlagKey();
        table[22] = entryW = new NamedFlagKey();
        table[23] = entryX = new IntPropertyKey2(null);
        // Assigned last, after every slot has been filled.
        entryTable = table;
    }

    /**
     * Same instance as entryTable[0].
     */
    public static final IntPropertyKey2 defaultEntry;

    public static final NamedFlagKey entryB;

    public static final IntPropertyKey2 entryC;

    public static final BooleanPropertyKey entryD;

    public static final NamedFlagKey entryE;

    public static final BooleanPropertyKey entryF;

    public static final NamedFlagKey entryG;

    public static final NamedFlagKey entryH;

    public static final IntPropertyKey2 entryI;

    public static final IntPropertyKey2 entryJ;

    public static final IntPropertyKey2 entryK;

    public static final NamedFlagKey entryL;

    public static final NamedObject entryM;

    public static final NamedObject entryN;

    public static final BooleanPropertyKey entryO;

    public static final IntPropertyKey2 entryP;

    public static final IntPropertyKey2 entryQ;

    public static final BooleanPropertyKey entryR;

    public static final IntPropertyKey2 entryS;

    public static final IntPropertyKey2 entryT;

    public static final NamedFlagKey entryU;

    public static final NamedFlagKey entryV;

    public static final NamedFlagKey entryW;

    public static final IntPropertyKey2 entryX;
}
