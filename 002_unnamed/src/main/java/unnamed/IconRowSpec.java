package unnamed;

/** One row of icons: its RecyclerView id, the icon it starts at and whether it runs reversed. */
public final class IconRowSpec {
    public final int viewId;
    public final int offset;
    public final boolean reverseLayout;

    public IconRowSpec(int viewId, int offset, boolean reverseLayout) {
        this.viewId = viewId;
        this.offset = offset;
        this.reverseLayout = reverseLayout;
    }
}
