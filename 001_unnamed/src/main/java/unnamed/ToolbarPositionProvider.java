package unnamed;

/** Tells where the toolbar is: 0 at the top, other values at the bottom. */
public interface ToolbarPositionProvider {
    int getPosition();
}
