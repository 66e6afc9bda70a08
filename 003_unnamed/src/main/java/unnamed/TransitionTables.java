/*
 * Builds a static table keyed by packed pairs of space ids. It holds an identity mapping for the
 * first space and colour transforms from first to second and back. Each key is the source id plus
 * the target id shifted left six bits; for example, ids 1 and 2 give a forward key of 1 | 2<<6 =
 * 129 and a backward key of 2 | 1<<6 = 66.
 */
package unnamed;

public abstract class TransitionTables {
    public static final IntKeyTable transitions;

    static {
        Vector2 src = SpaceRegistry.first;
        int fromLabel = src.id;
        IdentityTimeMapping identity = new IdentityTimeMapping(src, src, 1);
        int srcId = src.id;
        Vector2 tgt = SpaceRegistry.second;
        int toTgt = (tgt.id << 6) | srcId;
        ColorTransform2 forward = new ColorTransform2(src, tgt, 0);
        int fromTgt = tgt.id | (srcId << 6);
        ColorTransform2 backward = new ColorTransform2(tgt, src, 0);
        // forces IntKeyTables to initialize
        IntKeyTable defaultTable = IntKeyTables.DEFAULT;
        IntKeyTable table = new IntKeyTable();
        table.put(fromLabel | (fromLabel << 6), identity);
        table.put(toTgt, forward);
        table.put(fromTgt, backward);
        transitions = table;
    }
}
