/*
 * Dismisses a permission dialog delegate. If a different delegate is active in the controller,
 * this one is removed from controller.d. Otherwise the prompt held by controller.c is closed.
 */
package unnamed;

import org.chromium.components.permissions.PermissionDialogController;
import org.chromium.components.permissions.PermissionDialogDelegate;

public final class PermissionDialogDismissTask implements Runnable {
    public PermissionDialogDelegate delegate;

    @Override
    public final void run() {
        PermissionDialogDelegate delegate = this.delegate;
        PermissionDialogController controller = delegate.i;
        PermissionDialogDelegate active = controller.b;
        if (active != null && active != delegate) {
            controller.d.remove(delegate);
            return;
        }
        PermissionPrompt prompt = controller.c.f;
        // A prompt whose z is 2 is closed through prompt.x.c with u and 3; in any other state p()
        // is called.
        if (prompt.z == 2) {
            prompt.x.c(prompt.u, 3);
        } else {
            prompt.p();
        }
    }
}
