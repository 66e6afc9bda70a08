/*
 * Supplies a popup anchor from an owner's state, with kind choosing the rule: kind 0 returns the
 * view held by anchorRef, and any other kind returns an offset ViewAnchor around the alternate
 * view or else defaultAnchor.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import java.util.function.Supplier;

public final class AnchorViewSupplier implements Supplier {
    /**
     * The constructor does not set this; it must be assigned before get, since both branches read
     * from it.
     */
    public AnchorOwner owner;
    public final byte kind;

    public AnchorViewSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        AnchorOwner owner = this.owner;
        switch (kind) {
            case 0: {
                View view = (View) owner.anchorRef.get();
                if (view == null) {
                    return owner.fallbackAnchor;
                }
                return view;
            }
            default: {
                SuggestionListContext suggestions = owner.suggestions;
                View view = null;
                // The alternate view is tried only when suggestions exist with display state 3,
                // and is kept only if it is shown and not fully transparent.
                if (suggestions != null && suggestions.getDisplayState() == 3) {
                    View view2 = (View) owner.alternateRef.get();
                    if (view2 != null && view2.isShown() && view2.getAlpha() != 0.0f) {
                        view = view2;
                    }
                }
                if (view != null) {
                    Resources resources = owner.context.getResources();
                    ViewAnchor viewAnchor = new ViewAnchor(view);
                    viewAnchor.setOffsets(0, resources.getDimensionPixelSize(2131231820), 0, 0);
                    return viewAnchor;
                }
                return owner.defaultAnchor;
            }
        }
    }
}
