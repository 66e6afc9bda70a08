package unnamed;

import android.content.Context;

/** A sign-in step that waits: 0 starts the sign-up, 3 stores the user of a finished sign-in. */
public final class SignInAction implements RootedDeviceCallback {
    public final byte variant;
    public Object owner;
    public Object argument;
    public Object listener;

    public SignInAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void proceed() {
        if (variant == 0) {
            LoginManager.launchLoginFlow((LoginManager) owner, (Context) argument, (AuthCallbackBase) listener);
        } else {
            ((UserResponseAction) owner).invoke();
        }
    }
}
