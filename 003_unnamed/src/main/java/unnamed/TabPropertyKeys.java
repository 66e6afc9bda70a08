/*
 * Creates property keys as static constants and groups them into two arrays. primaryKeys has 17
 * keys and secondaryKeys has 9, with six keys in both. fourthChipListKey is the only key built
 * with the two-argument ChipListKey constructor.
 */
package unnamed;

public abstract class TabPropertyKeys {
    /**
     * The first two keys are set by field initializers, which run before the static block in
     * textual order, so the block can read them.
     */
    public static final PropertyKey firstObjectKey = new PropertyKey(null);
    public static final PropertyKey secondObjectKey = new PropertyKey(null);
    public static final PropertyKey thirdObjectKey;
    public static final PropertyKey fourthObjectKey;
    public static final PropertyKey fifthObjectKey;
    public static final ColorPropertyKey firstColorKey;
    public static final BooleanPropertyKey firstBooleanKey;
    public static final ChipListKey firstChipListKey;
    public static final ChipListKey secondChipListKey;
    public static final ChipListKey thirdChipListKey;
    public static final ChipListKey fourthChipListKey;
    public static final BooleanPropertyKey secondBooleanKey;
    public static final ColorPropertyKey secondColorKey;
    public static final ChipListKey fifthChipListKey;
    public static final ChipListKey sixthChipListKey;
    public static final ChipListKey seventhChipListKey;
    public static final BooleanPropertyKey thirdBooleanKey;
    public static final ChipListKey eighthChipListKey;
    public static final ChipListKey ninthChipListKey;
    public static final ChipListKey tenthChipListKey;
    /**
     * Seventeen keys. Eleven of them are found only here, and the other six are shared with
     * secondaryKeys.
     */
    public static final PropertyKey[] primaryKeys;
    /**
     * Nine keys. secondChipListKey, thirdChipListKey and tenthChipListKey are found only here.
     */
    public static final PropertyKey[] secondaryKeys;

    // Two key lists that share some of their keys.
    static {
        // Slots are filled out of order, but by the end every slot of both arrays is set. Keys
        // that belong to only one array are placed as they are created.
        PropertyKey[] keys = new PropertyKey[17];
        keys[1] = secondObjectKey;
        thirdObjectKey = new PropertyKey(null);
        keys[2] = thirdObjectKey;
        fourthObjectKey = new PropertyKey(null);
        keys[3] = fourthObjectKey;
        fifthObjectKey = new PropertyKey(null);
        firstColorKey = new ColorPropertyKey(null);
        keys[5] = firstColorKey;
        firstBooleanKey = new BooleanPropertyKey(null);
        keys[6] = firstBooleanKey;
        firstChipListKey = new ChipListKey();
        keys[7] = firstChipListKey;
        secondChipListKey = new ChipListKey();
        PropertyKey[] keys2 = new PropertyKey[9];
        keys2[2] = secondChipListKey;
        thirdChipListKey = new ChipListKey();
        keys2[3] = thirdChipListKey;
        fourthChipListKey = new ChipListKey(null, true);
        secondBooleanKey = new BooleanPropertyKey(null);
        secondColorKey = new ColorPropertyKey(null);
        fifthChipListKey = new ChipListKey();
        keys[11] = fifthChipListKey;
        sixthChipListKey = new ChipListKey();
        seventhChipListKey = new ChipListKey();
        keys[13] = seventhChipListKey;
        thirdBooleanKey = new BooleanPropertyKey(null);
        keys[14] = thirdBooleanKey;
        eighthChipListKey = new ChipListKey();
        keys[15] = eighthChipListKey;
        ninthChipListKey = new ChipListKey();
        keys[16] = ninthChipListKey;
        tenthChipListKey = new ChipListKey();
        keys2[8] = tenthChipListKey;
        // Shared keys go in as pairs of primary and secondary slots: firstObject 0/0, fifthObject
        // 4/1, fourthChipList 8/4, secondBoolean 9/6, secondColor 10/7, sixthChipList 12/5.
        keys[0] = firstObjectKey;
        keys2[0] = firstObjectKey;
        keys[4] = fifthObjectKey;
        keys2[1] = fifthObjectKey;
        keys[8] = fourthChipListKey;
        keys2[4] = fourthChipListKey;
        keys[9] = secondBooleanKey;
        keys2[6] = secondBooleanKey;
        keys[10] = secondColorKey;
        keys2[7] = secondColorKey;
        keys[12] = sixthChipListKey;
        keys2[5] = sixthChipListKey;
        primaryKeys = keys;
        secondaryKeys = keys2;
    }
}
