/*
 * Maps checked state to attachment visibility: the count is the number of active ids, and
 * setItemChecked writes the flag under AttachmentKey.VISIBILITY only for positions below that
 * count.
 */
package unnamed;

public final class ItemVisibilityAdapter extends ItemCheckAdapter {
    public AttachmentManager model;

    @Override
    public final int getCount() {
        return this.model.attachmentList.activeIds.size();
    }

    @Override
    public final void setItemChecked(int position, boolean flag) {
        if (position < getCount()) {
            Attachment item = this.model.getAttachment(position);
            item.model.o(AttachmentKey.VISIBILITY, flag);
        }
    }

    public ItemVisibilityAdapter(int value) {
        super(value);
    }
}
