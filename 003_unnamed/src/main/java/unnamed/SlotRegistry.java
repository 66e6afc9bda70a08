/*
 * Declares a fixed set of shared key objects as static final fields and collects them into one
 * array. Code elsewhere can then reach each key either by field name or by position. All keys are
 * created once, when the class is initialized, and are never reassigned. Because the array's
 * element type is NamedObject, every key type used here must be assignable to NamedObject.
 */
package unnamed;

/**
 * The class declares only static members and, being abstract, cannot be instantiated, so it serves
 * purely as a holder. The slots array must stay below every field it lists, because Java runs
 * static initializers in textual order and a simple-name forward reference there would not
 * compile.
 */
public abstract class SlotRegistry {
    /**
     * Each field's numeric suffix equals its index in slots, so noArgSlot0 is slots[0] and
     * refSlot56 is slots[56]. Adding, removing or reordering a field means updating the array to
     * keep that match.
     */
    public static final NamedFlagKey noArgSlot0 = new NamedFlagKey();
    /**
     * Integer keys take a differing first constructor argument: 0 here, 3 for intSlot3, 1 for
     * intSlot4 and 86 for intSlot53. Their second argument is null, as is the sole argument of
     * every other key built with arguments.
     */
    public static final IntPropertyKey intSlot1 = new IntPropertyKey(0, null);
    /**
     * Boolean keys all receive the same single null argument, so code has to tell them apart by
     * the field or index that holds them rather than by how they were constructed.
     */
    public static final BooleanPropertyKey refSlot2 = new BooleanPropertyKey(null);
    public static final IntPropertyKey intSlot3 = new IntPropertyKey(3, null);
    public static final IntPropertyKey intSlot4 = new IntPropertyKey(1, null);
    public static final IntPropertyKey intSlot5 = new IntPropertyKey(0, null);
    public static final NamedFlagKey noArgSlot6 = new NamedFlagKey();
    public static final IntPropertyKey intSlot7 = new IntPropertyKey(0, null);
    public static final NamedFlagKey noArgSlot8 = new NamedFlagKey();
    public static final BooleanPropertyKey refSlot9 = new BooleanPropertyKey(null);
    public static final BooleanPropertyKey refSlot10 = new BooleanPropertyKey(null);
    public static final BooleanPropertyKey refSlot11 = new BooleanPropertyKey(null);
    public static final NamedFlagKey noArgSlot12 = new NamedFlagKey();
    public static final BooleanPropertyKey refSlot13 = new BooleanPropertyKey(null);
    public static final BooleanPropertyKey refSlot14 = new BooleanPropertyKey(null);
    public static final NamedFlagKey noArgSlot15 = new NamedFlagKey();
    public static final BooleanPropertyKey refSlot16 = new BooleanPropertyKey(null);
    public static final NamedFlagKey noArgSlot17 = new NamedFlagKey();
    public static final BooleanPropertyKey refSlot18 = new BooleanPropertyKey(null);
    public static final NamedFlagKey noArgSlot19 = new NamedFlagKey();
    public static final BooleanPropertyKey refSlot20 = new BooleanPropertyKey(null);
    public static final BooleanPropertyKey refSlot21 = new BooleanPropertyKey(null);
    public static final NamedFlagKey noArgSlot22 = new NamedFlagKey();
    public static final BooleanPropertyKey refSlot23 = new BooleanPropertyKey(null);
    public static final BooleanPropertyKey refSlot24 = new BooleanPropertyKey(null);
    public static final NamedFlagKey noArgSlot25 = new NamedFlagKey();
    public static final BooleanPropertyKey refSlot26 = new BooleanPropertyKey(null);
    public static final BooleanPropertyKey refSlot27 = new BooleanPropertyKey(null);
    public static final NamedFlagKey noArgSlot28 = new NamedFlagKey();
    public static final BooleanPropertyKey refSlot29 = new BooleanPropertyKey(null);
    public static final BooleanPropertyKey refSlot30 = new BooleanPropertyKey(null);
    /**
     * This is one of two entries created as a bare NamedObject rather than a key subtype; the
     * other is slot50.
     */
    public static final NamedObject slot31 = new NamedObject(null);
    public static final NamedFlagKey noArgSlot32 = new NamedFlagKey();
    public static final BooleanPropertyKey refSlot33 = new BooleanPropertyKey(null);
    public static final NamedFlagKey noArgSlot34 = new NamedFlagKey();
    public static final BooleanPropertyKey refSlot35 = new BooleanPropertyKey(null);
    public static final NamedFlagKey noArgSlot36 = new NamedFlagKey();
    public static final BooleanPropertyKey refSlot37 = new BooleanPropertyKey(null);
    public static final BooleanPropertyKey refSlot38 = new BooleanPropertyKey(null);
    public static final BooleanPropertyKey refSlot39 = new BooleanPropertyKey(null);
    public static final NamedFlagKey noArgSlot40 = new NamedFlagKey();
    public static final NamedFlagKey noArgSlot41 = new NamedFlagKey();
    public static final BooleanPropertyKey refSlot42 = new BooleanPropertyKey(null);
    public static final BooleanPropertyKey refSlot43 = new BooleanPropertyKey(null);
    public static final BooleanPropertyKey refSlot44 = new BooleanPropertyKey(null);
    public static final IntPropertyKey intSlot45 = new IntPropertyKey(0, null);
    public static final NamedFlagKey noArgSlot46 = new NamedFlagKey();
    public static final BooleanPropertyKey refSlot47 = new BooleanPropertyKey(null);
    public static final NamedFlagKey noArgSlot48 = new NamedFlagKey();
    public static final BooleanPropertyKey refSlot49 = new BooleanPropertyKey(null);
    public static final NamedObject slot50 = new NamedObject(null);
    public static final IntPropertyKey intSlot51 = new IntPropertyKey(0, null);
    public static final NamedFlagKey noArgSlot52 = new NamedFlagKey();
    /**
     * This is the only key given 86 as its first argument; the other integer keys get 0, 1 or 3.
     */
    public static final IntPropertyKey intSlot53 = new IntPropertyKey(86, null);
    public static final BooleanPropertyKey refSlot54 = new BooleanPropertyKey(null);
    public static final NamedFlagKey noArgSlot55 = new NamedFlagKey();
    /**
     * This is the last field and holds the highest index, 56, which makes slots 57 elements long.
     */
    public static final BooleanPropertyKey refSlot56 = new BooleanPropertyKey(null);

    // All slots above, in declaration order.
    public static final NamedObject[] slots = {
            noArgSlot0, intSlot1, refSlot2, intSlot3, intSlot4, intSlot5, noArgSlot6, intSlot7, 
            noArgSlot8, refSlot9, refSlot10, refSlot11, noArgSlot12, refSlot13, refSlot14, noArgSlot15, 
            refSlot16, noArgSlot17, refSlot18, noArgSlot19, refSlot20, refSlot21, noArgSlot22, refSlot23, 
            refSlot24, noArgSlot25, refSlot26, refSlot27, noArgSlot28, refSlot29, 
            refSlot30, slot31, noArgSlot32, refSlot33, noArgSlot34, refSlot35, 
            noArgSlot36, refSlot37, refSlot38, refSlot39, noArgSlot40, noArgSlot41, 
            refSlot42, refSlot43, refSlot44, intSlot45, noArgSlot46, refSlot47, 
            noArgSlot48, refSlot49, slot50, intSlot51, noArgSlot52, intSlot53, 
            refSlot54, noArgSlot55, refSlot56
    };
}
