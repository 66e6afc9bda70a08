/*
 * Declares nine static descriptor keys and collects them, in slot order, into descriptorSlots. The
 * array has four kinds of entry: PropertyKey6, PropertyKey4, PropertyKey2 and EffectHolder, plus
 * plain PropertyKey.
 */
package unnamed;

public abstract class SlotDescriptors {
    public static final PropertyKey6 descriptorSlot0 = new PropertyKey6(6, null);
    public static final PropertyKey4 descriptorSlot1 = new PropertyKey4();
    public static final PropertyKey2 descriptorSlot2 = new PropertyKey2(null);
    public static final EffectHolder descriptorSlot3 = new EffectHolder(null);
    public static final EffectHolder descriptorSlot4 = new EffectHolder(null);
    public static final EffectHolder descriptorSlot5 = new EffectHolder(null);
    public static final EffectHolder descriptorSlot6 = new EffectHolder(null);
    public static final PropertyKey descriptorSlot7 = new PropertyKey(null);
    public static final PropertyKey descriptorSlot8 = new PropertyKey(null);
    /**
     * Field initializers run in textual order, so every slot above is set before the array is
     * built and no entry is null.
     */
    public static final PropertyKey[] descriptorSlots = new PropertyKey[]{
            descriptorSlot0,
            descriptorSlot1,
            descriptorSlot2,
            descriptorSlot3,
            descriptorSlot4,
            descriptorSlot5,
            descriptorSlot6,
            descriptorSlot7,
            descriptorSlot8
    };
}
