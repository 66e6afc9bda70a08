/*
 * Pairs a job entry with a scope entry in two mutable fields.
 */
package unnamed;

public final class ScopeHolder {
    public JobEntry job;
    public ScopeEntry scope;
}
