// Stand-in for the mojo bindings library's data header: the encoded size of a struct or list, and
// its version (for a list, its number of elements).
package unnamed;

public class VersionHeader {
    public final int size;
    public final int value;

    public VersionHeader(int size, int value) {
        this.size = size;
        this.value = value;
    }
}
