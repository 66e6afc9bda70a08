/*
 * NamedObject subtype that only passes its name string to the superclass.
 */
package unnamed;

public final class NamedPropertyKey
extends NamedObject {
    public NamedPropertyKey(String string) {
        super(string);
    }
}
