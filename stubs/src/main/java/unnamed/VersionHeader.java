// Stand-in for the mojo bindings library's data header of a struct: its encoded size in bytes
// (header included) and its version.
package unnamed;

public class VersionHeader {
    public final int size;
    public final int version;

    public VersionHeader(int size, int version) {
        this.size = size;
        this.version = version;
    }
}
