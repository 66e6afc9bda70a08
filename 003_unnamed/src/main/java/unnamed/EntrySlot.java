package unnamed;

/** Takes a module's data when it is ready (null when the module has nothing to show). */
public interface EntrySlot {
    void onDataReady(Object data, int moduleType);
}
