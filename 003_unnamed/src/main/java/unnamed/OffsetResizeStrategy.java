package unnamed;

/** Resizes the page by the sheet's offset. */
public final class OffsetResizeStrategy extends WebviewResizeStrategy {}
