// Stand-in for the PDF viewer library (androidx.pdf, which the registry does not serve): one
// match of a search: its page, its place among the page's matches and its offset in the text.
package unnamed;

public final class SelectedMatch {
    public final int page;
    public final int index;
    public final int start;

    public SelectedMatch(int page, int index, int start) {
        this.page = page;
        this.index = index;
        this.start = start;
    }
}
