/*
 * Shows an Android Magnifier over the anchor's parent view. The magnifier is created on the first
 * show and dropped on dismiss, so the next show builds a fresh one. With no parent view, show does
 * nothing and isAvailable returns false.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierPresenter implements MagnifierController {
    public ParentViewProvider anchor;
    public Magnifier magnifier;

    @Override
    public final void show(float f, float f2) {
        View view = this.anchor.getParentView();
        if (view != null) {
            // The magnifier stays tied to the view it was created with; a different parent view
            // later still reuses it until dismiss.
            Magnifier magnifier = this.magnifier;
            if (magnifier == null) {
                magnifier = new Magnifier(view);
                this.magnifier = magnifier;
            }
            magnifier.show(f, f2);
        }
    }

    @Override
    public final void update() {
    }

    @Override
    public final boolean isAvailable() {
        return this.anchor.getParentView() != null;
    }

    @Override
    public final void dismiss() {
        Magnifier magnifier = this.magnifier;
        if (magnifier != null) {
            magnifier.dismiss();
            this.magnifier = null;
        }
    }
}
