/*
 * Concrete wrapper that passes its holder to WrapperBase and adds nothing else.
 */
package unnamed;

public final class HolderWrapper extends WrapperBase {
    public HolderWrapper(WrappedHolder holder) {
        super(holder);
    }
}
