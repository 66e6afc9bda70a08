/*
 * Holds one static service reference that all readers of this class share.
 */
package unnamed;

public abstract class SharedStateHolder3 {
    public static SharedService service;
}
