// Stand-in for the mojo bindings library's data header, under the name that the struct code of 001
// gives it: a VersionHeader.
package unnamed;

public class DataHeader extends VersionHeader {
    public DataHeader(int size, int value) {
        super(size, value);
    }
}
