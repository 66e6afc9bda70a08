package unnamed;

import android.view.View;

// Toggles the panel's switch when the view is clicked.
public final class SwitchToggleListener implements View.OnClickListener {
    /**
     * Must be assigned before the first click, or onClick throws.
     */
    public SwitchPanel panel;

    @Override
    public final void onClick(View v) {
        this.panel.materialSwitch.setChecked(!this.panel.materialSwitch.isChecked());
    }
}
