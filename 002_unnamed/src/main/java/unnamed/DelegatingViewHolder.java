/*
 * Passes its ViewDelegate straight to ViewHolderBase and adds no behavior.
 */
package unnamed;

public final class DelegatingViewHolder extends ViewHolderBase {
    public DelegatingViewHolder(ViewDelegate viewDelegate) {
        super(viewDelegate);
    }
}
