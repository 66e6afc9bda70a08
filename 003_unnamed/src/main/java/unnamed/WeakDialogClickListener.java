/*
 * Dialog click listener that holds its host only through a weak reference, so a click after the
 * host is collected does nothing. Type 0 sets the host's action flag to true, creating the flag on
 * first use. Any other type asks the host to close with true.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class WeakDialogClickListener implements DialogInterface.OnClickListener {
    public final byte type;
    public WeakReference reference;

    public WeakDialogClickListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0: {
                if (reference.get() != null) {
                    SettingsDialogHost host = (SettingsDialogHost) reference.get();
                    ActionFlag flag = host.actionFlag;
                    // Created on first use and stored back on the host, so later clicks reuse the
                    // same flag.
                    if (flag == null) {
                        flag = new ActionFlag();
                        host.actionFlag = flag;
                    }
                    SettingsDialogHost.setFlag(flag, Boolean.TRUE);
                }
                break;
            }
            default: {
                if (reference.get() != null) {
                    ((SettingsDialogHost) reference.get()).close(true);
                }
                break;
            }
        }
    }
}
