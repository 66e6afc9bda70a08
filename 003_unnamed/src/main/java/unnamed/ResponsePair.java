/*
 * Pairs one PairedRequest with one PairedResponse in two mutable fields.
 */
package unnamed;

public final class ResponsePair {
    public PairedRequest first;
    public PairedResponse second;
}
