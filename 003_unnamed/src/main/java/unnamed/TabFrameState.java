/*
 * Plain mutable record of one tab frame: session, layout, content and renderer state, plus two
 * flags and a byte.
 */
package unnamed;

public final class TabFrameState {
    public InputProxyView sessionState;
    public LayoutState layoutState;
    public ContentState contentState;
    public ImeDelegate rendererState;
    public boolean ready;
    public boolean dirty;
    public byte flags;
}
