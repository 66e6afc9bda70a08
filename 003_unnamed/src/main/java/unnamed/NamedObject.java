/*
 * Holds an optional name and uses it as the text form, falling back to Object's default string
 * when the name is null.
 */
package unnamed;

public class NamedObject {

    public final String name;

    public NamedObject(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        final String name = this.name;
        return name == null ? super.toString() : name;
    }
}
