// Stand-in for the mojo bindings library's data header, under the name that the struct code of 001
// gives it: a VersionHeader whose value is its version (for a list, its number of elements).
package unnamed;

public class DataHeader extends VersionHeader {
    public final int value;

    public DataHeader(int size, int value) {
        super(size, value);
        this.value = value;
    }
}
