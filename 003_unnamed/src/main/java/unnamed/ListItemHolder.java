/*
 * Wraps a ScopeOwner in a LambdaBase built with 4 and adds no methods of its own.
 */
package unnamed;

public final class ListItemHolder extends LambdaBase implements ScopeProvider {
    public final ScopeOwner scopeProvider;

    public ListItemHolder(ScopeOwner scopeProvider) {
        super(4);
        this.scopeProvider = scopeProvider;
    }


}
