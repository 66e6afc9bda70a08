package unnamed;

/** A mode of the bottom sheet that keeps some height of the window for itself. */
public final class ModeController2 {
    public int reservedHeight;
}
