/*
 * Maps an int's sign to LESS, EQUAL or GREATER; for example -5 gives LESS.
 */
package unnamed;

public final class SignOrdering extends MapNode {
    public static MapNode ofSign(int sign) {
        return sign < 0 ? MapNode.LESS : sign > 0 ? MapNode.GREATER : MapNode.EQUAL;
    }
}
