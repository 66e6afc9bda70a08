/*
 * Holds ten shared property keys in one array and exposes each slot through a named constant that
 * points at the same instance.
 */
package unnamed;

public abstract class StyleTableA {
    /**
     * Slots 0 to 8 are PropertyKey2 and slot 9 is PropertyKey4. The casts below rely on that
     * order, so moving an entry makes class initialization fail. The array must stay declared
     * first, because static fields initialize from top to bottom.
     */
    public static final PropertyKey[] styleTable = {new PropertyKey2(null), new PropertyKey2(null), new PropertyKey2(null), new PropertyKey2(null), new PropertyKey2(null), new PropertyKey2(null), new PropertyKey2(null), new PropertyKey2(null), new PropertyKey2(null), new PropertyKey4()};
    public static final PropertyKey2 defaultStyle = (PropertyKey2) styleTable[0];
    public static final PropertyKey2 boldStyle = (PropertyKey2) styleTable[1];
    public static final PropertyKey2 italicStyle = (PropertyKey2) styleTable[2];
    public static final PropertyKey2 underlineStyle = (PropertyKey2) styleTable[3];
    public static final PropertyKey2 strikeStyle = (PropertyKey2) styleTable[4];
    public static final PropertyKey2 colorStyle = (PropertyKey2) styleTable[5];
    public static final PropertyKey2 sizeStyle = (PropertyKey2) styleTable[6];
    public static final PropertyKey2 fontStyle = (PropertyKey2) styleTable[7];
    public static final PropertyKey2 alignStyle = (PropertyKey2) styleTable[8];
    public static final PropertyKey4 spacingStyle = (PropertyKey4) styleTable[9];
}
