// Stand-in for the mojo bindings library's data header, under the name that the struct code of 001
// gives it: a VersionHeader.
package unnamed;

public class StructHeader extends VersionHeader {
    public StructHeader(int size, int version) {
        super(size, version);
    }
}
