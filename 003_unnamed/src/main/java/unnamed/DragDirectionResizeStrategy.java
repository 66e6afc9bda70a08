package unnamed;

/** Resizes the page by the direction of the sheet's drag; -1 means no position seen yet. */
public final class DragDirectionResizeStrategy extends WebviewResizeStrategy {
    public float previousTop;
    public float previousHeight;
}
