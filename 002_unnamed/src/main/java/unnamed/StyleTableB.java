/*
 * Holds eleven shared property keys of mixed types in one array, each slot also reachable through
 * a named constant.
 */
package unnamed;

public abstract class StyleTableB {
    /**
     * Slots 0, 4 and 8 are EffectHolder, 1 to 3 are PropertyKey4, 5, 7 and 10 are PropertyKey2,
     * and 6 and 9 are plain PropertyKey. The constants are not in slot order (quoteStyle is slot 0
     * and rulerStyle is slot 7), so check the index rather than the position when editing.
     */
    public static final PropertyKey[] styleArray = {new EffectHolder(null), new PropertyKey4(), new PropertyKey4(), new PropertyKey4(), new EffectHolder(null), new PropertyKey2(null), new PropertyKey(null), new PropertyKey2(null), new EffectHolder(null), new PropertyKey(null), new PropertyKey2(null)};
    public static final PropertyKey4 headerStyle = (PropertyKey4) styleArray[1];
    public static final PropertyKey4 bodyStyle = (PropertyKey4) styleArray[2];
    public static final PropertyKey4 footerStyle = (PropertyKey4) styleArray[3];
    public static final EffectHolder captionStyle = (EffectHolder) styleArray[4];
    public static final PropertyKey2 highlightStyle = (PropertyKey2) styleArray[5];
    public static final EffectHolder quoteStyle = (EffectHolder) styleArray[0];
    public static final PropertyKey codeStyle = styleArray[6];
    public static final EffectHolder listStyle = (EffectHolder) styleArray[8];
    public static final PropertyKey tableStyle = styleArray[9];
    public static final PropertyKey2 imageStyle = (PropertyKey2) styleArray[10];
    public static final PropertyKey2 rulerStyle = (PropertyKey2) styleArray[7];
}
