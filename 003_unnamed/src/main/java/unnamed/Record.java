/*
 * Plain mutable record of a kind byte, an index, a name and a length.
 */
package unnamed;

public final class Record {
    public byte kind;
    public short index;
    public String name;
    public int length;
}
