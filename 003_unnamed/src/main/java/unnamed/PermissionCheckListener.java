/*
 * Copies each checked state of the button into the permission dialog delegate's field e, so the
 * latest toggle wins.
 */
package unnamed;

import android.widget.CompoundButton;

import org.chromium.components.permissions.BravePermissionDialogDelegate;

public final class PermissionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public BravePermissionDialogDelegate delegate;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.delegate.e = z;
    }
}
