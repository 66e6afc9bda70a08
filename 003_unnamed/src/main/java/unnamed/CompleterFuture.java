/*
 * A future whose description shows its completer's tag as "tag=[...]". The context is read through
 * a reference that may be cleared, and then a fixed warning is returned.
 */
package unnamed;

public final class CompleterFuture extends AbstractFuture2 {
    public Bridge completer;

    @Override
    public final String getDescription() {
        BridgeContext bridgeContext = (BridgeContext) this.completer.reference.get();
        if (bridgeContext == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return LayoutInflater2.concat("tag=[", String.valueOf(bridgeContext.tag), "]");
    }
}
