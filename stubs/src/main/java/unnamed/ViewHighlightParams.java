// Stand-in for the UI library's view highlight parameters.
package unnamed;

public class ViewHighlightParams {
    public final int shape;
    public int highlightCornerRadius;
    public int outlineCornerRadius;
    public int highlightExtension;

    public ViewHighlightParams(int shape) {
        this.shape = shape;
    }
}
