/*
 * Holds thirteen shared descriptor keys as static singletons and gathers them into descriptorSlots
 * by slot number. Most are PropertyKey4 instances. Slot 3 is a PropertyKey2, and slots 7, 11 and
 * 12 are EffectHolder objects, which the array can hold only as PropertyKey subtypes.
 */
package unnamed;

public abstract class DescriptorRegistry {
    public static final PropertyKey[] descriptorSlots;
    public static final PropertyKey4 descriptorSlot0 = new PropertyKey4();
    public static final PropertyKey4 descriptorSlot1 = new PropertyKey4();
    public static final PropertyKey4 descriptorSlot2 = new PropertyKey4();
    public static final PropertyKey2 descriptorSlot3 = new PropertyKey2(null);
    public static final PropertyKey4 descriptorSlot4 = new PropertyKey4();
    public static final PropertyKey4 descriptorSlot5 = new PropertyKey4();
    public static final PropertyKey4 descriptorSlot6 = new PropertyKey4();
    public static final EffectHolder descriptorSlot7 = new EffectHolder(null);
    public static final PropertyKey4 descriptorSlot9 = new PropertyKey4();
    public static final PropertyKey4 descriptorSlot10 = new PropertyKey4();
    public static final EffectHolder descriptorSlot11 = new EffectHolder(null);
    public static final PropertyKey4 descriptorSlot8 = new PropertyKey4();
    public static final EffectHolder descriptorSlot12 = new EffectHolder(null);

    static {
        // The static block runs after every field initializer, so no entry is null.
        // descriptorSlot8 is declared after slots 9 to 11 but is still placed at index 8, so each
        // index equals its slot number.
        descriptorSlots = new PropertyKey[]{
                descriptorSlot0,
                descriptorSlot1,
                descriptorSlot2,
                descriptorSlot3,
                descriptorSlot4,
                descriptorSlot5,
                descriptorSlot6,
                descriptorSlot7,
                descriptorSlot8,
                descriptorSlot9,
                descriptorSlot10,
                descriptorSlot11,
                descriptorSlot12
        };
    }
}
