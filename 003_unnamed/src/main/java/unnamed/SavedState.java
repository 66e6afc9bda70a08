/*
 * Holder for a single ViewState4 delegate, with no behavior of its own.
 */
package unnamed;

public final class SavedState {
    public ViewState4 delegate;
}
