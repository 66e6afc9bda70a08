/*
 * Declares one method for types that can supply a ScopeContext.
 */
package unnamed;

public interface HasContent {
    public abstract ScopeContext getContent();
    
}
