/*
 * Keeps a paged layout on its current page. Whenever the content size or the scroll offsets change
 * and there is more than one page, it scrolls back to the current page.
 */
package unnamed;

public final class ContentSizeListener implements ScrollListener2 {
    public Token2 layout;

    @Override
    public final void onSizeChanged(int i, int i2) {
        Token2 token2 = this.layout;
        if (token2.pageCount > 1) {
            token2.scrollToPage(token2.currentPage);
        }
    }

    @Override
    public final void onOffsetsChanged(int i, int i2, int i3, int i4, boolean z, boolean z2, boolean z3, boolean z4) {
        Token2 token2 = this.layout;
        if (token2.pageCount > 1) {
            token2.scrollToPage(token2.currentPage);
        }
    }
}
