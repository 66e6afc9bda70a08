package unnamed;

/** The back-press handler of a co-browse sheet. */
public final class BackHandler {
    public CoBrowseBottomSheet sheet;
}
