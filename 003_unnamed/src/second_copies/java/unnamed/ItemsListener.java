/*
 * Callback that receives an availability flag together with an array of AccountMetadata entries.
 */
package unnamed;

public interface ItemsListener {
    void notify(boolean available, AccountMetadata[] accounts);
}
