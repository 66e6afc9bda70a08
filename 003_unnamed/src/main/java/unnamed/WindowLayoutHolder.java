package unnamed;

/** Holds the host that resolves a window's layout for its width. */
public final class WindowLayoutHolder {
    public ScrollHost host;
}
