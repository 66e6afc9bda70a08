/*
 * Builds a new ContentItem from its type id, flags and label; later changes here do not alter
 * items already copied.
 */
package unnamed;

public final class MutableEntry {
    public int typeId;
    public int flags;
    public String label;

    public final ContentItem copy() {
        ContentItem contentItem = new ContentItem();
        contentItem.typeId = this.typeId;
        contentItem.flags = this.flags;
        contentItem.label = this.label;
        return contentItem;
    }
}
