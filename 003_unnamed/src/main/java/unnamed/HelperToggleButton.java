/*
 * ToggleButton that passes drawable-state, background and compound-drawable changes to optional
 * tint helpers. All-caps settings and input filters are routed through an AllCapsHelper. Each
 * override first lets the superclass apply the change and then tells the matching helper. The one
 * exception is setFilters, which hands the superclass the helper's filters instead of the
 * caller's. The constructor only passes its arguments to ToggleButton.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public final class HelperToggleButton extends ToggleButton {
    /**
     * Neither tint helper is assigned anywhere in this class, so every tint call below is skipped
     * while its field is null.
     */
    public BackgroundTintHelper backgroundTintHelper;
    public DrawableTintHelper drawableTintHelper;
    public AllCapsHelper textHelper;

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // The helpers run after super.drawableStateChanged, so the view's new drawable state is
        // already in place when they update.
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.updateTint();
        }
        DrawableTintHelper drawableTintHelper = this.drawableTintHelper;
        if (drawableTintHelper != null) {
            drawableTintHelper.updateTint();
        }
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // The caps helper is created on first use rather than in the constructor, so both
        // setAllCaps and setFilters work whichever runs first.
        AllCapsHelper allCapsHelper = this.textHelper;
        if (allCapsHelper == null) {
            allCapsHelper = new AllCapsHelper(this);
            this.textHelper = allCapsHelper;
        }
        allCapsHelper.setAllCaps(allCaps);
    }

    @Override
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        // The background helper is notified only after the superclass has stored the new drawable.
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundChanged();
        }
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        // The resource id is passed on so the helper knows which resource replaced the background.
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundResourceChanged(resId);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        // Compound drawables are re-tinted after the superclass stores them.
        DrawableTintHelper drawableTintHelper = this.drawableTintHelper;
        if (drawableTintHelper != null) {
            drawableTintHelper.updateTint();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        // Relative compound drawables get the same re-tint as the absolute ones.
        DrawableTintHelper drawableTintHelper = this.drawableTintHelper;
        if (drawableTintHelper != null) {
            drawableTintHelper.updateTint();
        }
    }

    @Override
    public final void setFilters(InputFilter[] filters) {
        // The caller's filters never reach the superclass directly; it gets whatever applyFilters
        // returns for them.
        AllCapsHelper allCapsHelper = this.textHelper;
        if (allCapsHelper == null) {
            allCapsHelper = new AllCapsHelper(this);
            this.textHelper = allCapsHelper;
        }
        super.setFilters(allCapsHelper.applyFilters(filters));
    }

    public HelperToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
