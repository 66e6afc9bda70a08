/*
 * Holds width and height values plus two enabled flags, with no behaviour.
 */
package unnamed;

public final class DisplayFlags {
    public int widthValue;
    public int heightValue;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;

}
