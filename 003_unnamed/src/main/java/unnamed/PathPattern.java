/*
 * Plain holder of a pattern's kind, length and segment list, with shared splitters on ':' and '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class PathPattern {
    public static final Splitter SEPARATOR = Splitter.ofChar(':');
    public static final Splitter WILDCARD = Splitter.ofChar('*');
    public byte kind;
    public int length;
    public ArrayList segments;
}
