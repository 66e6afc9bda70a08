package unnamed;

/** The part of the PDF page that switches between compact and full layouts. */
public class PdfPageFragment {
    public boolean compactMode;

    public void applyCompactMode() {}
}
