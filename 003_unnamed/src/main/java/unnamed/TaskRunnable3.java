/*
 * Runs one of two deferred actions, chosen by kind, on an untyped target and argument.
 */
package unnamed;

import org.chromium.components.offline_items_collection.OfflineItem;

public final class TaskRunnable3 implements Runnable {
    public final byte kind;
    public Object target;
    public Object argument;

    public TaskRunnable3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 treats target as a ContentItemHandler and argument as an OfflineItem, whose
            // id is handled with a null second argument.
            case 0:
                ((ContentItemHandler) target).handle(((OfflineItem) argument).id, null);
                return;
            default:
                // Any other kind drops the entry from pendingEntries only when its group-and-id
                // key is not among the registry's active keys.
                RegistryOwner owner = (RegistryOwner) target;
                RegistryEntry entry = (RegistryEntry) argument;
                KeyedRegistry registry = owner.registry;
                String entryId = entry.getId();
                String key = KeyedRegistry.buildKey(entry.group, entryId);
                if (!registry.activeKeys.containsKey(key)) {
                    registry.pendingEntries.remove(entry.getId());
                }
                break;
        }
    }
}
