/*
 * Mutable holder for one ViewStateHolder reference, with no behavior of its own.
 */
package unnamed;

public final class ViewHolderState2 {
    public ViewStateHolder holder;
}
