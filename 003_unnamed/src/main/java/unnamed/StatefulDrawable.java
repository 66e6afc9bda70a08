/*
 * Wrapped drawable that always reports itself as stateful; construction is handed to
 * WrappedDrawable.
 */
package unnamed;

public final class StatefulDrawable extends WrappedDrawable {
    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        return true;
    }

    public StatefulDrawable(DrawableState drawableState) {
        super(drawableState);
    }
}
