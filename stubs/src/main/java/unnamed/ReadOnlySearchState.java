// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): a
// read-only view of the search state.
package unnamed;

public final class ReadOnlySearchState {
    public final MutableSearchState state;

    public ReadOnlySearchState(MutableSearchState state) {
        this.state = state;
    }
}
