/*
 * Plain mutable holder of five public references, with no behaviour of its own.
 */
package unnamed;

public final class ComponentHolder2 {
    public HandleRef firstHandle;
    public HandleRef secondHandle;
    public HolderState thirdHandle;
    public HolderConfig fourthHandle;
    public HolderExtra fifthHandle;
}
