/*
 * Holds one InterfaceName constant built from the fully qualified service name string.
 */
package unnamed;

public abstract class TxServiceInterface {
    public static final InterfaceName TX_SERVICE_INTERFACE =
            new InterfaceName("brave_wallet.mojom.TxService");
}
