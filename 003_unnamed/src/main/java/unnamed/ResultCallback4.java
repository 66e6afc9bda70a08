/*
 * Boolean result callback whose kind byte picks one of two flows over shared owner, dialog and
 * checked fields. Kind 0 confirms the dialog on true and otherwise queues an OpenTabTask. Any
 * other kind confirms on true only when checked is set. On false it requests a switch permission
 * with a new kind-0 callback.
 */
package unnamed;

public final class ResultCallback4 implements BoolListener3, BoolListener {
    public final byte kind;
    public ActivityLookup owner;
    public boolean checked;
    public AnchorView dialog;

    public ResultCallback4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(boolean result) {
        switch (kind) {
            case 0 -> {
                ActivityLookup lookup = owner;
                AnchorView dialog = this.dialog;
                boolean isChecked = checked;
                if (result) {
                    dialog.confirm();
                    return;
                }
                OpenTabAction action = new OpenTabAction();
                action.owner = lookup;
                action.checked = isChecked;
                RequestQueue queue = lookup.requestQueue;
                OpenTabTask task = new OpenTabTask();
                task.owner = lookup;
                task.action = action;
                // The task wraps the action, which carries the checked flag, and is handed to the
                // owner's request queue.
                queue.enqueue(task);
            }
            default -> {
                ActivityLookup lookup = this.owner;
                boolean isChecked = checked;
                AnchorView dialog = this.dialog;
                if (result) {
                    if (isChecked) {
                        dialog.confirm();
                    }
                    return;
                }
                WalletRequestSender requestSender = lookup.walletSender;
                // The copy keeps owner, dialog and checked. If checked is false, a false result
                // here followed by a true result confirms the dialog anyway, because kind 0
                // ignores checked.
                ResultCallback4 callback = new ResultCallback4((byte) 0);
                callback.owner = lookup;
                callback.dialog = dialog;
                callback.checked = isChecked;
                requestSender.requestSwitchPermission(callback);
            }
        }
    }
}
