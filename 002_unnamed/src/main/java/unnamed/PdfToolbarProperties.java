package unnamed;

/** Keys of the PDF toolbar model that the toolbar sets from its measured width. */
public final class PdfToolbarProperties {
    public static final Object EXTRA_LARGE_WIDTH = new Object();
    public static final Object LARGE_WIDTH = new Object();
    public static final Object MEDIUM_WIDTH = new Object();
    public static final Object WIDE_LAYOUT = new Object();
    /** The layout flag that was asked for; copied into APPLIED_FLAG on each measure. */
    public static final Object REQUESTED_FLAG = new Object();
    public static final Object APPLIED_FLAG = new Object();

}
