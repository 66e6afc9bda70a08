/*
 * Listener notified with one array holding all changed items as serialized records.
 */
package unnamed;

public interface ItemChangeListener2 {
    void onItemsChanged(SerializedRecord[] serializedRecords);
}
