/*
 * Reads a batch of items, writes the chosen ones into a shared buffer, flushes each to the item
 * store, commits, and returns the outcome as a bit mask. A processing flag blocks reentrant calls.
 */
package unnamed;

public final class ItemProcessor {
    public CacheWriter cacheWriter;
    public ItemStore itemStore;
    public ItemReader reader;
    public ItemBuffer buffer;
    public boolean processing;

    public final int processItems(ItemRequest request, ItemOptions options, boolean isLite) {
        ItemStore itemStore = this.itemStore;
        ItemBuffer itemBuffer = this.buffer;
        // A reentrant call returns 0, the same value as a run where every flag is false. The
        // finally block resets the flag even when a step throws.
        if (this.processing) {
            return 0;
        }
        try {
            this.processing = true;
            ReadResult read = this.reader.read(request, options);
            ItemList itemList = read.items;
            int size = itemList.size();
            // Every item is handled unless some item is dirty or deleted.
            boolean processAll = true;
            for (int i = 0; i < size; i++) {
                Item item = (Item) itemList.get(i);
                if (item.isDirty || item.isDeleted) {
                    processAll = false;
                    break;
                }
            }
            // Status 5 forces every item to be written, overriding the dirty or deleted check
            // above.
            if (read.status() == 5) {
                processAll = true;
            }
            int size2 = itemList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Item item = (Item) itemList.get(i2);
                if (processAll || (!item.isDeleted && item.isDirty)) {
                    // this.buffer and itemBuffer are the same object, so the writer fills the
                    // buffer that is then flushed and cleared; this keeps one item's entries from
                    // carrying into the next.
                    this.cacheWriter.write(item.key, this.buffer, item.priority, true);
                    if (!itemBuffer.entries.isEmpty()) {
                        itemStore.flushItem(item.id, itemBuffer, !item.isDeleted && item.isDirty);
                        itemBuffer.clear();
                    }
                }
            }
            boolean commitSuccess = itemStore.commit(read, isLite);
            int size3 = itemList.size();
            boolean movedPrivateInfo = false;
            for (int i3 = 0; i3 < size3; i3++) {
                Item item = (Item) itemList.get(i3);
                long previousKey = item.previousKey;
                // An item counts as moved when its key differs from previousKey.
                if (!PackedValues.equalTo(PackedValues.difference(item.key, previousKey), 0L) && item.isPrivateInfo()) {
                    movedPrivateInfo = true;
                    break;
                }
            }
            int size4 = itemList.size();
            boolean anyPrivateInfo = false;
            for (int i4 = 0; i4 < size4; i4++) {
                if (((Item) itemList.get(i4)).isPrivateInfo()) {
                    anyPrivateInfo = true;
                    break;
                }
            }
            // Bit 0: commit result, bit 1: a changed private item, bit 2: any private item.
            return (commitSuccess ? 1 : 0) | (movedPrivateInfo ? 1 : 0) << 1 | (anyPrivateInfo ? 1 : 0) << 2;
        } finally {
            this.processing = false;
        }
    }
}
