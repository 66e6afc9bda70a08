/*
 * Reports the outcome of removing or adding a network in the hidden-networks list: variant 0
 * handles removal and every other value handles addition. In both cases a false result logs a
 * warning naming the network under the cr_KeyringModel tag, and the result is then forwarded to
 * the ActionFlag whether it succeeded or not.
 */
package unnamed;

public final class HiddenNetworkCallback implements NetworkCallback, NetworkResultCallback {
    public ArrayElement network;
    public ActionFlag keyringModel;
    /**
     * Fixed at construction; keyringModel must be set before onNetworkResult since it is always
     * used, and network must be set for the failure warning.
     */
    public final byte variant;

    public HiddenNetworkCallback(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void onNetworkResult(boolean result) {
        switch (this.variant) {
            case 0: // Remove
                ArrayElement net = this.network;
                ActionFlag flag = this.keyringModel;
                
                if (!result) {
                    CollectionUtils.logWarning(
                        "Unable to remove network ", 
                        net.name, 
                        " from hidden networks.", 
                        "cr_KeyringModel"
                    );
                }
                flag.setResult(result);
                break;

            default: // Add
                ArrayElement n = this.network;
                ActionFlag f = this.keyringModel;
                
                if (!result) {
                    CollectionUtils.logWarning(
                         "Unable to add network ", 
                         n.name, 
                         " to hidden networks.", 
                         "cr_KeyringModel"
                    );
                }
                f.setResult(result);
                break;
        }
    }
}
