package unnamed;

/** Whether the PDF viewer is laid out wide, and the page fragment that follows it. */
public final class PdfViewerState {
    public boolean isWide;
    public PdfPageFragment fragment;
}
