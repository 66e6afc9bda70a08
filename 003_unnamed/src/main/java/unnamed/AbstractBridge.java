/*
 * An abstract base that combines the BridgeApi and BridgeCallbacks interfaces without adding any
 * members.
 */
package unnamed;

public abstract class AbstractBridge implements BridgeApi, BridgeCallbacks {
}
