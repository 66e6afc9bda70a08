/*
 * Settings list holder with two public checkbox fields. The constructor only passes the view to
 * the base class, onBind does nothing, and the fields stay null until assigned elsewhere.
 */
package unnamed;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

/** View holder with two checkboxes. */
public final class CheckBoxViewHolder extends SettingsViewHolder {
    static final boolean $assertionsOff;
    public MaterialCheckBox primaryCheckBox;
    public MaterialCheckBox secondaryCheckBox;

    static {
        $assertionsOff = false;
    }

    public CheckBoxViewHolder(final View view) {
        super(view);
    }

    @Override
    public final void onBind() {}
}
