// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): the
// read-only view of a state flow.
package unnamed;

public final class StateFlows {
    public static ReadOnlySearchState asReadOnly(MutableSearchState state) {
        return new ReadOnlySearchState(state);
    }
}
