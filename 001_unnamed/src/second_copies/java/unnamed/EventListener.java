/*
 * Listener interface whose six callbacks all default to doing nothing, so an implementer overrides
 * only the events it needs.
 */
package unnamed;

public interface EventListener {
    default void onEvent(String label, long firstValue, long secondValue, byte code, String detail) {
    }

    default void onError(int code, String message) {
    }

    default void onBatch(BatchInfo batchInfo, EventRecord[] records) {
    }

    default void onRecordAdded(EventRecord record) {
    }

    default void onRecordRemoved(EventRecord record) {
    }

    default void onStatus(StatusInfo status) {
    }
}
