/*
 * A constant state that always produces a new ConstantDrawable bound to itself, ignoring any
 * Resources passed and reporting no changing configurations.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {
    public DrawableState delegate;

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new ConstantDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new ConstantDrawable(this);
    }
}
