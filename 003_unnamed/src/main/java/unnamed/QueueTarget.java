package unnamed;

public interface QueueTarget {
    int getPriority();
    /**
     * By default every composable counts as handleable; implementations may override this.
     */
    default boolean canHandle(ComposableBase composable) {
        return true;
    }
    boolean accepts(ComposableBase composable);
    boolean remove(FieldDescriptor descriptor);
    void dispatch(FieldDescriptor field, long totalListenerlatency, ListenerEntry chosenListener,
            int creationType, boolean isExtraction);
    boolean tryAdd(ListenerEntry listener, FieldDescriptor descriptor);
}
