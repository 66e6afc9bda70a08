/*
 * Builds, once in the static initializer, a table that maps a key made from two color space ids to
 * a converter between those spaces. It holds an identity mapper for standard to standard and one
 * ColorConverter in each direction between standard and alternate.
 */
package unnamed;

public abstract class TransitionTable {
    public static final BrushRegistry transitionMap;

    static {
        BaseEventRecord standard = ColorSpaces2.standard;
        int standardId = standard.id;

        // First transition: identity standard->standard
        IdentityMapper identity = new IdentityMapper(standard, standard, 1);
        int standardId1 = standard.id;

        // Keys combine the first space's id with the second's shifted left by six bits
        BaseEventRecord alternate = ColorSpaces2.alternate;
        // Ids below 64 fit in six bits, so packed keys stay distinct; for example, ids 1 and 2
        // would give 2 << 6 | 1 = 129.
        int keyStandardToAlternate = alternate.id << 6 | standardId1;
        ColorConverter standardToAlternate = new ColorConverter(standard, alternate, 0);
        int keyAlternateToStandard = alternate.id | standardId1 << 6;
        ColorConverter alternateToStandard = new ColorConverter(alternate, standard, 0);

        // Map transitions
        BrushRegistry defaults = RegistryDefaults.defaultInstance;
        BrushRegistry out = new BrushRegistry();
        out.put(standardId | standardId << 6, identity);
        out.put(keyStandardToAlternate, standardToAlternate);
        out.put(keyAlternateToStandard, alternateToStandard);

        transitionMap = out;
    }
}
