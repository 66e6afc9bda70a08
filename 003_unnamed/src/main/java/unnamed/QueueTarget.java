/*
 * Interface for prioritized targets; canHandle defaults to true for any composable, so
 * implementers override it only to refuse some.
 */
package unnamed;

public interface QueueTarget {
    int getPriority();
    default boolean canHandle(ComposableBase composable) {
        return true;
    }
    boolean accepts(ComposableBase composable);
    boolean remove(FieldDescriptor descriptor);
    void dispatch(FieldDescriptor field, long totalListenerlatency, HitResultList results,
            int creationType, boolean isExtraction);
    boolean tryAdd(HitResultList results, FieldDescriptor descriptor);
}
